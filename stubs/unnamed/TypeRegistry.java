package unnamed;

import kotlin.KotlinVersion;

/**
 * Stand-in for the language runtime's reflection entry point. The code reads `version` before it
 * makes a class reference, so that the entry point is loaded first; it is the major version of
 * the runtime that makes the references.
 */
public final class TypeRegistry {
    public static final int version = KotlinVersion.CURRENT.getMajor();

    private TypeRegistry() {
    }
}
