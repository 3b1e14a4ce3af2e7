package unnamed;

/** Stand-in for the collections library's presized map builder. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static MapBuilder withExpectedSize(int size) {
        return new MapBuilder(size);
    }
}
