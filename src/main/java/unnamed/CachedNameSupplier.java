/*
 * Holds a provider plus fixed flags, and works out a name from a Context on the first call, then
 * hands back the stored name.
 */
package unnamed;

import android.content.Context;

final class CachedNameSupplier {
    private final ContextFunction provider;
    private volatile String cachedName = null;
    public final boolean enabled;

    public final boolean optedOut;
    public final FlagSet options;

    public CachedNameSupplier(ContextFunction provider, boolean enabled, FlagSet options) {
        this.provider = provider;
        this.enabled = enabled;
        this.optedOut = false;
        this.options = options;
    }

    /**
     * Two threads racing on the first call may both run the provider, and the last write wins; a
     * null result is not kept, so the provider is asked again next time.
     */
    final String resolveName(Context context) {
        String cached = this.cachedName;
        if (cached == null) {
            return this.cachedName = (String) this.provider.get(context);
        } else {
            return cached;
        }
    }
}
