package unnamed;

/**
 * Stand-in for the flag library's loaded state of a package: its parsed flags (null until
 * combined), the data they came from, the state info of the load and the load's number.
 */
public final class PackageState {
    public final ParsedFlags flags;
    public final FlagData data;
    public final PackageStateInfo info;
    public final int generation;

    public PackageState(ParsedFlags flags, FlagData data, PackageStateInfo info, int generation) {
        this.flags = flags;
        this.data = data;
        this.info = info;
        this.generation = generation;
    }
}
