package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's composable slot of a styled box: invoked with the composer and its changed flags. */
public interface fcb extends Function2 {
}
