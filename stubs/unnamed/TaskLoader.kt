package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Stand-in for the lifecycle library's block runner: runs a view model's task in its scope, then
 * calls `value` (done). A stop cancels the run only if the view model is still inactive after
 * the timeout.
 */
class TaskLoader(val viewModel: BaseViewModel, val task: TaskBody, val scope: CoroutineScope, val value: () -> Any?) {
    var runJob: Job? = null
    var pendingJob: Job? = null

    suspend fun runTask() {
        task.run()
        value()
    }

    suspend fun onCancel() {
        delay(TIMEOUT_MS)
        if (!viewModel.active) {
            runJob?.cancel()
            runJob = null
        }
    }

    private companion object {
        const val TIMEOUT_MS = 5_000L
    }
}
