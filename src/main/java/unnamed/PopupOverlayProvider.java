package unnamed;

import java.util.concurrent.Executor;

public final class PopupOverlayProvider implements InstanceFactory {
    private final InstanceProvider handleProvider;
    private final InstanceProvider internalLocatorProvider;
    private final InstanceProvider externalLocatorProvider;
    private final InstanceProvider executorProvider;
    private final InstanceProvider tokenProvider;
    private final InstanceProvider recorderFactoryProvider;
    private final InstanceProvider extraProvider;

    public PopupOverlayProvider(InstanceProvider handleProvider, InstanceProvider internalLocatorProvider, InstanceProvider externalLocatorProvider,
                                InstanceProvider executorProvider, InstanceProvider tokenProvider, InstanceProvider recorderFactoryProvider, InstanceProvider extraProvider) {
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
        InstanceProvider handleSlot = this.handleProvider;
        MonitorHandleFactory handleFactory = (MonitorHandleFactory) handleSlot;
        Object handle = handleFactory.get();

        InstanceProvider internalSlot = this.internalLocatorProvider;
        InternalFileProvider internal = (InternalFileProvider) internalSlot;
        FileLocator locatorA = internal.get();

        InstanceProvider externalSlot = this.externalLocatorProvider;
        ExternalFileProvider external = (ExternalFileProvider) externalSlot;
        FileLocator locatorB = external.get();

        InstanceProvider execSlot = this.executorProvider;
        Object executor = execSlot.get();
        Executor ex = (Executor) executor;

        InstanceProvider tokenSlot = this.tokenProvider;
        LazyValue token = LazyProviders.lazy(tokenSlot);

        InstanceProvider recorderSlot = this.recorderFactoryProvider;
        RecorderFactoryProvider recorderFactorySource = (RecorderFactoryProvider) recorderSlot;
        Object recorderFactory = recorderFactorySource.get();

        InstanceProvider extraSlot = this.extraProvider;
        return new PopupOverlay((MonitorHandle) handle, locatorA, locatorB, ex, token, (RecorderFactory) recorderFactory, extraSlot);
    }
}
