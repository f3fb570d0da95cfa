/*
 * Abstract data-binding class for the gender selector layout: it holds the three gender TextViews
 * and the view model variable, and offers the inflate entry points. The inflate calls resolve to
 * the concrete LayoutMemberGenderSelectorBindingImpl through ViewDataBinding.inflateInternal. That
 * subclass implements setViewModel and pushes each gender flag into its TextView's selected state.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for layout_member_gender_selector.xml: the member's three gender choices
 */
public abstract class LayoutMemberGenderSelectorBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView memberGenderFemale;
    @androidx.annotation.NonNull
    public final android.widget.TextView memberGenderMale;
    @androidx.annotation.NonNull
    public final android.widget.TextView memberGenderNotMentioned;

    /**
     * Null until setViewModel runs; subclasses write it and getViewModel only reads it.
     */
    @androidx.databinding.Bindable
    protected MemberRegisterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may watch; the Impl passes 3, one
     * per gender flag.
     */
    protected LayoutMemberGenderSelectorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView memberGenderFemale
        , android.widget.TextView memberGenderMale
        , android.widget.TextView memberGenderNotMentioned
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberGenderFemale = memberGenderFemale;
        this.memberGenderMale = memberGenderMale;
        this.memberGenderNotMentioned = memberGenderNotMentioned;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel);

    @androidx.annotation.Nullable
    public MemberRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static LayoutMemberGenderSelectorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutMemberGenderSelectorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<LayoutMemberGenderSelectorBinding>inflateInternal(inflater, R.layout.layout_member_gender_selector, root, attachToRoot, component);
    }
}
