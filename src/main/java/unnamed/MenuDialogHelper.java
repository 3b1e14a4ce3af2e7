/*
 * Links a dialog showing a menu to that menu's ActionMenu: item clicks run the chosen entry,
 * dismissal notifies the presenter, and closing the menu dismisses the dialog. The dialog and
 * presenter fields are set from outside after construction and are read without null checks in
 * onClick, onDismiss and the back and menu key paths of onKey. Back and menu keys are tracked from
 * down to up, so only a full, uncanceled press closes the menu; other keys go to the menu's
 * shortcuts.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {

    public final ActionMenu menuBuilder;
    public PopupDialog dialog;
    MenuListPresenter presenter;

    public MenuDialogHelper(ActionMenu menu) {
        this.menuBuilder = menu;
    }

    @Override
    public final void onCloseMenu(ActionMenu menu, boolean allMenusAreClosing) {
        // A true allMenusAreClosing dismisses the dialog for any menu. Otherwise only this helper's
        // own menu dismisses it.
        if (allMenusAreClosing || menu == this.menuBuilder) {
            PopupDialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(ActionMenu subMenu) {
        // Returning false leaves submenus unhandled here.
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which indexes the adapter of presenter, so presenter must be set before any click arrives.
        MenuEntryAdapter adapter = (MenuEntryAdapter) this.presenter.getAdapter();
        MenuEntry item = adapter.getItem(which);
        this.menuBuilder.performItemAction(item, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.presenter.onCloseMenu(this.menuBuilder, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_BACK:
                // Only the first down, not key repeats, starts tracking; returning true keeps that
                // event away from performShortcut.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    Window win = this.dialog.getWindow();
                    if (win != null) {
                        View decor = win.getDecorView();
                        if (decor != null) {
                            KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                            if (ds != null) {
                                ds.startTracking(event, this);
                                return true;
                            }
                        }
                    }
                } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    Window win = this.dialog.getWindow();
                    if (win != null) {
                        View decor = win.getDecorView();
                        if (decor != null) {
                            KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                            // isTracking holds only for an up whose down was tracked here, so a
                            // press whose down went elsewhere falls through to performShortcut.
                            if (ds != null && ds.isTracking(event)) {
                                this.menuBuilder.close(true);
                                // This dismiss uses the callback's dialog parameter, not the
                                // field.
                                dialog.dismiss();
                                return true;
                            }
                        }
                    }
                }
                break;

        }
        // Reached for every other key, for events not tracked, and when the window, decor view or
        // dispatcher state is missing.
        return this.menuBuilder.performShortcut(keyCode, event, 0);
    }
}
