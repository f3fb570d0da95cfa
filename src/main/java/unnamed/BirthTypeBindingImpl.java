/*
 * Shows two choices, birthday and expectation, each as an icon and a text color. It also marks the
 * group with an error frame and an error background color, all read from a KidForm. setKidForm and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, reads three booleans from the form, and writes resource IDs or resolved
 * colors to six views. The binding only reads the form; it never writes to it.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

/**
 * Extends BirthTypeBinding, whose constructor stores the views mapped here and whose mKidForm
 * field holds the form read below.
 */
public class BirthTypeBindingImpl extends BirthTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view IDs to bindings-array indices; indices 7 and 8 feed the two background views
        // that executeBindings() never updates.
        sViewsWithIds.put(R.id.birth_type_background, 7);
        sViewsWithIds.put(R.id.birth_type_error_background, 8);
    }
    private final ConstraintLayout mboundView0;

    public BirthTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indexes 0 to 8, reaching the two ID-mapped slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BirthTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is tracked. The slot in each position must follow
        // BirthTypeBinding's parameter order, so the text views come from slots 6 and 4, the icons
        // from 5 and 3, and the other views from 1, 7, 8 and 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[2]
            );
        this.birthTypeBirthdayText.setTag(null);
        this.birthTypeExpectationText.setTag(null);
        this.birthTypeExpectationIcon.setTag(null);
        this.birthTypeBirthdayIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found through tags have them cleared; slots 7 and 8 were found by ID.
        this.birthTypeBirthdayBackground.setTag(null);
        this.birthTypeErrorIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first executeBindings() applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Like setKidForm's 0x1, any bit in mask 0x3 makes executeBindings() rebind every view; there is
                // no per-view update.
                mDirtyFlags = 0x2L;
        }
        // Defers the work to executeBindings instead of updating views now.
        requestRebind();
    }

    /**
     * True until executeBindings clears the bits; there are no child bindings to consult.
     */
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
    public void setKidForm(KidForm KidForm) {
        // Field first, bit second, so an executeBindings() that sees the bit also reads the new form.
        this.mKidForm = KidForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kidForm);
        super.requestRebind();
    }

    /**
     * No tracked fields, so only setKidForm and invalidateAll bring fresh values to the views.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int kidFormBirthTypeBirthdayIconKidFormBirthTypeExpectationBackgroundRounded = 0;
        boolean kidFormBirthTypeExpectation = false;
        boolean kidFormBirthTypeError = false;
        int kidFormBirthTypeErrorIconBirthTypeErrorIconAccentRedBirthTypeErrorIconTransparent = 0;
        int kidFormBirthTypeExpectationTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormBirthTypeExpectationBirthdayIrretextTextDark = 0;
        int kidFormBirthTypeExpectationIconKidFormBirthTypeExpectationBirthdayIrregularIcon = 0;
        boolean kidFormBirthTypeBirthday = false;
        int kidFormBirthTypeBirthdayTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormBirthTypeBirthdayIrregularTextTextDark = 0;
        // One read of mKidForm so the whole pass works on the same object.
        KidForm kidForm = mKidForm;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null form leaves all three booleans false, which gives both unselected icons,
                // both unselected text colors, field_normal_frame and field_no_error_background.
                if (kidForm != null) {
                    kidFormBirthTypeExpectation = kidForm.getBirthTypeExpectation();
                    kidFormBirthTypeBirthday = kidForm.getBirthTypeBirthday();
                    kidFormBirthTypeError = kidForm.getBirthTypeError();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(kidFormBirthTypeExpectation) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(kidFormBirthTypeBirthday) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(kidFormBirthTypeError) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Example: expectation true and birthday false give the expectation icon
                // choice_selected_icon and the birthday icon choice_unselected_icon.
                kidFormBirthTypeExpectationIconKidFormBirthTypeExpectationBirthdayIrregularIcon = kidFormBirthTypeExpectation ? R.drawable.choice_selected_icon : R.drawable.choice_unselected_icon;
                // Each icon and text color follows its own flag, so both can show selected if the
                // form reports both true.
                kidFormBirthTypeExpectationTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormBirthTypeExpectationBirthdayIrretextTextDark = ((kidFormBirthTypeExpectation) ? (getColorFromResource(this.birthTypeExpectationText, R.color.choice_selected_text)) : (getColorFromResource(this.birthTypeExpectationText, R.color.choice_unselected_text)));
                kidFormBirthTypeBirthdayTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormBirthTypeBirthdayIrregularTextTextDark = ((kidFormBirthTypeBirthday) ? (getColorFromResource(this.birthTypeBirthdayText, R.color.choice_selected_text)) : (getColorFromResource(this.birthTypeBirthdayText, R.color.choice_unselected_text)));
                // The error flag drives two values: a color resource for the error icon's
                // background and a frame drawable for the birthday background. With birthTypeError
                // true they are field_error_background and field_error_frame.
                kidFormBirthTypeErrorIconBirthTypeErrorIconAccentRedBirthTypeErrorIconTransparent = kidFormBirthTypeError ? R.color.field_error_background : R.color.field_no_error_background;
                kidFormBirthTypeBirthdayIconKidFormBirthTypeExpectationBackgroundRounded = kidFormBirthTypeError ? R.drawable.field_error_frame : R.drawable.field_normal_frame;
        }
        // Applied only on a pass where bit 0x1 or 0x2 was set; on any other pass the views keep
        // their last values.
        if ((dirtyFlags & 0x3L) != 0) {
            // Text colors are color ints already resolved through getColorFromResource, while the
            // setImageRes and setBackgroundRes calls below take resource IDs.
            this.birthTypeBirthdayText.setTextColor(kidFormBirthTypeBirthdayTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormBirthTypeBirthdayIrregularTextTextDark);
            this.birthTypeExpectationText.setTextColor(kidFormBirthTypeExpectationTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormBirthTypeExpectationBirthdayIrretextTextDark);
            ViewBindingsKt.setImageRes(this.birthTypeExpectationIcon, kidFormBirthTypeExpectationIconKidFormBirthTypeExpectationBirthdayIrregularIcon);
            // The birthday icon is chosen inline from the same flag rather than from a precomputed
            // local.
            ViewBindingsKt.setImageRes(this.birthTypeBirthdayIcon, kidFormBirthTypeBirthday ? R.drawable.choice_selected_icon : R.drawable.choice_unselected_icon);
            ViewBindingsKt.setBackgroundRes(this.birthTypeBirthdayBackground, kidFormBirthTypeBirthdayIconKidFormBirthTypeExpectationBackgroundRounded);
            ViewBindingsKt.setBackgroundRes(this.birthTypeErrorIcon, kidFormBirthTypeErrorIconBirthTypeErrorIconAccentRedBirthTypeErrorIconTransparent);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.kidForm is accepted and forwarded to setKidForm, returning true; other ids return
     * false, and a value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.kidForm == variableId) {
            setKidForm((KidForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
