/*
 * Ties a SwipeRefreshLayout to a FlyersViewModel in both directions. The model's refreshing
 * ObservableBoolean is observed and copied into the layout's spinner state. A pull gesture returns
 * through RefreshListener to onRefresh, which calls the model's refresh(). Observable changes,
 * setViewModel and invalidateAll each set a dirty bit, and executeBindings re-registers the
 * observable and updates the layout; the refresh listener is attached only on a full invalidation,
 * which the constructor performs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Keeps the refresh spinner in step with FlyersViewModel.refreshing and forwards a pull gesture to
 * refresh().
 */
public class KidListFragmentBindingImpl extends jp.zenvolix.aeon.kidsrepublic.databinding.LayoutFlyersBinding implements RefreshListener.RefreshCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 refreshing observable changed, 0x2 new view model, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    /**
     * Created once with this binding as callback and source id 1.
     */
    private final SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshIcon and recyclerView have no expressions, so they are found by id into slots 2
        // and 3.
        sViewsWithIds.put(jp.zenvolix.aeon.kidsrepublic.R.id.refreshIcon, 2);
        sViewsWithIds.put(jp.zenvolix.aeon.kidsrepublic.R.id.recyclerView, 3);
    }

    public KidListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private KidListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the refreshing observable.
        super(bindingComponent, root, 1
, (ImageView) bindings[2]
, (SwipeRefreshLayout) bindings[1]
, (RecyclerView) bindings[3]
);
        this.refreshLayout.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings attaches it.
        mRefreshCallback = new RefreshListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshing(ObservableBoolean Refreshing, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableBoolean sends from set(); any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FlyersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelRefreshing = null;
        boolean refreshing = false;
        FlyersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Moves the listener to the current observable and drops the old one; a null
                    // model leaves nothing observed.
                    updateRegistration(0, viewModelRefreshing);

                // With no model or no observable, refreshing stays false and the spinner is
                // switched off.
                if (viewModelRefreshing != null) {
                    // read ViewModel.refreshing.get()
                    refreshing = viewModelRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.refreshLayout.setRefreshing(refreshing);
        }
        // Only a full invalidation attaches the listener. A new view model needs no re-attach,
        // since onRefresh reads mViewModel at call time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.refreshLayout.setOnRefreshListener(this.mRefreshCallback);
        }
    }
    @Override
    public final void onRefresh(int sourceId) {
        // Reads the field at the moment of the gesture, so the last model set is used; sourceId is
        // not consulted. A pull with no model does nothing.
        FlyersViewModel viewModel1 = mViewModel;
        boolean hasViewModel = (viewModel1 != null) ? true : false;
        if (hasViewModel) {

            viewModel1.refresh();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((FlyersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
