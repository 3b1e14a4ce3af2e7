package unnamed;

/** Stand-in for the flag framework's factory of the committer of a device-level config package, by package name. */
public interface CommitterFactory {
    Object create(String configPackage);
}
