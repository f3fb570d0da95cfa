/*
 * Rows come from ShopItemBinding. onBindViewHolder sets the shop variable on the binding and shows
 * the logo view only for favourite shops. It then flushes the binding before attaching the click
 * listener, which reports the row's shop.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel

/** The favourite-shop pick: like the shop list, with a mark on the shops already chosen. */
class ShopFavoriteAdapter(private val list: List<ShopModel>, private val listener: Listener) :
    RecyclerView.Adapter<ShopFavoriteAdapter.ViewHolder>() {

    interface Listener {
        fun onItemClick(view: View, data: ShopModel)
    }

    class ViewHolder(val binding: ShopItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shop = list[position]
        holder.binding.setShop(shop)
        /**
         * INVISIBLE rather than GONE keeps the row's layout the same whether or not the mark
         * shows.
         */
        holder.binding.logoView.visibility = if (shop.favorite) View.VISIBLE else View.INVISIBLE
        /**
         * Applies the new shop at once rather than on the next frame, so a recycled row never
         * briefly shows the previous shop's name.
         */
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { listener.onItemClick(it, shop) }
    }

    override fun getItemCount(): Int = list.size
}
