package unnamed

/** Stand-in for the UI toolkit's map of failed loads, empty when made. */
class FailureMap : HashMap<Any?, Any?>()
