package unnamed

object RegistrationErrorLogger : dqz<Throwable> {
    /**
     * A null e.message shows up as "null" in both the log entry and standard output.
     */
    override fun a(e: Throwable) {
        val message = "sendRegistrationToServer: エラーメッセージ = ${e.message}"
        Logger.log(message)
        println(e.message)
    }
}
