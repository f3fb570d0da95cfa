/*
 * Turns a fixed list of prefectures into data-bound rows. onCreateViewHolder inflates a
 * PrefectureItemBinding for each row, and onBindViewHolder gives it the prefecture at that
 * position and wires the tap, so the callback given at construction receives that prefecture.
 */
package jp.zenvolix.aeon.kidsrepublic.view.prefecture

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.zenvolix.aeon.kidsrepublic.model.area.PrefectureModel
import unnamed.PrefectureItemBinding

/** One `item_prefecture` row per prefecture; a tap reports the row's prefecture. */
class PrefectureAdapter(
    private val list: List<PrefectureModel>,
    private val onClick: (PrefectureModel) -> Unit
) : RecyclerView.Adapter<PrefectureAdapter.ViewHolder>() {

    class ViewHolder(val binding: PrefectureItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PrefectureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val prefecture = list[position]
        holder.binding.setPrefecture(prefecture)
        /**
         * Applies the new prefecture now rather than on the next frame, so a recycled row never
         * briefly shows the prefecture it held before.
         */
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onClick(prefecture) }
    }

    override fun getItemCount(): Int = list.size
}
