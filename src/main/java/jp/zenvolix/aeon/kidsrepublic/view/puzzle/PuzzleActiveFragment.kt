/*
 * Shows the running puzzle and reacts to the shared PuzzleViewModel. onViewCreated binds the view
 * model, wires taps to check-in and to the history screen, and observes two values: pieceCount
 * redraws the collected pieces through showPieces, and errorMessage shows a dialog once.
 * shownPieces holds the piece views currently on the board, so each redraw can remove them first.
 */
package jp.zenvolix.aeon.kidsrepublic.view.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.ContentBinding
import unnamed.Injectable
import unnamed.PuzzlePiece
import unnamed.PuzzlePieceSplitter
import unnamed.PuzzleViewModel

/**
 * The running puzzle (destination puzzlesListFragment): titles and dates, the pieces collected so
 * far laid over the faint puzzle picture, the puzzle check-in and the way to the history.
 */
class PuzzleActiveFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ContentBinding

    private lateinit var viewModel: PuzzleViewModel

    private val shownPieces = ArrayList<PuzzlePiece>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, so PuzzleInactiveFragment gets this same
        // instance within that activity.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[PuzzleViewModel::class.java]
        binding.setViewModel(viewModel)
        // the whole picture stays faint; the collected pieces show in full over it
        binding.imageView.alpha = 0.2f

        binding.clickableLayout.setOnClickListener { viewModel.checkIn() }
        binding.linearLayout.setOnClickListener {
            // A null history goes into the bundle as null, and PuzzleHistoryFragment then falls
            // back to an empty list.
            NavHostFragment.findNavController(this).navigate(R.id.action_puzzle_to_history,
                bundleOf(PuzzleHistoryFragment.ARG_HISTORY to viewModel.history.value))
        }

        viewModel.pieceCount.observe(viewLifecycleOwner, Observer<Int> { count ->
            // the picture must be laid out before it can be cut
            binding.imageView.post { showPieces(count ?: 0) }
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer<String> { message ->
            if (!message.isNullOrEmpty()) {
                // Cleared before the dialog so that a redelivered value, for example after the
                // view is recreated, does not show the dialog twice. The null set here comes back
                // through this observer and the check above ignores it.
                viewModel.errorMessage.value = null
                AlertDialog.Builder(requireContext()).setMessage(message).setPositiveButton(R.string.dialog_close_text, null).show()
            }
        })
    }

    /**
     * Cuts the picture into its 20 pieces and lays the first count of them over it, each where
     * it belongs.
     */
    private fun showPieces(count: Int) {
        // The posted call can run after the view is gone, and then nothing is drawn.
        if (view == null) return
        val board = binding.constraintLayout
        // Removes the previous draw first; otherwise the pieces would pile up with each change of
        // count.
        shownPieces.forEach { board.removeView(it) }
        shownPieces.clear()

        val pieces = PuzzlePieceSplitter.splitImage(binding.imageView, requireContext())
        // take keeps at most count pieces: 5 gives the first five, a count above the number of
        // pieces gives all of them, and 0 gives none. A negative count makes take throw.
        for (piece in pieces.take(count)) {
            board.addView(piece, ViewGroup.LayoutParams(piece.pieceWidth, piece.pieceHeight))
            piece.x = piece.xCoord.toFloat()
            piece.y = piece.yCoord.toFloat()
            shownPieces.add(piece)
        }
    }
}
