package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ModuleProvider implements Function0 {
    private final int getModuleProviderArg;
    final BaseActivity getModuleProvider;

    public ModuleProvider(BaseActivity getModuleProvider, int getModuleProviderArg) {
        this.getModuleProviderArg = getModuleProviderArg;
        this.getModuleProvider = getModuleProvider;
    }

    /**
     * The argument selects what is supplied: 0 gives the host's view-model store, 1 gives an
     * injecting factory, and any other value gives the default creation extras.
     */
    @Override
    public final Object invoke() {
        int i = getModuleProviderArg;
        if (i != 0) {
            if (i != 1) {
                BaseActivity host = getModuleProvider;
                return host.getDefaultCreationExtras();
            }
            ModelFactory defaultFactory = (ModelFactory) getModuleProvider.defaultFactory.getValue();
            FactoryParts parts = ((FactoryEntryPoint) EntryPointLookup.get(getModuleProvider, FactoryEntryPoint.class)).getFactoryParts();
            Map map = (Map) parts.viewModelKeys;
            // requireNonNull throws NullPointerException at this point if the host has no default
            // factory.
            return new InjectingViewModelFactory(map, Objects.requireNonNull(defaultFactory), (ViewModelComponentBuilder) parts.componentBuilder);
        }
        return getModuleProvider.getViewModelStore();
    }
}
