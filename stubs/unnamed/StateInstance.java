package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Stand-in for the data-store library's assembled store state: every part buildState gathers. */
public final class StateInstance {
    public final ComponentHolder holder;
    public final Map map;
    public final CallbackAdapter callback;
    public final TaskScheduler scheduler;
    public final StoreRegistry registry;
    public final FlagHolder option;
    public final Map extraMap;
    public final NodeContext nodeContext;
    public final PropertySource propertySource;
    public final Executor executor;
    public final Map contributors;
    public final PropertyMapper properties;
    public final PropertySource properties2;
    public final AsyncTransform transform;
    public final RemovalHandler remover;
    public final Set runners;

    public StateInstance(ComponentHolder holder, Map map, CallbackAdapter callback, TaskScheduler scheduler,
            StoreRegistry registry, FlagHolder option, Map extraMap, NodeContext nodeContext,
            PropertySource propertySource, Executor executor, Map contributors, PropertyMapper properties,
            PropertySource properties2, AsyncTransform transform, RemovalHandler remover, Set runners) {
        this.holder = holder;
        this.map = map;
        this.callback = callback;
        this.scheduler = scheduler;
        this.registry = registry;
        this.option = option;
        this.extraMap = extraMap;
        this.nodeContext = nodeContext;
        this.propertySource = propertySource;
        this.executor = executor;
        this.contributors = contributors;
        this.properties = properties;
        this.properties2 = properties2;
        this.transform = transform;
        this.remover = remover;
        this.runners = runners;
    }
}
