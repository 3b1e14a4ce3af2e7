package unnamed

/** Stand-in for the UI runtime's read-only state: a value read through `value`. */
interface StateValue {
    val value: Any?
}
