/*
 * Binds the security code EditText two ways to the view model's cardSecurityCode observable and
 * shows the form error label while cardFormError is true. Observable callbacks and setViewModel
 * only set dirty bits and request a rebind. executeBindings then re-reads and writes just the
 * affected views and re-registers listeners on the current observables. Edits flow back through
 * cardSecurityCodeEditandroidTextAttrChanged, attached as a text watcher on the first full pass,
 * which stores the text in cardSecurityCode and so triggers a rebind of the same value.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds layout_card_security.xml: cardSecurityCodeEdit edits cardSecurityCode (two-way), cardFormErrorText is shown by cardFormError.
 */
public class LayoutCardSecurityBindingImpl extends LayoutCardSecurityBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_security_code_edit, 1);
        sViewsWithIds.put(R.id.card_form_error_text, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardSecurityCodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text into cardSecurityCode on each change. With no view model or no
        // field, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCardSecurityCode().get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardSecurityCodeEdit);
            MemberRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCardSecurityCode = viewModel.getCardSecurityCode();
                if (viewModelCardSecurityCode != null) {
                    // This set fires slot 0, flags 0x1 and schedules a pass that writes the same
                    // text back. setText skips an unchanged value, so the cursor stays in place
                    // and nothing loops.
                    viewModelCardSecurityCode.set(callbackArg_0);
                }
            }
        }
    };

    public LayoutCardSecurityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCardSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is cardSecurityCode and slot 1 is cardFormError, and onFieldChange routes
        // callbacks by these indexes.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets the binding be found again from the view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x8 is part of both value masks and alone gates attaching the text
                // watcher.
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
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both observables and moves
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardSecurityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardFormError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardSecurityCode(androidx.databinding.ObservableField<java.lang.String> viewModelCardSecurityCode, int fieldId) {
        // Only whole-object change notifications set a bit; other ids return false and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardFormError(androidx.databinding.ObservableBoolean viewModelCardFormError, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardSecurityCode = null;
        java.lang.String viewModelCardSecurityCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelCardFormError = null;
        boolean viewModelCardFormErrorGet = false;

        // 0xd = 0x1 | 0x4 | 0x8. For example, after setViewModel the flags hold 0x4; 0x4 & 0xd =
        // 0x4, so the code is re-read, and 0x4 & 0xe = 0x4 also refreshes the error label.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardSecurityCode
                    viewModelCardSecurityCode = viewModel.getCardSecurityCode();
                }
                // With no view model or field this registers null, dropping the old listener in
                // slot 0.
                updateRegistration(0, viewModelCardSecurityCode);

                if (viewModelCardSecurityCode != null) {
                    // read viewModel.cardSecurityCode.get()
                    viewModelCardSecurityCodeGet = viewModelCardSecurityCode.get();
                }
        }

        // 0xe = 0x2 | 0x4 | 0x8: form error changed, view model replaced, or full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardFormError
                    viewModelCardFormError = viewModel.getCardFormError();
                }
                updateRegistration(1, viewModelCardFormError);

                if (viewModelCardFormError != null) {
                    // read viewModel.cardFormError.get()
                    viewModelCardFormErrorGet = viewModelCardFormError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSecurityCodeEdit, viewModelCardSecurityCodeGet);
        }
        // A false or missing flag hides the label with GONE, so it takes no space in the
        // LinearLayout.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.cardFormErrorText.setVisibility(viewModelCardFormErrorGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Reached only after invalidateAll, which the constructor always calls, so the watcher is
        // attached on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardSecurityCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardSecurityCodeEditandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModelCardSecurityCode
        flag 1 (0x2): viewModelCardFormError
        flag 2 (0x4): viewModel
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
