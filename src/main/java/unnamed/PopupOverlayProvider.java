/*
 * Assembles a new PopupOverlay for the counter check on each get, using the second PopupOverlay
 * constructor. The handle, both file locators, the executor and the recorder factory are resolved
 * at once. The token is wrapped lazily, and the threshold provider is passed on unresolved, so it
 * is read only when the check runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PopupOverlayProvider implements Factory {
    private final Provider handleProvider;
    private final Provider internalLocatorProvider;
    private final Provider externalLocatorProvider;
    private final Provider executorProvider;
    private final Provider tokenProvider;
    private final Provider recorderFactoryProvider;
    private final Provider thresholdProvider;

    public PopupOverlayProvider(Provider handleProvider, Provider internalLocatorProvider, Provider externalLocatorProvider,
                                Provider executorProvider, Provider tokenProvider, Provider recorderFactoryProvider, Provider thresholdProvider) {
        this.handleProvider = handleProvider;
        this.internalLocatorProvider = internalLocatorProvider;
        this.externalLocatorProvider = externalLocatorProvider;
        this.executorProvider = executorProvider;
        this.tokenProvider = tokenProvider;
        this.recorderFactoryProvider = recorderFactoryProvider;
        this.thresholdProvider = thresholdProvider;
    }

    @Override
    public final PopupOverlay get() {
        // Each provider is cast to its concrete class and used through its typed get, so wiring in
        // any other Provider implementation fails with ClassCastException.
        MonitorHandleFactory handleFactory = (MonitorHandleFactory) this.handleProvider;
        MonitorHandle handle = handleFactory.get();

        InternalFileProvider internal = (InternalFileProvider) this.internalLocatorProvider;
        // locatorA gives the crash directory and locatorB the process name, in that argument
        // order. Swapping them would hand AsyncStep kind 0 values of the wrong type for its casts.
        FileLocator locatorA = internal.get();

        ExternalFileProvider external = (ExternalFileProvider) this.externalLocatorProvider;
        FileLocator locatorB = external.get();

        Executor executor = (Executor) this.executorProvider.get();

        LazyValue token = LazyProviders.lazy(this.tokenProvider);

        RecorderFactoryProvider recorderFactorySource = (RecorderFactoryProvider) this.recorderFactoryProvider;
        RecorderFactory recorderFactory = recorderFactorySource.get();

        return new PopupOverlay(handle, locatorA, locatorB, executor, token, recorderFactory, this.thresholdProvider);
    }
}
