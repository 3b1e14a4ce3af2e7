/*
 * Builds a mode 0 FileLocator from the provided context; that locator yields the crash directory,
 * or absent while storage is locked. A new locator is made on every get.
 */
package unnamed;

import android.content.Context;

public final class InternalFileProvider implements Factory {
    private final Provider contextProvider;

    public InternalFileProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final FileLocator get() {
        Object provider = this.contextProvider;
        Object result = ((ContextProvider) provider).get();
        Object ctxObj = result;
        Context ctx = (Context) ctxObj;
        FileLocator locator = new FileLocator(ctx, 0);
        return locator;
    }
}
