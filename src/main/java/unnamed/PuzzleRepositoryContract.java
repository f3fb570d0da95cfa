/*
 * Both calls yield a KidsApiPuzzleResponse, so a check-in's answer can update the screen the same
 * way a plain load does.
 */
package unnamed;

import io.reactivex.Single;

/**
 * The member's puzzle, and today's puzzle check-in (one piece a day).
 */
public interface PuzzleRepositoryContract {
    Single<KidsApiPuzzleResponse> getPuzzle();

    Single<KidsApiPuzzleResponse> checkIn();
}
