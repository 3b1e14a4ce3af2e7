package unnamed;

/** Stand-in for the flag library's fetch request: one flag under a config package prefix. The kind tells the call sites apart. */
public final class FlagFetch {
    public final FlagId id;
    public final String prefix;

    public FlagFetch(FlagId id, String prefix, int kind) {
        this.id = id;
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagFetch && id.equals(((FlagFetch) other).id) && prefix.equals(((FlagFetch) other).prefix);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + prefix.hashCode();
    }
}
