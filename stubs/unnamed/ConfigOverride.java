package unnamed;

/** Stand-in for the app framework's override of the strict-mode config. */
public interface ConfigOverride {
}
