/*
 * Shows or hides two birthday texts from two ObservableBoolean error flags of a
 * MemberRegisterViewModel, and forwards the same model to the included birthday selector. Each
 * flag is observed as a local field. A change sets its own dirty bit, so executeBindings re-reads
 * and updates only the view that depends on it. After its own updates it runs the selector's
 * pending bindings, so parent and child settle in one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import jp.zenvolix.aeon.kidsrepublic.R;

public class MemberFormBindingImpl extends MemberFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 year-error flag changed, 0x2 month-error flag changed, 0x4 selector changed, 0x8
     * new view model, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    static {
        // Five slots; the root (slot 0) includes layout_member_birthday_selector, whose binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_member_birthday_selector"}, new int[]{3}, new int[]{R.layout.layout_member_birthday_selector});
        sViewsWithIds = new SparseIntArray();
        // birthdaySeparator has no expression and is found by id into slot 4, which the
        // constructor passes as birthdayLabel.
        sViewsWithIds.put(jp.zenvolix.aeon.kidsrepublic.R.id.birthdaySeparator, 4);
    }

    public MemberFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MemberFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 and 1 for the two error observables, 2 for the included selector.
        super(bindingComponent, root, 3
, (MemberBirthdaySelectorBinding) bindings[3]
, (TextView) bindings[4]
, (TextView) bindings[2]
, (TextView) bindings[1]
);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.birthdayValue.setTag(null);
        this.birthdayError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The selector's pending work counts too, so a caller waiting on this binding also waits
        // for the child.
        if (birthdaySelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone passes every mask in executeBindings, so a full invalidation
                // recomputes both visibilities and resends the view model.
                mDirtyFlags = 16;
        }
        // The child is invalidated as well, since it binds from the same view model.
        birthdaySelector.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case matches a registration slot; the casts rely on slots 0 and 1 holding
                // ObservableBoolean and slot 2 the selector binding.
                return onChangeBirthdayLiveData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRelationLiveData((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBirthdaySelector((MemberBirthdaySelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBirthdayLiveData(ObservableBoolean BirthdayLiveData, int fieldId) {
        // Only fieldId 0, the whole-value notice from ObservableBoolean.set, marks the flag dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationLiveData(ObservableBoolean RelationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthdaySelector(MemberBirthdaySelectorBinding BirthdaySelector, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MemberRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 feeds both error reads and the hand-off to the selector.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean birthdayErrorShown = false;
        boolean relationErrorShown = false;
        int birthdayErrorVisibility = 0;
        MemberRegisterViewModel viewModel = mViewModel;
        int birthdayValueVisibility = 0;
        ObservableBoolean viewModelBirthdayError = null;
        ObservableBoolean viewModelRelationError = null;

        // 0x1b is every bit except the selector bit 0x4, so a change in the selector alone skips
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 means year flag, new model or invalidation. For example, toggling only the
                // month error leaves 0x2, which passes 0x1a but not 0x19, so birthdayValue keeps
                // its state.
                if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModel != null) {
                                // read ViewModel.birthdayError
                                viewModelBirthdayError = viewModel.getMemberBirthYearError();
                            }
                            // Keeps slot 0 on the current model's year-error observable; with a
                            // null model nothing is registered and the flag reads false.
                            updateRegistration(0, viewModelBirthdayError);

                        if (viewModelBirthdayError != null) {
                            // read ViewModel.birthdayError.get()
                            birthdayErrorShown = viewModelBirthdayError.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(birthdayErrorShown) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // The year-error flag drives birthdayValue: VISIBLE when true, and GONE
                    // otherwise, including when there is no model.
                    birthdayValueVisibility = birthdayErrorShown ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.relationError
                            viewModelRelationError = viewModel.getMemberBirthMonthError();
                        }
                        // Same pattern for slot 1, using the month-error observable.
                        updateRegistration(1, viewModelRelationError);

                        if (viewModelRelationError != null) {
                            // read ViewModel.relationError.get()
                            relationErrorShown = viewModelRelationError.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(relationErrorShown) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // The month-error flag drives birthdayError the same way.
                    birthdayErrorVisibility = relationErrorShown ? View.VISIBLE : View.GONE;
                }
        }
        // 0x18: the selector gets the model only when it was replaced or everything was
        // invalidated, not on a flag change.
        if ((dirtyFlags & 0x18L) != 0) {

            this.birthdaySelector.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.birthdayValue.setVisibility(birthdayValueVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.birthdayError.setVisibility(birthdayErrorVisibility);
        }
        // Runs last, so the selector applies the model passed just above in the same pass.
        executeBindingsOn(birthdaySelector);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((MemberRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
