/*
 * Loads the member's puzzle or checks in for today's piece. Both calls build a request from the
 * stored context and pass the API's Single through prepareKidsSingle. Both then unwrap the generic
 * response with getData, so callers get a puzzle either way.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Single;

/**
 * The member's puzzle.
 */
public final class PuzzleRepository extends BaseRepositoryKids implements PuzzleRepositoryContract {
    private final KidsRepublicApi api;

    public PuzzleRepository(Context context, KidsRepublicApi api) {
        super(context.getApplicationContext());
        this.api = api;
    }

    @Override
    public Single<KidsApiPuzzleResponse> getPuzzle() {
        return prepareKidsSingle(api.getPuzzle(new KidsApiRequest(getContext()))).map(KidsApiResponseGeneric::getData);
    }

    @Override
    public Single<KidsApiPuzzleResponse> checkIn() {
        return prepareKidsSingle(api.puzzleCheckin(new KidsApiPuzzleCheckinRequest(getContext()))).map(KidsApiResponseGeneric::getData);
    }
}
