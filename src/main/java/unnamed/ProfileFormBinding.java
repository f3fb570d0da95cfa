/*
 * Declares the views and included bindings of the fragment_new_member3 layout and inflates it,
 * leaving setViewModel and the binding updates to the concrete subclass. The constructor stores
 * each view passed in by the subclass in a public final field and registers the four included
 * bindings as children of this one, so the references stay fixed for the life of the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.zenvolix.aeon.kidsrepublic.R;

public abstract class ProfileFormBinding extends ViewDataBinding {
  // views
  public final android.widget.ImageView avatarImage;
  public final android.widget.TextView nameText;
  public final android.view.View nameDivider;
  public final android.widget.TextView emailText;
  public final android.view.View emailDivider;
  public final android.view.View phoneDivider;
  public final android.widget.TextView phoneText;
  public final unnamed.AddressFieldBinding agreement;
  public final unnamed.ShopItemBinding2 followShop1;
  public final android.view.View saveDivider;
  public final android.view.View cancelDivider;
  public final android.view.View footerDivider;
  public final unnamed.ShopHeaderBinding followShop2;
  public final android.view.View passwordDivider;
  public final android.view.View titleDivider;
  public final android.view.View bottomDivider;
  public final unnamed.BaseItemBinding memberHeader;

  protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView avatarImage
    , android.widget.TextView nameText
    , android.view.View nameDivider
    , android.widget.TextView emailText
    , android.view.View emailDivider
    , android.view.View phoneDivider
    , android.widget.TextView phoneText
    , unnamed.AddressFieldBinding agreement
    , unnamed.ShopItemBinding2 followShop1
    , android.view.View saveDivider
    , android.view.View cancelDivider
    , android.view.View footerDivider
    , unnamed.ShopHeaderBinding followShop2
    , android.view.View passwordDivider
    , android.view.View titleDivider
    , android.view.View bottomDivider
    , unnamed.BaseItemBinding memberHeader
  ) {
    // The local field count comes from the subclass and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.nameDivider = nameDivider;
    this.emailText = emailText;
    this.emailDivider = emailDivider;
    this.phoneDivider = phoneDivider;
    this.phoneText = phoneText;
    this.agreement = agreement;
    // Each included binding is registered with setContainedBinding right after it is stored,
    // linking it to this binding's lifecycle.
    setContainedBinding(this.agreement);
    this.followShop1 = followShop1;
    setContainedBinding(this.followShop1);
    this.saveDivider = saveDivider;
    this.cancelDivider = cancelDivider;
    this.footerDivider = footerDivider;
    this.followShop2 = followShop2;
    setContainedBinding(this.followShop2);
    this.passwordDivider = passwordDivider;
    this.titleDivider = titleDivider;
    this.bottomDivider = bottomDivider;
    this.memberHeader = memberHeader;
    setContainedBinding(this.memberHeader);
  }
  public abstract void setViewModel(MemberRegisterViewModel ViewModel);

  /**
   * Holds the view model last given to the subclass's setViewModel; null until one is set.
   */
  protected MemberRegisterViewModel viewModel;

  public static ProfileFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ProfileFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The result is cast to ProfileFormBinding; that holds only when fragment_new_member3's
    // binding class extends this type.
    return ViewDataBinding.<ProfileFormBinding>inflateInternal(inflater, R.layout.fragment_new_member3, root, attachToRoot, bindingComponent);
  }
}
