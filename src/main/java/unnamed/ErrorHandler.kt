/*
 * Declares the callbacks through which errors reach the view, each with a retry lambda the view
 * can invoke.
 */
package unnamed

import jp.zenvolix.aeon.kidsrepublic.exception.KidsException

/**
 * The view's error callback as the view models hold it (BaseViewModel.getErrorHandler / getView).
 * Views implement it through [ViewBaseContract.onError].
 */
interface ErrorHandler {
    fun handleError(exception: KidsException, retry: () -> Unit)

    fun handleApiError(exception: ApiException, retry: () -> Unit)

    fun handle(exception: ApiException, retry: () -> Unit)
}
