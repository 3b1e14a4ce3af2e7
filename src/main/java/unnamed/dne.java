/*
 * Resolves the setting on every get and hands back the value unwrapped from its FlagHolder.
 */
package unnamed;

/** The instance of a present optional setting. */
public final class dne implements Factory {
    private final eur setting;

    public dne(eur setting) {
        this.setting = setting;
    }

    @Override
    public final Object get() {
        return ((FlagHolder) setting.get()).get();
    }
}
