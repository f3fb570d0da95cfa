/*
 * Shows three gender choices, female, male and not mentioned, each as an icon and a text color
 * that follow the form's own boolean for that choice. An error state sets background and frame
 * views. setKidForm and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads four booleans from the form, and
 * writes resource IDs or resolved colors to nine views. The binding only reads the form; nothing
 * here writes back or keeps the choices exclusive.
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
 * Extends GenderSelectorBinding, whose constructor keeps the twelve views passed below and whose
 * mKidForm holds the form.
 */
public class GenderSelectorBindingImpl extends GenderSelectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10, 11 and 12 are found by view ID; mapBindings fills slots 0 to 9 without an
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gender_female_background, 10);
        sViewsWithIds.put(R.id.gender_male_background, 11);
        sViewsWithIds.put(R.id.gender_error_background, 12);
    }
    private final ConstraintLayout mboundView0;

    public GenderSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GenderSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: no observable is tracked. Slots must follow GenderSelectorBinding's
        // parameter order: the icons come from 4, 6 and 8, the texts from 5, 7 and 9, and the
        // other views from 1 to 3 and 10 to 12.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[1]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            );
        // Tags used to find the views are cleared once mapping is done.
        this.genderFemaleIcon.setTag(null);
        this.genderMaleIcon.setTag(null);
        this.genderNotMentionedIcon.setTag(null);
        this.genderFemaleText.setTag(null);
        this.genderMaleText.setTag(null);
        this.genderNotMentionedText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.genderMaleBackground.setTag(null);
        this.genderFemaleBackground.setTag(null);
        this.genderErrorIcon.setTag(null);
        // Links the root view to this binding for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with 0x2; any bit in mask 0x3 makes executeBindings()
                // rebind every view.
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

    /**
     * Null is accepted; the next pass then shows every choice unselected and no error.
     */
    @Override
    public void setKidForm(KidForm KidForm) {
        // Field before flag, so an executeBindings() that sees bit 0x1 reads this form.
        this.mKidForm = KidForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that kidForm changed before the rebind is requested.
        notifyPropertyChanged(BR.kidForm);
        super.requestRebind();
    }

    /**
     * No tracked fields, so flags changed inside the form show only after setKidForm or
     * invalidateAll.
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
            // Clearing within the lock keeps a bit set mid-pass for the next executeBindings().
            mDirtyFlags = 0;
        }
        int kidFormGenderFemaleIconKidFormGenderMaleGenderIcon = 0;
        boolean kidFormGenderFemale = false;
        int kidFormGenderMaleIconKidFormGenderMaleGenderIcon = 0;
        int kidFormGenderNotMentionedTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormGenderNotMentionedGenderTextText = 0;
        boolean kidFormGenderError = false;
        int kidFormGenderErrorBackgroundKidFormGenderErrorIconDrawableKidFormGenderErrorIconGenderErrorIconTransparent = 0;
        int kidFormGenderErrorIconDrawable = 0;
        int kidFormGenderFemaleTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormGenderNotMentionedGenderTextText = 0;
        boolean kidFormGenderMale = false;
        int kidFormGenderNotMentionedIconKidFormGenderMaleGenderIcon = 0;
        int kidFormGenderMaleTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormGenderNotMentionedGenderTextText = 0;
        boolean kidFormGenderNotMentioned = false;
        // Read once so the entire pass uses one form even if setKidForm runs concurrently.
        KidForm kidForm = mKidForm;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null form all four booleans stay false.
                if (kidForm != null) {
                    kidFormGenderMale = kidForm.getGenderMale();
                    kidFormGenderError = kidForm.getGenderError();
                    kidFormGenderNotMentioned = kidForm.getGenderNotMentioned();
                    kidFormGenderFemale = kidForm.getGenderFemale();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(kidFormGenderFemale) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(kidFormGenderMale) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(kidFormGenderNotMentioned) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(kidFormGenderError) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Colors are resolved to color ints now through getColorFromResource against each
                // text view, while icon and background values stay resource IDs for setImageRes
                // and setBackgroundRes.
                kidFormGenderMaleTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormGenderNotMentionedGenderTextText = ((kidFormGenderMale) ? (getColorFromResource(this.genderMaleText, R.color.choice_selected_text)) : (getColorFromResource(this.genderMaleText, R.color.choice_unselected_text)));
                kidFormGenderMaleIconKidFormGenderMaleGenderIcon = kidFormGenderMale ? R.drawable.choice_selected_icon : R.drawable.choice_unselected_icon;
                // One error flag picks two values: a color resource for the male and female
                // background views and a frame drawable for genderErrorIcon.
                kidFormGenderErrorBackgroundKidFormGenderErrorIconDrawableKidFormGenderErrorIconGenderErrorIconTransparent = kidFormGenderError ? R.color.field_error_background : R.color.field_no_error_background;
                kidFormGenderErrorIconDrawable = kidFormGenderError ? R.drawable.field_error_frame : R.drawable.field_normal_frame;
                kidFormGenderNotMentionedTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormGenderNotMentionedGenderTextText = ((kidFormGenderNotMentioned) ? (getColorFromResource(this.genderNotMentionedText, R.color.choice_selected_text)) : (getColorFromResource(this.genderNotMentionedText, R.color.choice_unselected_text)));
                kidFormGenderNotMentionedIconKidFormGenderMaleGenderIcon = kidFormGenderNotMentioned ? R.drawable.choice_selected_icon : R.drawable.choice_unselected_icon;
                // Example: male true with the others false gives the male icon
                // choice_selected_icon and male text choice_selected_text, while female and not
                // mentioned get choice_unselected_icon and choice_unselected_text.
                kidFormGenderFemaleIconKidFormGenderMaleGenderIcon = kidFormGenderFemale ? R.drawable.choice_selected_icon : R.drawable.choice_unselected_icon;
                kidFormGenderFemaleTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormGenderNotMentionedGenderTextText = ((kidFormGenderFemale) ? (getColorFromResource(this.genderFemaleText, R.color.choice_selected_text)) : (getColorFromResource(this.genderFemaleText, R.color.choice_unselected_text)));
        }
        // Applied only on a pass with bit 0x1 or 0x2; otherwise every view keeps its previous
        // state.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setImageRes(this.genderFemaleIcon, kidFormGenderFemaleIconKidFormGenderMaleGenderIcon);
            ViewBindingsKt.setImageRes(this.genderMaleIcon, kidFormGenderMaleIconKidFormGenderMaleGenderIcon);
            ViewBindingsKt.setImageRes(this.genderNotMentionedIcon, kidFormGenderNotMentionedIconKidFormGenderMaleGenderIcon);
            this.genderFemaleText.setTextColor(kidFormGenderFemaleTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormGenderNotMentionedGenderTextText);
            this.genderMaleText.setTextColor(kidFormGenderMaleTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormGenderNotMentionedGenderTextText);
            this.genderNotMentionedText.setTextColor(kidFormGenderNotMentionedTextAndroidColorPurpleIrregularAndroidColorGrayTextKidFormGenderNotMentionedGenderTextText);
            // Both background views get the same resource, so with genderError true each shows
            // field_error_background.
            ViewBindingsKt.setBackgroundRes(this.genderMaleBackground, kidFormGenderErrorBackgroundKidFormGenderErrorIconDrawableKidFormGenderErrorIconGenderErrorIconTransparent);
            ViewBindingsKt.setBackgroundRes(this.genderFemaleBackground, kidFormGenderErrorBackgroundKidFormGenderErrorIconDrawableKidFormGenderErrorIconGenderErrorIconTransparent);
            // With genderError false the frame is field_normal_frame.
            ViewBindingsKt.setBackgroundRes(this.genderErrorIcon, kidFormGenderErrorIconDrawable);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.kidForm is handled, forwarded to setKidForm with true returned; other ids return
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
