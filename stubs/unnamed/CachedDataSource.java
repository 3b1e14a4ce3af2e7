package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the flag library's cached source of registration infos: the infos a reader has
 * read, by package name, handed out as a copy read on the reader's executor.
 */
public final class CachedDataSource {
    private final RegistrationReader reader;
    private final Map infos = new ConcurrentHashMap();

    CachedDataSource(RegistrationReader reader) {
        this.reader = reader;
    }

    final void put(String packageName, RegistrationInfo info) {
        infos.put(packageName, info);
    }

    public final AsyncResult read() {
        return AsyncResults.submit(() -> Collections.unmodifiableMap(new HashMap(infos)), reader.executor);
    }
}
