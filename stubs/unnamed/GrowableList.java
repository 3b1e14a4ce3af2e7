package unnamed;

import java.util.ArrayList;

/** Stand-in for the Kotlin library's list builder (the argument only picks the default capacity). */
public final class GrowableList extends ArrayList {
    public GrowableList(Object unused) {
    }
}
