/*
 * Casts the context module's delegate to Context. ApplicationProvider reads the same delegate as
 * an Application, so both return one object.
 */
package unnamed;

import android.content.Context;

/** The application context, from the component's context module. */
public final class ContextProvider implements Factory {
    private final ComponentHolder module;

    public ContextProvider(ComponentHolder module) {
        this.module = module;
    }

    @Override
    public final Context get() {
        return (Context) module.delegate;
    }
}
