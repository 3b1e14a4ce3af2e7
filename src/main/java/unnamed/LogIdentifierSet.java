/*
 * Wraps a FlagSet of LogIdentifier values and defines three shared sets. ALL holds every enum
 * constant, NONE is empty, and ZWIEBACK_ONLY holds just ZWIEBACK. Membership, equality and hashing
 * all go straight to the wrapped FlagSet, so two instances wrapping equal flag sets are equal.
 */
package unnamed;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;

public final class LogIdentifierSet {
    public static final LogIdentifierSet ALL;
    public static final LogIdentifierSet NONE;
    public static final LogIdentifierSet ZWIEBACK_ONLY;
    public final FlagSet identifiers;

    static {
        EnumSet<LogIdentifier> allIdentifiers = EnumSet.allOf(LogIdentifier.class);
        FlagSet allFlags;
        // Generic copy of an iterable into an immutable set; an EnumSet always takes the collection path.
        if (allIdentifiers instanceof Collection) {
            // An empty source maps to the shared EmptyFlagSet. Otherwise a fresh EnumSet copy is
            // converted, so ALL does not hold the set built above.
            allFlags = allIdentifiers.isEmpty() ? EmptyFlagSet.INSTANCE : FlagUtil.toFlagSet(EnumSet.copyOf(allIdentifiers));
        } else {
            // Fallback for a non-collection source: it seeds an EnumSet with the first element,
            // then adds the rest.
            Iterator<LogIdentifier> iterator = allIdentifiers.iterator();
            if (iterator.hasNext()) {
                EnumSet<LogIdentifier> copy = EnumSet.of(iterator.next());
                IteratorHelper.addAll(copy, iterator);
                allFlags = FlagUtil.toFlagSet(copy);
            } else {
                allFlags = EmptyFlagSet.INSTANCE;
            }
        }
        ALL = new LogIdentifierSet(allFlags);
        NONE = new LogIdentifierSet(EmptyFlagSet.INSTANCE);
        ZWIEBACK_ONLY = new LogIdentifierSet(FlagUtil.toFlagSet(EnumSet.of(LogIdentifier.ZWIEBACK)));
    }

    public LogIdentifierSet(FlagSet flagSet) {
        this.identifiers = flagSet;
    }

    public final boolean contains(LogIdentifier logIdentifier) {
        return this.identifiers.contains(logIdentifier);
    }

    /**
     * An object of any other class is never equal to this one, whatever it wraps.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof LogIdentifierSet) {
            return this.identifiers.equals(((LogIdentifierSet) obj).identifiers);
        }
        return false;
    }

    public final int hashCode() {
        return this.identifiers.hashCode();
    }
}
