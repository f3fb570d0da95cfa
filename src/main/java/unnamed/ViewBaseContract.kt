/*
 * Implementing screens supply only onError; the four handler methods from ErrorHandler and
 * ApiErrorHandler default to it, so an ApiException, being a KidsException, reaches the same
 * display path as every other error.
 */
package unnamed

import jp.zenvolix.aeon.kidsrepublic.exception.KidsException

/**
 * A screen that shows errors: the view models' handlers all end in [onError], which shows the
 * error and offers [retry].
 */
interface ViewBaseContract : ErrorHandler, ApiErrorHandler {
    fun onError(exception: KidsException, retry: () -> Unit)

    override fun handleError(exception: KidsException, retry: () -> Unit) = onError(exception, retry)

    override fun handleApiError(exception: ApiException, retry: () -> Unit) = onError(exception, retry)

    override fun handle(exception: ApiException, retry: () -> Unit) = onError(exception, retry)

    override fun showError(exception: KidsException, retry: () -> Unit) = onError(exception, retry)
}
