package unnamed;

/** Stand-in for the metrics library's metric extension holder: the extension, if one is set. */
public final class ExtensionHolder {
    public final FlagHolder extension;

    public ExtensionHolder(FlagHolder extension) {
        this.extension = extension;
    }
}
