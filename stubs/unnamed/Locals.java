package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the UI toolkit's composition locals: values a composable reads from the content
 * around it (ComposeScope.consume). Configuration and context have no default: the host provides
 * them. The colour scheme defaults to the light one and the content colour to black.
 */
public final class Locals {
    public static final Locals CONFIGURATION = new Locals("LocalConfiguration", null);
    public static final Locals CONTEXT = new Locals("LocalContext", null);
    public static final Locals COLOR_SCHEME = new Locals("LocalColorScheme", () -> DefaultSchemes.light(0L, 0L, 0L, 0L, -1));
    public static final Locals CONTENT_COLOR = new Locals("LocalContentColor", () -> ColorValues.fromArgb(0xFF000000L));

    public final String name;
    private final Function0 defaultFactory;

    Locals(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.invoke();
    }
}
