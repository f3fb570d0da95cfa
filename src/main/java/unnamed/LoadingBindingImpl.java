/*
 * Drives a progress bar and a divider from a PuzzleViewModel's loading flag, implementing
 * FragmentPuzzleBinding. New view models and full refreshes set dirty bits directly, while changes
 * of the observed ObservableBoolean come in through onFieldChange. executeBindings clears the bits
 * under the lock, re-registers the observable, and gives both views the same visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class LoadingBindingImpl extends FragmentPuzzleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, all three views are found through their binding tags: root in slot 0, divider
   * in slot 1 and progress bar in slot 2.
   */
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bits: 1 loading changed, 2 new view model, 4 full refresh. The constructor's invalidateAll() call replaces
   * the initial all-set value with 4.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mRoot;

  public LoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 gives one registration slot, used for the loading observable.
    super(bindingComponent, root, 1, (ProgressBar) bindings[2], (View) bindings[1]);
    // The root is held only so its tag can be cleared.
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.progressBar.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onLoadingChanged(ObservableBoolean booleanObservable, int i) {
    // Field id 0 is the whole-value change of the ObservableBoolean; returning true asks the base
    // class for a rebind.
    if (i == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }

      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(PuzzleViewModel viewModel) {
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
    int visibility = 0;
    ObservableBoolean loading = null;
    PuzzleViewModel viewModel = this.mViewModel;
    long loadingFlags = dirtyFlags & 7L;
    if (loadingFlags != 0L) {
      // A null view model yields a null observable, so loading reads as false.
      loading = viewModel != null ? viewModel.isLoading() : null;
      // Keeps slot 0 pointing at the current observable; with null it stops listening.
      updateRegistration(0, loading);
      boolean isLoading = loading != null ? loading.get() : false;
      if (loadingFlags != 0L) {
        dirtyFlags |= isLoading ? 16L : 8L;
      }
      // 0 is View.VISIBLE and 8 is View.GONE, so loading true shows both views and false hides
      // both.
      visibility = isLoading ? 0 : 8;
    }
    if ((dirtyFlags & 7L) != 0L) {
      this.progressBar.setVisibility(visibility);
      this.divider.setVisibility(visibility);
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
    // Unknown ids return false, and a value of the wrong type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((PuzzleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
