/*
 * Checks the jigsaw geometry. PuzzlePieceSplitter cuts the puzzle drawable, as laid out in a
 * FIT_CENTER ImageView, into PIECE_COUNT pieces placed in view coordinates. PathParser turns the
 * piece outline strings into Paths whose bounds are compared, and HistoryList must survive a
 * Parcel round trip. split measures and lays out the view at an exact size before splitting, so
 * the displayed image has a definite size and offset. The expected numbers rest on a 400x500
 * drawable shown at twice its size.
 */
package jp.zenvolix.aeon.kidsrepublic.puzzle;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.puzzle.history.HistoryList;
import jp.zenvolix.aeon.kidsrepublic.model.puzzle.history.PuzzleHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PathParser;
import unnamed.PuzzlePiece;
import unnamed.PuzzlePieceSplitter;
import unnamed.PuzzleViewModel;

@RunWith(RobolectricTestRunner.class)
public class PuzzlePieceSplitterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The 400x500 picture shown at 800x1000: cells of 200, tabs of 200 / 4.1666 = 48. */
    @Test
    public void cutsTwentyPiecesAtTheirRowsAndColumns() {
        // At 800x1000 the picture fills the view as four columns and five rows of 200. Piece 3
        // starts one tab left of column 2 (400 - 48 = 352) and spans 48 + 200 + 48 = 296.
        ArrayList<PuzzlePiece> pieces = split(800, 1000);

        assertEquals(PuzzleViewModel.PIECE_COUNT, pieces.size());
        // piece 1 (row 0, column 0): tab on the right only
        assertPiece(pieces.get(0), 0, 0, 248, 200);
        // piece 3 (row 0, column 2): tabs left and right
        assertPiece(pieces.get(2), 400 - 48, 0, 296, 200);
        // piece 5 (row 1, column 0): tabs top and bottom
        assertPiece(pieces.get(4), 0, 200 - 48, 200, 296);
        // piece 20 (row 4, column 3): tab on top only
        assertPiece(pieces.get(19), 600, 800 - 48, 200, 248);
    }

    /** The same picture in a 1000x1000 view: shown at 800x1000 from x 100, none of it cut off. */
    @Test
    public void aPictureNarrowerThanItsViewKeepsItsWidthAndItsMargin() {
        ArrayList<PuzzlePiece> pieces = split(1000, 1000);

        // The 1000-wide view centres the 800-wide picture, so every x shifts by (1000 - 800) / 2 =
        // 100 while the sizes stay the same.
        assertPiece(pieces.get(0), 100, 0, 248, 200);
        assertPiece(pieces.get(19), 100 + 600, 800 - 48, 200, 248);
    }

    /** The puzzle picture in a fitCenter view of the given size, cut into pieces. */
    private ArrayList<PuzzlePiece> split(int width, int height) {
        // Measuring and laying out with EXACTLY specs fixes the view's bounds without attaching it
        // to a window.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(R.drawable.puzzle_image);
        imageView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        imageView.layout(0, 0, width, height);
        return PuzzlePieceSplitter.Companion.splitImage(imageView, context);
    }

    private static void assertPiece(PuzzlePiece piece, int x, int y, int width, int height) {
        assertEquals(x, piece.getXCoord());
        assertEquals(y, piece.getYCoord());
        assertEquals(width, piece.getPieceWidth());
        assertEquals(height, piece.getPieceHeight());
    }

    /** Each outline spans its cell (100) plus the tabs that stick out (24 each). */
    @Test
    public void pathStringsSpanCellAndOutwardTabs() {
        // Path 1 has one right tab (100 + 24 = 124 wide), path 6 has tabs on both sides (148
        // wide), and path 5 has tabs above and below (148 high).
        assertBounds(context.getString(R.string.puzzle_piece_path_1), 0, 0, 124, 100);
        assertBounds(context.getString(R.string.puzzle_piece_path_6), 0, 0, 148, 100);
        assertBounds(context.getString(R.string.puzzle_piece_path_5), 0, 0, 100, 148);
        // relative commands and numbers split by '-'
        assertBounds("m10 10l30-5l0 20z", 10, 5, 40, 25);
    }

    /**
     * For the inline case, m10 10 starts at (10,10), l30-5 moves relatively to (40,5), and l0 20
     * moves to (40,25), giving bounds 10, 5, 40, 25.
     */
    private static void assertBounds(String pathData, float left, float top, float right, float bottom) {
        Path path = PathParser.INSTANCE.createPathFromPathData(pathData);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // RectF equality compares all four floats exactly, so the parsed bounds must match to the
        // last digit.
        assertEquals(new RectF(left, top, right, bottom), bounds);
    }

    @Test
    public void historyListKeepsItsEntriesThroughAParcel() {
        HistoryList list = new HistoryList();
        // Entries are added out of id order, so the read-back checks insertion order rather than
        // any sorting.
        list.add(new PuzzleHistory(2, "second", "2026-12-02 10:00:00"));
        list.add(new PuzzleHistory(1, "first", "2026-12-01 10:00:00"));
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(list, 0);
        parcel.setDataPosition(0);

        // Reading back needs HistoryList's class loader to find its creator; the first entry added
        // stays at index 0.
        HistoryList copy = parcel.readParcelable(HistoryList.class.getClassLoader());

        assertEquals(2, copy.size());
        assertEquals("second", copy.get(0).getText());
        assertEquals(1, copy.get(1).getPieceCount());
    }
}
