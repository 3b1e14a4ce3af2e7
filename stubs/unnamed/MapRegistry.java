package unnamed;

import java.util.Map;

/**
 * Stand-in for the app framework's registry of start-up initializers, by kind; each initializer
 * runs once, in the order of the map.
 */
public final class MapRegistry {
    public final FlagHolder holder;
    public final Map initializers;
    private boolean ran;

    public MapRegistry(FlagHolder holder, Map initializers) {
        this.holder = holder;
        this.initializers = initializers;
    }

    public final synchronized void runInitializers() {
        if (ran) {
            return;
        }
        ran = true;
        for (Object initializer : initializers.values()) {
            ((Runnable) initializer).run();
        }
    }
}
