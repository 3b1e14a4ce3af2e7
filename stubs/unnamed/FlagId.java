package unnamed;

/** Stand-in for the flag library's flag identifier: the flag's name. */
public final class FlagId {
    public final String name;

    public FlagId(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagId && name.equals(((FlagId) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
