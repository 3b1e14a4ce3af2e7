package unnamed;

/** Stand-in for the app framework's deferred initializer: sets its library up in a scope, with the start-up options. */
public interface Initializer {
    void initialize(Scope scope, InitOptions options);
}
