package unnamed;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;

/**
 * The member's data at Subclub: read it, register it, or resign.
 */
public interface SubclubUserRepositoryContract {
    Single<MemberModel> getMember(String userId, String accessToken);

    Single<String> registerMember(MemberModel member);

    Single<String> resign(String userId, String accessToken);
}
