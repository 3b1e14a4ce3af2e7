package unnamed;

import java.util.Map;

/**
 * Stand-in for the injection library's view-model factory parts: the injected view-model classes
 * (a map with the class as key) and the builder of the view-model component that makes them.
 */
public final class FactoryParts {
    public final Map viewModelKeys;
    public final ViewModelComponentBuilder componentBuilder;

    public FactoryParts(Map viewModelKeys, ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.componentBuilder = componentBuilder;
    }
}
