package unnamed

/**
 * Stand-in for a library's loader behind a font family handle: it prefetches, can be cancelled,
 * and counts as loaded once attached, unless cancelled before.
 */
class FontDelegate {
    /** 0 idle, 1 prefetching, 2 loaded, 3 cancelled. */
    private var state = 0

    fun startPrefetch() {
        if (state == 0) state = 1
    }

    fun cancelWith(reason: CancelReason) {
        state = 3
    }

    fun isLoadedNow() = state == 2

    fun attachTo(owner: ComponentOwner, host: ComponentHost, lifecycle: LifecycleSource, callback: AttachCallback) {
        if (state != 3) {
            state = 2
            callback.onAttached(owner, host, lifecycle)
        }
    }
}
