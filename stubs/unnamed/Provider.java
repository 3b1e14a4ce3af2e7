package unnamed;

/**
 * Stand-in for the injection library's provider (javax.inject style): hands out an instance on
 * each call. The root of the provider family that the code names.
 */
public interface Provider {
    Object get();
}
