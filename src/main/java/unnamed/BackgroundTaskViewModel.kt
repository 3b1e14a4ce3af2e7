/*
 * Runs a task body in a coroutine tied to this view model's start and stop calls. The init block
 * builds a scope on the main immediate dispatcher, the given context and a supervisor job, and
 * hands it to a TaskLoader. onStart drops any pending cancel job and launches the task, and onStop
 * schedules the loader's onCancel on that same scope.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class BackgroundTaskViewModel(context: CoroutineContext, task: TaskBody) : BaseViewModel() {
    var loader: TaskLoader? = null

    init {
        val parentJob = context[Job]
        // A supervisor job keeps one failing child from cancelling its siblings, and a context
        // with no Job makes it a root job.
        val supervisorJob = SupervisorJob(parentJob)
        val baseScope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        loader = TaskLoader(
            viewModel = this,
            task = task,
            scope = baseScope,
            value = ValueSupplier2(this, 8),
        )
    }

    suspend fun await() {}

    override fun onStart() {
        super.onStart()
        loader?.let {
            it.pendingJob?.cancel()
            it.pendingJob = null
            // runJob is never cleared here, so a later onStart does not relaunch the task and only
            // drops the pending cancel.
            if (it.runJob == null) {
                it.runJob = it.scope.launch {
                    it.runTask()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        loader?.let {
            val job = it.pendingJob
            if (job != null) {
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            it.pendingJob = it.scope.launch(Dispatchers.Main.immediate) {
                it.onCancel()
            }
        }
    }
}
