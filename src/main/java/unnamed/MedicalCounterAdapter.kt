/*
 * RecyclerView adapter over a fixed list: it inflates a MedicalCounterBinding per row and hands
 * each row its item and the shared ParentingListViewModel. Taps on the row's action button go to
 * the listener together with the tapped view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.zenvolix.aeon.kidsrepublic.model.parenting.MedicalCounterItem

/**
 * The medical counter's menu: one row (item_parenting_menu) per consultation type. The row's
 * button reports the tapped item to [listener].
 */
class MedicalCounterAdapter(
    private val items: List<MedicalCounterItem>,
    private val listener: OnItemClickListener,
    private val presenter: ParentingListViewModel
) : RecyclerView.Adapter<MedicalCounterAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(tappedView: View, menuItem: MedicalCounterItem)
    }

    class ViewHolder(val binding: MedicalCounterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MedicalCounterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        holder.binding.setPresenter(presenter)
        // Set on every bind because holders are recycled; the lambda captures this position's
        // item, so a reused row reports its current item.
        holder.binding.actionButton.setOnClickListener { listener.onItemClick(it, item) }
        // Applies the item now instead of on the next frame, so a recycled row never shows the
        // previous item.
        holder.binding.executePendingBindings()
    }
}
