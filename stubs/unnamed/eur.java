package unnamed;

/**
 * Stand-in for the injection runtime's provider as the generated component (btn) names it; its
 * accessor b() is get().
 */
public interface eur extends Provider {
    default Object b() {
        return get();
    }
}
