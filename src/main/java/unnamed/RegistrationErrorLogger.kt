/*
 * Logs a failed registration's error message through Logger and also prints it to standard output.
 */
package unnamed

import io.reactivex.functions.Consumer

object RegistrationErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        val message = "sendRegistrationToServer: エラーメッセージ = ${e.message}"
        Logger.log(message)
        println(e.message)
    }
}
