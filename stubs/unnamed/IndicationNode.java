package unnamed;

/**
 * Stand-in for Material's ripple indication node: it delegates to a ripple node while a ripple
 * configuration is provided (ValueSupplier2 5); focus and press layers are drawn when enabled.
 */
public final class IndicationNode extends DelegateHostNode implements LocalConsumerNode {
    /** The ripple node delegated to, or null. */
    public DelegateHostNode rippleNode;
    public final boolean focusEnabled;
    public final boolean pressEnabled;

    public IndicationNode(InteractionStream interactionSource, boolean bounded, float radius, boolean focusEnabled, boolean pressEnabled) {
        super(interactionSource, bounded, radius, null, null);
        this.focusEnabled = focusEnabled;
        this.pressEnabled = pressEnabled;
    }
}
