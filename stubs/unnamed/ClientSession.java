package unnamed;

/** Stand-in for the platform services host's client session: where its status results go. */
public final class ClientSession {
    public final StatusSink statusSink;

    public ClientSession(StatusSink statusSink) {
        this.statusSink = statusSink;
    }

    public interface StatusSink {
        void deliver(StatusResult result);
    }
}
