package unnamed;

/** Stand-in for the app framework's optional strict-mode setting. */
public interface OptionalSetting {
}
