/*
 * Fills the area list item's name text from an AreaModel, using one dirty-bit word to batch
 * updates. setArea or invalidateAll marks bits and asks for a rebind. executeBindings later takes
 * and clears the bits under the lock and writes the name only when bit 1 or bit 2 was set. The
 * icon and divider views are located but never written here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.area.AreaModel;

/**
 * Shows the area's name. Only setArea and invalidateAll() ever set dirty bits here.
 */
public class AreaItemBindingImpl extends AreaItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the icon and divider view ids to binding slots 2 and 3. The root and name text fill slots
   * 0 and 1 without an id entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bits: 1 new area, 2 full refresh. The constructor's invalidateAll() call leaves the value at 2.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.item_area_icon_image, 2);
    sViewsWithIds.put(R.id.item_area_divider_view, 3);
  }

  public AreaItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots are mapped from the inflated tree: root, name text, icon and divider, in that
    // index order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, and onFieldChange(int, Object, int) below handles no field.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[3], (TextView) bindings[1]);
    // The mapped views get their tags cleared. setRootTag then stores this binding on the root so
    // it can be found from that view.
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setArea(AreaModel area) {
    this.mAreaModel = area;
    // The lock is needed because executeBindings reads and resets mDirtyFlags under the same
    // monitor.
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.area);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    AreaModel area = this.mAreaModel;
    // Mask 3 covers both bits. For example, after setArea(null) the flags are 1, so the name text
    // is set to null and shows empty.
    String name = (dirtyFlags & 3L) != 0 ? area != null ? area.getName() : null : null;
    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.nameText, name);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, so the caller can tell the variable is not part of this
    // layout. A value for BR.area that is not an AreaModel throws ClassCastException.
    if (BR.area == variableId) {
      setArea((AreaModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
