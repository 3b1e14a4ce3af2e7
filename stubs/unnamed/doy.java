package unnamed;

/** Stand-in for the flag library's configuration updater, a start-up task. */
public interface doy extends ConfigProvider {
}
