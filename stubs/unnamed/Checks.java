package unnamed;

/** Stand-in for the collections library's argument checks and small object helpers. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The message's first %s is replaced by the argument; without a %s it is appended in brackets. */
    public static void checkArgument(boolean expression, String template, Object arg) {
        if (!expression) {
            String text = String.valueOf(arg);
            // A null template throws NullPointerException in this stub. The collections library
            // formats a null template as the text null.
            int at = template.indexOf("%s");
            throw new IllegalArgumentException(at >= 0
                    ? template.substring(0, at) + text + template.substring(at + 2)
                    : template + " [" + text + "]");
        }
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
