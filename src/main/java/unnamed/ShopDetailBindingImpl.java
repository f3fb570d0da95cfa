/*
 * Fills the shop detail screen from a ShopViewModel. Address, phone number and business time come
 * from the ShopModel in its observable shop field, while the phone and business-time labels come
 * from the view model itself. setViewModel and invalidateAll set bits 2 and 4, and a change of the
 * registered ObservableField sets bit 1 through onFieldChange. executeBindings snapshots the bits,
 * re-registers the shop field, and rewrites the shop values on any bit, but rewrites the labels
 * only when the view model changed or everything is refreshed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

public class ShopDetailBindingImpl extends ShopDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bits: 1 shop observable changed, 2 new view model, 4 full refresh. The constructor's invalidateAll() call
   * leaves the value at 4.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mRoot;

  static {
    // Thirteen id-bearing views take slots 6 to 18. Slots 0 to 5 are the root and the five bound
    // text views.
    sViewsWithIds.put(R.id.fragment_shop_detail_scroll_container, 6);
    sViewsWithIds.put(R.id.fragment_shop_detail_phone_icon, 7);
    sViewsWithIds.put(R.id.fragment_shop_detail_name_label, 8);
    sViewsWithIds.put(R.id.fragment_shop_detail_clock_icon, 9);
    sViewsWithIds.put(R.id.fragment_shop_detail_bottom_divider, 10);
    sViewsWithIds.put(R.id.fragment_shop_detail_title_text, 11);
    sViewsWithIds.put(R.id.shop_detail_map, 12);
    sViewsWithIds.put(R.id.fragment_shop_detail_header_divider, 13);
    sViewsWithIds.put(R.id.fragment_shop_detail_name_text, 14);
    sViewsWithIds.put(R.id.fragment_shop_detail_map_divider, 15);
    sViewsWithIds.put(R.id.fragment_shop_detail_address_label, 16);
    sViewsWithIds.put(R.id.shop_detail_call, 17);
    sViewsWithIds.put(R.id.fragment_shop_detail_top_divider, 18);
  }

  public ShopDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nineteen slots: the root, five bound text views and the thirteen id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (View) bindings[13], (TextView) bindings[11], (View) bindings[18], (View) bindings[10], (View) bindings[15], (ScrollView) bindings[6], (TextView) bindings[16], (Button) bindings[17], (TextView) bindings[5], (ImageView) bindings[12], (TextView) bindings[4], (TextView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[9], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[14]);
    // The root is held only so its tag can be cleared.
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.businessTimeText.setTag(null);
    this.phoneText.setTag(null);
    this.phoneLabel.setTag(null);
    this.addressText.setTag(null);
    this.businessTimeLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onShopChanged(ObservableField<ShopModel> observableShopModel, int i) {
    // Only field id 0, reported when the ObservableField's value is replaced, marks bit 1.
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
        // The raw cast matches the ObservableField that executeBindings registers in slot 0.
        return onShopChanged((ObservableField) object, fieldId);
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
    ShopViewModel viewModel = this.mViewModel;
    String address = null;
    String phoneNumber = null;
    String businessTime = null;
    String phoneLabelValue = null;
    String businessTimeLabelValue = null;
    long shopFlags = dirtyFlags & 7L;
    if (shopFlags != 0L) {
      // A null view model gives a null field and a null model, so the three shop texts are
      // cleared.
      ObservableField<ShopModel> shop = viewModel != null ? viewModel.getShop() : null;
      // Tracks the current shop field; passing null drops the listener.
      updateRegistration(0, shop);
      ShopModel model = shop != null ? shop.get() : null;
      if (model != null) {
        address = model.getAddress();
        phoneNumber = model.getPhoneNumber();
        businessTime = model.getBusinessTime();
      }
      // Labels come from the view model, not the shop, so a change to the shop alone skips them.
      // For example, flags 1 give 1 & 6 = 0.
      if ((dirtyFlags & 6L) != 0L && viewModel != null) {
        phoneLabelValue = viewModel.getPhoneLabel();
        businessTimeLabelValue = viewModel.getBusinessTimeLabel();
      }
    }
    if ((shopFlags & shopFlags) != 0L) {
      // These three texts are written whenever bit 1, 2 or 4 is set. For example, after
      // shop.set(newModel) the flags are 1 and only these three texts change.
      TextViewBindingAdapter.setText(this.businessTimeText, businessTime);
      TextViewBindingAdapter.setText(this.phoneText, phoneNumber);
      TextViewBindingAdapter.setText(this.addressText, address);
    }
    // Uses the same mask 6 as the read above, so labels are written only when they were
    // recomputed; with a null view model they are set to null.
    if ((dirtyFlags & 6L) != 0L) {
      TextViewBindingAdapter.setText(this.phoneLabel, phoneLabelValue);
      TextViewBindingAdapter.setText(this.businessTimeLabel, businessTimeLabelValue);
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
    // Only BR.viewModel is accepted; a value of another type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ShopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
