package unnamed;

/** Stand-in for the app framework's configuration options object, held as it is given. */
public interface ConfigOptions {
}
