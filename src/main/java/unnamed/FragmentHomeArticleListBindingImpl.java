/*
 * Binds the home list screen and keeps its swipe-refresh spinner in step with the view model's
 * loading flag. executeBindings reads HomeViewModel.isLoading(), registers this binding as its
 * observer in tracked field 1 and copies its value to the SwipeRefreshLayout. When the flag
 * changes later, onFieldChange sets bit 0x2 and the next pass repeats this. The refresh listener
 * is installed once, on the full pass, and a pull calls onRefresh, which forwards to the current
 * view model. The included buttons binding is invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds fragment_home_article_list.xml: the list's refresh spinner follows HomeViewModel.isLoading
 * and a pull calls onRefreshAll().
 */
public class FragmentHomeArticleListBindingImpl extends FragmentHomeArticleListBinding implements RefreshListener.RefreshCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include of webview_buttons_layout sits directly under the root at index 0, and its
        // binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"webview_buttons_layout"},
            new int[] {3},
            new int[] {R.layout.webview_buttons_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_list_container, 1);
        sViewsWithIds.put(R.id.home_list_web_view, 2);
        // The refresh layout takes slot 4, after the include's slot 3, so mapBindings is given 5
        // slots to cover 0 through 4.
        sViewsWithIds.put(R.id.top_overview_swipe_refresh, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    // variables
    // values
    // listeners
    @androidx.annotation.Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentHomeArticleListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the tracked field count: field 0 is the included binding and field 1 is the
        // isLoading observable.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView) bindings[2]
            , (unnamed.ImageOverlayBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new RefreshListener(this, 1);
        // The listener is created before invalidateAll, so it exists when the first pass installs
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since 0x8 & 0xe is nonzero, the next pass both reads isLoading and attaches the
                // refresh listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, and executeBindingsOn rebuilds its views in the
        // same pass.
        webviewButtonsId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included binding has any, even when this binding's own flags
        // are 0.
        if (webviewButtonsId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable unnamed.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Since 0x4 & 0xe = 0x4, a new view model re-reads isLoading and moves the observer to
            // the new observable. Because 0x4 & 0x8 = 0, it does not reattach the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's observers follow the same lifecycle owner.
        webviewButtonsId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids used in updateRegistration and the field count of 2; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWebviewButtonsId((unnamed.ImageOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean viewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x2; other field ids leave the flags as
        // they are and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebviewButtonsId(unnamed.ImageOverlayBinding webviewButtonsId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0xe, so this alone updates nothing here. The
                    // included binding is still executed at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even when viewModel is null, with null, which drops the observer left on
                // a previous observable.
                updateRegistration(1, viewModelIsLoading);

                // With no observable the value stays false, so a missing view model turns the
                // spinner off.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView4.setRefreshing(viewModelIsLoadingGet);
        }
        // Only the full-pass bit installs the listener, so it is attached once rather than on
        // every loading change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView4.setOnRefreshListener(mCallback1);
        }
        // Runs the included buttons binding's pending work as part of this pass.
        executeBindingsOn(webviewButtonsId);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onRefresh(int sourceId) {
        // viewModel
        unnamed.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read when the pull happens, so the latest view model receives
        // onRefreshAll. sourceId is not checked, and with no view model the pull calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefreshAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): webviewButtonsId
        flag 1 (0x2): viewModel.isLoading()
        flag 2 (0x4): viewModel
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
