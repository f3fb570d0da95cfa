/*
 * Keeps the two introduction labels in sync with the view model's cardHeaderText and cardTypeHint
 * observables. setViewModel and the observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes the bits, re-reads only the affected values and writes
 * them into the TextViews. Each pass also re-registers listeners on the current observables in
 * slots 0 and 1, so the fields of a swapped-in view model are the ones being watched. The
 * constructor ends with invalidateAll so the first pass binds everything.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds layout_card_introduction.xml: cardHeaderText shows cardHeaderText, cardTypeHintLabel shows cardTypeHint.
 */
public class LayoutCardIntroductionBindingImpl extends LayoutCardIntroductionBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_header_text, 1);
        // Index 0 is the root LinearLayout, so the labels take indexes 1 and 2 and mapBindings is
        // asked for 3 slots.
        sViewsWithIds.put(R.id.card_type_hint_label, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCardIntroductionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCardIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local field slots are used: slot 0 for the header text observable and slot 1 for the
        // type hint observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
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
                // 0x8 is the full-refresh bit, and both masks used in executeBindings include it,
                // so every label is rewritten.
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // 0x4 is in both rebind masks, so a new view model refreshes both labels and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardTypeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardHeaderText(androidx.databinding.ObservableField<java.lang.String> viewModelCardHeaderText, int fieldId) {
        // Only a whole-object change marks the value dirty; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTypeHint(androidx.databinding.ObservableField<java.lang.String> viewModelCardTypeHint, int fieldId) {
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
            // Copying and clearing under the lock means that changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardHeaderText = null;
        java.lang.String viewModelCardHeaderTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardTypeHint = null;
        java.lang.String viewModelCardTypeHintGet = null;

        // 0xd is 0x1 | 0x4 | 0x8: header text changed, view model replaced, or full refresh. A
        // type hint change alone (0x2) gives 0x2 & 0xd = 0, so the header is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardHeaderText
                    viewModelCardHeaderText = viewModel.getCardHeaderText();
                }
                // Registering null when the view model or field is missing drops the earlier
                // listener in slot 0.
                updateRegistration(0, viewModelCardHeaderText);

                // With no view model or field the text stays null, which clears the label.
                if (viewModelCardHeaderText != null) {
                    // read viewModel.cardHeaderText.get()
                    viewModelCardHeaderTextGet = viewModelCardHeaderText.get();
                }
        }

        // 0xe is 0x2 | 0x4 | 0x8, applying the same rule to the type hint.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardTypeHint
                    viewModelCardTypeHint = viewModel.getCardTypeHint();
                }
                updateRegistration(1, viewModelCardTypeHint);

                if (viewModelCardTypeHint != null) {
                    // read viewModel.cardTypeHint.get()
                    viewModelCardTypeHintGet = viewModelCardTypeHint.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHeaderText, viewModelCardHeaderTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeHintLabel, viewModelCardTypeHintGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModelCardHeaderText
        flag 1 (0x2): viewModelCardTypeHint
        flag 2 (0x4): viewModel
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
