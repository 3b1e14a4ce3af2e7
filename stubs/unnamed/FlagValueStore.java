package unnamed;

import java.util.Map;

/**
 * Stand-in for the flag library's store of a package's observed flag values: the values with the
 * snapshot they came from, read by name, and updated while reads allow it.
 */
public interface FlagValueStore {
    /** The named flag's value; the listener is told the snapshot when the values are first read. */
    FlagValue readValue(String name, Mapper listener);

    ConfigSnapshot getSnapshot();

    /** Applies the pending update. */
    void setValues();

    boolean hasPendingUpdate();

    /** Takes the new values now if no read has been made since the last update; else keeps them pending (or refuses them). */
    boolean tryUpdate(Map values, ConfigSnapshot snapshot);
}
