package unnamed;

import java.util.Map;

/**
 * Stand-in for the app framework's merged tasks of the start-up listener runner, picked by kind:
 * 11 runs one keyed listener (the entry's value provides it) and gives its future.
 */
public final class ListenerTask implements AsyncWork {
    /** The runner the task belongs to. */
    private final Object runner;
    private final Map.Entry entry;
    private final int kind;

    public ListenerTask(Object runner, Map.Entry entry, int kind) {
        this.runner = runner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final AsyncResult call() {
        if (kind != 11) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return ((ConfigProvider) ((Provider) entry.getValue()).get()).getConfig();
    }
}
