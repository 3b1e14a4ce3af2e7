package unnamed

/** Stand-in for the lifecycle library's block run in the background for a view model. */
fun interface TaskBody {
    suspend fun run()
}
