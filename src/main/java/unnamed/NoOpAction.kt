package unnamed

object NoOpAction : dqw {
    /**
     * Has no effect; usable wherever a dqw is required but nothing should happen.
     */
    override fun a() {
        // NOP
    }
}
