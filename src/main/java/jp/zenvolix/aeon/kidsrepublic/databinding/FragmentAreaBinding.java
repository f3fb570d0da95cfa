/*
 * Holds the area fragment's RecyclerView and its AreaViewModel. Callers get an instance only
 * through the static inflate methods, which end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_area; a concrete subclass supplies setViewModel.
 */
package jp.zenvolix.aeon.kidsrepublic.databinding;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_area.xml: the area list
 */
public abstract class FragmentAreaBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView areaList;

    @androidx.databinding.Bindable
    protected jp.zenvolix.aeon.kidsrepublic.view.area.AreaViewModel mViewModel;

    protected FragmentAreaBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView areaList
    ) {
        // Java needs the super call first; the three values reach ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaList = areaList;
    }

    /**
     * Abstract: storing the model and refreshing the list are left to the subclass.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable jp.zenvolix.aeon.kidsrepublic.view.area.AreaViewModel viewModel);

    @androidx.annotation.Nullable
    public jp.zenvolix.aeon.kidsrepublic.view.area.AreaViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this equals the four-argument call with
        // that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.fragment_area under root; component may be null.
        return androidx.databinding.ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, root, attachToRoot, component);
    }
}
