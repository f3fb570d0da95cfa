/*
 * Pairs one shared title with a message chosen by code, both read from string resources by create.
 */
package unnamed

import android.content.Context
import jp.zenvolix.aeon.kidsrepublic.R

/**
 * The title and message shown for a failed backend call of the given [Type] code.
 */
class ApiError(val title: String, val message: String) {

    enum class Type(val code: Int) {
        NETWORK_ERROR(9000),
        NETWORK_REQUEST_ERROR(9001),
        NETWORK_SERVER_ERROR(9002),
        SERVER_DATA_ERROR(9003),
        SERVER_FAILED(9004)
    }

    companion object {
        /**
         * Codes not matched above fall to api_error_failed. SERVER_FAILED's 9004 lands there by
         * default, and so would any other value, such as 0 or a plain HTTP status like 500.
         */
        fun create(context: Context, code: Int): ApiError {
            val message = when (code) {
                Type.NETWORK_ERROR.code -> R.string.api_error_network
                Type.NETWORK_REQUEST_ERROR.code -> R.string.api_error_request
                Type.NETWORK_SERVER_ERROR.code -> R.string.api_error_server
                Type.SERVER_DATA_ERROR.code -> R.string.api_error_data
                else -> R.string.api_error_failed
            }
            return ApiError(context.getString(R.string.api_error_title), context.getString(message))
        }
    }
}
