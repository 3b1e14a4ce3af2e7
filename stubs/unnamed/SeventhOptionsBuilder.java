package unnamed;

/** Stand-in for the builder of SeventhOptions. */
public final class SeventhOptionsBuilder {
    private boolean flag;

    public SeventhOptionsBuilder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public SeventhOptions build() {
        return new SeventhOptions(flag);
    }
}
