package unnamed;

/** Stand-in for the logging library's column entry: the bytes a name holds in a table. */
public final class Entries {
    public final String tableType;
    public final String name;
    public final byte[] bytes;

    private Entries(String tableType, String name, byte[] bytes) {
        this.tableType = tableType;
        this.name = name;
        this.bytes = bytes;
    }

    public static Entries create(String tableType, String name, byte[] bytes) {
        return new Entries(tableType, name, bytes);
    }
}
