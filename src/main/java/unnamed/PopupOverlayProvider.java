package unnamed;

import java.util.concurrent.Executor;

public final class PopupOverlayProvider implements Factory {
    private final Provider handleProvider;
    private final Provider internalLocatorProvider;
    private final Provider externalLocatorProvider;
    private final Provider executorProvider;
    private final Provider tokenProvider;
    private final Provider recorderFactoryProvider;
    private final Provider extraProvider;

    public PopupOverlayProvider(Provider handleProvider, Provider internalLocatorProvider, Provider externalLocatorProvider,
                                Provider executorProvider, Provider tokenProvider, Provider recorderFactoryProvider, Provider extraProvider) {
        this.handleProvider = handleProvider;
        this.internalLocatorProvider = internalLocatorProvider;
        this.externalLocatorProvider = externalLocatorProvider;
        this.executorProvider = executorProvider;
        this.tokenProvider = tokenProvider;
        this.recorderFactoryProvider = recorderFactoryProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final PopupOverlay get() {
        Provider handleSlot = this.handleProvider;
        MonitorHandleFactory handleFactory = (MonitorHandleFactory) handleSlot;
        Object handle = handleFactory.get();

        Provider internalSlot = this.internalLocatorProvider;
        InternalFileProvider internal = (InternalFileProvider) internalSlot;
        FileLocator locatorA = internal.get();

        Provider externalSlot = this.externalLocatorProvider;
        ExternalFileProvider external = (ExternalFileProvider) externalSlot;
        FileLocator locatorB = external.get();

        Provider execSlot = this.executorProvider;
        Object executor = execSlot.get();
        Executor ex = (Executor) executor;

        Provider tokenSlot = this.tokenProvider;
        LazyValue token = LazyProviders.lazy(tokenSlot);

        Provider recorderSlot = this.recorderFactoryProvider;
        RecorderFactoryProvider recorderFactorySource = (RecorderFactoryProvider) recorderSlot;
        Object recorderFactory = recorderFactorySource.get();

        Provider extraSlot = this.extraProvider;
        return new PopupOverlay((MonitorHandle) handle, locatorA, locatorB, ex, token, (RecorderFactory) recorderFactory, extraSlot);
    }
}
