package unnamed;

/** Stand-in for the platform services host's reference to an API client (an ApiClientHolder). */
public final class ConnectionRef {
    public final Object client;

    public ConnectionRef(Object client) {
        this.client = client;
    }
}
