package unnamed;

/**
 * Stand-in for the app framework's merged functions of a start-up listener's outcome, picked by
 * kind: 18 takes the failure of a run as not run (a future of false); 19 takes a run that was
 * recorded as run (true).
 */
public final class ResultFunction implements Mapper {
    private final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 18:
                return AsyncResults.immediate(false);
            case 19:
                return true;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
