package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.area.PrefectureModel;

/**
 * Binds only the prefecture name. It has no includes and watches no fields.
 */
public class PrefectureItemBindingImpl extends PrefectureItemBinding {

    private static final ViewDataBinding.b sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 1, nameText, has no entry here.
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public PrefectureItemBindingImpl(lb bindingComponent, View root) {
        // 4 slots: the root is slot 0 and slots 1 to 3 are the views cast below.
        this(bindingComponent, root, a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrefectureItemBindingImpl(lb bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so a(int, Object, int) always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);

        a(root);
        d();
    }

    @Override
    public void d() {
        synchronized (this) {
            // 0x2 forces the first pass. setPrefecture adds 0x1, and the two form the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrefecture(PrefectureModel Prefecture) {
        this.mPrefecture = Prefecture;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(4);
        super.g();
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String PrefectureNameValue = null;
        PrefectureModel PrefectureValue = this.mPrefecture;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null prefecture leaves nameText bound to null.
                if (PrefectureValue != null) {
                    // read Prefecture.name
                    PrefectureNameValue = PrefectureValue.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            lr.a(this.nameText, PrefectureNameValue);
        }
    }
}
