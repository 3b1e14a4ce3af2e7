package unnamed;

import java.util.List;

/** Stand-in for the flag library's holder of a list (of the packages a flag store holds). */
public final class ListHolder {
    public final List list;

    public ListHolder(List list) {
        this.list = list;
    }
}
