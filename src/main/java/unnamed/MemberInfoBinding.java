/*
 * Fills the member details screen from a MemberRegisterViewModel: it maps the layout's views into
 * 17 slots, hands the view model to four included field layouts and shows two dividers only while
 * the view model's kidFormError observable is true. onFieldChange and setViewModel record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, reapplies only what they cover, then runs each included binding. invalidateAll sets
 * bit 0x40, which is in both masks, so it forces a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.zenvolix.aeon.kidsrepublic.R;

public class MemberInfoBinding extends MemberInfoBaseBinding {
  /**
   * The four included layouts sit inside slot 1 and fill slots 5 to 8 in array order.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(1, new String[] {"layout_member_header", "layout_member_gender", "layout_member_birthday", "layout_member_zip_code"}, new int[] {5, 6, 7, 8}, new int[] {R.layout.layout_member_header, R.layout.layout_member_gender, R.layout.layout_member_birthday, R.layout.layout_member_zip_code});
    // Slots 3, 4 and 9 to 16 are found by view id; slots 0, 1 and 2 are absent here and are found
    // by their binding tags.
    sViewsWithIds.put(R.id.fragment_new_member2_zip_divider, 3);
    sViewsWithIds.put(R.id.fragment_new_member1_card_divider_4, 4);
    sViewsWithIds.put(R.id.fragment_new_member2_zip_code_divider, 9);
    sViewsWithIds.put(R.id.fragment_new_member2_zip_label_text, 10);
    sViewsWithIds.put(R.id.fragment_new_member2_recycler_list, 11);
    sViewsWithIds.put(R.id.fragment_new_member2_gender_divider, 12);
    sViewsWithIds.put(R.id.member_content_divider, 13);
    sViewsWithIds.put(R.id.member_header_divider, 14);
    sViewsWithIds.put(R.id.member_title_text, 15);
    sViewsWithIds.put(R.id.member_header_image, 16);
  }
  // views
  private final ConstraintLayout rootLayout;
  /**
   * Bits 0x1 to 0x10 mirror local field ids 0 to 4, 0x20 marks a new view model and 0x40 a full
   * refresh; the initial -1 keeps the binding pending until invalidateAll replaces it in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public MemberInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MemberInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 matches the local field ids 0 to 4 in onFieldChange. Slot 4 becomes birthdayDivider and
    // slot 2 footerDivider, the two views that kidFormError toggles.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[16]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[4]
        , (unnamed.MemberFormBinding) bindings[7]
        , (unnamed.MemberGenderBinding) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (android.view.View) bindings[3]
        , (unnamed.EditFieldBinding) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[9]
        , (unnamed.BaseItemBinding) bindings[5]
        , (android.view.View) bindings[2]
        , (RecyclerView) bindings[11]
        );
    // Binding tags on the tag-located views are cleared once the views are held in fields.
    this.detailsLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.footerDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed because 0x40 alone matches both masks in executeBindings.
        mDirtyFlags = 0x40L;
    }
    headerField.invalidateAll();
    genderField.invalidateAll();
    birthdayField.invalidateAll();
    zipCodeField.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True when this binding or any of its four included bindings still has unapplied changes;
        // the included ones are checked in order and the first pending one ends the search.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerField.hasPendingBindings()) {
        return true;
    }
    if (genderField.hasPendingBindings()) {
        return true;
    }
    if (birthdayField.hasPendingBindings()) {
        return true;
    }
    if (zipCodeField.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each id marks bit 1 shifted by the id; id 3 is the kidFormError observable registered in
    // executeBindings, the rest are included bindings. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeBirthdayState((unnamed.MemberFormBinding) object, fieldId);
      case 1 :
        return onChangeZipCodeState((unnamed.EditFieldBinding) object, fieldId);
      case 2 :
        return onChangeHeaderState((unnamed.BaseItemBinding) object, fieldId);
      case 3 :
        return onChangeViewModelKidFormError((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeGenderState((unnamed.MemberGenderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBirthdayState(unnamed.MemberFormBinding BirthdayState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeZipCodeState(unnamed.EditFieldBinding ZipCodeState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderState(unnamed.BaseItemBinding HeaderState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelKidFormError(ObservableBoolean ViewModelKidFormError, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the bit; returning true makes the
    // framework request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGenderState(unnamed.MemberGenderBinding GenderState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(MemberRegisterViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x20 is in both masks 0x68 and 0x60, so a new view model re-reads kidFormError and is
        // passed to every included binding.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset under the lock so changes that arrive during this pass set new bits
        // for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MemberRegisterViewModel viewModel = this.viewModel;

    ObservableBoolean viewModelKidFormError = null;
    boolean viewModelKidFormErrorGet = false;
    int viewModelKidFormErrorViewVISIBLEViewGONE = 0;

    // Mask 0x68 means a full refresh, a new view model or a kidFormError change. With a null view
    // model the observable stays null and both dividers go GONE.
    if ((dirtyFlags & 0x68L) != 0) {



            if (viewModel != null) {
                // read viewModel.kidFormError
                viewModelKidFormError = viewModel.getKidFormError();
            }
            // Moves the listener for id 3 to the current view model's observable, or removes it
            // when that is null, so after a view model swap the old observable no longer triggers
            // rebinds.
            updateRegistration(3, viewModelKidFormError);



            if (viewModelKidFormError != null) {
                viewModelKidFormErrorGet = viewModelKidFormError.get();
            }
        if((dirtyFlags & 0x68L) != 0) {
            if(viewModelKidFormErrorGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


            // Example: kidFormError true gives VISIBLE for birthdayDivider and footerDivider;
            // false gives GONE.
            viewModelKidFormErrorViewVISIBLEViewGONE = ((viewModelKidFormErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x68L) != 0) {
        this.birthdayDivider.setVisibility(viewModelKidFormErrorViewVISIBLEViewGONE);
        this.footerDivider.setVisibility(viewModelKidFormErrorViewVISIBLEViewGONE);
    }
    // A kidFormError change alone (0x8) does not pass the view model to the included bindings
    // again.
    if ((dirtyFlags & 0x60L) != 0) {
        this.birthdayField.setViewModel(viewModel);
        this.genderField.setViewModel(viewModel);
        this.zipCodeField.setViewModel(viewModel);
        this.headerField.setViewModel(viewModel);
    }

        // Included bindings run their own pending work in every pass, in header, gender, birthday,
        // zip order.
        executeBindingsOn(this.headerField);
        executeBindingsOn(this.genderField);
        executeBindingsOn(this.birthdayField);
        executeBindingsOn(this.zipCodeField);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than BR.viewModel is refused with false and leaves state unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((MemberRegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
