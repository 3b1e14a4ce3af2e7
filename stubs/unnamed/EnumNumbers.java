package unnamed;

/** Stand-in for the lite-proto runtime's answer when an enum's unrecognized value is asked its number. */
public final class EnumNumbers {
    private EnumNumbers() {
    }

    /** An unrecognized value has no number: asking for it throws. */
    public static int unrecognized() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
