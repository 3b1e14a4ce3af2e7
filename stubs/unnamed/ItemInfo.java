package unnamed;

/** Stand-in for a UI library's item: the id of its drawable. */
public final class ItemInfo {
    public final int itemId;

    public ItemInfo(int itemId) {
        this.itemId = itemId;
    }
}
