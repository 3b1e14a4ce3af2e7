package unnamed;

import java.util.List;
import java.util.Optional;

/** Stand-in for the app framework's package-change matcher: matches updates naming the watched package. */
public final class PackageChangeMatcher implements ListMatcher {
    private final PackageChangeWatcher watcher;

    public PackageChangeMatcher(PackageChangeWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public final boolean matchesAny(List names) {
        Optional watched = (Optional) watcher.flagProvider.value;
        return names != null && watched.isPresent() && names.contains(watched.get());
    }
}
