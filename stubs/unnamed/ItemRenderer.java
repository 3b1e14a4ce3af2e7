package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** Stand-in for a UI library's item renderer: the item's drawable, its animation started when asked. */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static Object render(ItemInfo item, Resources resources, boolean animate) {
        Drawable drawable = resources.getDrawable(item.itemId, null);
        if (animate && drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        return drawable;
    }
}
