package unnamed;

/** Stand-in for the flag framework's flag source kinds that update listeners register for. */
public enum SourceType {
    FILE,
    TIKTOK
}
