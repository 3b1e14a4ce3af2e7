/*
 * Maps one source binding to a value by kind. Several kinds yield an absent holder. Others copy
 * the source into a list or a one-element set, unwrap a holder, build an adapter or tracker, or
 * pass the value through. The source is resolved afresh on each get.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/** One-input bindings, picked by kind. Kinds 0, 3, 4 and 15 are metric settings the app does not set. */
public final class cqu implements Factory {
    private final int kind;
    private final eur source;

    public cqu(eur source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
            case 3:
            case 4:
            case 15:
                return FlagHolder.absent();
            case 2:
                // The transmitters that recorded metrics are handed to.
                return new ArrayList((Set) source.get());
            case 6:
            case 13:
                return Collections.singleton(source.get());
            case 9: {
                FlagHolder contribution = (FlagHolder) source.get();
                // An absent holder gives an empty set, not a set holding null or the holder.
                return contribution.isPresent() ? Collections.singleton(contribution.get()) : Collections.emptySet();
            }
            case 10:
                return ((FlagHolder) source.get()).get();
            case 16:
                return new dmf(((ContextProvider) source).get());
            case 17:
                return new ActivityTracker(source.get(), 0);
            case 18: {
                // The holder's delegate must be a Provider; it is called once per get to fetch the
                // store.
                Provider store = (Provider) ((ComponentHolder) source.get()).delegate;
                return new dzr(store.get(), Optional.empty(), Collections.emptyMap());
            }
            case 19:
                return ((PackageInfo) source.get()).versionName;
            case 20: {
                // Resolves a flag package's key to its full name.
                Map names = (Map) source.get();
                // The map is captured when the adapter is built. A key missing from it resolves to
                // null through Map.get.
                return new FunctionAdapter((Function) names::get);
            }
            default:
                // Kinds 1, 5, 7, 8, 11, 12 and 14 pass on the binding they are built on.
                return source.get();
        }
    }
}
