/*
 * Keeps the card-entry screen in step with a MemberRegisterViewModel. It maps the inflated views
 * into slots, then on each rebind reads four ObservableBoolean values from the view model and
 * turns them into the visibility of the included card field layouts and dividers, and the
 * clickability of the hint text. onFieldChange and setViewModel OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * runs only the blocks whose masks match. Bits 0x1000 (full refresh) and 0x800 (new view model)
 * are in every mask, and included bindings are invalidated, checked and executed along with this
 * one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds the card form to a MemberRegisterViewModel. It shows or hides the included card field
 * layouts and dividers from the view model's ObservableBoolean values.
 */
public class CardInfoBinding extends CardInfoBaseBinding {
  /**
   * Seventeen slots, matching the count given to mapBindings; slot 1 is the container whose
   * included layouts fill slots 5 to 11.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);

  /**
   * Maps view ids to slots for views found by id rather than by binding tag: slot 4 and slots 12
   * to 16.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The three arrays run in parallel: include name, target slot and layout resource at the same
    // position belong together, so adding a layout means extending all three and raising the slot
    // count.
    sIncludes.setIncludes(1, new String[] {"layout_member_header", "layout_card_select", "layout_card_introduction", "layout_card_number", "layout_card_exp", "layout_card_birthday", "layout_card_security"}, new int[] {5, 6, 7, 8, 9, 10, 11}, new int[] {R.layout.layout_member_header, R.layout.layout_card_select, R.layout.layout_card_introduction, R.layout.layout_card_number, R.layout.layout_card_exp, R.layout.layout_card_birthday, R.layout.layout_card_security});
    sViewsWithIds.put(R.id.fragment_new_member1_card_divider_4, 4);
    sViewsWithIds.put(R.id.fragment_new_member1_card_number_hint_text, 12);
    sViewsWithIds.put(R.id.fragment_new_member1_card_divider_1, 13);
    sViewsWithIds.put(R.id.member_content_divider, 14);
    sViewsWithIds.put(R.id.member_header_divider, 15);
    sViewsWithIds.put(R.id.member_header_image, 16);
  }
  // views
  private final ConstraintLayout mboundView0;
  private final ConstraintLayout mboundView1;
  /**
   * Starts with every bit set so the binding counts as pending until invalidateAll replaces it
   * with 0x1000 in the constructor; bits 0x1 to 0x400 mirror local field ids 0 to 10 and 0x800
   * marks a new view model.
   */
  private long mDirtyFlags = -1L;

  public CardInfoBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view once and returns the 17 slots filled from sIncludes and
    // sViewsWithIds; the private constructor then casts each slot to its view or included binding
    // type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private CardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 11 is the number of local field ids that onFieldChange handles (0 to 10); each slot cast
    // must match the layout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 11
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[14]
        , (unnamed.LayoutCardBirthdayBinding) bindings[10]
        , (unnamed.LayoutCardExpBinding) bindings[9]
        , (unnamed.LayoutCardIntroductionBinding) bindings[7]
        , (unnamed.LayoutCardNumberBinding) bindings[8]
        , (unnamed.LayoutCardSecurityBinding) bindings[11]
        , (unnamed.LayoutCardSelectBinding) bindings[6]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (unnamed.BaseItemBinding) bindings[5]
        , (android.view.View) bindings[3]
        );
    // Slots 0 to 3 are not in sViewsWithIds, so mapBindings finds them by their binding tags;
    // those tags are cleared once the views are held in fields.
    this.cardTypeHintText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.cardFooterDivider.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit and requests a rebind, so the first executeBindings after
    // construction applies every value.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x1000 alone matches every mask in executeBindings, so
        // earlier bits add nothing.
        mDirtyFlags = 0x1000L;
    }
    // Included bindings are invalidated as well so their own values are reapplied in the same
    // refresh.
    headerField.invalidateAll();
    selectField.invalidateAll();
    introductionField.invalidateAll();
    numberField.invalidateAll();
    expiryField.invalidateAll();
    birthdayField.invalidateAll();
    securityField.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked first under the lock, then each included binding in turn, stopping
        // at the first that is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerField.hasPendingBindings()) {
        return true;
    }
    if (selectField.hasPendingBindings()) {
        return true;
    }
    if (introductionField.hasPendingBindings()) {
        return true;
    }
    if (numberField.hasPendingBindings()) {
        return true;
    }
    if (expiryField.hasPendingBindings()) {
        return true;
    }
    if (birthdayField.hasPendingBindings()) {
        return true;
    }
    if (securityField.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration (2, 4, 6 and 9 in executeBindings) or
    // used for an included binding; each marks bit 1 shifted by that id, so id 9 gives 0x200. Any
    // other id returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeNumberState((unnamed.LayoutCardNumberBinding) object, fieldId);
      case 1 :
        return onChangeSelectState((unnamed.LayoutCardSelectBinding) object, fieldId);
      case 2 :
        return onChangeCardValid((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeSecurityState((unnamed.LayoutCardSecurityBinding) object, fieldId);
      case 4 :
        return onChangeCardNumberValid((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeIntroductionState((unnamed.LayoutCardIntroductionBinding) object, fieldId);
      case 6 :
        return onChangeCardSelected((ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeHeaderState((unnamed.BaseItemBinding) object, fieldId);
      case 8 :
        return onChangeExpiryState((unnamed.LayoutCardExpBinding) object, fieldId);
      case 9 :
        return onChangeLoading((ObservableBoolean) object, fieldId);
      case 10 :
        return onChangeBirthdayState((unnamed.LayoutCardBirthdayBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNumberState(unnamed.LayoutCardNumberBinding NumberState, int fieldId) {
    // Only fieldId 0, a change of the whole object, marks the bit; returning true makes the
    // framework request a rebind, false drops the change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectState(unnamed.LayoutCardSelectBinding SelectState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCardValid(ObservableBoolean CardValid, int fieldId) {
    // 0x4 is in the 0x1804 mask, so a kidFormError change re-reads it and updates both dividers it
    // drives.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecurityState(unnamed.LayoutCardSecurityBinding SecurityState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCardNumberValid(ObservableBoolean CardNumberValid, int fieldId) {
    // 0x10 is in masks 0x1850 and 0x1810, so this change refreshes the number field and the
    // birthday and expiry fields.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntroductionState(unnamed.LayoutCardIntroductionBinding IntroductionState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCardSelected(ObservableBoolean CardSelected, int fieldId) {
    // 0x40 is in masks 0x1850 and 0x1840, so this change updates both the number field and the
    // security field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderState(unnamed.BaseItemBinding HeaderState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExpiryState(unnamed.LayoutCardExpBinding ExpiryState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
    // 0x200 appears only in mask 0x1a00, which drives the clickability of the hint text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBirthdayState(unnamed.LayoutCardBirthdayBinding BirthdayState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(MemberRegisterViewModel ViewModel) {
    // The field is written before the lock is taken; executeBindings reads it again at rebind
    // time, so the last value set before the rebind is the one applied.
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x800 is in every mask, so a new view model re-reads all four observables and is handed
        // to each included binding.
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // A null view model leaves every observable null, so every flag below stays false: all toggled
    // views go GONE and the hint text stays clickable.
    MemberRegisterViewModel viewModel = this.viewModel;

    ObservableBoolean cardValid1 = null;
    ObservableBoolean cardNumberValid1 = null;
    ObservableBoolean cardSelected1 = null;
    ObservableBoolean loading1 = null;
    boolean cardValid = false;
    boolean cardNumberValid = false;
    boolean cardSelected = false;
    boolean viewModelLoadingBoolean = false;
    int viewModelCardValidViewVISIBLEViewGONE = 0;
    int cardNumberValidViewVISIBLEViewGONE = 0;
    int cardSelectedViewVISIBLEViewGONE = 0;
    int cardNumberValidCardSelectedViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x1804L) != 0) {



            if (viewModel != null) {
                // read viewModel.kidFormError
                cardValid1 = viewModel.getKidFormError();
            }
            // Moves local field 2's listener to the current observable so later changes reach
            // onFieldChange; a null argument removes the listener.
            updateRegistration(2, cardValid1);



            if (cardValid1 != null) {
                cardValid = cardValid1.get();
            }
        if((dirtyFlags & 0x1804L) != 0) {
            if(cardValid) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }


            // kidFormError true gives VISIBLE, false or missing gives GONE; the result is applied
            // to cardDivider4 and cardFooterDivider at the end.
            viewModelCardValidViewVISIBLEViewGONE = ((cardValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Also runs on a change to the waon form flag (0x40), because the number field's visibility
    // combines both values, so this one must be read even when only the other changed.
    if ((dirtyFlags & 0x1850L) != 0) {

            if (viewModel != null) {
                // read viewModel.primaryShopError
                cardNumberValid1 = viewModel.getCreditCardFormVisible();
            }
            updateRegistration(4, cardNumberValid1);



            if (cardNumberValid1 != null) {
                cardNumberValid = cardNumberValid1.get();
            }
        if((dirtyFlags & 0x1850L) != 0) {
            if(cardNumberValid) {
                    // Setting 0x8000 when the value is false is what makes the block after the
                    // loading read fetch the waon value.
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x1810L) != 0) {
            if(cardNumberValid) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        // Birthday and expiry visibility depend only on this value, so it is worked out under the
        // narrower 0x1810 mask.
        if((dirtyFlags & 0x1810L) != 0) {
            cardNumberValidViewVISIBLEViewGONE = ((cardNumberValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x1840L) != 0) {



            if (viewModel != null) {
                // read viewModel.secondaryShopVisible
                cardSelected1 = viewModel.getWaonCardFormVisible();
            }
            updateRegistration(6, cardSelected1);



            if (cardSelected1 != null) {
                cardSelected = cardSelected1.get();
            }
        if((dirtyFlags & 0x1840L) != 0) {
            if(cardSelected) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


            // Waon form visible gives VISIBLE for the security field, otherwise GONE.
            cardSelectedViewVISIBLEViewGONE = ((cardSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs on a loading change (0x200), a new view model or a full refresh; clickable is the
    // negation of loading, and a null observable counts as not loading, giving true.
    if ((dirtyFlags & 0x1a00L) != 0) {



            if (viewModel != null) {
                // read viewModel.loading
                loading1 = viewModel.getLoading();
            }
            updateRegistration(9, loading1);



            // read !viewModel.loading.boolean
            viewModelLoadingBoolean = !(loading1 != null && loading1.get());
    }
    // the number field also needs the secondary shop state when the primary shop state is false
    if ((dirtyFlags & 0x8000L) != 0) {

            if (viewModel != null) {
                cardSelected1 = viewModel.getWaonCardFormVisible();
            }
            // updateRegistration keeps the existing listener when id 6 already watches this
            // object, so repeating it here adds no second listener.
            updateRegistration(6, cardSelected1);

            if (cardSelected1 != null) {
                cardSelected = cardSelected1.get();
            }
        if((dirtyFlags & 0x1840L) != 0) {
            if(cardSelected) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
    }
    if ((dirtyFlags & 0x1850L) != 0) {

            // The number field shows when either form is visible. Example: credit form false and
            // waon true makes 0x8000 fetch waon, the OR gives true, so the number field and
            // security field are VISIBLE while birthday and expiry are GONE. When the credit value
            // is true the waon value is not needed.
            boolean cardNumberValidCardSelected = cardNumberValid || cardSelected;
        if((dirtyFlags & 0x1850L) != 0) {
            if(cardNumberValidCardSelected) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }


            cardNumberValidCardSelectedViewVISIBLEViewGONE = ((cardNumberValidCardSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x1a00L) != 0) {
        this.cardTypeHintText.setClickable(viewModelLoadingBoolean);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
        // The view model is passed to included layouts only on a full refresh or a new view model,
        // not on single observable changes.
        this.birthdayField.setViewModel(viewModel);
        this.expiryField.setViewModel(viewModel);
        this.introductionField.setViewModel(viewModel);
        this.numberField.setViewModel(viewModel);
        this.securityField.setViewModel(viewModel);
        this.selectField.setViewModel(viewModel);
        this.headerField.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
        this.birthdayField.getRoot().setVisibility(cardNumberValidViewVISIBLEViewGONE);
        this.expiryField.getRoot().setVisibility(cardNumberValidViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1850L) != 0) {
        this.numberField.getRoot().setVisibility(cardNumberValidCardSelectedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
        this.securityField.getRoot().setVisibility(cardSelectedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1804L) != 0) {
        this.cardDivider4.setVisibility(viewModelCardValidViewVISIBLEViewGONE);
        this.cardFooterDivider.setVisibility(viewModelCardValidViewVISIBLEViewGONE);
    }

        // Each included binding runs its pending work right after this one in every pass, whatever
        // the flags, so a parent rebind also flushes child changes.
        executeBindingsOn(this.headerField);
        executeBindingsOn(this.selectField);
        executeBindingsOn(this.introductionField);
        executeBindingsOn(this.numberField);
        executeBindingsOn(this.expiryField);
        executeBindingsOn(this.birthdayField);
        executeBindingsOn(this.securityField);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false with no state change, telling the
    // caller the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((MemberRegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
