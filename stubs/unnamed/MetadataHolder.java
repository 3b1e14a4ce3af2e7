package unnamed;

/**
 * Stand-in for the lite-proto runtime's map-entry metadata: the field types and default values of
 * a map field's key (entry field 1) and value (entry field 2).
 */
public final class MetadataHolder {
    public final WireFieldType keyType;
    public final Object defaultKey;
    public final WireFieldType valueType;
    public final Object defaultValue;

    public MetadataHolder(WireFieldType keyType, Object defaultKey, WireFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
