/*
 * Binds each AreaModel of the list into a data-bound row and sends a row tap to one optional
 * listener, together with the tapped view and that row's area. The list is held as given, and its
 * size is the item count.
 */
package jp.zenvolix.aeon.kidsrepublic.view.area

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.zenvolix.aeon.kidsrepublic.model.area.AreaModel
import unnamed.AreaItemBinding

/** One `item_area` row per area; a tap reports the row's area. */
class AreaAdapter(private val list: ArrayList<AreaModel>) : RecyclerView.Adapter<AreaAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, data: AreaModel)
    }

    class ViewHolder(val binding: AreaItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Null until setOnItemClickListener is called; taps made before then are dropped by the safe
     * call below.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AreaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val area = list[position]
        holder.binding.setArea(area)
        // Applies the new area at once instead of on the next frame, so a recycled row never shows
        // its previous area briefly.
        holder.binding.executePendingBindings()
        // The listener is looked up at tap time, so one set after binding still gets taps; the
        // area is the one bound at this position.
        holder.itemView.setOnClickListener { listener?.onItemClick(it, area) }
    }

    override fun getItemCount(): Int = list.size
}
