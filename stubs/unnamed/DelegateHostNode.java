package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the UI toolkit's delegating node: the nodes it delegates to. Made with a
 * source, bound, radius, colour and alpha it is a ripple node.
 */
public class DelegateHostNode {
    public final List delegates = new ArrayList();
    public final InteractionStream interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Function0 color;
    public final Function0 rippleAlpha;

    public DelegateHostNode(InteractionStream interactionSource, boolean bounded, float radius, Function0 color, Function0 rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    public final void addDelegate(DelegateHostNode node) {
        delegates.add(node);
    }

    public final void removeDelegate(DelegateHostNode node) {
        delegates.remove(node);
    }
}
