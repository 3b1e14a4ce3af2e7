/*
 * Maps a name to a new LogContext that wraps a fresh Attachment built from the stored host and
 * config, and sets flags[0] to true so the caller can tell a value was created.
 */
package unnamed;

import java.util.function.Function;

public final class SessionFactory implements Function {
    public final ServiceContext host;
    public final boolean[] flags;
    public final CachedNameSupplier config;

    public SessionFactory(ServiceContext host, CachedNameSupplier config, boolean[] flags) {
        this.host = host;
        this.config = config;
        this.flags = flags;
    }

    /**
     * andThen and compose just use Function's default implementations.
     */
    public final Function andThen(Function before) {
        return Function.super.andThen(before);
    }

    @Override
    public final Object apply(Object value) {
        // Every call builds a new Attachment and LogContext; nothing is cached here, so reuse is
        // up to the caller.
        String name = (String) value;
        Attachment session = new Attachment(host, config);
        boolean optedOut = config.optedOut;
        LogContext logContext = new LogContext(session, (byte[]) null);
        flags[0] = true;
        return logContext;
    }

    @Override
    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
