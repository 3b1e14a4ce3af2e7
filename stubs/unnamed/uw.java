package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's restart block of a styled box: composes it again with its arguments, its changed flags forced. */
public final class uw implements Function2 {
    private final fbm modifier;
    private final fcb a;
    private final aip insets;
    private final fcb b;
    private final fcb c;
    private final fcb d;
    private final alk shape;
    private final long first;
    private final long second;
    private final long third;
    private final long fourth;
    private final float value;
    private final bfe behavior;
    private final int changed;
    private final int changed1;

    public uw(fbm modifier, fcb a, aip insets, fcb b, fcb c, fcb d, alk shape, long first, long second, long third, long fourth,
            float value, bfe behavior, int changed, int changed1, int kind) {
        this.modifier = modifier;
        this.a = a;
        this.insets = insets;
        this.b = b;
        this.c = c;
        this.d = d;
        this.shape = shape;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
        this.behavior = behavior;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CompatUtils.composeStyledBox(modifier, a, insets, b, c, d, shape, first, second, third, fourth, value, behavior,
                (ComposeScope) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
