package unnamed;

/** Stand-in for the app framework's broadcast-receiver logger holder. */
public final class ReceiverLogging {
    public static final ClassLogger LOGGER = ClassLogger.forClass(ReceiverLogging.class.getName());

    private ReceiverLogging() {
    }
}
