/*
 * Concrete binding for the article list item layout. mapBindings resolves nine slots: slot 0 is
 * the root RelativeLayout and slots 1 to 8 are the IDs in sViewsWithIds. The private constructor
 * casts these slots into the inherited fields. The view model and article are only stored, and
 * mDirtyFlags only marks a pass as pending. executeBindings() clears mDirtyFlags without updating
 * any view.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import jp.zenvolix.aeon.kidsrepublic.utils.AdjustImageView;

public class ArticleItemBindingImpl extends ArticleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers must match the casts in the private constructor. thumbnail_container at
     * slot 1 becomes infoLayout, image_card at slot 2 becomes cardView, and image_layout_overlay
     * at slot 4 becomes badgeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbnail_container, 1);
        sViewsWithIds.put(R.id.image_card, 2);
        sViewsWithIds.put(R.id.thumbnail_image, 3);
        sViewsWithIds.put(R.id.image_layout_overlay, 4);
        sViewsWithIds.put(R.id.price_tag_container, 5);
        sViewsWithIds.put(R.id.price_label, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
    }
    // views
    private final RelativeLayout container;

    private long mDirtyFlags = -1;

    public ArticleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Also passes price_tag_container at slot 5 as rootLayout and price_label at slot 6 as
        // priceText. The root view at slot 0 is kept separately in container.
        super(bindingComponent, root, 0
            , (TextView) bindings[7], (TextView) bindings[8], (AdjustImageView) bindings[3]
            , (CardView) bindings[2], (LinearLayout) bindings[1], (RelativeLayout) bindings[4]
            , (TextView) bindings[6], (LinearLayout) bindings[5]);
        this.container = (RelativeLayout) bindings[0];
        // Clears the root's mapping tag so that setRootTag can attach this binding to the root
        // view.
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
        this.viewModel = ViewModel;
    }

    @Override
    public void setArticle(ArticleModel Article) {
        // Stores the article only. No flag is set and requestRebind() is not called.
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
