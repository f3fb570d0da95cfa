/*
 * A read-only Gson payload: every field is set from its key, and only getters follow. Primitives
 * that the reply leaves out read as false or 0, while strings and lists read as null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import jp.zenvolix.aeon.kidsrepublic.model.puzzle.history.PuzzleHistory;

/**
 * Payload of "puzzle" and "check_in_puzzle": the running puzzle, the pieces (1..20) the member
 * has collected in order, the history of check-ins (newest first), whether it is completed, and whether today's piece was already taken.
 */
public class KidsApiPuzzleResponse {
    /**
     * isActive() and isCompleted() use the "is" prefix, while checkedInToday keeps a "get" prefix,
     * so check each getter's name before calling it.
     */
    @SerializedName("is_active")
    private boolean isActive;
    @SerializedName("title")
    private String title;
    @SerializedName("coupon_title")
    private String couponTitle;
    /**
     * display_until stays a raw string; no date parsing happens here.
     */
    @SerializedName("display_until")
    private String displayUntil;
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Holds the numbers of the collected pieces. pieceCount is a separate field, and nothing here
     * ties the two together.
     */
    @SerializedName("pieces")
    private List<Integer> pieces;
    @SerializedName("piece_count")
    private int pieceCount;
    @SerializedName("checked_in_today")
    private boolean checkedInToday;
    @SerializedName("completed")
    private boolean completed;
    @SerializedName("history")
    private List<PuzzleHistory> history;

    public final boolean isActive() {
        return this.isActive;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCouponTitle() {
        return this.couponTitle;
    }

    public final String getDisplayUntil() {
        return this.displayUntil;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<Integer> getPieces() {
        return this.pieces;
    }

    public final int getPieceCount() {
        return this.pieceCount;
    }

    public final boolean getCheckedInToday() {
        return this.checkedInToday;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final List<PuzzleHistory> getHistory() {
        return this.history;
    }
}
