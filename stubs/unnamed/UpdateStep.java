package unnamed;

import java.util.function.Function;

/**
 * Stand-in for the data-store library's update step: the function that applies a StateUpdate to
 * the state it is given. The int is the merged function's kind; both kinds the code builds (0 and
 * 1) apply the update.
 */
public final class UpdateStep implements Function {
    private final StateUpdate update;

    public UpdateStep(StateUpdate update, int kind) {
        this.update = update;
    }

    @Override
    public Object apply(Object current) {
        return update.apply(current);
    }
}
