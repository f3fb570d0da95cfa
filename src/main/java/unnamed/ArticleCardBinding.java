/*
 * Declares the typed view handles and the two bound variables of an article card layout. A
 * concrete subclass fills the four handles once through the constructor and implements both
 * setters. Callers read the public final view fields directly and pass a view model and an article
 * through setViewModel and setArticle, or through the generic setVariable.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import jp.zenvolix.aeon.kidsrepublic.utils.AdjustImageView;

/**
 * 記事一覧項目のレイアウト（カード）
 */
public abstract class ArticleCardBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final CardView cardView;
    public final AdjustImageView thumbnailImage;

    /**
     * The implementation stores these two values without setting a dirty bit or calling requestRebind(), so
     * setting them starts no rebind.
     */
    protected HomeViewModel viewModel;
    protected ArticleModel article;

    /**
     * Passes the first three arguments to ViewDataBinding unchanged. The four views must already
     * be resolved, because the fields are final and are set only here.
     */
    protected ArticleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, CardView cardView, AdjustImageView thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.thumbnailImage = thumbnailImage;
    }

    public abstract void setViewModel(HomeViewModel viewModel);

    public abstract void setArticle(ArticleModel article);

}
