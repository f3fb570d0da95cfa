package unnamed;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit endpoints of the Subclub member data; the member's access token goes in the
 * Authorization header ("Bearer <token>").
 */
public interface SubclubUserApi {
    @GET("users/{user_id}")
    Single<MemberModel> getMember(@Path("user_id") String userId, @Header("Authorization") String authorization);

    @PUT("users/{user_id}")
    Single<SubclubApiResultResponse> registerMember(@Path("user_id") String userId, @Header("Authorization") String authorization, @Body SubclubApiMemberRequest request);

    @DELETE("users/{user_id}")
    Single<SubclubApiResultResponse> resign(@Path("user_id") String userId, @Header("Authorization") String authorization);
}
