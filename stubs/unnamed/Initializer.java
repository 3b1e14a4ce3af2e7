package unnamed;

/**
 * Stand-in for the app framework's deferred initializer: the library it belongs to sets itself up
 * in a scope with the start-up options and, when it is enabled, configures its sampling.
 */
public abstract class Initializer {
    public boolean enabled;

    public abstract void initialize(Scope scope, InitOptions options);

    public abstract void configureSampling(SamplerFactory samplerFactory, Provider randomSource);
}
