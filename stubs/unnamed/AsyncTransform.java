package unnamed;

/** Stand-in for the futures library's async function: maps a value to a future. */
public interface AsyncTransform {
    AsyncResult apply(Object input) throws Exception;
}
