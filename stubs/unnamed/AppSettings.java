package unnamed;

/** Stand-in for the app settings value a lazy binding gives (only cast to). */
public final class AppSettings {
}
