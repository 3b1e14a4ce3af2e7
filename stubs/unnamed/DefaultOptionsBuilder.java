package unnamed;

/** Stand-in for the builder of DefaultOptions. */
public final class DefaultOptionsBuilder {
    public int mode;

    public DefaultOptions build() {
        return new DefaultOptions(mode);
    }
}
