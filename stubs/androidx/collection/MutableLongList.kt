package androidx.collection

/** Stand-in for the collection library's growable list of longs. */
class MutableLongList {
    var content = LongArray(0)
        private set

    fun add(element: Long) {
        // Copies the whole array on every add and returns nothing, while the library's add keeps
        // spare capacity and returns true.
        content += element
    }
}

fun mutableLongListOf(vararg elements: Long): MutableLongList {
    val list = MutableLongList()
    elements.forEach(list::add)
    return list
}
