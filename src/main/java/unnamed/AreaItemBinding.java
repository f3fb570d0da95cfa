/*
 * Declares the view handles and the area-model slot for the item_area layout. It also offers two
 * static factories that inflate that layout through ViewDataBinding.inflateInternal and cast the
 * result to this type. A concrete subclass hands the located views to the constructor and
 * implements setArea.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.area.AreaModel;

public abstract class AreaItemBinding extends ViewDataBinding {

  public final View dividerView;

  public final ImageView iconImage;

  public final TextView nameText;

  protected AreaModel mAreaModel;

  public final ConstraintLayout rootLayout;

  /**
   * Takes each view the subclass has already located. The fields are final, so these references
   * stay fixed for the binding's whole life.
   */
  protected AreaItemBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView iconImage, ConstraintLayout rootLayout, View dividerView, TextView nameText) {
    super(bindingComponent, root, localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.nameText = nameText;
  }

  public static AreaItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast holds only if the binding created for R.layout.item_area is an AreaItemBinding; any
    // other binding class throws ClassCastException here.
    return (AreaItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_area, parent, attachToParent, bindingComponent);
  }

  public abstract void setArea(AreaModel area);
}
