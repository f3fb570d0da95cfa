/*
 * Concrete binding for the article card layout. The public constructor has mapBindings walk the
 * inflated tree into a five-slot array, and the private constructor casts those slots into the
 * inherited view fields. Slot 0 is the root LinearLayout and slots 1 to 4 come from sViewsWithIds.
 * The two variables are only stored, while mDirtyFlags records whether a pass is pending.
 * executeBindings() clears mDirtyFlags and writes nothing to any view.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import jp.zenvolix.aeon.kidsrepublic.utils.AdjustImageView;

/**
 * Has no observed fields (local field count 0). onFieldChange(int, Object, int) therefore has no case and
 * always returns false.
 */
public class ArticleCardBindingImpl extends ArticleCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view ID to its slot in the array that mapBindings builds. These numbers
     * must match the indexes cast in the private constructor: title_text is slot 3 and becomes
     * titleText, and image_layout is slot 1 and becomes cardView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_layout, 1);
        sViewsWithIds.put(R.id.thumbnail_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
    }
    // views
    private final LinearLayout container;

    /**
     * Starts with every bit set. The constructor's invalidateAll() then replaces it with 0x4, and
     * each executeBindings() pass resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ArticleCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ArticleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3], (TextView) bindings[4], (CardView) bindings[1]
            , (AdjustImageView) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. setRootTag then ties the root
        // view to this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. hasPendingBindings() reports true until executeBindings() clears the flag.
            mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        // Stores the model only. No flag is set and requestRebind() is not called.
        this.viewModel = ViewModel;
    }

    @Override
    public void setArticle(ArticleModel Article) {
        this.article = Article;
    }

    @Override
    public void executeBindings() {
        // Get dirty flags
        long requiredFlags;
        synchronized(this) {
            requiredFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (BR.article == variableId) {
            setArticle((ArticleModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
