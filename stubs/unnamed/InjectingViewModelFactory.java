package unnamed;

import java.util.Map;

/**
 * Stand-in for the injection library's view-model factory: an injected view-model class is made by
 * a new view-model component; any other class by the delegate.
 */
public final class InjectingViewModelFactory implements ModelFactory {
    private final Map viewModelKeys;
    private final ModelFactory delegate;
    private final ViewModelComponentBuilder componentBuilder;

    public InjectingViewModelFactory(Map viewModelKeys, ModelFactory delegate, ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public final StateModel create(Class modelClass, ExtrasBundle extras) {
        if (!viewModelKeys.containsKey(modelClass)) {
            return delegate.create(modelClass, extras);
        }
        Provider provider = (Provider) componentBuilder.build().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the view-model component to provide " + modelClass.getName());
        }
        return (StateModel) provider.get();
    }
}
