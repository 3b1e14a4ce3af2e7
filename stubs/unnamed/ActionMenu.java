package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * Stand-in for appcompat's menu builder: its items, in order. Performing an item runs it and closes
 * the menu; closing tells the presenter showing it.
 */
public final class ActionMenu {
    public final ArrayList items = new ArrayList();
    public MenuListPresenter presenter;

    /**
     * Ignores flags and always closes. Appcompat's MenuBuilder refuses disabled items and stays
     * open under FLAG_PERFORM_NO_CLOSE.
     */
    public final boolean performItemAction(MenuEntry item, int flags) {
        if (item == null) {
            return false;
        }
        item.invoke();
        close(true);
        return true;
    }

    public final void close(boolean allMenusAreClosing) {
        if (presenter != null) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
    }

    /** Performs the item whose shortcut is the key's character, if any. */
    public final boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        char key = Character.toLowerCase((char) event.getUnicodeChar());
        if (key != 0) {
            for (Object item : items) {
                if (Character.toLowerCase(((MenuEntry) item).shortcut) == key) {
                    return performItemAction((MenuEntry) item, flags);
                }
            }
        }
        return false;
    }
}
