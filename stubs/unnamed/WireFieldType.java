package unnamed;

/** Stand-in for the lite-proto runtime's field types, the types a map entry's key and value can have. */
public enum WireFieldType {
    /**
     * This stub's field types carry no Java type or wire type, unlike the proto runtime's, which
     * give both.
     */
    DOUBLE,
    FLOAT,
    INT64,
    UINT64,
    INT32,
    FIXED64,
    FIXED32,
    BOOL,
    STRING,
    GROUP,
    MESSAGE,
    BYTES,
    UINT32,
    ENUM,
    SFIXED32,
    SFIXED64,
    SINT32,
    SINT64
}
