package unnamed;

/** Stand-in for a background library's holder of a worker. */
public final class DelegateHolder {
    public final Worker worker;

    public DelegateHolder(Worker worker) {
        this.worker = worker;
    }

    public interface Worker {
        void finishWork();
    }
}
