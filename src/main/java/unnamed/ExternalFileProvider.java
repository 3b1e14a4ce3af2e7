package unnamed;

import android.content.Context;

public final class ExternalFileProvider implements InstanceFactory {
    private final InstanceProvider contextProvider;

    public ExternalFileProvider(InstanceProvider contextProvider) {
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
