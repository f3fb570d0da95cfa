// Stub backend test hooks (test scope): /_stub/ping, device, switch_device, member, clock, for tests in any Robolectric sandbox.
package jp.zenvolix.aeon.kidsrepublic.server;

import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

import jp.zenvolix.aeon.kidsrepublic.server.StubServer.Reply;
import jp.zenvolix.aeon.kidsrepublic.server.StubState.User;

/**
 * Lets tests look at and arrange the state: which device a member uses now, another device
 * taking over, the member as Subclub reads it, and the server's clock.
 */
final class TestHooks {
    private final StubState state;

    TestHooks(StubState state) {
        this.state = state;
    }

    Reply handle(String method, String path, JsonObject body, String authorization) {
        synchronized (state) {
            JsonObject reply = new JsonObject();
            if (path.equals("ping")) {
                reply.addProperty("server", "kids-stub");
                return new Reply(200, reply);
            }
            if (path.equals("clock")) {
                state.setClock(body.get("epoch_millis").isJsonNull() ? Clock.systemDefaultZone()
                        : Clock.fixed(Instant.ofEpochMilli(body.get("epoch_millis").getAsLong()), ZoneId.systemDefault()));
                return new Reply(200, reply);
            }
            long userId = path.startsWith("switch_device") ? body.get("user_id").getAsLong()
                    : Long.parseLong(path.substring(path.indexOf("user_id=") + "user_id=".length()));
            User user = state.users.get(userId);
            if (user == null) {
                return new Reply(404, reply);
            }
            if (path.startsWith("device")) {
                reply.addProperty("token_cd", user.deviceTokenCd);
            } else if (path.startsWith("switch_device")) {
                state.useDevice(user, null, "another-device-" + userId);
            } else if (path.startsWith("member")) {
                return new Reply(200, new SubclubHandler(state).member(user));
            }
            return new Reply(200, reply);
        }
    }
}
