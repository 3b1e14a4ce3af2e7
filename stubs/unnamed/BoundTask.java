package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the flag library's merged functions that capture one object, picked by kind:
 * 4 picks the captured package's entry from the cached registration infos; 3 registers the
 * registrations it is given with the captured registrar.
 */
public final class BoundTask implements Mapper {
    private final Object target;
    private final int kind;

    public BoundTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 3:
                return ((PackageRegistrar) target).register((List) input);
            case 4:
                return ((Map) input).get((String) target);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
