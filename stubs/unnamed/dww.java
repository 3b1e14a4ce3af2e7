package unnamed;

/** Stand-in for the app framework's view of the platform services client. */
public final class dww {
    public final cyx client;

    private dww(cyx client) {
        this.client = client;
    }

    public static dww h(cyx client) {
        return new dww(client);
    }
}
