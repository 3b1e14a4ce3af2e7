package unnamed

/** Stand-in for the lifecycle library's observable value holder: active from onStart (first observer) to onStop (last one gone). */
open class BaseViewModel {
    var active = false
        private set

    open fun onStart() {
        active = true
    }

    open fun onStop() {
        active = false
    }
}
