/*
 * Reads the transmitter list and the recording flag when get() is called and builds a new
 * RecorderFactory from them. The transmitters must be bound as a List.
 */
package unnamed;

import java.util.List;

/** The factory of the metric recorders, over the bound transmitters. */
public final class RecorderFactoryProvider implements Factory {
    private final eur transmitters;
    private final eur recording;

    public RecorderFactoryProvider(eur transmitters, eur settings, eur options, eur recording, eur override) {
        this.transmitters = transmitters;
        this.recording = recording;
    }

    @Override
    public final RecorderFactory get() {
        return new RecorderFactory((List) transmitters.get(), (Boolean) recording.get());
    }
}
