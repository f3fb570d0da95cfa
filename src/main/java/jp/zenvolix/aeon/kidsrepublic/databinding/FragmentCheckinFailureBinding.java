/*
 * Holds the two texts of the check-in failure layout and the same CheckinViewModel type the other
 * check-in bindings use. Instances come from inflate, which calls ViewDataBinding.inflateInternal
 * with R.layout.fragment_checkin_failure, and a subclass supplies setViewModel.
 */
package jp.zenvolix.aeon.kidsrepublic.databinding;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_checkin_failure.xml: no prize this time
 */
public abstract class FragmentCheckinFailureBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView checkinFailureText;
    /**
     * Typed as a TextView, not a Button, so its close handling is attached to a text view.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView checkinFailureClose;

    @androidx.databinding.Bindable
    protected unnamed.CheckinViewModel mViewModel;

    /**
     * Both view arguments are TextViews, so swapping them compiles; the order must match the
     * fields.
     */
    protected FragmentCheckinFailureBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView checkinFailureText
        , android.widget.TextView checkinFailureClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkinFailureText = checkinFailureText;
        this.checkinFailureClose = checkinFailureClose;
    }

    /**
     * Abstract: storing the model is left to the subclass.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable unnamed.CheckinViewModel viewModel);

    @androidx.annotation.Nullable
    public unnamed.CheckinViewModel getViewModel() {
        // May be null until a model has been set.
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentCheckinFailureBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentCheckinFailureBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.fragment_checkin_failure under root; component may be null.
        return androidx.databinding.ViewDataBinding.<FragmentCheckinFailureBinding>inflateInternal(inflater, R.layout.fragment_checkin_failure, root, attachToRoot, component);
    }
}
