/*
 * Binds a fixed list of ShopModel into RecyclerView rows. onCreateViewHolder inflates a row and
 * looks up its two text views once. onBindViewHolder copies the shop's fields and sets a click
 * listener that passes the tapped view and that row's shop to Listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel

/** The shop list: one `item_shop_info` row (name and address) per shop; a tap reports the row's shop. */
class ShopAdapter(private val list: List<ShopModel>, private val listener: Listener) :
    RecyclerView.Adapter<ShopAdapter.ViewHolder>() {

    interface Listener {
        fun onItemClick(view: View, data: ShopModel)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.shop_name_text)
        val addressText: TextView = view.findViewById(R.id.shop_address_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_shop_info, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shop = list[position]
        holder.nameText.text = shop.name
        holder.addressText.text = shop.address
        // The listener is set anew on every bind, so a recycled row reports the shop at its
        // current position, not the one it first showed.
        holder.itemView.setOnClickListener { listener.onItemClick(it, shop) }
    }

    override fun getItemCount(): Int = list.size
}
