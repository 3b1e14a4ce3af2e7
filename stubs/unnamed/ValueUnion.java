package unnamed;

/** Stand-in for the proto runtime's one-of field: the number of the case set, and its value. */
public final class ValueUnion {
    public int caseNumber;
    public Object value;
}
