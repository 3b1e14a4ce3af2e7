package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Function;

/** Stand-in for the lite-proto runtime's list view that converts each stored element on read. */
public final class ConvertedList extends AbstractList {
    private final List stored;
    private final Function converter;

    public ConvertedList(List stored, Function converter) {
        this.stored = stored;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.apply(stored.get(index));
    }

    @Override
    public int size() {
        return stored.size();
    }
}
