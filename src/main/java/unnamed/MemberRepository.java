/*
 * Repository that wraps three API calls, each built from a request object carrying the context.
 * Every Single passes through the shared prepareKidsSingle step before its response is mapped.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;

/**
 * The member at the Kids Republic API: device token, profile registration, notifications.
 */
public final class MemberRepository extends BaseRepositoryKids implements MemberRepositoryContract {
    private final KidsRepublicApi api;

    public MemberRepository(Context context, KidsRepublicApi api) {
        // Only the application context is kept, so holding the repository never keeps an activity
        // alive.
        super(context.getApplicationContext());
        this.api = api;
    }

    @Override
    public Single<Boolean> registerToken(String tokenCd, String firebaseToken) {
        // The response body is discarded; a successful call always emits TRUE.
        return prepareKidsSingle(api.device(new KidsApiDeviceRequest(getContext(), tokenCd, firebaseToken))).map(response -> Boolean.TRUE);
    }

    @Override
    public Single<Boolean> saveMember(MemberModel member, Long tokenId) {
        return prepareKidsSingle(api.register(new KidsApiNewMemberRequest(getContext(), member, tokenId))).map(response -> Boolean.TRUE);
    }

    @Override
    public Single<Boolean> setNotificationsEnabled(boolean enabled) {
        // Emits the enabled value the response reports, not the argument passed in.
        return prepareKidsSingle(api.notification(new KidsApiNotificationRequest(getContext(), enabled))).map(KidsApiNotificationResponse::getEnabled);
    }
}
