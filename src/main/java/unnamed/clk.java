package unnamed;

/** Whether worker threads are daemon threads: ValueFactory kind 13, false. */
public final class clk {
    /**
     * A shared ValueFactory constant fixed to kind 13, created at class load.
     */
    public static final ValueFactory a = new ValueFactory(13);

    private clk() {
    }
}
