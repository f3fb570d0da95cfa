/*
 * Binds an ArticleModel to an article row: title, posting time, and a "new" label whose visibility
 * follows the article's new flag. setArticle and invalidateAll set dirty bits and request a
 * rebind. executeBindings snapshots and clears the bits, reads all four values from the article
 * once, then writes every bound view together. The listener is only stored; executeBindings never
 * reads it, so setting it schedules no rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;

public class ArticleItemBindingImpl2 extends ArticleItemBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bits: 1 new article, 4 full refresh. The constructor's invalidateAll() call leaves the value at 4.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout mRoot;

  static {
    // Eight id-bearing views take slots 4 to 11. Slots 1 to 3 hold the three bound text views and
    // slot 0 the root, all found without an id entry.
    sViewsWithIds.put(R.id.item_articles_info_layout, 4);
    sViewsWithIds.put(R.id.item_articles_card_view, 5);
    sViewsWithIds.put(R.id.item_articles_thumbnail_image, 6);
    sViewsWithIds.put(R.id.item_articles_content_layout, 7);
    sViewsWithIds.put(R.id.item_articles_footer_layout, 8);
    sViewsWithIds.put(R.id.item_articles_subtitle_text, 9);
    sViewsWithIds.put(R.id.item_articles_date_text, 10);
    sViewsWithIds.put(R.id.item_articles_icon_image, 11);
  }

  public ArticleItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
    // Twelve slots: the root, three bound text views and the eight id entries below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ArticleItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[6], (CardView) bindings[5], (ImageView) bindings[11], (LinearLayout) bindings[4], (RelativeLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[8], (TextView) bindings[3]);
    this.newLabelText.setTag(null);
    this.postedAtText.setTag(null);
    // mRoot is held only so its tag can be cleared after mapping; nothing else reads it.
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setListener(ArticleListener listener) {
    this.listener = listener;
  }

  @Override
  public void setArticle(ArticleModel article) {
    this.article = article;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.article);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    int visibility = 0;
    ArticleModel article = this.article;
    String newLabel = null;
    String title = null;
    boolean newFlag = false;
    String postedAt = null;
    // Mask 5 covers bit 1 (new article) and bit 4 (full refresh).
    long articleFlags = dirtyFlags & 5L;
    if (articleFlags != 0L) {
      // With a null article every value keeps its default: null texts and newFlag false, so the
      // label is hidden.
      if (article != null) {
        title = article.getTitle();
        postedAt = article.getPostedAt();
        newFlag = article.getNewFlag();
        newLabel = article.getNewLabel();
      }
      if (articleFlags != 0L) {
        dirtyFlags |= newFlag ? 16L : 8L;
      }
      // 0 is View.VISIBLE and 8 is View.GONE. For example, newFlag true shows the label, while
      // false removes it from the layout.
      visibility = newFlag ? 0 : 8;
    }
    // All four views are written in one block, so a change to any article value rewrites every one
    // of them.
    if ((dirtyFlags & 5L) != 0L) {
      TextViewBindingAdapter.setText(this.newLabelText, newLabel);
      this.newLabelText.setVisibility(visibility);
      // The raw posted-at string is handed to ViewBindingsKt.setPostTime, which decides how it is
      // displayed.
      ViewBindingsKt.setPostTime(this.postedAtText, postedAt);
      TextViewBindingAdapter.setText(this.titleText, title);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids are checked in order, listener first and then article; an id matching neither returns
    // false.
    if (BR.listener == variableId) {
      setListener((ArticleListener) variable);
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
