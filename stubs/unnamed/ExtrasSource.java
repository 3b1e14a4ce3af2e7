package unnamed;

import android.os.Bundle;

/** Stand-in for the view-model library's source of creation extras: the owners and the default arguments (or null). */
public final class ExtrasSource {
    public final StateRegistryOwner savedStateOwner;
    public final ModelStoreOwner storeOwner;
    public final Bundle defaultArgs;

    public ExtrasSource(StateRegistryOwner savedStateOwner, ModelStoreOwner storeOwner, Bundle defaultArgs) {
        this.savedStateOwner = savedStateOwner;
        this.storeOwner = storeOwner;
        this.defaultArgs = defaultArgs;
    }
}
