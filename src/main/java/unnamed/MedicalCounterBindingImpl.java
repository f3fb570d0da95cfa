/*
 * Binds an item and a presenter onto a parenting menu row, using two independent groups of dirty
 * bits so that each side rebinds separately. The item bit 0x4 and the reset bit 0x8 fall in mask
 * 0xc, which rewrites the colors, texts, button background and icon. The presenter bit 0x2, the
 * isEnabled bit 0x1 and 0x8 fall in mask 0xb, which reads the presenter's ObservableBoolean again
 * and registers it as local field 0. When that observable changes, onFieldChange sets 0x1, and the
 * next pass updates only the button's enabled state.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.zenvolix.aeon.kidsrepublic.model.parenting.MedicalCounterItem;

/**
 * Binds item colors, texts and images, and sets the action button's enabled state from the
 * presenter's isEnabled.
 */
public class MedicalCounterBindingImpl extends MedicalCounterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three dividers have no expressions and are reached by id in slots 5 to 7. Slots 0 to
        // 4 come from layout tags.
        sViewsWithIds.put(R.id.sideDivider, 5);
        sViewsWithIds.put(R.id.topDivider, 6);
        sViewsWithIds.put(R.id.bottomDivider, 7);
    }

    public MedicalCounterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MedicalCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the presenter's isEnabled value.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[4]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[5]
                , (ImageView) bindings[2]
        );
        // Clears the tags of the five views the binding pass writes to.
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.sideDivider.setTag(null);
        this.messageText.setTag(null);
        this.iconView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 forces the first pass. It is part of both masks in executeBindings(), 0xb and 0xc, so item and
            // presenter are bound together.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set since the last pass, including 0x1 from the observable.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsEnabled(ObservableBoolean PresenterIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x1 belongs to 0xb only, so a change to isEnabled recomputes just the
                    // button's enabled state.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(MedicalCounterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: the flags are 0x4. 0x4 & 0xc = 0x4 rebinds the item views, while 0x4 & 0xb
            // = 0 leaves the button's enabled state alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ParentingListViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: the flags are 0x2. 0x2 & 0xb = 0x2 reads and registers isEnabled again,
            // while 0x2 & 0xc = 0 leaves the item views untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the pass, such as 0x1 from the
            // observable, are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence ItemMessageValue = null;
        int ItemLineColorValue = 0;
        ObservableBoolean PresenterIsEnabledValue = null;
        int ItemImgIdValue = 0;
        int ItemButtonDrawableIdValue = 0;
        String ItemButtonTextValue = null;
        int ItemBackgroundColorValue = 0;
        MedicalCounterItem ItemValue = this.mItem;
        boolean PresenterIsEnabledGet = false;
        ParentingListViewModel PresenterValue = this.mPresenter;

        if ((dirtyFlags & 0xbL) != 0) {

                if (PresenterValue != null) {
                    // read Presenter.isEnabled: the button is enabled once the parenting list is there
                    PresenterIsEnabledValue = PresenterValue.isEnabled();
                }
                // Registers local field 0 on the current observable on each pass through this
                // block, so a new presenter moves the listener to its own isEnabled.
                updateRegistration(0, PresenterIsEnabledValue);

                // A null presenter or isEnabled leaves the value false, so the button is disabled.
                if (PresenterIsEnabledValue != null) {
                    // read Presenter.isEnabled.get()
                    PresenterIsEnabledGet = PresenterIsEnabledValue.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null item leaves the ints at 0 and the texts null, and those values are still
                // passed to the view setters below.
                if (ItemValue != null) {
                    // read Item.imgId
                    ItemImgIdValue = ItemValue.getImgId();
                    // read Item.buttonText
                    ItemButtonTextValue = ItemValue.getButtonText();
                    // read Item.backgroundColor
                    ItemBackgroundColorValue = ItemValue.getBackgroundColor();
                    // read Item.message
                    ItemMessageValue = ItemValue.getMessage();
                    // read Item.lineColor
                    ItemLineColorValue = ItemValue.getLineColor();
                    // read Item.buttonDrawableId
                    ItemButtonDrawableIdValue = ItemValue.getButtonDrawableId();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Colors and resource ids go through the ViewBindingsKt helpers, and texts go through
            // TextViewBindingAdapter.
            ViewBindingsKt.setBackgroundColor(this.rootLayout, ItemBackgroundColorValue);
            TextViewBindingAdapter.setText(this.actionButton, ItemButtonTextValue);
            ViewBindingsKt.setBackgroundRes(this.actionButton, ItemButtonDrawableIdValue);
            ViewBindingsKt.setBackgroundColor(this.sideDivider, ItemLineColorValue);
            TextViewBindingAdapter.setText(this.messageText, ItemMessageValue);
            ViewBindingsKt.setImageRes(this.iconView, ItemImgIdValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: with a presenter set and isEnabled false, the button is disabled. When
            // isEnabled turns true only bit 0x1 is set, so this line alone reruns, with true.
            this.actionButton.setEnabled(PresenterIsEnabledGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts BR.item and BR.presenter. Any other id returns false.
        if (BR.item == variableId) {
            setItem((MedicalCounterItem) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ParentingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
