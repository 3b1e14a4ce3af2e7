package unnamed;

/**
 * Returns the empty string on every invoke.
 */
public final class EmptyStringProvider implements Producer {
    @Override
    public final Object invoke() {
        return "";
    }
}
