package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the framework's Kotlin result adapter: maps the value of a finished call to Unit,
 * the result a Kotlin caller of a call with no result expects.
 */
public final class ResultDefaults implements Function1 {
    public static final ResultDefaults INSTANCE = new ResultDefaults();

    private ResultDefaults() {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
