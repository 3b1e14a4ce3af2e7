package unnamed;

/** Stand-in for the injection library's component interface (an entry point of the app framework). */
public interface dly {
    dmf b();
}
