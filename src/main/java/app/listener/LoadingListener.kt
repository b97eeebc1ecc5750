package app.listener

/** Told when a screen's request starts or ends. */
interface LoadingListener {
    /**
     * true as a request starts, false as it ends.
     */
    fun setLoading(loading: Boolean)
}
