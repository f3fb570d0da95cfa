/*
 * Connects the check-in screen layout to a CheckinViewModel. The layout holds title, message and
 * finished texts, circle and pin images, six animal images, a button and a notice list. No view
 * reads the model here: the setter and invalidateAll only flip dirty bits and request a rebind,
 * and executeBindings consumes the bits without touching any view. The views are looked up once at
 * construction and passed to the base class in a fixed order.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds fragment_checkin.xml.
 */
public class FragmentCheckinBindingImpl extends jp.zenvolix.aeon.kidsrepublic.databinding.FragmentCheckinBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fix each view's index in the bindings array and must agree with the casts
        // in the private constructor. For example, checkin_button is slot 12 and is cast to
        // Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkin_title_text, 1);
        sViewsWithIds.put(R.id.checkin_message_text, 2);
        sViewsWithIds.put(R.id.checkin_finished_text, 3);
        sViewsWithIds.put(R.id.image_checkin_circle, 4);
        sViewsWithIds.put(R.id.checkin_pin, 5);
        sViewsWithIds.put(R.id.image_animal_left, 6);
        sViewsWithIds.put(R.id.image_animal_right, 7);
        sViewsWithIds.put(R.id.image_animal_finish1, 8);
        sViewsWithIds.put(R.id.image_animal_finish2, 9);
        sViewsWithIds.put(R.id.image_animal_finish3, 10);
        sViewsWithIds.put(R.id.image_animal_finish4, 11);
        sViewsWithIds.put(R.id.checkin_button, 12);
        sViewsWithIds.put(R.id.checkin_notice_list, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCheckinBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Fourteen slots: the root at 0 and the thirteen id'd views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments are positional and match the base constructor's parameters, so reordering
        // either side would hand the wrong view to a field. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then attaches this binding to the root with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits. 0x2 alone is enough to make
                // hasPendingBindings return true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is recognised. A value of another type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.CheckinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable unnamed.CheckinViewModel viewModel) {
        // The field is written first, then bit 0x1, then observers are notified and a rebind is
        // requested, so a pass triggered by the notification already sees the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setViewModel that races with this pass
        // still leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.CheckinViewModel viewModel = mViewModel;
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel
        flag 1 (0x2): null
    flag mapping end*/
    //end
}
