/*
 * Concrete binding for the article detail layout. mapBindings walks the inflated tree into an
 * eight-slot array: slot 0 is the root and slots 1 to 7 are the views listed in sViewsWithIds. The
 * private constructor casts these slots into the inherited fields. setViewModel, setArticle and
 * setVariable only store values, and mDirtyFlags records a pending pass until executeBindings()
 * clears it. No view is written from the variables.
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

public class ArticleDetailBindingImpl extends ArticleDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers fix the casts in the private constructor. info_container at slot 3
     * becomes infoLayout, price_tag_container at slot 4 becomes rootLayout, and price_text at slot
     * 5 becomes priceText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.thumbnail_image, 2);
        sViewsWithIds.put(R.id.info_container, 3);
        sViewsWithIds.put(R.id.price_tag_container, 4);
        sViewsWithIds.put(R.id.price_text, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
    }

    private long mDirtyFlags = -1;

    public ArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, is passed as badgeLayout, and image_container at slot 1
        // becomes cardView.
        super(bindingComponent, root, 0
            , (TextView) bindings[6], (TextView) bindings[7], (AdjustImageView) bindings[2]
            , (CardView) bindings[1], (LinearLayout) bindings[3], (RelativeLayout) bindings[0]
            , (TextView) bindings[5], (LinearLayout) bindings[4]);
        // badgeLayout holds the root view, so this clears the root's mapping tag before setRootTag
        // attaches this binding to it.
        this.badgeLayout.setTag(null);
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
