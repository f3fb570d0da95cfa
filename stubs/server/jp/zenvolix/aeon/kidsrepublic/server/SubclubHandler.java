// Stub backend, Subclub API (test scope): card login ("token") and the member data (users/{id}), answered from StubState.
package jp.zenvolix.aeon.kidsrepublic.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import jp.zenvolix.aeon.kidsrepublic.server.StubServer.Reply;
import jp.zenvolix.aeon.kidsrepublic.server.StubState.User;

/**
 * POST token logs a card in (400 for a malformed card, 401 for wrong app credentials or a card
 * whose credential does not match); GET/PUT/DELETE users/{id} read, save and delete the member
 * with "Authorization: Bearer <access token>" (401 otherwise, 404 while no profile is saved).
 */
final class SubclubHandler {
    static final String APP_ID = "YOUR_APP_ID";
    static final String APP_SECRET = "YOUR_APP_SECRET";

    private final StubState state;

    SubclubHandler(StubState state) {
        this.state = state;
    }

    Reply handle(String method, String path, JsonObject body, String authorization) {
        synchronized (state) {
            if (path.equals("token") && "POST".equals(method)) {
                return token(body);
            }
            if (path.startsWith("users/")) {
                User user;
                try {
                    user = state.authorize(Long.valueOf(path.substring("users/".length())),
                            authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null);
                } catch (NumberFormatException e) {
                    user = null;
                }
                if (user == null) {
                    return new Reply(401, message("unauthorized"));
                }
                switch (method) {
                    case "GET": return user.profile == null ? new Reply(404, message("no member data")) : new Reply(200, member(user));
                    case "PUT": return save(user, body);
                    case "DELETE":
                        state.resign(user);
                        return new Reply(200, result("OK"));
                    default: break;
                }
            }
            return new Reply(404, message("not found"));
        }
    }

    private static JsonObject message(String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("error", text);
        return reply;
    }

    private static JsonObject result(String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", text);
        return reply;
    }

    private Reply token(JsonObject body) {
        if (!APP_ID.equals(KidsApiHandler.string(body, "app_id")) || !APP_SECRET.equals(KidsApiHandler.string(body, "app_secret"))) {
            return new Reply(401, message("unknown app"));
        }
        String cardNumber = KidsApiHandler.string(body, "card_number");
        String credential = KidsApiHandler.string(body, "card_credential");
        if (cardNumber == null || !cardNumber.matches("\\d{16}") || credential == null || credential.isEmpty()) {
            return new Reply(400, message("card number must be 16 digits and the credential set"));
        }
        String birth = null;
        if (body.has("birth_year") && !body.get("birth_year").isJsonNull()) {
            // AEON card: expiry MMYY and the holder's birthday
            if (!credential.matches("(0[1-9]|1[0-2])\\d\\d")) {
                return new Reply(400, message("expiry must be MMYY"));
            }
            birth = KidsApiHandler.string(body, "birth_year") + "-" + KidsApiHandler.string(body, "birth_month") + "-" + KidsApiHandler.string(body, "birth_day");
        }
        User user = state.login(cardNumber, credential, birth);
        if (user == null) {
            return new Reply(401, message("card credential does not match"));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("user_id", user.id);
        reply.addProperty("access_token", user.accessToken);
        reply.addProperty("refresh_token", user.refreshToken);
        reply.addProperty("expires_in", 3600);
        return new Reply(200, reply);
    }

    /** The member as the app's MemberModel reads it. */
    JsonObject member(User user) {
        JsonObject profile = user.profile;
        JsonObject member = new JsonObject();
        member.addProperty("identifier_code", user.id);
        for (String name : new String[] {"card_type", "birth", "zip", "sex"}) {
            member.add(name, profile.has(name) ? profile.get(name) : JsonNull.INSTANCE);
        }
        JsonObject card = new JsonObject();
        card.addProperty("card_number", user.cardNumber);
        member.add("card", card);
        member.add("primary_shop", shopOf(profile.get("primary_shop_id")));
        member.add("secondary_shop", shopOf(profile.get("secondary_shop_id")));
        member.add("kids", kids(profile.get("kids")));
        return member;
    }

    private JsonElement shopOf(JsonElement id) {
        JsonObject shop = id == null || id.isJsonNull() ? null : state.shop(id.getAsLong());
        return shop == null ? JsonNull.INSTANCE : state.shopView(shop);
    }

    /** Kids as saved by either API, in the app's KidModel form (birth "yyyy.MM" split). */
    private static JsonArray kids(JsonElement saved) {
        JsonArray kids = new JsonArray();
        if (saved == null || !saved.isJsonArray()) {
            return kids;
        }
        for (JsonElement element : saved.getAsJsonArray()) {
            JsonObject kid = element.getAsJsonObject().deepCopy();
            if (kid.has("birth") && !kid.get("birth").isJsonNull()) {
                String[] birth = kid.get("birth").getAsString().split("\\.");
                kid.addProperty("birth_year", birth[0]);
                kid.addProperty("birth_month", String.valueOf(Integer.parseInt(birth[1])));
                kid.remove("birth");
            }
            kids.add(kid);
        }
        return kids;
    }

    private Reply save(User user, JsonObject body) {
        JsonObject profile = user.profile == null ? new JsonObject() : user.profile;
        for (String name : new String[] {"card_type", "birth", "zip", "sex", "primary_shop_id", "secondary_shop_id", "kids"}) {
            if (body.has(name)) {
                profile.add(name, body.get(name));
            }
        }
        user.profile = profile;
        return new Reply(200, result("OK"));
    }
}
