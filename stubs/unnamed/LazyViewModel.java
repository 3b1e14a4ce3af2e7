package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for the view-model library's lazy view model: on first use, takes the view model of its
 * class from the owner's store, or has the factory make it (with the extras) and stores it.
 */
public final class LazyViewModel implements Lazy {
    private final KClass modelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private StateModel cached;

    public LazyViewModel(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final Object getValue() {
        StateModel model = cached;
        if (model == null) {
            ModelStore store = (ModelStore) storeProducer.invoke();
            // The view-model library's default key starts with
            // androidx.lifecycle.ViewModelProvider.DefaultKey: and this stub uses only a bare
            // DefaultKey: prefix.
            String key = "DefaultKey:" + modelClass.getQualifiedName();
            model = store.get(key);
            if (!modelClass.isInstance(model)) {
                model = ((ModelFactory) factoryProducer.invoke()).create(modelClass, (ExtrasBundle) extrasProducer.invoke());
                store.put(key, model);
            }
            cached = model;
        }
        return model;
    }

    @Override
    public final boolean isInitialized() {
        return cached != null;
    }
}
