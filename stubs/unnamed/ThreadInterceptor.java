package unnamed;

/** Stand-in for the app framework's thread interceptor: install sets it up on the calling thread. */
public interface ThreadInterceptor {
    void install();
}
