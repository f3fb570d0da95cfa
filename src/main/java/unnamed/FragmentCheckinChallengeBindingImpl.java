/*
 * Implements the challenge screen binding. It maps eighteen id'd views plus the root
 * ConstraintLayout from the inflated layout and hands them to FragmentCheckinChallengeBinding. It
 * holds a CheckinViewModel but binds no expressions to it, so the cycle of setViewModel,
 * requestRebind and executeBindings only moves the dirty flags. This class changes none of the
 * sky, balloon or choice views after construction.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds fragment_checkin_challenge.xml.
 */
public class FragmentCheckinChallengeBindingImpl extends FragmentCheckinChallengeBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order: message_text is 1; the sky, under-sky, cloud, balloon and over views are 2
        // to 6; the arrows are 7 and 8; the selection views are 9 to 13; the selection images are
        // 14 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_text, 1);
        sViewsWithIds.put(R.id.sky_view, 2);
        sViewsWithIds.put(R.id.under_sky_view, 3);
        sViewsWithIds.put(R.id.cloud_image, 4);
        sViewsWithIds.put(R.id.balloon_all_image, 5);
        sViewsWithIds.put(R.id.over_view, 6);
        sViewsWithIds.put(R.id.challenge_select_prev, 7);
        sViewsWithIds.put(R.id.challenge_select_next, 8);
        sViewsWithIds.put(R.id.challenge_select_view1, 9);
        sViewsWithIds.put(R.id.challenge_select_view2, 10);
        sViewsWithIds.put(R.id.challenge_select_view3, 11);
        sViewsWithIds.put(R.id.challenge_select_view4, 12);
        sViewsWithIds.put(R.id.challenge_select_view5, 13);
        sViewsWithIds.put(R.id.challenge_select_image1, 14);
        sViewsWithIds.put(R.id.challenge_select_image2, 15);
        sViewsWithIds.put(R.id.challenge_select_image3, 16);
        sViewsWithIds.put(R.id.challenge_select_image4, 17);
        sViewsWithIds.put(R.id.challenge_select_image5, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCheckinChallengeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 19 slots: one more than the highest slot number, 18, so that slot 0 can hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the slot map: TextView for slot 1, ImageView for the images and arrows, and
        // plain View for the sky, cover and selection cells. If a layout view's type no longer
        // matches, construction fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared and the binding attached with setRootTag, so the view
        // can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides 0x1 for the view model, 0x2 is the only flag. It marks the whole binding
                // stale.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // as all ones and invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Anything but BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.CheckinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable unnamed.CheckinViewModel viewModel) {
        // Null is accepted. executeBindings only copies the field into a local without
        // dereferencing it, so a null model does not throw.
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
        // The flags are consumed even though no view depends on them, which keeps
        // hasPendingBindings false afterwards.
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
