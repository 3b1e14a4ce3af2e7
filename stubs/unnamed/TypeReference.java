package unnamed;

/** Stand-in for the language runtime's class reference (a class as the language sees it). */
public final class TypeReference {
    public final Class jClass;

    public TypeReference(Class jClass) {
        this.jClass = jClass;
    }

    /** The qualified name, with nested classes joined by dots; the binary name when there is none. */
    public final String getName() {
        String name = jClass.getCanonicalName();
        return name != null ? name : jClass.getName();
    }
}
