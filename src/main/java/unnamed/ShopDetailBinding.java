/*
 * Declares every view of the fragment_shop_detail layout used to show one shop, plus a
 * ShopViewModel slot. The views are the name, address, phone and business-time labels and values,
 * the icons, dividers, a call button and the scroll container. A subclass passes the located views
 * to the constructor and implements setViewModel. The static inflate methods create the binding
 * from the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.zenvolix.aeon.kidsrepublic.R;

public abstract class ShopDetailBinding extends ViewDataBinding {

  public final TextView addressLabel;

  public final TextView addressText;

  public final View bottomDivider;

  public final Button callButton;

  public final ImageView clockIcon;

  public final TextView businessTimeLabel;

  public final TextView businessTimeText;

  public final View headerDivider;

  public final View mapDivider;

  public final ImageView mapIcon;

  public final TextView nameLabel;

  public final TextView nameText;

  public final TextView phoneLabel;

  public final TextView phoneText;

  public final ImageView phoneIcon;

  public final View topDivider;

  public final ScrollView scrollContainer;

  public final TextView titleText;

  protected ShopViewModel mViewModel;

  /**
   * Eighteen views arrive in an order unlike the field list. Several parameters share a type, so
   * arguments passed in the wrong order still compile and bind the wrong view; a subclass must
   * follow this parameter order exactly.
   */
  protected ShopDetailBinding(Object bindingComponent, View root, int localFieldCount,
      View headerDivider, TextView titleText, View topDivider, View bottomDivider, View mapDivider,
      ScrollView scrollContainer, TextView addressLabel, Button callButton,
      TextView businessTimeText, ImageView mapIcon, TextView phoneText, TextView phoneLabel,
      ImageView phoneIcon, ImageView clockIcon, TextView nameLabel, TextView addressText,
      TextView businessTimeLabel, TextView nameText) {
    super(bindingComponent, root, localFieldCount);
    this.headerDivider = headerDivider;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.mapDivider = mapDivider;
    this.scrollContainer = scrollContainer;
    this.addressLabel = addressLabel;
    this.callButton = callButton;
    this.businessTimeText = businessTimeText;
    this.mapIcon = mapIcon;
    this.phoneText = phoneText;
    this.phoneLabel = phoneLabel;
    this.phoneIcon = phoneIcon;
    this.clockIcon = clockIcon;
    this.nameLabel = nameLabel;
    this.addressText = addressText;
    this.businessTimeLabel = businessTimeLabel;
    this.nameText = nameText;
  }

  public static ShopDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast fails with ClassCastException if the layout's binding is not this type.
    return (ShopDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_detail, parent, attachToParent, bindingComponent);
  }

  public abstract void setViewModel(ShopViewModel viewModel);
}
