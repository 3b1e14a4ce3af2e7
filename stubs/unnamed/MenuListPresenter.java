package unnamed;

import android.content.Context;
import android.widget.ListAdapter;

/** Stand-in for appcompat's list menu presenter: shows a menu's items as a list and passes the menu's closing on to its callback. */
public final class MenuListPresenter {
    private final Context context;
    private final ActionMenu menu;
    private MenuEntryAdapter adapter;
    public MenuCallback callback;

    public MenuListPresenter(Context context, ActionMenu menu) {
        this.context = context;
        this.menu = menu;
        menu.presenter = this;
    }

    public final ListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MenuEntryAdapter(context, menu.items);
        }
        return adapter;
    }

    public final void onCloseMenu(ActionMenu closed, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(closed, allMenusAreClosing);
        }
    }
}
