/*
 * A property delegate that holds one non-null value and nulls it when a lifecycle ends. The
 * observer added at construction watches the owner, and for a fragment it also watches each view
 * lifecycle the fragment gets, so the value never outlives the view it was made for.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value that lives as long as its owner's view: a fragment's is dropped when its view is
 * destroyed, an activity's when the activity is destroyed. Reading it outside that time throws.
 */
class AutoClearedValue<T : Any>(owner: LifecycleOwner) : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_CREATE && source is Fragment) {
                // Observed with the fragment as owner, so every new view lifecycle, after each
                // recreation, gets its own observer. A null view owner adds nothing.
                source.viewLifecycleOwnerLiveData.observe(source) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, viewEvent ->
                        if (viewEvent == Lifecycle.Event.ON_DESTROY) {
                            value = null
                        }
                    })
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                value = null
            }
        })
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The value is null before the first set and after each clear, so both cases throw. A set
        // after a clear makes it readable again until the next destroy.
        return value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
