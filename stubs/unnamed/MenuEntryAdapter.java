package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** Stand-in for appcompat's menu adapter: one row per menu item, showing its title. */
public final class MenuEntryAdapter extends ArrayAdapter {
    public MenuEntryAdapter(Context context, List items) {
        super(context, android.R.layout.select_dialog_item, items);
    }

    @Override
    public MenuEntry getItem(int position) {
        return (MenuEntry) super.getItem(position);
    }
}
