package unnamed

import io.reactivex.functions.Action

object NoOpAction : Action {
    /**
     * Has no effect; usable wherever an Action is required but nothing should happen.
     */
    override fun run() {
        // NOP
    }
}
