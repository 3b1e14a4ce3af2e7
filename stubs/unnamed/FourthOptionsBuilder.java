package unnamed;

/** Stand-in for the builder of FourthOptions. */
public final class FourthOptionsBuilder {
    private boolean flag;

    public FourthOptionsBuilder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public FourthOptions build() {
        return new FourthOptions(flag);
    }
}
