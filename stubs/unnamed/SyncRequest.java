package unnamed;

/** Stand-in for the sync library's request: the account it is for and the payload to send. */
public final class SyncRequest {
    public final String accountName;
    public final Payload payload;

    public SyncRequest(String accountName, Payload payload) {
        this.accountName = accountName;
        this.payload = payload;
    }

    /** What a request sends, known to the server by its id. */
    public static final class Payload {
        public final String id;

        public Payload(String id) {
            this.id = id;
        }
    }
}
