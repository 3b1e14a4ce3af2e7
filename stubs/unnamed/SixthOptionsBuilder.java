package unnamed;

/** Stand-in for the builder of SixthOptions. */
public final class SixthOptionsBuilder {
    public int mode;
    private boolean flag;

    public SixthOptionsBuilder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public SixthOptions build() {
        return new SixthOptions(mode, flag);
    }
}
