/*
 * Binds a KidForm's birth month and birth year to two text views and two frame views, and copies
 * text edited in those views back into the form. setKidForm and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the form's values and error flags, and writes the text and a frame drawable
 * to each pair of views. The pass started by invalidateAll also installs text watchers whose
 * listeners write into whichever form mKidForm holds when the text changes.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

/**
 * The base class receives six views through its constructor and exposes the birthMonthText,
 * birthMonthIcon, birthYearText and birthYearIcon fields used below, together with mKidForm.
 */
public class BirthMonthYearBinding extends BirthMonthYearBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings which array slot each view found by its ID goes into; slots 0 to 4 are
        // filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.birth_month_text, 5);
        sViewsWithIds.put(R.id.birth_year_text, 6);
    }
    private final ConstraintLayout mboundView0;

    public BirthMonthYearBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BirthMonthYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. The slot passed in each
        // position must match the base constructor's parameter order, or a cast fails or the wrong
        // view is wired.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.birthMonthText.setTag(null);
        this.birthMonthIcon.setTag(null);
        this.birthYearText.setTag(null);
        this.birthYearIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit; invalidateAll() narrows them to 0x2, the only
        // bit that makes executeBindings() attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops an earlier 0x1 bit; 0x2 alone is enough
                // because every branch in executeBindings() tests a mask that includes it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes can be applied
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll() or setKidForm has not yet been consumed by executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null form is accepted: the next pass sets both texts to null and both frames to
     * field_normal_frame, and the inverse listeners stop writing back.
     */
    @Override
    public void setKidForm(KidForm KidForm) {
        // The field is written before the bit is set, so an executeBindings() that sees 0x1 also reads this form.
        this.mKidForm = KidForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kidForm);
        super.requestRebind();
    }

    /**
     * With no tracked fields there is nothing to react to, so only setKidForm and invalidateAll
     * mark this binding dirty; a change made inside the KidForm alone does not refresh the views.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set during the rest of executeBindings() survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String kidFormBirthMonth = null;
        String kidFormBirthYear = null;
        int kidFormBirthYearDrawableFalseInt = 0;
        boolean kidFormBirthYearError = false;
        boolean kidFormBirthMonthError = false;
        int kidFormBirthMonthDrawableFalseInt = 0;
        // The form is read once into a local so the whole pass uses one object even if setKidForm
        // runs meanwhile.
        KidForm kidForm = mKidForm;

        // Mask 0x3 holds for the setKidForm bit 0x1 or the invalidateAll bit 0x2; on either, both
        // fields are read and every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (kidForm != null) {
                    kidFormBirthYear = kidForm.getBirthYear();
                    kidFormBirthMonthError = kidForm.getBirthMonthError();
                    kidFormBirthMonth = kidForm.getBirthMonth();
                    kidFormBirthYearError = kidForm.getBirthYearError();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(kidFormBirthMonthError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(kidFormBirthYearError) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Each frame follows its own error flag: with birthYearError true and
                // birthMonthError false, the year icon gets field_error_frame and the month icon
                // field_normal_frame.
                kidFormBirthYearDrawableFalseInt = kidFormBirthYearError ? R.drawable.field_error_frame : R.drawable.field_normal_frame;
                kidFormBirthMonthDrawableFalseInt = kidFormBirthMonthError ? R.drawable.field_error_frame : R.drawable.field_normal_frame;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.birthMonthText, kidFormBirthMonth);
            ViewBindingsKt.setBackgroundRes(this.birthMonthIcon, kidFormBirthMonthDrawableFalseInt);
            TextViewBindingAdapter.setText(this.birthYearText, kidFormBirthYear);
            ViewBindingsKt.setBackgroundRes(this.birthYearIcon, kidFormBirthYearDrawableFalseInt);
        }
        // A setKidForm alone needs no new watchers because the listeners look up mKidForm each
        // time they run.
        if ((dirtyFlags & 0x2L) != 0) {
            // two-way binding: write edited text back to the form
            TextViewBindingAdapter.setTextWatcher(this.birthMonthText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, birthMonthInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.birthYearText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, birthYearInverseListener);
        }
    }

    /**
     * Reads the text at the moment of the change and stores it through setBirthMonth on the
     * current form; with no form set the edit is dropped, and no dirty bit is set here.
     */
    private InverseBindingListener birthMonthInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of kidForm.birthMonth
            String callbackArg_0 = TextViewBindingAdapter.getTextString(birthMonthText);
            boolean kidFormJavaLangObjectNull;
            KidForm kidForm = mKidForm;

            kidFormJavaLangObjectNull = (kidForm) != (null);
            if (kidFormJavaLangObjectNull) {
                kidForm.setBirthMonth(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener birthYearInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of kidForm.birthYear
            String callbackArg_0 = TextViewBindingAdapter.getTextString(birthYearText);
            boolean kidFormJavaLangObjectNull;
            KidForm kidForm = mKidForm;

            kidFormJavaLangObjectNull = (kidForm) != (null);
            if (kidFormJavaLangObjectNull) {
                kidForm.setBirthYear(((String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true only for BR.kidForm after passing the value to setKidForm; any other id changes
     * nothing and returns false, and a non-KidForm value makes the cast throw.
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
