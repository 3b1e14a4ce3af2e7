package unnamed;

/** Stand-in for the flag framework's commit request details: the snapshot version committed. */
public final class CommitOptions {
    public final long version;

    public CommitOptions(long version) {
        this.version = version;
    }
}
