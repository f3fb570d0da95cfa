/*
 * Each operation returns an RxJava Single of Boolean, so callers get one result or one error per
 * subscription.
 */
package unnamed;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;

/**
 * The member at the Kids Republic API: this device's push token, the registration of the
 * member's profile, and the notification setting.
 */
public interface MemberRepositoryContract {
    Single<Boolean> registerToken(String tokenCd, String firebaseToken);

    /**
     * tokenId is a boxed Long, so callers may pass null.
     */
    Single<Boolean> saveMember(MemberModel member, Long tokenId);

    Single<Boolean> setNotificationsEnabled(boolean enabled);
}
