package unnamed;

/** Stand-in for the flag library's parsed flags of a package: each flag's FlagValue, by name. */
public final class ParsedFlags {
    public final FrozenMap values;

    public ParsedFlags(FrozenMap values) {
        this.values = values;
    }
}
