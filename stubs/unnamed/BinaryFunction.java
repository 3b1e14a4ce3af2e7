package unnamed;

/** Stand-in for the Kotlin library's two-argument function. */
public interface BinaryFunction {
    Object apply(Object first, Object second);
}
