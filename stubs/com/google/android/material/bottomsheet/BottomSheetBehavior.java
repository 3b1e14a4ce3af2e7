package com.google.android.material.bottomsheet;

import unnamed.DragHelper;

/**
 * Stand-in for the UI library's bottom-sheet behaviour, with the short member names the code uses:
 * x is the state (2 while settling), y the drag helper (null until there is a sheet to drag), and
 * O(int) sets the state.
 */
public class BottomSheetBehavior {
    public int x;
    public DragHelper y;

    public BottomSheetBehavior(int state) {
        this.x = state;
    }

    /**
     * Stores any value, even 2. The library's setState rejects the dragging and settling states,
     * and with a laid-out sheet it settles to the state and tells its callbacks.
     */
    public final void O(int state) {
        this.x = state;
    }
}
