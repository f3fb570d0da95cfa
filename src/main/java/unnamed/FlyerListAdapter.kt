/*
 * Binds a list of flyers to RecyclerView rows through data binding and forwards row taps to one
 * optional listener. The adapter reads the list it was given in place, so a caller that changes
 * that list must notify the adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.zenvolix.aeon.kidsrepublic.model.flyer.FlyerModel

/** One `item_flyer` row per flyer; a tap reports the row's flyer. */
class FlyerListAdapter(private val list: List<FlyerModel>) : RecyclerView.Adapter<FlyerListAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, data: FlyerModel)
    }

    class ViewHolder(val binding: FlyerItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FlyerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val flyer = list[position]
        holder.binding.setFlyer(flyer)
        // Binding at once keeps a recycled row from briefly showing its previous flyer.
        holder.binding.executePendingBindings()
        // The listener is read at tap time, so setting it after binding still takes effect; with
        // no listener set, taps do nothing.
        holder.itemView.setOnClickListener { listener?.onItemClick(it, flyer) }
    }

    override fun getItemCount(): Int = list.size
}
