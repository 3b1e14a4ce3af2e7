/*
 * A Factory whose objects can also be built from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextualProvider extends Factory {
    @Override
    Object get();

    Object provide(Context context);
}
