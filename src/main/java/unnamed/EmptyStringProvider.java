/*
 * Supplies an empty string each time it is invoked, as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        return "";
    }
}
