/*
 * Drives a three-choice relation selector from a KidForm. Each choice (child, grandchild,
 * nephew/niece) gets a selected or unselected icon and text color. The status frame and both
 * dividers switch to error resources when the form reports a relation error. Setting the form
 * marks a dirty bit and requests a rebind. executeBindings later takes the bits, reads the four
 * relation booleans once and pushes every derived resource to the views; a null form binds as if
 * all four were false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

public class KidDetailBindingImpl extends KidSummaryBinding  {

    /**
     * No included layouts, so this stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three area views carry no expressions, so they are found by id and placed in slots 10 to
     * 12 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new KidForm and bit 0x2 a full invalidation; executeBindings reacts to
     * either through the mask 0x3. The constructor's invalidateAll replaces the initial all-ones
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_child_relation_selector_relation_child_area, 10);
        sViewsWithIds.put(R.id.layout_child_relation_selector_relation_grand_child_area, 11);
        sViewsWithIds.put(R.id.layout_child_relation_selector_relation_nephew_niece_area, 12);
    }

    public KidDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array: slot 0 is the root, slots
        // 1 to 9 are views tagged for binding, and slots 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private KidDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered here. Each slot is cast to
        // the view type the parent binding expects, in its parameter order.
        super(bindingComponent, root, 0
, (ImageView) bindings[4]
, (ImageView) bindings[6]
, (ImageView) bindings[8]
, (TextView) bindings[5]
, (TextView) bindings[7]
, (TextView) bindings[9]
, (View) bindings[1]
, (View) bindings[10]
, (View) bindings[11]
, (View) bindings[12]
, (View) bindings[2]
, (View) bindings[3]
);
        // Clears the binding tag that mapBindings used to locate each bound view.
        this.childIcon.setTag(null);
        this.grandChildIcon.setTag(null);
        this.nephewNieceIcon.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.childText.setTag(null);
        this.grandChildText.setTag(null);
        this.nephewNieceText.setTag(null);
        this.statusView.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setKidForm or invalidateAll, means the views lag behind
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since a full invalidation already covers the kidForm
                // bit.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables to report changes.
        return false;
    }

    @Override
    public void setKidForm(KidForm KidForm) {
        // The field is written before the lock, which only guards the dirty bits shared with
        // executeBindings.
        this.mKidForm = KidForm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on BR.kidForm, then schedules a rebind rather than binding at once.
        notifyPropertyChanged(BR.kidForm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setKidForm arriving mid-bind then sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KidForm kidForm = mKidForm;
        int childIconResource = 0;
        int grandChildTextColor;
        int nephewNieceIconResource;
        int childTextColor;
        int statusResource;
        int nephewNieceTextColor;
        int grandChildIconResource;
        int dividerResource;

        // Either bit forces a full recompute; there is no finer per-field tracking here.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean relationGrandChild;
            boolean relationChild;
            boolean relationError;
            boolean relationNephewNiece;

                // With a null form every relation reads false, giving all unselected choices and
                // no error styling.
                if (kidForm != null) {
                    // read KidForm.relationGrandChild
                    relationGrandChild = kidForm.getRelationGrandChild();
                    relationChild = kidForm.getRelationChild();
                    relationError = kidForm.getRelationError();
                    relationNephewNiece = kidForm.getRelationNephewNiece();
                } else {
                    relationGrandChild = false;
                    relationNephewNiece = false;
                    relationChild = false;
                    relationError = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(relationGrandChild) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10000L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(relationChild) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(relationError) {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(relationNephewNiece) {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                }
            }

                // selected relations get the highlighted color and icon
                grandChildTextColor = relationGrandChild ? getColorFromResource(grandChildText, R.color.choice_selected_text) : getColorFromResource(grandChildText, R.color.choice_unselected_text);
                grandChildIconResource = relationGrandChild ? R.drawable.choice_selected_icon : R.drawable.choice_unselected_icon;
                // Worked example: with only relationChild true, childIcon gets
                // choice_selected_icon and childText the selected color. The other two choices get
                // choice_unselected_icon and the unselected color, the dividers get
                // field_no_error_background and the status view gets field_normal_frame.
                childIconResource = relationChild ? R.drawable.choice_selected_icon : R.drawable.choice_unselected_icon;
                childTextColor = relationChild ? getColorFromResource(childText, R.color.choice_selected_text) : getColorFromResource(childText, R.color.choice_unselected_text);
                // The error flag alone picks both the divider color resource and the status frame
                // drawable; the selection flags play no part in them.
                dividerResource = relationError ? R.color.field_error_background : R.color.field_no_error_background;
                statusResource = relationError ? R.drawable.field_error_frame : R.drawable.field_normal_frame;
                nephewNieceIconResource = relationNephewNiece ? R.drawable.choice_selected_icon : R.drawable.choice_unselected_icon;
                nephewNieceTextColor = relationNephewNiece ? getColorFromResource(nephewNieceText, R.color.choice_selected_text) : getColorFromResource(nephewNieceText, R.color.choice_unselected_text);
            } else {
                // With no dirty bit nothing is written to the views below, so these zeros are
                // never applied; childIconResource already holds 0 from its declaration.
                grandChildIconResource = 0;
                nephewNieceTextColor = 0;
                dividerResource = 0;
                childTextColor = 0;
                statusResource = 0;
                grandChildTextColor = 0;
                nephewNieceIconResource = 0;
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine view updates share one guard, so any rebind rewrites every icon, color and
            // frame even if only one flag changed.
            BindingAdapters.setResource(this.childIcon, childIconResource);
            BindingAdapters.setResource(this.grandChildIcon, grandChildIconResource);
            BindingAdapters.setResource(this.nephewNieceIcon, nephewNieceIconResource);
            this.childText.setTextColor(childTextColor);
            this.grandChildText.setTextColor(grandChildTextColor);
            this.nephewNieceText.setTextColor(nephewNieceTextColor);
            BindingAdapters.setResource(this.statusView, statusResource);
            // Both dividers receive the same color resource id through
            // BindingAdapters.setResource.
            BindingAdapters.setResource(this.topDivider, dividerResource);
            BindingAdapters.setResource(this.bottomDivider, dividerResource);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.kidForm is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException for a non-null value that is not a KidForm.
        if (BR.kidForm == variableId) {
            setKidForm((KidForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
