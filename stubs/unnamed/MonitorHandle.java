package unnamed;

/** Stand-in for the crash-loop monitor's handle: its two counter-file locators and threshold. */
public final class MonitorHandle {
    public final FileLocator internal;
    public final FileLocator external;
    public final Provider threshold;

    public MonitorHandle(FileLocator internal, FileLocator external, Provider threshold) {
        this.internal = internal;
        this.external = external;
        this.threshold = threshold;
    }
}
