/*
 * Fills the child care screen from a ParentingListViewModel. The watchword text comes from its
 * parenting data, and the logo, web button and watchword card backgrounds come from resource ids
 * it supplies. The constructor maps eight slots, the root plus seven id-tagged views, passes them
 * to the parent and queues a full pass. setViewModel sets flag 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock and reapplies all four values when
 * either bit is set, so any change redraws everything.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds fragment_childcare.xml: the watchword text, logo and backgrounds from the view model's parenting type.
 */
public class FragmentChildcareBindingImpl extends FragmentChildcareBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aikotoba_background, 1);
        sViewsWithIds.put(R.id.aikotoba_logo, 2);
        sViewsWithIds.put(R.id.aikotoba_text, 3);
        sViewsWithIds.put(R.id.notice_recycler_view, 4);
        sViewsWithIds.put(R.id.checkbox_base_view, 5);
        sViewsWithIds.put(R.id.online_checkbox, 6);
        sViewsWithIds.put(R.id.online_web_button, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChildcareBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 8 is the slot count: the root at 0 and the seven ids at 1 through 7 from the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChildcareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from the all-ones value, this leaves only 0x2. Since 0x2 & 0x3 is
                // nonzero, the first pass fills all four views.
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
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.ParentingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable unnamed.ParentingListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: the flags become 0x1, and 0x1 & 0x3 = 1 in executeBindings, so the text,
            // logo and both backgrounds are all set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing here is observed. Changes inside the view model reach the
        // views only through another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so all four views are filled from the same
        // object. A null view model or null parenting data sets the watchword text to null.
        unnamed.ParentingListViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aikotobaText, viewModel != null && viewModel.getParentingData() != null ? viewModel.getParentingData().getText() : null);
        }
        // A logo id of 0 counts as no image, and the view keeps what it showed before. This
        // differs from the text, which is cleared when data is missing.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (viewModel != null && viewModel.getTitleLogo() != 0) this.aikotobaLogo.setImageResource(viewModel.getTitleLogo());
        }
        // The same zero guard applies here: if getButtonImage() returns 0, the button keeps its
        // previous background.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (viewModel != null && viewModel.getButtonImage() != 0) this.onlineWebButton.setBackgroundResource(viewModel.getButtonImage());
        }
        // The same guard applies again. A null view model skips all three image updates but still
        // clears the text above.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (viewModel != null && viewModel.getAikotobaBackgroundImage() != 0) this.aikotobaBackground.setBackgroundResource(viewModel.getAikotobaBackgroundImage());
        }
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
