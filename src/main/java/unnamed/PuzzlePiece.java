/*
 * An image view that also carries plain position and size values. The setters only store them and
 * do not move or resize the view, so whatever places the piece must apply the values itself.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One jigsaw piece cut by PuzzlePieceSplitter: its masked image, where it sits in the parent of
 * the puzzle image, and its size (cell plus the tabs that stick out).
 */
public class PuzzlePiece extends AppCompatImageView {

    /**
     * Where the piece belongs, as set by its creator; separate from the view's own x and y, which
     * these fields never change.
     */
    private int xCoord;
    private int yCoord;
    private int pieceWidth;
    private int pieceHeight;

    public PuzzlePiece(Context context) {
        super(context);
    }

    public int getXCoord() {
        return xCoord;
    }

    public void setXCoord(int xCoord) {
        this.xCoord = xCoord;
    }

    public int getYCoord() {
        return yCoord;
    }

    public void setYCoord(int yCoord) {
        this.yCoord = yCoord;
    }

    public int getPieceWidth() {
        return pieceWidth;
    }

    public void setPieceWidth(int pieceWidth) {
        this.pieceWidth = pieceWidth;
    }

    public int getPieceHeight() {
        return pieceHeight;
    }

    public void setPieceHeight(int pieceHeight) {
        this.pieceHeight = pieceHeight;
    }
}
