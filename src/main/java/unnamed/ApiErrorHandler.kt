/*
 * Two error callbacks, one for backend failures and one for any KidsException; each receives a
 * retry function along with the error.
 */
package unnamed

import jp.zenvolix.aeon.kidsrepublic.exception.KidsException

/**
 * The view's error callback as some view models name it (BaseViewModel.getApiErrorHandler).
 * Views implement it through [ViewBaseContract.onError].
 */
interface ApiErrorHandler {
    fun handleApiError(exception: ApiException, retry: () -> Unit)

    fun showError(exception: KidsException, retry: () -> Unit)
}
