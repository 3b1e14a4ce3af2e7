/*
 * A single shared instance. Each get() makes a fresh RequiredDependency.
 */
package unnamed;

/** The start-up dependency that other bindings require before they are built. */
public final class cje implements Factory {
    public static final cje a = new cje();

    @Override
    public final RequiredDependency get() {
        return new RequiredDependency();
    }
}
