package unnamed;

/** Stand-in for the injection library's activity that holds its component manager. */
public interface ComponentManagerHolder {
    Object generatedComponent();

    ActivityComponentHolder getComponentManager();
}
