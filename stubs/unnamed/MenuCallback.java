package unnamed;

/** Stand-in for appcompat's menu presenter callback: told when a menu closes or opens a submenu. */
public interface MenuCallback {
    void onCloseMenu(ActionMenu menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(ActionMenu subMenu);
}
