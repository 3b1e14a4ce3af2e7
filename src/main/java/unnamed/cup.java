/*
 * Returns the value of the third constructor input, setting, resolved on every call.
 */
package unnamed;

/** A metric setting of the service it is handed to. */
public final class cup implements Factory {
    private final eur setting;

    public cup(eur context, eur config, eur setting, eur executor, eur option) {
        this.setting = setting;
    }

    @Override
    public final Object get() {
        return setting.get();
    }
}
