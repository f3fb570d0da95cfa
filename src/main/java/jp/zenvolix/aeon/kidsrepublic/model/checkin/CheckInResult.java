package jp.zenvolix.aeon.kidsrepublic.model.checkin;

import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
        d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\n\u0018\u00002\u00020\u0001B\u001b\u0012\n\b\u0002\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R\u001c\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001a\u0010\u0004\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u000f",
        d2 = {"Ljp/zenvolix/aeon/kidsrepublic/model/checkin/CheckInResult;", "", "nearestShop", "Ljp/zenvolix/aeon/kidsrepublic/model/shop/ShopModel;", "outOfStock", "", "(Ljp/zenvolix/aeon/kidsrepublic/model/shop/ShopModel;Z)V", "getNearestShop", "()Ljp/zenvolix/aeon/kidsrepublic/model/shop/ShopModel;", "setNearestShop", "(Ljp/zenvolix/aeon/kidsrepublic/model/shop/ShopModel;)V", "getOutOfStock", "()Z", "setOutOfStock", "(Z)V", "app__releaseRelease"}
)
public final class CheckInResult {
   private ShopModel nearestShop;
   private boolean outOfStock;

   public CheckInResult() {
      this(null, false, 3, null);
   }

   public CheckInResult(ShopModel nearestShop, boolean outOfStock) {
      this.nearestShop = nearestShop;
      this.outOfStock = outOfStock;
   }

   // Default-argument constructor: bit 0 of the mask defaults nearestShop, bit 1 defaults outOfStock.
   public CheckInResult(ShopModel nearestShop, boolean outOfStock, int defaultMask, DefaultConstructorMarker marker) {
      this((defaultMask & 1) != 0 ? (ShopModel)null : nearestShop, (defaultMask & 2) != 0 ? false : outOfStock);
   }

   public final ShopModel getNearestShop() {
      return this.nearestShop;
   }

   public final boolean getOutOfStock() {
      return this.outOfStock;
   }

   public final void setNearestShop(ShopModel nearestShop) {
      this.nearestShop = nearestShop;
   }

   public final void setOutOfStock(boolean outOfStock) {
      this.outOfStock = outOfStock;
   }
}
