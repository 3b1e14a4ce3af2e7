package com.google.android.material.button;

import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.ShapeMetrics;

/** Stand-in for the UI library's button helper: finds the shape drawable behind the button. */
public final class MaterialButtonHelper {
    private final View button;

    public MaterialButtonHelper(View button) {
        this.button = button;
    }

    /** The button's shape background, or null when its background is not a shape. */
    public final ShapeMetrics a() {
        Drawable background = button.getBackground();
        return background instanceof ShapeMetrics ? (ShapeMetrics) background : null;
    }
}
