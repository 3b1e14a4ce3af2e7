package unnamed;

/** Stand-in for the app framework's start-up coordinator: its readiness, which completes once. */
public final class StartupCoordinator {
    public final Readiness readiness = new Readiness();

    /** The start-up's readiness: whenReady() completes when markReady() is called. */
    public static final class Readiness {
        private final AsyncResult ready = new AsyncResult();

        public final AsyncResult whenReady() {
            return ready;
        }

        public final void markReady() {
            ready.set(null);
        }
    }
}
