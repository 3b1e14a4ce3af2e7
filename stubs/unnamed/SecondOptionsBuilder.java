package unnamed;

/** Stand-in for the builder of SecondOptions. */
public final class SecondOptionsBuilder {
    private boolean flag;

    public SecondOptionsBuilder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public SecondOptions build() {
        return new SecondOptions(flag);
    }
}
