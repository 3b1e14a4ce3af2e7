package unnamed

/** Stand-in for a library's callback told when a font delegate is attached. */
fun interface AttachCallback {
    fun onAttached(owner: ComponentOwner, host: ComponentHost, lifecycle: LifecycleSource)
}
