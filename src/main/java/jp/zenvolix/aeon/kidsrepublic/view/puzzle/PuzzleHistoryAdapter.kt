/*
 * Shows puzzle check-ins in item_puzzle_history rows. The view holder looks up its three text
 * views once, when the row is created, and each bind only fills them from the PuzzleHistory at
 * that position.
 */
package jp.zenvolix.aeon.kidsrepublic.view.puzzle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.puzzle.history.PuzzleHistory

/**
 * One row per puzzle check-in: when, the piece it gave, and its text.
 */
class PuzzleHistoryAdapter(private val items: List<PuzzleHistory>) : RecyclerView.Adapter<PuzzleHistoryAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.puzzle_history_date)
        val piece: TextView = view.findViewById(R.id.puzzle_history_piece)
        val text: TextView = view.findViewById(R.id.puzzle_history_text)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_puzzle_history, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Shown as the string it arrives in; no date formatting happens here.
        holder.date.text = item.checkedInAt
        // The piece count is the argument of the puzzle_history_piece format string; for example,
        // a count of 3 is passed in as 3.
        holder.piece.text = holder.itemView.context.getString(R.string.puzzle_history_piece, item.pieceCount)
        holder.text.text = item.text
    }
}
