package unnamed;

import java.util.function.Function;

public final class SessionFactory implements Function {
    public final ServiceContext host;
    public final boolean[] flags;
    public final CachedNameSupplier config;

    /**
     * The array is kept by reference, so the write in apply is visible to whoever passed it.
     */
    public SessionFactory(ServiceContext host, CachedNameSupplier config, boolean[] deferred) {
        this.host = host;
        this.config = config;
        this.flags = deferred;
    }

    public final Function andThen(Function before) {
        return Function.super.andThen(before);
    }

    @Override
    public final Object apply(Object value) {
        // A non-String argument fails here with ClassCastException.
        String name = (String) value;
        Attachment session = new Attachment(host, config);
        boolean enabled = config.optedOut;
        LogContext deferred = new LogContext((Object) session, (byte[]) null);
        flags[0] = true;
        return deferred;
    }

    @Override
    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
