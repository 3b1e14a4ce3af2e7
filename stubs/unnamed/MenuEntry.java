package unnamed;

/** Stand-in for appcompat's menu item: a title, an alphabetic shortcut and the action it performs. */
public final class MenuEntry {
    public final CharSequence title;
    public final char shortcut;
    private final Runnable action;

    public MenuEntry(CharSequence title, char shortcut, Runnable action) {
        this.title = title;
        this.shortcut = shortcut;
        this.action = action;
    }

    public final void invoke() {
        action.run();
    }

    /** The title, as a list shows the item. */
    @Override
    public String toString() {
        return String.valueOf(title);
    }
}
