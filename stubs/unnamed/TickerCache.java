package unnamed;

/**
 * Stand-in for the UI runtime's mutable state holder: one value, replaced only when the policy
 * says the new value differs from the current one.
 */
public final class TickerCache {
    private final StatePolicy policy;
    private volatile Object value;

    public TickerCache(Object initial, StatePolicy policy) {
        this.value = initial;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        synchronized (this) {
            if (!policy.equivalent(value, newValue)) {
                // Unlike Compose state, a write here notifies no reader.
                value = newValue;
            }
        }
    }
}
