package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Included birthday selector binding with the member's birth year and month texts, their labels and
 * dividers. MemberFormBindingImpl hands it the view model and runs its bindings after its own.
 */
public abstract class MemberBirthdaySelectorBinding extends ViewDataBinding {

    public final TextView birthYearText;
    public final View birthYearDivider;
    public final TextView birthMonthText;
    public final View birthMonthDivider;
    public final TextView birthYearLabel;
    public final TextView birthMonthLabel;
    protected MemberRegisterViewModel mViewModel;

    protected MemberBirthdaySelectorBinding(Object bindingComponent, View root, int localFieldCount
        , TextView birthYearText
        , View birthYearDivider
        , TextView birthMonthText
        , View birthMonthDivider
        , TextView birthYearLabel
        , TextView birthMonthLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.birthYearText = birthYearText;
        this.birthYearDivider = birthYearDivider;
        this.birthMonthText = birthMonthText;
        this.birthMonthDivider = birthMonthDivider;
        this.birthYearLabel = birthYearLabel;
        this.birthMonthLabel = birthMonthLabel;
    }
    public abstract void setViewModel(MemberRegisterViewModel viewModel);
}
