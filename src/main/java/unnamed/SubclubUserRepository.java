package unnamed;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;

/**
 * Reads, registers and resigns the member at Subclub with the member's own login.
 */
public final class SubclubUserRepository extends BaseSubclubRepository implements SubclubUserRepositoryContract {
    private static final Function<SubclubApiResultResponse, String> RESULT = new Function<SubclubApiResultResponse, String>() {
        @Override
        public String apply(SubclubApiResultResponse response) {
            return response.getResult() == null ? "" : response.getResult();
        }
    };

    private final SubclubUserApi userApi;

    public SubclubUserRepository(Context context, SubclubUserApi userApi) {
        super(context.getApplicationContext());
        this.userApi = userApi;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<MemberModel> getMember(String userId, String accessToken) {
        return (Single<MemberModel>) defaultSingle(userApi.getMember(userId, "Bearer " + accessToken));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<String> registerMember(MemberModel member) {
        String userId = String.valueOf(member.getIdentifierCode());
        return (Single<String>) defaultSingle(userApi.registerMember(userId, "Bearer " + member.getAccessToken(), new SubclubApiMemberRequest(member)).map(RESULT));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<String> resign(String userId, String accessToken) {
        return (Single<String>) defaultSingle(userApi.resign(userId, "Bearer " + accessToken).map(RESULT));
    }
}
