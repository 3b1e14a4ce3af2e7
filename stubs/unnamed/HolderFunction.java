package unnamed;

/** Stand-in for the database library's cursor reader: given the database handle and the cursor, gives the result. */
public interface HolderFunction {
    Object apply(ComponentHolder database, Object cursor);
}
