/*
 * Abstract data-binding base for one article row. The constructor receives the row's eleven views
 * and keeps them in public final fields for direct access. The row has two bindable variables, its
 * article model and its listener: their getters are here, and their setters are left to a concrete
 * subclass. The super call gives ViewDataBinding the binding component, root view and local field
 * count before any view field is stored.
 */
package unnamed;

/**
 * Binding base for item_articles.xml: one article row (title, posted time, new label, thumbnail).
 */
public abstract class ArticleItemBinding2 extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView thumbnailImage;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImage;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout infoLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView postedAtText;
    @androidx.annotation.NonNull
    public final android.widget.TextView newLabelText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView dateText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout footerLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * This class never writes the field; it is set from outside, through the subclass setter or by
     * same-package code. getListener returns whatever was last stored, and null until then.
     */
    @androidx.databinding.Bindable
    protected ArticleListener listener;

    /**
     * Same arrangement as listener. It holds the row's article, is null until setArticle stores
     * one, and getArticle returns it as is.
     */
    @androidx.databinding.Bindable
    protected jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel article;

    protected ArticleItemBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView thumbnailImage
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout infoLayout
        , android.widget.RelativeLayout contentLayout
        , android.widget.TextView postedAtText
        , android.widget.TextView newLabelText
        , android.widget.TextView subtitleText
        , android.widget.TextView dateText
        , android.widget.LinearLayout footerLayout
        , android.widget.TextView titleText
    ) {
        // ViewDataBinding is set up first. The view fields after it are final, so each is assigned
        // exactly once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.postedAtText = postedAtText;
        this.newLabelText = newLabelText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
    }

    /**
     * Abstract: how the listener is stored, and any rebind that follows, are up to the subclass.
     */
    public abstract void setListener(@androidx.annotation.Nullable ArticleListener listener);

    @androidx.annotation.Nullable
    public ArticleListener getListener() {
        return listener;
    }

    public abstract void setArticle(@androidx.annotation.Nullable jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel article);

    @androidx.annotation.Nullable
    public jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel getArticle() {
        return article;
    }
}
