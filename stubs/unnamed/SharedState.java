package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the app framework's process-wide shared state, empty when made. */
public final class SharedState {
    public final Map values = new ConcurrentHashMap();

    /** The three arguments only pick this constructor; they are not stored. */
    public SharedState(byte[] markerA, byte[] markerB, char[] markerC) {
    }
}
