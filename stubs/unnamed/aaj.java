package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI runtime's recompose scope: c is the block that composes its group again. */
public final class aaj {
    public Function2 c;
}
