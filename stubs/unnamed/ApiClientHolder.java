package unnamed;

/** Stand-in for the platform services host's API client holder: its connection. */
public final class ApiClientHolder {
    public final RemoteClient connection;

    public ApiClientHolder(RemoteClient connection) {
        this.connection = connection;
    }
}
