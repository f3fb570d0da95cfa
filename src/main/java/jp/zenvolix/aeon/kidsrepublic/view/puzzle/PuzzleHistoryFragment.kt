/*
 * Reads the check-in history from the fragment arguments and shows it in a vertical list through
 * PuzzleHistoryAdapter. A separate empty-state text appears when there is nothing to show.
 */
package jp.zenvolix.aeon.kidsrepublic.view.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.puzzle.history.HistoryList

/**
 * Past puzzle check-ins (destination puzzleHistoryFragment), handed over as a HistoryList in the
 * "history" argument, newest first.
 */
class PuzzleHistoryFragment : Fragment() {

    companion object {
        /**
         * The key under which PuzzleActiveFragment puts the history into the navigation bundle.
         */
        const val ARG_HISTORY = "history"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_puzzle_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments and a missing entry both give an empty HistoryList, so the screen
        // opens with no rows instead of failing.
        val history = arguments?.getParcelable<HistoryList>(ARG_HISTORY) ?: HistoryList()
        view.findViewById<RecyclerView>(R.id.puzzle_history_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PuzzleHistoryAdapter(history)
        }
        // The list stays attached even when empty; only this text switches between shown and gone.
        view.findViewById<TextView>(R.id.puzzle_history_empty).visibility = if (history.isEmpty()) View.VISIBLE else View.GONE
    }
}
