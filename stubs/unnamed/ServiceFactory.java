package unnamed;

/** Stand-in for the executors module's factory of scheduled services: a new service on each call. */
public interface ServiceFactory {
    ScheduledService create();
}
