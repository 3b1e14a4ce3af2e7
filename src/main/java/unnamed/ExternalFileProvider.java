/*
 * Builds a mode 1 FileLocator from the context its provider supplies; that locator yields the
 * process name. Each get resolves the context again and makes a new locator.
 */
package unnamed;

import android.content.Context;

public final class ExternalFileProvider implements Factory {
    private final Provider contextProvider;

    public ExternalFileProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final FileLocator get() {
        Object provider = this.contextProvider;
        Object contextObj = ((ContextProvider) provider).get();
        Context ctx = (Context) contextObj;
        FileLocator locator = new FileLocator(ctx, 1);
        return locator;
    }
}
