package unnamed;

/** Stand-in for the injection library's entry point of an activity's view-model factory parts. */
public interface FactoryEntryPoint {
    FactoryParts getFactoryParts();
}
