package unnamed;

import java.util.Collection;

/**
 * Stand-in for the flag library's state of one flag: its key, the checker of whether the feature
 * is supported and the settings whose override decides the value; also the name it has now, among
 * the names known.
 */
public final class FlagState {
    public final String key;
    public final Checker checker;
    public final Settings settings;
    public final String currentName;
    public final Collection knownNames;

    public FlagState(String key, Checker checker, Settings settings, String currentName, Collection knownNames) {
        this.key = key;
        this.checker = checker;
        this.settings = settings;
        this.currentName = currentName;
        this.knownNames = knownNames;
    }

    public interface Checker {
        boolean isEnabled(String key);
    }

    public static final class Settings {
        public final Overrides overrides;

        public Settings(Overrides overrides) {
            this.overrides = overrides;
        }
    }

    /** A forced value, or none (null): then the value is whether the feature is supported. */
    public static final class Overrides {
        public final Boolean forced;

        public Overrides(Boolean forced) {
            this.forced = forced;
        }

        public final Boolean resolve(boolean supported) {
            return forced != null ? forced : supported;
        }
    }
}
