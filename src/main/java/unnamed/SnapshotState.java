/*
 * Holds a copied FrozenMap, its snapshot and a frozen flag for AtomicSnapshotObserver. The map and
 * snapshot must be non-null.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

final class SnapshotState
{

    public SnapshotState(Map map, ConfigSnapshot snapshot, boolean frozen)
    {
        Objects.requireNonNull(map);
        Objects.requireNonNull(snapshot);
        this.snapshot = snapshot;
        this.frozen = frozen;
        this.values = FrozenMap.copyOf(map);
    }

    /**
     * Not final, so a reused state can be refreshed before it is published.
     */
    public FrozenMap values;

    public ConfigSnapshot snapshot;

    public final boolean frozen;
}
