package loading

/** A screen that shows whether its request is loading. */
interface LoadingStateCallback {
    fun onStateChanged(isLoading: Boolean)
}
