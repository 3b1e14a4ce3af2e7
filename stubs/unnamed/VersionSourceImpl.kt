package unnamed

/** Stand-in for the UI runtime's derived state of an owner: its value is worked out by the source on each read. */
class VersionSourceImpl(val owner: Any?, private val source: () -> Any?, val kind: Int) : StateValue {
    override val value: Any?
        get() = source()
}
