package unnamed;

/**
 * Stand-in for the value type of the view-model library's remaining creation-extras key. The
 * code names only the type.
 */
public final class ScopeValue {
    private ScopeValue() {
    }
}
