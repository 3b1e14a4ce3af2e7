package unnamed;

/** Stand-in for the app framework's start-up options: the optional thread interceptor. */
public final class InitOptions {
    public final FlagHolder interceptor;

    public InitOptions(FlagHolder interceptor) {
        this.interceptor = interceptor;
    }
}
