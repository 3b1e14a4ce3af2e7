package unnamed;

import android.app.Activity;

/**
 * Stand-in for the injection library's manager of an activity's retained component: keeps the
 * component in the activity's view-model store, so that a recreated activity gets the same one.
 */
public final class ViewModelStoreSource {
    private static final String KEY = "RetainedComponent";

    private final ModelStoreOwner owner;

    public ViewModelStoreSource(Activity activity, ModelStoreOwner owner) {
        this.owner = owner;
    }

    public final RetainedComponent retainedComponent(RetainedComponentFactory factory) {
        ModelStore store = owner.getViewModelStore();
        Holder holder = (Holder) store.get(KEY);
        if (holder == null) {
            holder = new Holder(factory.create());
            store.put(KEY, holder);
        }
        return holder.component;
    }

    private static final class Holder extends StateModel {
        final RetainedComponent component;

        Holder(RetainedComponent component) {
            this.component = component;
        }
    }
}
