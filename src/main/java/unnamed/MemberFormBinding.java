/*
 * Holds the birthday section's texts and the included birthday selector binding, plus the
 * view-model slot that subclasses bind from.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MemberFormBinding extends ViewDataBinding {

    public final MemberBirthdaySelectorBinding birthdaySelector;
    public final TextView birthdayLabel;
    public final TextView birthdayValue;
    public final TextView birthdayError;
    /**
     * Null until setViewModel runs.
     */
    protected MemberRegisterViewModel mViewModel;

    protected MemberFormBinding(Object bindingComponent, View root, int localFieldCount
        , MemberBirthdaySelectorBinding birthdaySelector
        , TextView birthdayLabel
        , TextView birthdayValue
        , TextView birthdayError
    ) {
        super(bindingComponent, root, localFieldCount);
        this.birthdaySelector = birthdaySelector;
        // Makes this binding the selector's container, so the selector's rebind requests go
        // through this binding.
        setContainedBinding(this.birthdaySelector);
        this.birthdayLabel = birthdayLabel;
        this.birthdayValue = birthdayValue;
        this.birthdayError = birthdayError;
    }
    public abstract void setViewModel(MemberRegisterViewModel viewModel);
}
