package unnamed;

import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import retrofit2.Call;

/**
 * Logs a card member in at Subclub: the call answers with the member's user id and tokens.
 */
public interface SubclubTokenRepositoryContract {
    Call<SubclubApiTokenResponse> getToken(MemberModel member);

    /**
     * Registration logs in the same way.
     */
    default Call<SubclubApiTokenResponse> register(MemberModel member) {
        return getToken(member);
    }
}
