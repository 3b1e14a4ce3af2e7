package unnamed;

/** Stand-in for the injection library's builder of a component below the application's. */
public final class btp {
    public final btn component;

    public btp(btn component) {
        this.component = component;
    }

    /** The component below the application's: the one each activity's components are built from. */
    public final RetainedComponent build() {
        return new RetainedComponentImpl(component);
    }
}
