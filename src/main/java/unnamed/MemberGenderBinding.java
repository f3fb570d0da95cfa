/*
 * Abstract binding for the gender block, which nests the gender selector as an included binding
 * next to the error text. setViewModel is left to the concrete subclass. The inflate methods build
 * that subclass through ViewDataBinding.inflateInternal.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for layout_member_gender.xml: the member's gender with its error text
 */
public abstract class MemberGenderBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView memberGenderErrorText;
    @androidx.annotation.NonNull
    public final LayoutMemberGenderSelectorBinding genderSelector;

    /**
     * Null until setViewModel runs; getViewModel returns this field as it is.
     */
    @androidx.databinding.Bindable
    protected MemberRegisterViewModel mViewModel;

    protected MemberGenderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView memberGenderErrorText
        , LayoutMemberGenderSelectorBinding genderSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberGenderErrorText = memberGenderErrorText;
        this.genderSelector = genderSelector;
        // Marks this binding as the selector's container, so the selector's executePendingBindings
        // defers to this binding instead of running on its own.
        setContainedBinding(this.genderSelector);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel);

    @androidx.annotation.Nullable
    public MemberRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static MemberGenderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static MemberGenderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passing a null root with attachToRoot false returns a detached view without parent
        // layout params.
        return androidx.databinding.ViewDataBinding.<MemberGenderBinding>inflateInternal(inflater, R.layout.layout_member_gender, root, attachToRoot, component);
    }
}
