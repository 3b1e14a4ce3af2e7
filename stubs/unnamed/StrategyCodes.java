package unnamed;

/** Stand-in for the sampling config's strategy lookup (the enum's values 0 to 5). */
public final class StrategyCodes {
    private StrategyCodes() {
    }

    /** A known stored number gives that number plus one; an unknown one gives 0. */
    public static int fromNumber(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }
}
