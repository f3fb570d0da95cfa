/*
 * Binds the card number EditText two ways to the view model's cardNumber observable and shows the
 * error label while cardNumberError is true. Model-to-view changes and a new view model set dirty
 * bits and request a rebind, and executeBindings then re-reads and writes only what changed.
 * View-to-model updates run through cardNumberEditandroidTextAttrChanged, which the first full
 * pass attaches as a text watcher and which writes each edit back into cardNumber. That write
 * notifies slot 0, so the edited text flows back through executeBindings to the EditText.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds layout_card_number.xml: cardNumberEdit edits cardNumber (two-way), cardNumberErrorText is shown by cardNumberError.
 */
public class LayoutCardNumberBindingImpl extends LayoutCardNumberBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_number_edit, 1);
        sViewsWithIds.put(R.id.card_number_error_text, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once attached and copies the current text into cardNumber. It
        // does nothing when there is no view model or no cardNumber field, so edits made before
        // setViewModel are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCardNumber().get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberEdit);
            MemberRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = viewModel.getCardNumber();
                if (viewModelCardNumber != null) {
                    // Setting the field notifies slot 0, marking 0x1 and scheduling a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText leaves the
                    // EditText alone when the text already matches, so this round trip does not
                    // loop.
                    viewModelCardNumber.set(callbackArg_0);
                }
            }
        }
    };

    public LayoutCardNumberBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCardNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 watches cardNumber and slot 1 watches cardNumberError, as routed in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; besides being in both value masks, it alone
                // triggers attaching the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MemberRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes both the text and the
            // error visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNumberError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber, int fieldId) {
        // Only whole-object notifications mark the value dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberError(androidx.databinding.ObservableBoolean viewModelCardNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes arriving mid-pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        java.lang.String viewModelCardNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelCardNumberError = null;
        boolean viewModelCardNumberErrorGet = false;

        // 0xd = 0x1 | 0x4 | 0x8. For example, if cardNumberError flips alone, the flags are 0x2;
        // 0x2 & 0xd = 0, so the number text is neither re-read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.getCardNumber();
                }
                // Re-registering here moves the slot 0 listener to the current field, or drops it
                // when there is none.
                updateRegistration(0, viewModelCardNumber);

                if (viewModelCardNumber != null) {
                    // read viewModel.cardNumber.get()
                    viewModelCardNumberGet = viewModelCardNumber.get();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNumberError
                    viewModelCardNumberError = viewModel.getCardNumberError();
                }
                updateRegistration(1, viewModelCardNumberError);

                if (viewModelCardNumberError != null) {
                    // read viewModel.cardNumberError.get()
                    viewModelCardNumberErrorGet = viewModelCardNumberError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEdit, viewModelCardNumberGet);
        }
        // A missing view model or observable leaves the flag false, so the label is GONE rather
        // than INVISIBLE and takes no space.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.cardNumberErrorText.setVisibility(viewModelCardNumberErrorGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only invalidateAll sets 0x8, including the call in the constructor, so the watcher is
        // attached once per full refresh and not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberEditandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModelCardNumber
        flag 1 (0x2): viewModelCardNumberError
        flag 2 (0x4): viewModel
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
