/*
 * Declares the views and included field bindings of the fragment_new_member2 layout and how to
 * inflate it, leaving setViewModel and the rebind logic to a concrete subclass. The constructor
 * takes every view the subclass has already located, stores it in a public final field and
 * registers each included binding as a child, so these references stay fixed for the life of the
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.zenvolix.aeon.kidsrepublic.R;

public abstract class MemberInfoBaseBinding extends ViewDataBinding {
  // views
  public final android.widget.ImageView profileImage;
  public final android.view.View genderDivider;
  public final android.widget.TextView titleText;
  public final android.view.View headerDivider;
  public final android.view.View contentDivider;
  public final android.view.View birthdayDivider;
  /**
   * Written by setViewModel in the subclass; stays null until a view model is set.
   */
  protected MemberRegisterViewModel viewModel;
  public final unnamed.MemberFormBinding birthdayField;
  public final unnamed.MemberGenderBinding genderField;
  public final ConstraintLayout detailsLayout;
  public final android.view.View zipDivider;
  public final unnamed.EditFieldBinding zipCodeField;
  public final android.widget.TextView zipLabelText;
  public final android.view.View zipCodeDivider;
  public final unnamed.BaseItemBinding headerField;
  public final android.view.View footerDivider;
  public final RecyclerView recyclerList;

  protected MemberInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView profileImage
    , android.view.View genderDivider
    , android.widget.TextView titleText
    , android.view.View headerDivider
    , android.view.View contentDivider
    , android.view.View birthdayDivider
    , unnamed.MemberFormBinding birthdayField
    , unnamed.MemberGenderBinding genderField
    , ConstraintLayout detailsLayout
    , android.view.View zipDivider
    , unnamed.EditFieldBinding zipCodeField
    , android.widget.TextView zipLabelText
    , android.view.View zipCodeDivider
    , unnamed.BaseItemBinding headerField
    , android.view.View footerDivider
    , RecyclerView recyclerList
  ) {
    // _localFieldCount sizes the table of observed local fields; the subclass passes the number of
    // ids its onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.genderDivider = genderDivider;
    this.titleText = titleText;
    this.headerDivider = headerDivider;
    this.contentDivider = contentDivider;
    this.birthdayDivider = birthdayDivider;
    this.birthdayField = birthdayField;
    // setContainedBinding links each included binding to this one so it follows this binding's
    // lifecycle; it is called right after each included field is stored.
    setContainedBinding(this.birthdayField);
    this.genderField = genderField;
    setContainedBinding(this.genderField);
    this.detailsLayout = detailsLayout;
    this.zipDivider = zipDivider;
    this.zipCodeField = zipCodeField;
    setContainedBinding(this.zipCodeField);
    this.zipLabelText = zipLabelText;
    this.zipCodeDivider = zipCodeDivider;
    this.headerField = headerField;
    setContainedBinding(this.headerField);
    this.footerDivider = footerDivider;
    this.recyclerList = recyclerList;
  }
  public abstract void setViewModel(MemberRegisterViewModel ViewModel);

  public static MemberInfoBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MemberInfoBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates fragment_new_member2 and returns its binding; the cast holds only if that layout's
    // binding class extends this type.
    return ViewDataBinding.<MemberInfoBaseBinding>inflateInternal(inflater, R.layout.fragment_new_member2, root, attachToRoot, bindingComponent);
  }
}
