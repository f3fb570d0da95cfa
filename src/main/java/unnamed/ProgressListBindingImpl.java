/*
 * Switches between a progress bar and the shop list according to the ShopViewModel's loading flag.
 * Dirty bits come from setViewModel, from invalidateAll, and via onFieldChange from the
 * ObservableBoolean registered in slot 0. executeBindings snapshots the bits and sets both views'
 * visibility in one step, so exactly one of the two is visible.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ProgressListBindingImpl extends ProgressListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bits: 1 loading changed, 2 new view model, 4 full refresh. The constructor's invalidateAll() call leaves
   * the value at 4.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mRoot;

  public ProgressListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: root 0, recycler view 1 and progress bar 2, all found by tag since the id map
    // is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProgressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onLoadingChanged(ObservableBoolean booleanObservable, int i) {
    // Only field id 0 counts as a value change; returning true requests the rebind.
    if (i == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }

      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ShopViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onLoadingChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    int listVisibility = 0;
    int progressVisibility = 0;
    ObservableBoolean loading = null;
    ShopViewModel viewModel = this.mViewModel;
    long loadingFlags = dirtyFlags & 7L;
    if (loadingFlags != 0L) {
      // The flag is re-read on every pass, so a new view model's flag is picked up.
      loading = viewModel != null ? viewModel.isLoading() : null;
      // Moves the single listener to the current observable, or removes it when that observable is
      // null.
      updateRegistration(0, loading);
      boolean isLoading = loading != null ? loading.get() : false;
      if (loadingFlags != 0L) {
        dirtyFlags |= isLoading ? 16L | 64L : 8L | 32L;
      }
      // While loading, the list gets 4 (View.INVISIBLE, keeping its space) and the progress bar 0
      // (VISIBLE). When idle or with no view model, the list gets 0 and the progress bar 8 (GONE).
      listVisibility = isLoading ? 4 : 0;
      progressVisibility = isLoading ? 0 : 8;
    }
    if ((dirtyFlags & 7L) != 0L) {
      this.progressBar.setVisibility(progressVisibility);
      this.recyclerView.setVisibility(listVisibility);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is handled; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((ShopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
