package jp.zenvolix.aeon.kidsrepublic.model.home;

import java.util.ArrayList;

import jp.zenvolix.aeon.kidsrepublic.model.category.CategoryModel;
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

import com.google.gson.annotations.SerializedName;
import kotlin.Metadata;

@Metadata(
        d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u000b\n\u0002\u0010\t\n\u0002\b\u000e\n\u0002\u0010\u000b\n\u0002\b\u0012\n\u0002\u0010\u0007\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0015\b\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010Y\u001a\u00020\u0010R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR \u0010\t\u001a\u0004\u0018\u00010\n8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR \u0010\u000f\u001a\u0004\u0018\u00010\u00108\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R \u0010\u0015\u001a\u0004\u0018\u00010\u00108\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0012\"\u0004\b\u0017\u0010\u0014R \u0010\u0018\u001a\u0004\u0018\u00010\u00108\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u0012\"\u0004\b\u001a\u0010\u0014R\u001e\u0010\u001b\u001a\u00020\u001c8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R\u001e\u0010!\u001a\u00020\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010\u0006\"\u0004\b#\u0010\bR \u0010$\u001a\u0004\u0018\u00010\u00108\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010\u0012\"\u0004\b&\u0010\u0014R\u001e\u0010'\u001a\u00020\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b(\u0010\u0006\"\u0004\b)\u0010\bR\u001e\u0010*\u001a\u00020+8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010,\"\u0004\b-\u0010.R\u001e\u0010/\u001a\u00020+8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b/\u0010,\"\u0004\b0\u0010.R \u00101\u001a\u0004\u0018\u00010\u00108\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b2\u0010\u0012\"\u0004\b3\u0010\u0014R\u001e\u00104\u001a\u00020+8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b5\u0010,\"\u0004\b6\u0010.R \u00107\u001a\u0004\u0018\u00010\u00108\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b8\u0010\u0012\"\u0004\b9\u0010\u0014R \u0010:\u001a\u0004\u0018\u00010\u00108\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b;\u0010\u0012\"\u0004\b<\u0010\u0014R\u001e\u0010=\u001a\u00020>8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b?\u0010@\"\u0004\bA\u0010BR&\u0010C\u001a\n\u0012\u0004\u0012\u00020E\u0018\u00010D8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bF\u0010G\"\u0004\bH\u0010IR\u001e\u0010J\u001a\u00020\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bK\u0010\u0006\"\u0004\bL\u0010\bR\u001e\u0010M\u001a\u00020>8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bN\u0010@\"\u0004\bO\u0010BR \u0010P\u001a\u0004\u0018\u00010\u00108\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bQ\u0010\u0012\"\u0004\bR\u0010\u0014R \u0010S\u001a\u0004\u0018\u00010\u00108\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bT\u0010\u0012\"\u0004\bU\u0010\u0014R\u001e\u0010V\u001a\u00020\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bW\u0010\u0006\"\u0004\bX\u0010\b\u00a8\u0006Z",
        d2 = {"Ljp/zenvolix/aeon/kidsrepublic/model/home/ArticleModel;", "", "()V", "articleType", "", "getArticleType", "()I", "setArticleType", "(I)V", "categoryModel", "Ljp/zenvolix/aeon/kidsrepublic/model/category/CategoryModel;", "getCategoryModel", "()Ljp/zenvolix/aeon/kidsrepublic/model/category/CategoryModel;", "setCategoryModel", "(Ljp/zenvolix/aeon/kidsrepublic/model/category/CategoryModel;)V", "content", "", "getContent", "()Ljava/lang/String;", "setContent", "(Ljava/lang/String;)V", "createdAt", "getCreatedAt", "setCreatedAt", "html", "getHtml", "setHtml", "id", "", "getId", "()J", "setId", "(J)V", "imageHeight", "getImageHeight", "setImageHeight", "imageUrl", "getImageUrl", "setImageUrl", "imageWidth", "getImageWidth", "setImageWidth", "isOneColumn", "", "()Z", "setOneColumn", "(Z)V", "isSuggestion", "setSuggestion", "linkUrl", "getLinkUrl", "setLinkUrl", "newFlag", "getNewFlag", "setNewFlag", "postedAt", "getPostedAt", "setPostedAt", "prefectureName", "getPrefectureName", "setPrefectureName", "price", "", "getPrice", "()F", "setPrice", "(F)V", "shops", "Ljava/util/ArrayList;", "Ljp/zenvolix/aeon/kidsrepublic/model/shop/ShopModel;", "getShops", "()Ljava/util/ArrayList;", "setShops", "(Ljava/util/ArrayList;)V", "sortOrder", "getSortOrder", "setSortOrder", "taxInclusivePrice", "getTaxInclusivePrice", "setTaxInclusivePrice", "title", "getTitle", "setTitle", "updatedAt", "getUpdatedAt", "setUpdatedAt", "weekCount", "getWeekCount", "setWeekCount", "newString", "app__releaseRelease"}
)
public class ArticleModel {
   @SerializedName(
           value = "id"
   )
   private long id;
   @SerializedName(
           value = "suggestion"
   )
   private boolean isSuggestion;
   @SerializedName(
           value = "sort_order"
   )
   private int sortOrder;
   @SerializedName(
           value = "title"
   )
   private String title;
   @SerializedName(
           value = "content"
   )
   private String content;
   @SerializedName(
           value = "html"
   )
   private String html;
   @SerializedName(
           value = "is_one_column"
   )
   private boolean isOneColumn;
   @SerializedName(
           value = "link_url"
   )
   private String linkUrl;
   @SerializedName(
           value = "new_flag"
   )
   private boolean newFlag;
   @SerializedName(
           value = "price"
   )
   private float price;
   @SerializedName(
           value = "tax_inclusive_price"
   )
   private float taxInclusivePrice;
   @SerializedName(
           value = "posted_at"
   )
   private String postedAt;
   @SerializedName(
           value = "updated_at"
   )
   private String updatedAt;
   @SerializedName(
           value = "created_at"
   )
   private String createdAt;
   @SerializedName(
           value = "image_url"
   )
   private String imageUrl;
   @SerializedName(
           value = "image_width"
   )
   private int imageWidth;
   @SerializedName(
           value = "image_height"
   )
   private int imageHeight;
   @SerializedName(
           value = "category"
   )
   private CategoryModel categoryModel;
   @SerializedName(
           value = "shops"
   )
   private ArrayList<ShopModel> shops;
   @SerializedName(
           value = "prefecture_name"
   )
   private String prefectureName;
   @SerializedName(
           value = "week_count"
   )
   private int weekCount;
   private int articleType;

   public final long getId() {
      return this.id;
   }

   public final void setId(long id) {
      this.id = id;
   }

   public final boolean isSuggestion() {
      return this.isSuggestion;
   }

   public final void setSuggestion(boolean isSuggestion) {
      this.isSuggestion = isSuggestion;
   }

   public final int getSortOrder() {
      return this.sortOrder;
   }

   public final void setSortOrder(int sortOrder) {
      this.sortOrder = sortOrder;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final String getContent() {
      return this.content;
   }

   public final void setContent(String content) {
      this.content = content;
   }

   public final String getHtml() {
      return this.html;
   }

   public final void setHtml(String html) {
      this.html = html;
   }

   public final boolean isOneColumn() {
      return this.isOneColumn;
   }

   public final void setOneColumn(boolean isOneColumn) {
      this.isOneColumn = isOneColumn;
   }

   public final String getLinkUrl() {
      return this.linkUrl;
   }

   public final void setLinkUrl(String linkUrl) {
      this.linkUrl = linkUrl;
   }

   public final boolean getNewFlag() {
      return this.newFlag;
   }

   public final void setNewFlag(boolean newFlag) {
      this.newFlag = newFlag;
   }

   public final float getPrice() {
      return this.price;
   }

   public final void setPrice(float price) {
      this.price = price;
   }

   public final float getTaxInclusivePrice() {
      return this.taxInclusivePrice;
   }

   public final void setTaxInclusivePrice(float taxInclusivePrice) {
      this.taxInclusivePrice = taxInclusivePrice;
   }

   public final String getPostedAt() {
      return this.postedAt;
   }

   public final void setPostedAt(String postedAt) {
      this.postedAt = postedAt;
   }

   public final String getUpdatedAt() {
      return this.updatedAt;
   }

   public final void setUpdatedAt(String updatedAt) {
      this.updatedAt = updatedAt;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final void setCreatedAt(String createdAt) {
      this.createdAt = createdAt;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final void setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
   }

   public final int getImageWidth() {
      return this.imageWidth;
   }

   public final void setImageWidth(int imageWidth) {
      this.imageWidth = imageWidth;
   }

   public final int getImageHeight() {
      return this.imageHeight;
   }

   public final void setImageHeight(int imageHeight) {
      this.imageHeight = imageHeight;
   }

   public final CategoryModel getCategoryModel() {
      return this.categoryModel;
   }

   public final void setCategoryModel(CategoryModel categoryModel) {
      this.categoryModel = categoryModel;
   }

   public final ArrayList<ShopModel> getShops() {
      return this.shops;
   }

   public final void setShops(ArrayList<ShopModel> shops) {
      this.shops = shops;
   }

   public final String getPrefectureName() {
      return this.prefectureName;
   }

   public final void setPrefectureName(String prefectureName) {
      this.prefectureName = prefectureName;
   }

   public final int getWeekCount() {
      return this.weekCount;
   }

   public final void setWeekCount(int weekCount) {
      this.weekCount = weekCount;
   }

   public final int getArticleType() {
      return this.articleType;
   }

   public final void setArticleType(int articleType) {
      this.articleType = articleType;
   }

   public final String getNewLabel() {
      return this.newFlag ? "NEW!" : "";
   }
}
