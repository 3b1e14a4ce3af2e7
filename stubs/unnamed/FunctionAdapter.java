package unnamed;

import java.util.function.Function;

/** Stand-in for the collections library's function: applies the function it wraps. */
public final class FunctionAdapter {
    private final Object function;

    public FunctionAdapter(Object function) {
        this.function = function;
    }

    public final Object apply(Object input) {
        return ((Function) function).apply(input);
    }
}
