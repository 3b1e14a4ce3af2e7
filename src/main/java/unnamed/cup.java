package unnamed;

/** A metric setting of the service it is handed to. */
public final class cup implements Factory {
    private final eur context;
    private final eur config;
    private final eur setting;
    private final eur executor;
    private final eur option;

    public cup(eur context, eur config, eur setting, eur executor, eur option) {
        this.context = context;
        this.config = config;
        this.setting = setting;
        this.executor = executor;
        this.option = option;
    }

    @Override
    public final Object get() {
        return setting.get();
    }
}
