package unnamed;

/** Stand-in for the app framework's process record whose pid is filled in once it is known. */
public final class MutableProcessRecord implements ProcessRecord {
    public final ProcessDescriptor descriptor;
    public volatile int pid;

    public MutableProcessRecord(ProcessDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public void setPid(int pid) {
        this.pid = pid;
    }
}
