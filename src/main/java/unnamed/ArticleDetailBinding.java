/*
 * Declares the typed view handles and the two bound variables of an article detail layout. A
 * concrete subclass decides which mapped view fills each handle and implements both setters.
 * Callers reach the views through the public final fields, which are set only in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import jp.zenvolix.aeon.kidsrepublic.utils.AdjustImageView;

/**
 * 記事項目のレイアウト
 */
public abstract class ArticleDetailBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final AdjustImageView thumbnailImage;
    public final CardView cardView;
    public final LinearLayout infoLayout;
    public final RelativeLayout badgeLayout;
    public final TextView priceText;
    public final LinearLayout rootLayout;

    /**
     * The implementation stores these two values without setting a dirty bit or calling requestRebind(), so
     * setting them starts no rebind.
     */
    protected HomeViewModel viewModel;
    protected ArticleModel article;

    /**
     * Stores each view in its final field without a null check. The subclass constructor chooses
     * which mapped slot arrives in each parameter, so a field's name alone does not say which
     * layout view it holds.
     */
    protected ArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, AdjustImageView thumbnailImage, CardView cardView, LinearLayout infoLayout, RelativeLayout badgeLayout, TextView priceText, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.thumbnailImage = thumbnailImage;
        this.cardView = cardView;
        this.infoLayout = infoLayout;
        this.badgeLayout = badgeLayout;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(HomeViewModel viewModel);

    public abstract void setArticle(ArticleModel article);

}
