/*
 * A RecyclerView adapter that shows each notice string in an item_notice_line row, coloured by the
 * entry at the same index in the colour list. The row count comes from the strings alone.
 */
package jp.zenvolix.aeon.kidsrepublic.view.checkin

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.zenvolix.aeon.kidsrepublic.R

/**
 * One text row per notice line, drawn in the colour at the same index of [colors].
 */
open class CheckinNoticeAdapter(
    private val lines: List<String>,
    private val colors: ArrayList<Int>
) : RecyclerView.Adapter<CheckinNoticeAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notice_line, parent, false)
        /**
         * The cast needs the item_notice_line root to be a TextView; any other root type throws
         * ClassCastException here.
         */
        return ViewHolder(view as TextView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = lines[position]
        // colors must have at least as many entries as lines: with 3 lines and 2 colours, binding
        // position 2 throws IndexOutOfBoundsException.
        holder.textView.setTextColor(colors[position])
    }

    override fun getItemCount(): Int = lines.size
}
