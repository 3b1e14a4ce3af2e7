/*
 * Resolves the dependency first and discards it, so its factory runs before the setting's. It then
 * returns the setting's value.
 */
package unnamed;

/** A metric setting that needs the start-up dependency first. */
public final class csk implements Factory {
    private final eur dependency;
    private final eur setting;

    public csk(eur dependency, eur setting, eur context) {
        this.dependency = dependency;
        this.setting = setting;
    }

    @Override
    public final Object get() {
        dependency.get();
        return setting.get();
    }
}
