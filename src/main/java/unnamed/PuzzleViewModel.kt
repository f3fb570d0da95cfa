/*
 * Drives the puzzles tab. refresh and checkIn both go through load, which sets isLoading,
 * subscribes to the repository Single and passes a successful response to show. show fills the
 * observable fields and LiveData, then tells the PuzzleContract whether the puzzle is active. The
 * three contracts are set from outside after construction; while one is null, its calls are
 * skipped.
 */
package unnamed

import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import jp.zenvolix.aeon.kidsrepublic.KidsApplication
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.puzzle.history.HistoryList

/**
 * The puzzles tab: the member's puzzle (titles, display-until dates, collected pieces, history),
 * the puzzle check-in that adds a piece, and which puzzle screen is to be shown.
 */
class PuzzleViewModel(private val repository: PuzzleRepositoryContract, val app: KidsApplication, private val sharedPreferences: SharedPreferences) : BaseViewModel() {

    val puzzleTitle = ObservableField<String>()

    val couponTitle = ObservableField<String>()

    /**
     * Until when the puzzle runs, and how many pieces are collected.
     */
    val displayUntilScreen = ObservableField<String>()

    val pieceCountText = ObservableField<String>()

    val isLoading = ObservableBoolean(false)

    /**
     * Pieces collected so far (0 to PIECE_COUNT).
     */
    val pieceCount = MutableLiveData<Int>()

    /**
     * Past puzzle check-ins, newest first.
     */
    val history = MutableLiveData<HistoryList>()

    /**
     * Message of a failed check-in (e.g. already checked in today).
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * Last isActive received; false until the first load succeeds.
     */
    private var active = false

    private var puzzleContract: PuzzleContract? = null

    private var forceLogoutContract: ForceLogoutContract? = null

    private var contract: MainActivityViewModelContract? = null

    companion object {
        const val PIECE_COUNT = 20

        /**
         * Date of the last puzzle check-in ("yyyy-MM-dd"): the puzzle tab's badge goes once it is today.
         */
        const val PREF_DAILY_PUZZLE = "daily_puzzle_challenge"

        private const val TAB_PUZZLE = 2
    }

    fun isPuzzleActive(): Boolean = active

    /**
     * Reloads the puzzle and moves to the screen that matches its state.
     */
    fun refresh() {
        load(repository.getPuzzle(), false)
    }

    /**
     * Puzzle check-in: adds today's piece.
     */
    fun checkIn() {
        // Ignores a tap while any request runs, so one check-in is not sent twice; refresh has no
        // such guard.
        if (isLoading.get()) return
        load(repository.checkIn(), true)
    }

    private fun load(request: Single<KidsApiPuzzleResponse>, checkIn: Boolean) {
        isLoading.set(true)
        disposables.add(request
            .doFinally {
                isLoading.set(false)
            }
            .subscribe({ puzzle: KidsApiPuzzleResponse ->
                if (checkIn) {
                    // Runs only after a successful check-in, never after a plain refresh. Month 3
                    // and day 7 are written zero-padded as "03" and "07".
                    val today = DateTime.today()
                    sharedPreferences.edit().putString(PREF_DAILY_PUZZLE, String.format("%04d-%02d-%02d", today.year, today.month, today.day)).apply()
                    contract?.removeBadge(TAB_PUZZLE)
                }
                show(puzzle)
            }, { throwable: Throwable ->
                if (throwable is ApiException && throwable.code == KidsResponseHandler.Code.DUPLICATE_REGISTRATION.value) {
                    forceLogoutContract?.displayMemberLoggedInOnAnotherDeviceMessage()
                } else if (checkIn) {
                    // A failed check-in only posts its message and offers no retry. A failed load
                    // instead goes to handleError with a retry that calls refresh again.
                    errorMessage.value = throwable.message
                } else {
                    handleError(throwable) {
                        refresh()
                    }
                }
            }))
    }

    private fun show(puzzle: KidsApiPuzzleResponse) {
        active = puzzle.isActive
        puzzleTitle.set(puzzle.title)
        couponTitle.set(puzzle.couponTitle)
        displayUntilScreen.set(if (puzzle.displayUntil.isNullOrEmpty()) "" else app.getString(R.string.puzzle_display_until, puzzle.displayUntil))
        // Clamped to 0..PIECE_COUNT: a server count of 25 shows 20, and -1 shows 0.
        val count = Math.min(Math.max(puzzle.pieceCount, 0), PIECE_COUNT)
        pieceCountText.set(app.getString(R.string.puzzle_piece_count, count))
        pieceCount.value = count

        // A fresh list each time, so observers receive a new object; a null history yields an
        // empty list.
        val list = HistoryList()
        puzzle.history?.let { list.addAll(it) }
        // newest first: "yyyy-MM-dd HH:mm:ss" strings sort as dates
        list.sortByDescending { it.checkedInAt }
        history.value = list

        // Called last, once every field holds the new puzzle, so the screen it switches to reads
        // current data.
        puzzleContract?.switchActiveInactive(active)
    }

    fun setPuzzleContract(puzzleContract: PuzzleContract) {
        this.puzzleContract = puzzleContract
    }

    fun setForceLogoutContract(forceLogoutContract: ForceLogoutContract) {
        this.forceLogoutContract = forceLogoutContract
    }

    fun setContract(contract: MainActivityViewModelContract) {
        this.contract = contract
    }
}
