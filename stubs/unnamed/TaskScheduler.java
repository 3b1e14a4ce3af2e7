package unnamed;

/** Stand-in for the app framework's scheduler of start-up work. */
public interface TaskScheduler {
    AsyncResult schedule(AsyncWork work);
}
