package unnamed;

/** Stand-in for the app framework's failure for an account id that names no account on the device. */
public class InvalidAccountException extends Exception {
    public InvalidAccountException(String message) {
        super(message);
    }
}
