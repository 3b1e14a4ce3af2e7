package unnamed;

import java.util.function.Function;

/**
 * Stand-in for the desugaring library's function bridge: hands the wrapped library function on as
 * a java.util function. The kind only tells the call sites apart.
 */
public final class FilterAdapter {
    public final Function function;

    public FilterAdapter(Function function, int kind) {
        this.function = function;
    }
}
