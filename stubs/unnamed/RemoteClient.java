package unnamed;

/** Stand-in for the platform services host's connection to a service. */
public interface RemoteClient {
    void disconnect(String reason);
}
