/*
 * Feeds a RecyclerView one row per notice string. onCreateViewHolder inflates item_notice, and
 * onBindViewHolder fills the bullet and text views. It picks the colour by index and falls back to
 * the colour each holder captured from its layout when it was created.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.zenvolix.aeon.kidsrepublic.R

/**
 * One row per notice line, each led by [bullet]. [colors] colours the line at the same index;
 * callers may pass fewer colours than lines, or none, and those lines keep the layout's colour.
 */
class NoticeAdapter @JvmOverloads constructor(
    private val notices: List<String>,
    private val colors: List<Int>?,
    private val bullet: String = "・"
) : RecyclerView.Adapter<NoticeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bulletText: TextView = view.findViewById(R.id.notice_bullet)
        val noticeText: TextView = view.findViewById(R.id.notice_text)
        /**
         * Read once at inflation, before any bind sets a colour. A recycled row that once got a
         * listed colour can therefore return to the layout's colour when its new position has
         * none.
         */
        val defaultColor: Int = noticeText.currentTextColor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notice, parent, false))

    override fun getItemCount(): Int = notices.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notice = notices[position]
        // An empty line (a blank line in a server notice) is kept as space, without a bullet.
        holder.bulletText.text = if (notice.isBlank()) "" else bullet
        holder.noticeText.text = notice
        // getOrNull covers both a null list and a short one: with three colours and five lines,
        // positions 3 and 4 get defaultColor.
        val color = colors?.getOrNull(position) ?: holder.defaultColor
        holder.bulletText.setTextColor(color)
        holder.noticeText.setTextColor(color)
    }
}
