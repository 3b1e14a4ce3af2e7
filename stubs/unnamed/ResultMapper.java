package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the framework's merged one-argument functions that capture one object, picked by
 * kind: 12 hands back the captured PendingTask once its source has a value (the value itself is
 * not needed); 15 applies the captured Kotlin function to the value; 2, 5 and 19 apply the
 * captured function to the value.
 */
public final class ResultMapper implements Function {
    private final Object target;
    private final int kind;

    public ResultMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 12:
                return (PendingTask) target;
            case 15:
                return ((Function1) target).invoke(input);
            case 2:
            case 5:
            case 19:
                return ((Function) target).apply(input);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
