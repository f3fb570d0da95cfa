package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Included birthday selector binding with name, relation, prefecture and birthday texts, plus
 * dividers. MemberFormBindingImpl hands it the view model and runs its bindings after its own.
 */
public abstract class MemberBirthdaySelectorBinding extends ViewDataBinding {

    public final TextView nameText;
    public final View nameDivider;
    public final TextView relationText;
    public final View relationDivider;
    public final TextView prefectureText;
    public final TextView birthdayText;
    protected MemberRegisterViewModel mViewModel;

    protected MemberBirthdaySelectorBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
        , View nameDivider
        , TextView relationText
        , View relationDivider
        , TextView prefectureText
        , TextView birthdayText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.nameDivider = nameDivider;
        this.relationText = relationText;
        this.relationDivider = relationDivider;
        this.prefectureText = prefectureText;
        this.birthdayText = birthdayText;
    }
    public abstract void setViewModel(MemberRegisterViewModel viewModel);
}
