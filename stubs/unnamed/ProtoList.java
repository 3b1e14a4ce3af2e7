package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for the lite-proto runtime's list of a repeated field: elements are added while it is
 * modifiable; once frozen an add throws.
 */
public class ProtoList extends AbstractList {
    private final List elements;
    private boolean modifiable = true;

    ProtoList(List elements) {
        this.elements = elements;
    }

    public final boolean isModifiable() {
        return modifiable;
    }

    final void makeImmutable() {
        modifiable = false;
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException("The list of a built message cannot change");
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /**
     * Only add is overridden, so set and remove always throw here, even while modifiable, unlike
     * protobuf's lists.
     */
    @Override
    public void add(int index, Object element) {
        checkModifiable();
        elements.add(index, element);
        modCount++;
    }
}
