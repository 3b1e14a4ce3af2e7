package unnamed;

import java.util.List;

/** The factory of the metric recorders, over the bound transmitters. */
public final class RecorderFactoryProvider implements Factory {
    private final eur transmitters;
    private final eur settings;
    private final eur options;
    private final eur recording;
    private final eur override;

    public RecorderFactoryProvider(eur transmitters, eur settings, eur options, eur recording, eur override) {
        this.transmitters = transmitters;
        this.settings = settings;
        this.options = options;
        this.recording = recording;
        this.override = override;
    }

    @Override
    public final RecorderFactory get() {
        return new RecorderFactory((List) transmitters.get(), (Boolean) recording.get());
    }
}
