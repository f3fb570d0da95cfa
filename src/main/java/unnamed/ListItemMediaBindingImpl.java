/*
 * Shows or hides the progress bar and footer of the inactive puzzle layout according to the view
 * model's loading flag. setViewModel and invalidateAll mark dirty bits directly, while changes to
 * the observed ObservableBoolean arrive through onFieldChange and onLoadingChanged; each path ends
 * in a rebind. executeBindings snapshots the bits, re-registers the loading observable in slot 0,
 * and sets both views' visibility from its value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import jp.zenvolix.aeon.kidsrepublic.R;

public class ListItemMediaBindingImpl extends ListItemMediaBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bits: 1 loading changed, 2 new view model, 4 full refresh. The constructor's invalidateAll() call leaves
   * the value at 4.
   */
  private long mDirtyFlags = -1L;

  static {
    // Seven id-bearing views take slots 3 to 9. Slots 0 to 2 hold the content layout, the footer
    // view and the progress bar.
    sViewsWithIds.put(R.id.fragment_puzzle_inactive_close_image, 3);
    sViewsWithIds.put(R.id.fragment_puzzle_inactive_icon_image, 4);
    sViewsWithIds.put(R.id.fragment_puzzle_inactive_share_image, 5);
    sViewsWithIds.put(R.id.fragment_puzzle_inactive_play_image, 6);
    sViewsWithIds.put(R.id.fragment_puzzle_inactive_thumbnail_image, 7);
    sViewsWithIds.put(R.id.fragment_puzzle_inactive_divider_view, 8);
    sViewsWithIds.put(R.id.fragment_puzzle_inactive_overlay_view, 9);
  }

  public ListItemMediaBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ListItemMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves registration slot 0 for the loading observable.
    super(bindingComponent, root, 1, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[7], (View) bindings[8], (View) bindings[9], (ProgressBar) bindings[2], (View) bindings[1]);
    this.contentLayout.setTag(null);
    this.progressBar.setTag(null);
    this.footerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onLoadingChanged(ObservableBoolean booleanObservable, int i) {
    // Only field id 0, which ObservableBoolean reports when its value changes, marks bit 1. Any
    // other id returns false and triggers no rebind.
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
    // Slot 0 is the only registered observable; every other slot returns false.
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
    // Mask 7 means a loading change, a new view model or a full refresh each cause visibility to
    // be recomputed.
    long loadingFlags = dirtyFlags & 7L;
    if (loadingFlags != 0L) {
      // The flag is fetched again on each pass, so replacing the view model switches which flag is
      // observed.
      loading = viewModel != null ? viewModel.isLoading() : null;
      // Re-registering slot 0 moves the listener to the current observable, or drops it when the
      // value is null. After that, the old view model's flag no longer triggers rebinds.
      updateRegistration(0, loading);
      boolean isLoading = loading != null ? loading.get() : false;
      if (loadingFlags != 0L) {
        dirtyFlags |= isLoading ? 16L : 8L;
      }
      // For example, loading true gives 0 (View.VISIBLE) for both views, while false or a null
      // view model gives 8 (View.GONE).
      visibility = isLoading ? 0 : 8;
    }
    if ((dirtyFlags & 7L) != 0L) {
      this.progressBar.setVisibility(visibility);
      this.footerView.setVisibility(visibility);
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
    // Only BR.viewModel is accepted; the cast throws if the value is not a PuzzleViewModel.
    if (BR.viewModel == variableId) {
      setViewModel((PuzzleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
