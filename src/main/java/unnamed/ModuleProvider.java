/*
 * Supplies one of three values from an activity on each invoke, chosen by kind: 0 gives the
 * view-model store, 1 a new InjectingViewModelFactory, and any other value the default creation
 * extras.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ModuleProvider implements Function0 {
    private final int kind;
    final BaseActivity activity;

    public ModuleProvider(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            if (kind != 1) {
                return activity.getDefaultCreationExtras();
            }
            // Each call builds a new factory from the activity's default factory and from the
            // view-model keys and component builder found through FactoryEntryPoint.
            // requireNonNull throws if the default factory is null.
            ModelFactory defaultFactory = (ModelFactory) activity.defaultFactory.getValue();
            FactoryParts parts = ((FactoryEntryPoint) EntryPointLookup.get(activity, FactoryEntryPoint.class)).getFactoryParts();
            Map map = parts.viewModelKeys;
            return new InjectingViewModelFactory(map, Objects.requireNonNull(defaultFactory), parts.componentBuilder);
        }
        return activity.getViewModelStore();
    }
}
