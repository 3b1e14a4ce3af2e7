package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI runtime's state mutation policy: decides whether a new value of a state
 * holder counts as a change. DEFAULT compares by equals.
 */
public enum StatePolicy {
    DEFAULT;

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
