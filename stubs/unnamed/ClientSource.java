package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for the sync library's client source. Its client sends on the given executor, to a
 * receiver kept in-process: a whole payload is stored under its id; a send by id refers to a
 * payload sent before and fails with SyncException when there is none. A send's future has the id.
 */
public final class ClientSource {
    private final Client client;

    public ClientSource(Executor executor) {
        this.client = new Client(executor);
    }

    public final Client client() {
        return client;
    }

    /** The client, with the payloads received so far by id. */
    public static final class Client {
        private final Executor executor;
        private final Map received = new ConcurrentHashMap();

        Client(Executor executor) {
            this.executor = executor;
        }

        public final AsyncResult sendPayload(SyncRequest.Payload payload) {
            return AsyncResults.submit(() -> {
                received.put(payload.id, payload);
                return payload.id;
            }, executor);
        }

        public final AsyncResult sendById(String id) {
            return AsyncResults.submit(() -> {
                if (!received.containsKey(id)) {
                    throw new SyncException("No payload was sent with id " + id);
                }
                return id;
            }, executor);
        }
    }
}
