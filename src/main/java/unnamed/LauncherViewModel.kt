/*
 * Exposes two replaying flows as observables on the scope's context, both filled from the init
 * block. pending receives the password manager intent, and events receives an error when none is
 * offered. init also launches an app-start log call. logAppStart builds the API call, submits it
 * through the client and turns the returned task into a suspend result.
 */
package unnamed

import android.content.pm.PackageManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LauncherViewModel(
    private val scope: CoroutineScope,
    private val client: LoggingClient,
    val packageManager: PackageManager
) : StateModel() {
    /**
     * With replay = 1, the last value is kept, so an observer that subscribes after the init
     * launches still receives it.
     */
    val pendingChannel = MutableSharedFlow<Any>(replay = 1)
    val pending = FlowAdapters.asObservable(pendingChannel, scope.coroutineContext)
    val eventChannel = MutableSharedFlow<Any>(replay = 1)
    val events = FlowAdapters.asObservable(eventChannel, scope.coroutineContext)

    init {
        scope.launch { logAppStart() }
        // Hands on the password manager's PendingIntent, or the error when the platform offers none.
        scope.launch {
            val intent = client.passwordManagerIntent(packageManager)
            if (intent != null) pendingChannel.emit(intent) else eventChannel.emit(GenericError.INSTANCE)
        }
    }

    suspend fun logAppStart(): Any? {
        val payload = EventPayload("")
        val descriptor = EventDescriptor("launcherapp", "android", "appstart", "")
        val builder = ApiCallBuilder().apply {
            methodKey = 26701
            features = arrayOf(LogFeatures.REQUIRED)
            call = LogEventCall(payload, descriptor, 1)
        }
        val task = client.execute(builder.build())
        // Waits for the task, failing on its error or cancellation
        if (task.isComplete()) {
            val error = task.getException()
            if (error != null) throw error
            // Assumes the client returns a ConcurrentSet.
            if ((task as ConcurrentSet).canceled) {
                throw CancellationException("Task $task was cancelled normally.")
            }
            return task.getResult()
        }
        // Otherwise the call suspends until the task's completion listener resumes the
        // continuation through FutureCallbackAdapter.
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener(InlineExecutor.INSTANCE, FutureCallbackAdapter(continuation))
        }
    }

    companion object {
        @JvmField
        val TAG = ClassLogger.forClass("com/google/android/apps/credentialmanager/launcher/LauncherViewModel")
    }
}
