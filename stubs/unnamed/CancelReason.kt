package unnamed

/** Stand-in for a library's reason a load was cancelled. */
enum class CancelReason { DEFAULT }
