/*
 * Base fragment for grid tabs. It injects dependencies on attach and sets up a two-column
 * RecyclerView grid in which the adapter's view type decides which rows span the full width. It
 * also keeps a per-fragment cache of views looked up by id. findViewCached fills the cache lazily
 * and onDestroyView empties it, so lookups after a new view is created search the fresh layout
 * instead of returning views from the old one.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import dagger.android.support.AndroidSupportInjection;

public class BaseTabFragment extends Fragment {
   private final int COLUMN_COUNT = 2;
   private HashMap _$_findViewCache;

   public final int getCOLUMN_COUNT() {
      return this.COLUMN_COUNT;
   }

   // Kotlin subclasses read the span count as columnCount
   public final int getColumnCount() {
      return this.COLUMN_COUNT;
   }

   // Parity test the subclasses use to place ads
   public final boolean isEven(int number) {
      return ConversionExtensionsKt.isEven(number);
   }

   public final void setGridDecoration(final RecyclerView recyclerView, final HomeListAdapter adapter, final GridLayoutManager gridLayoutManager) {
      // Each call adds one more decoration to the RecyclerView, so this should run once per
      // RecyclerView.
      GridItemDecoration decoration = new GridItemDecoration(6);
      recyclerView.addItemDecoration((RecyclerView.ItemDecoration)decoration);
      // Header, spacer, shop banner and ad rows take the full width of the grid
      gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
         @Override
         public int getSpanSize(int position) {
            int viewType = adapter.getItemViewType(position);
            // Normal items take one span and the five listed types take getSpanCount(). With two
            // columns, a header at position 0 fills its own row and the next two normal items
            // share the following row.
            return viewType != HomeListAdapter.ViewType.HEADER.getType() && viewType != HomeListAdapter.ViewType.SPACE_VIEW.getType() && viewType != HomeListAdapter.ViewType.SHOP_BANNER.getType() && viewType != HomeListAdapter.ViewType.AD_LARGE.getType() && viewType != HomeListAdapter.ViewType.AD_BANNER.getType() ? 1 : gridLayoutManager.getSpanCount();
         }
      });
   }

   @Override
   public void onAttach(Context context) {
      // Injection runs before super.onAttach, so injected fields are set before the Fragment's own
      // attach handling.
      AndroidSupportInjection.inject(this);
      super.onAttach(context);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Emptying the cache here drops the references to views of the destroyed layout.
      this.clearViewCache();
   }

   /**
    * Returns the cached view for id, or else looks it up in getView() and caches it. Returns null
    * without caching anything when the fragment has no view.
    */
   public View findViewCached(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cachedView = (View)this._$_findViewCache.get(id);
      if (cachedView == null) {
         View rootView = this.getView();
         if (rootView == null) {
            return null;
         }

         cachedView = rootView.findViewById(id);
         // A null result from findViewById is stored too, but get then returns null again, so that
         // id is looked up afresh on the next call.
         this._$_findViewCache.put(id, cachedView);
      }

      return cachedView;
   }

   public void clearViewCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }
}
