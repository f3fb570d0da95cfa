/*
 * Exercises SubclubTokenRepository's register and getToken against the stub server's token
 * endpoints under the subclub path. Each returned Retrofit call is executed synchronously and
 * judged by its HTTP status. The aeon helper builds a member of the expiry-based card type with a
 * fixed holder birthday, so only card number and expiry vary between calls. The test registers
 * once, then logs in again with matching and mismatching proofs for both card types.
 */
package jp.zenvolix.aeon.kidsrepublic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.model.card.CardModel;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.step1.CardType;
import retrofit2.Response;
import unnamed.SubclubApiTokenResponse;
import unnamed.SubclubTokenApi;
import unnamed.SubclubTokenRepository;

/**
 * An AEON card logs in with its expiry (MMYY) and the holder's birthday, a WAON card with its
 * security number: the same card and proof give the same member, another proof is refused (401).
 */
@RunWith(RobolectricTestRunner.class)
public class SubclubTokenRepositoryTest {
    /**
     * The birthday is fixed, so two members built with the same number and expiry carry identical
     * proof.
     */
    private static MemberModel aeon(String cardNumber, int expireMonth, int expireYear) {
        MemberModel member = new MemberModel();
        member.setCardType(CardType.AEON);
        CardModel card = member.getCard();
        card.setCardNumber(cardNumber);
        card.setExpireMonth(expireMonth);
        card.setExpireYear(expireYear);
        card.setBirthdayYear(1985);
        card.setBirthdayMonth(7);
        card.setBirthdayDay(3);
        return member;
    }

    @Test
    public void cardProofDecidesTheMember() throws Exception {
        StubServer.start();
        // Reuses RepositoryErrorsTest.retrofit with the subclub base path.
        SubclubTokenRepository repository = new SubclubTokenRepository((KidsApplication) RuntimeEnvironment.getApplication(),
                RepositoryErrorsTest.retrofit("http://localhost:" + StubServer.PORT + "/subclub/", SubclubTokenApi.class));

        Response<SubclubApiTokenResponse> first = repository.register(aeon("5500000000000001", 3, 2029)).execute();
        assertEquals(200, first.code());
        Response<SubclubApiTokenResponse> again = repository.getToken(aeon("5500000000000001", 3, 2029)).execute();
        // The same card and proof map to the same user id, yet each login returns a different
        // access token.
        assertEquals(first.body().getUserId(), again.body().getUserId());
        assertTrue(!first.body().getAccessToken().equals(again.body().getAccessToken()));
        // Only the expiry month differs, 4 instead of 3, and that alone gives a 401.
        assertEquals(401, repository.getToken(aeon("5500000000000001", 4, 2029)).execute().code());

        // The security-number card type sets no expiry or birthday; the number and security number
        // are its whole proof.
        MemberModel waon = new MemberModel();
        waon.setCardType(CardType.WAON);
        waon.getCard().setCardNumber("6900000000000001");
        waon.getCard().setSecurityNumber("246810");
        assertEquals(200, repository.getToken(waon).execute().code());
        // Changing only the security number on the same member object turns the same call into a
        // 401.
        waon.getCard().setSecurityNumber("000000");
        assertEquals(401, repository.getToken(waon).execute().code());
    }
}
