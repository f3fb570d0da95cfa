/*
 * Creates an AutoClearedValue bound to the given lifecycle owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class AutoClearedKt {
    public static final <T> AutoClearedValue<T> autoCleared(LifecycleOwner $this$autoCleared) {
        return new AutoClearedValue<>($this$autoCleared);
    }
}
