package unnamed;

/** Stand-in for the builder of ThirdOptions. */
public final class ThirdOptionsBuilder {
    private boolean flag;

    public ThirdOptionsBuilder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public ThirdOptions build() {
        return new ThirdOptions(flag);
    }
}
