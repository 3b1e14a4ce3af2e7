package unnamed;

/** Stand-in for the sync library's environment: the reader of its flags. */
public final class Environment {
    public final FlagReader flags;

    public Environment(FlagReader flags) {
        this.flags = flags;
    }
}
