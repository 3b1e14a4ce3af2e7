package unnamed;

/** Stand-in for the injection library's holder of a generated component. */
public interface ComponentSource {
    Object generatedComponent();
}
