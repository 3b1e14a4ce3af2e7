package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

/**
 * Stand-in for the UI library's button, with the short member names the code uses: c turns the
 * optical-centre shift on, e says the button sits in a horizontal group, b finds its shape, d is
 * the shift in pixels, and i() lays the paddings out again with the shift.
 */
public class MaterialButton extends Button {
    public boolean c;
    public boolean e;
    public final MaterialButtonHelper b;
    public int d;
    private final int paddingLeft;
    private final int paddingRight;

    public MaterialButton(Context context) {
        super(context);
        this.b = new MaterialButtonHelper(this);
        this.paddingLeft = getPaddingLeft();
        this.paddingRight = getPaddingRight();
    }

    public final void i() {
        setPadding(paddingLeft + d, getPaddingTop(), paddingRight - d, getPaddingBottom());
    }
}
