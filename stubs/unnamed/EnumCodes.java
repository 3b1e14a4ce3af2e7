package unnamed;

/**
 * Stand-in for the lite-proto runtime's enum decoding. The messages here keep an enum field as its
 * number and the enums' values are their numbers, so a stored number decodes as itself.
 */
public final class EnumCodes {
    private EnumCodes() {
    }

    public static int decode(int number) {
        return number;
    }

    /** The flag library's load state with this number, as it is stored. */
    public static int stateCode(int number) {
        return number;
    }

    /** The flag library's load-state reason with this number, as it is stored. */
    public static int reasonCode(int number) {
        return number;
    }
}
