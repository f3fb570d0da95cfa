/*
 * Exposes the list layout's RecyclerView and its ParentingListViewModel variable, and inflates
 * that layout. The view model lives in the protected mViewModel field: the subclass's setViewModel
 * writes it and getViewModel reads it back. The inflate overloads supply the default binding
 * component and hand the layout resource to ViewDataBinding.inflateInternal.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_medicalcounter.xml: the parenting menu list
 */
public abstract class FragmentMedicalcounterBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView menuList;

    @androidx.databinding.Bindable
    protected unnamed.ParentingListViewModel mViewModel;

    protected FragmentMedicalcounterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView menuList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuList = menuList;
    }

    /**
     * Abstract, so the subclass that stores the model can also raise its dirty flag and request a
     * rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable unnamed.ParentingListViewModel viewModel);

    @androidx.annotation.Nullable
    public unnamed.ParentingListViewModel getViewModel() {
        // Returns whatever was last set, which may be null.
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentMedicalcounterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentMedicalcounterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMedicalcounterBinding>inflateInternal(inflater, R.layout.fragment_medicalcounter, root, attachToRoot, component);
    }
}
