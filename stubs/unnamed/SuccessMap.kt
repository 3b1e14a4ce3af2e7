package unnamed

/** Stand-in for the UI toolkit's map of loaded results, empty when made. */
class SuccessMap : HashMap<Any?, Any?>()
