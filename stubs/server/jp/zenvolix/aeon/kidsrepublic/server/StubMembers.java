// Stub backend test helper (test scope): makes the app a registered member of the running stub server, stored the way the app stores it.
package jp.zenvolix.aeon.kidsrepublic.server;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.model.token.TokenModel;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.step1.CardType;
import unnamed.Utils;

/**
 * {@link #registerAndStore(Context)} logs a new WAON card in at the stub server, registers the
 * member (primary shop 3, secondary shop 5, one girl born March 2020) from this device
 * (token_cd "device-&lt;user id&gt;"), and stores token, member and token_cd in the app's
 * preferences (Utils.saveToken / saveMember / getSharedPref). Returns the member's user id.
 * {@link StubServer#switchDevice(long)} then lets another device take over (the app's next calls answer 4001).
 */
public final class StubMembers {
    private static final AtomicLong CARDS = new AtomicLong(4100000000000000L);

    private StubMembers() {
    }

    public static long registerAndStore(Context context) {
        StubServer.start();
        String base = "http://localhost:" + StubServer.PORT + "/";
        JsonObject login = new JsonObject();
        login.addProperty("app_id", SubclubHandler.APP_ID);
        login.addProperty("app_secret", SubclubHandler.APP_SECRET);
        login.addProperty("card_number", String.valueOf(CARDS.incrementAndGet()));
        login.addProperty("card_credential", "123456");
        TokenModel token = StubServer.GSON.fromJson(post(base + "subclub/token", login), TokenModel.class);
        String tokenCd = "device-" + token.getUserId();

        JsonObject register = new JsonObject();
        register.addProperty("user_id", token.getUserId());
        register.addProperty("access_token", token.getAccessToken());
        register.addProperty("token_cd", tokenCd);
        register.addProperty("birth", "198507");
        register.addProperty("zip", "1400002");
        register.addProperty("sex", "1");
        register.addProperty("card_type", CardType.WAON.name());
        JsonObject data = new JsonObject();
        data.addProperty("shop_id", 3);
        data.addProperty("secondary_shop_id", 5);
        JsonArray kids = new JsonArray();
        JsonObject kid = new JsonObject();
        kid.addProperty("child_index", 1);
        kid.addProperty("gender", 1);
        kid.addProperty("relation", 1);
        kid.addProperty("birth_type", 1);
        kid.addProperty("birth", "2020.03");
        kids.add(kid);
        data.add("kids", kids);
        register.add("data", data);
        post(base + "register_member", register);

        MemberModel member = StubServer.GSON.fromJson(StubServer.call("GET", "member?user_id=" + token.getUserId(), null), MemberModel.class);
        member.setCardType(CardType.WAON);
        member.getCard().setSecurityNumber("123456");
        member.setIdentifierCode(token.getUserId());
        member.setAccessToken(token.getAccessToken());
        member.setRefreshToken(token.getRefreshToken());
        member.setExpiresIn(token.getExpiresIn());
        Utils.Companion.saveToken(context, token);
        Utils.Companion.saveMember(context, member);
        Utils.Companion.getSharedPref(context).edit().putString("token_cd", tokenCd).commit();
        return token.getUserId();
    }

    private static String post(String url, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                throw new IllegalStateException(url + " answered HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                String reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                JsonObject json = JsonParser.parseString(reply).getAsJsonObject();
                if (json.has("status") && json.get("status").getAsInt() != KidsApiHandler.OK) {
                    throw new IllegalStateException(url + " answered " + reply);
                }
                return reply;
            }
        } catch (IOException e) {
            throw new IllegalStateException(url, e);
        }
    }
}
