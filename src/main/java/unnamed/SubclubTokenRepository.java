package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.step1.CardType;

import kotlin.Metadata;
import retrofit2.Call;

@Metadata(
        d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0016\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000b2\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u0016\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\f0\u000b2\u0006\u0010\r\u001a\u00020\u000eH\u0016R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010"},
        d2 = {"Ljp/zenvolix/aeon/kidsrepublic/repository/subclub/token/SubclubTokenRepository;",
                "Ljp/zenvolix/aeon/kidsrepublic/repository/subclub/BaseSubclubRepository;",
                "Ljp/zenvolix/aeon/kidsrepublic/repository/subclub/token/SubclubTokenRepositoryContract;", "kidsApplication",
                "Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;", "subClubApi",
                "Ljp/zenvolix/aeon/kidsrepublic/network/subclub/SubclubTokenApi;",
                "(Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;Ljp/zenvolix/aeon/kidsrepublic/network/subclub/SubclubTokenApi;)V",
                "getKidsApplication", "()Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;", "getToken", "Lretrofit2/Call;",
                "Ljp/zenvolix/aeon/kidsrepublic/network/subclub/response/SubclubApiTokenResponse;", "member",
                "Ljp/zenvolix/aeon/kidsrepublic/model/member/MemberModel;", "refreshToken", "app__releaseRelease"}
)
public final class SubclubTokenRepository extends BaseSubclubRepository implements SubclubTokenRepositoryContract {
    private final KidsApplication kidsApplication;
    private final SubclubTokenApi subClubApi;

    public SubclubTokenRepository(KidsApplication kidsApplication, SubclubTokenApi subClubApi) {
        super(kidsApplication.getApplicationContext());
        this.kidsApplication = kidsApplication;
        this.subClubApi = subClubApi;
    }

    @Override
    public Call<SubclubApiTokenResponse> getToken(MemberModel member) {
        SubclubApiTokenRequest request = new SubclubApiTokenRequest();
        request.setAppId("YOUR_APP_ID");
        request.setAppSecret("YOUR_APP_SECRET");
        if (member.getCardType() == CardType.AEON) {
            // expiry as MMYY
            request.setCardCredential(StringPadder.padLeft(String.valueOf(member.getCard().getExpireMonth()), 2, '0') + StringPadder.padLeft(String.valueOf(member.getCard().getExpireYear() % 100), 2, '0'));
            request.setBirthDay(StringPadder.padLeft(String.valueOf(member.getCard().getBirthdayDay()), 2, '0'));
            request.setBirthMonth(StringPadder.padLeft(String.valueOf(member.getCard().getBirthdayMonth()), 2, '0'));
            request.setBirthYear(StringPadder.padLeft(String.valueOf(member.getCard().getBirthdayYear()), 4, '0'));
        } else {
            String securityNumber = member.getCard().getSecurityNumber();
            request.setCardCredential(securityNumber);
        }

        String cardNumber = member.getCard().getCardNumber();
        request.setCardNumber(cardNumber);
        return this.subClubApi.getToken(request);
    }
}
