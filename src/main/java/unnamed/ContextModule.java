/*
 * Builds a new CredentialStore from the Context of the wrapped component on each
 * createCredentialStore call.
 */
package unnamed;

import android.content.Context;

public final class ContextModule implements ComponentProvider {

    private final ContextComponent componentHolder;

    public ContextModule(ContextComponent componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final CredentialStore createCredentialStore() {
        // The cast requires the wrapped component to also be a ContextHolder, or it throws
        // ClassCastException.
        Context context = ((ContextHolder) this.componentHolder).getContext();
        return new CredentialStore(context);
    }
}
