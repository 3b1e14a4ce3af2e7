package unnamed;

/** Stand-in for the builder of FifthOptions. */
public final class FifthOptionsBuilder {
    private boolean flag;

    public FifthOptionsBuilder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public FifthOptions build() {
        return new FifthOptions(flag);
    }
}
