package unnamed;

/** Stand-in for the app framework's shutdown registry: each registered function runs when the process shuts down. */
public final class ShutdownRegistry {
    public final void register(FunctionAdapter function) {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> function.apply(null)));
    }
}
