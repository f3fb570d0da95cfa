// Stub backend, Kids Republic API (test scope): every POST endpoint the app's KidsRepublicApi calls, answered from StubState.
package jp.zenvolix.aeon.kidsrepublic.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;

import jp.zenvolix.aeon.kidsrepublic.server.StubServer.Reply;
import jp.zenvolix.aeon.kidsrepublic.server.StubState.User;

/**
 * Replies are HTTP 200 with {"status", "message", ...}: status 200 is OK; 4000 = not a member,
 * 4001 = the member now uses another device, 4002 = today's challenge is done, 4003 = coupon
 * already used, 4004 = not found, 4005 = no check-in at that shop today. Who calls is in the
 * body (user_id, access_token, token_cd).
 */
final class KidsApiHandler {
    static final int OK = 200;
    static final int NOT_MEMBER = 4000;
    static final int DUPLICATE_REGISTRATION = 4001;
    static final int DUPLICATE_CHALLENGE = 4002;
    static final int ALREADY_USED = 4003;
    static final int NOT_FOUND = 4004;
    static final int NO_CHECKIN = 4005;

    private final StubState state;

    KidsApiHandler(StubState state) {
        this.state = state;
    }

    Reply handle(String method, String path, JsonObject body, String authorization) {
        if (!"POST".equals(method)) {
            return new Reply(405, error(405, "POST only"));
        }
        synchronized (state) {
            return new Reply(200, reply(path, body));
        }
    }

    private JsonObject reply(String path, JsonObject body) {
        String[] parts = path.split("/");
        switch (parts[0]) {
            case "areas": return ok("data", areas());
            case "shops": return ok("data", shops(body));
            case "home": return ok("data", home(caller(body)));
            case "news": return article("news", parts, caller(body));
            case "features": return article("features", parts, caller(body));
            case "recommendations": return article("recommendations", parts, caller(body));
            case "flyers": return parts.length > 1 ? flyerArticle(parts[1]) : ok("data", flyers());
            case "faq": return ok("html", new JsonPrimitive(page("faq")));
            case "terms": return ok("html", new JsonPrimitive(page("terms")));
            case "policy": return ok("html", new JsonPrimitive(page("policy")));
            case "online_shop": return ok("data", new JsonPrimitive(page("online_shop")));
            case "internal_online_shop": return ok("data", internalOnlineShop());
            case "parenting": return ok("data", state.list("parenting"));
            default: break;
        }
        User user = caller(body);
        if (user == null && "device".equals(parts[0])) {
            // a device without a member still gets pushes for everyone
            state.devices.put(string(body, "new_token_cd"), string(body, "firebase_token"));
            return ok(null, null);
        }
        if (user == null) {
            return error(NOT_MEMBER, "会員登録が必要です");
        }
        String tokenCd = string(body, "token_cd");
        if ("register_member".equals(parts[0])) {
            // registering (logging in) makes the calling device the member's current one
            return registerMember(user, body, tokenCd);
        }
        if (state.otherDevice(user, tokenCd)) {
            return error(DUPLICATE_REGISTRATION, "他の端末でログインされています");
        }
        switch (parts[0]) {
            case "device": return device(user, body, tokenCd);
            case "coupons": return coupons(user);
            case "coupon_use": return useCoupon(user, body);
            case "add_favorite_coupon": return favorite(user, body, true);
            case "remove_favorite_coupon": return favorite(user, body, false);
            case "issue_coupons": return issueCoupons(user, body);
            case "check_update": return checkUpdate(user);
            case "checkin": return checkin(user, body);
            case "lottery": return lottery(user, body);
            case "puzzle": return ok("data", puzzle(user));
            case "check_in_puzzle": return puzzleCheckin(user);
            case "molly_coupon": return ok("pressed", bool(user.mollyUsed));
            case "use_molly_coupon": return useMolly(user);
            case "notification": return notification(user, body);
            default: return error(NOT_FOUND, "unknown endpoint " + path);
        }
    }

    // ---------------------------------------------------------------- envelope

    static JsonObject ok(String name, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", OK);
        reply.addProperty("message", "OK");
        if (name != null) {
            reply.add(name, value);
        }
        return reply;
    }

    static JsonObject error(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    /** The member whose user_id and access_token the body carries, or null. */
    private User caller(JsonObject body) {
        return state.authorize(body.has("user_id") && !body.get("user_id").isJsonNull() ? body.get("user_id").getAsLong() : null, string(body, "access_token"));
    }

    static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    static JsonPrimitive bool(boolean value) {
        return new JsonPrimitive(value);
    }

    private String page(String name) {
        return state.data.getAsJsonObject("pages").get(name).getAsString();
    }

    // ---------------------------------------------------------------- catalogue

    private JsonObject areas() {
        JsonObject data = new JsonObject();
        data.add("areas", state.list("areas"));
        return data;
    }

    /** Shops of a prefecture, or those of the given ids that exist (nulls skipped). */
    private JsonObject shops(JsonObject body) {
        JsonArray shops = new JsonArray();
        JsonElement ids = body.get("shop_ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject shop = id.isJsonNull() ? null : state.shop(id.getAsLong());
                if (shop != null) {
                    shops.add(state.shopView(shop));
                }
            }
        } else {
            Integer prefectureId = body.has("prefecture_id") && !body.get("prefecture_id").isJsonNull() ? body.get("prefecture_id").getAsInt() : null;
            for (JsonElement element : state.list("shops")) {
                JsonObject shop = element.getAsJsonObject();
                if (prefectureId == null || shop.get("prefecture_id").getAsInt() == prefectureId) {
                    shops.add(state.shopView(shop));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("shops", shops);
        return data;
    }

    /**
     * Articles marked new when posted in the last 7 days, with the shops of their shop_ids, and
     * suggested to the member who asks when they name one of the member's two shops or lie in the
     * prefecture of one.
     */
    private JsonArray articles(String kind, User user) {
        JsonArray result = new JsonArray();
        JsonElement list = state.data.getAsJsonObject("articles").get(kind);
        LocalDateTime weekAgo = state.now().minusDays(7);
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject article = element.getAsJsonObject().deepCopy();
            LocalDateTime posted = LocalDateTime.parse(article.get("posted_at").getAsString(), StubState.TIME);
            article.addProperty("new_flag", posted.isAfter(weekAgo));
            JsonArray shops = new JsonArray();
            JsonElement shopIds = article.remove("shop_ids");
            for (JsonElement id : shopIds != null ? shopIds.getAsJsonArray() : new JsonArray()) {
                JsonObject shop = state.shop(id.getAsLong());
                if (shop != null) {
                    shops.add(state.shopView(shop));
                }
            }
            article.add("shops", shops);
            article.addProperty("suggestion", suggested(article, user));
            result.add(article);
        }
        return result;
    }

    private boolean suggested(JsonObject article, User user) {
        if (user == null || user.profile == null) {
            return false;
        }
        for (String slot : new String[] {"primary_shop_id", "secondary_shop_id"}) {
            JsonElement id = user.profile.get(slot);
            JsonObject shop = id == null || id.isJsonNull() ? null : state.shop(id.getAsLong());
            if (shop == null) {
                continue;
            }
            for (JsonElement named : article.getAsJsonArray("shops")) {
                if (named.getAsJsonObject().get("id").getAsLong() == shop.get("id").getAsLong()) {
                    return true;
                }
            }
            if (article.has("prefecture_name") && article.get("prefecture_name").equals(state.shopView(shop).get("prefecture"))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject home(User user) {
        JsonObject data = new JsonObject();
        for (String kind : new String[] {"news", "recommendations", "features", "others", "pre_mama"}) {
            data.add(kind, articles(kind, user));
        }
        data.add("ads", state.list("ads"));
        data.add("popup", state.data.get("popup"));
        data.add("event_url", state.data.get("event_url"));
        data.add("custom_tabs", state.list("custom_tabs"));
        return data;
    }

    private JsonObject article(String kind, String[] parts, User user) {
        if (parts.length > 1) {
            for (JsonElement element : articles(kind, user)) {
                if (element.getAsJsonObject().get("id").getAsString().equals(parts[1])) {
                    return ok("data", element);
                }
            }
        }
        return error(NOT_FOUND, "記事が見つかりません");
    }

    private JsonObject flyers() {
        JsonArray flyers = new JsonArray();
        LocalDateTime weekAgo = state.now().minusDays(7);
        for (JsonElement element : state.list("flyers")) {
            JsonObject flyer = element.getAsJsonObject().deepCopy();
            JsonObject shop = state.shop(flyer.get("shop_id").getAsLong());
            flyer.add("shop", shop != null ? state.shopView(shop) : JsonNull.INSTANCE);
            flyer.addProperty("new_flag", LocalDateTime.parse(flyer.get("posted_at").getAsString(), StubState.TIME).isAfter(weekAgo));
            flyers.add(flyer);
        }
        JsonObject data = new JsonObject();
        data.add("flyers", flyers);
        return data;
    }

    private JsonObject flyerArticle(String id) {
        for (JsonElement element : state.list("flyers")) {
            JsonObject flyer = element.getAsJsonObject();
            if (flyer.get("id").getAsString().equals(id)) {
                JsonObject article = new JsonObject();
                article.add("id", flyer.get("id"));
                article.add("title", flyer.get("title"));
                article.add("html", flyer.get("html"));
                article.add("image_url", flyer.get("image_url"));
                article.add("posted_at", flyer.get("posted_at"));
                return ok("data", article);
            }
        }
        return error(NOT_FOUND, "チラシが見つかりません");
    }

    private JsonObject internalOnlineShop() {
        JsonObject data = new JsonObject();
        data.addProperty("url", page("internal_online_shop_url"));
        data.addProperty("html", page("online_shop"));
        return data;
    }

    // ---------------------------------------------------------------- member

    /** This device becomes the member's current one (or renews its token). */
    private JsonObject device(User user, JsonObject body, String tokenCd) {
        state.useDevice(user, tokenCd, string(body, "new_token_cd"));
        user.firebaseToken = string(body, "firebase_token");
        return ok(null, null);
    }

    /**
     * Saves the profile (shops, kids) and makes the calling device the current one; the first
     * registration issues the welcome and general coupons.
     */
    private JsonObject registerMember(User user, JsonObject body, String tokenCd) {
        boolean first = !user.registered;
        user.registered = true;
        JsonObject profile = user.profile == null ? new JsonObject() : user.profile;
        for (String name : new String[] {"birth", "zip", "sex", "card_type"}) {
            if (body.has(name)) {
                profile.add(name, body.get(name));
            }
        }
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        profile.add("primary_shop_id", data.has("shop_id") ? data.get("shop_id") : JsonNull.INSTANCE);
        profile.add("secondary_shop_id", data.has("secondary_shop_id") ? data.get("secondary_shop_id") : JsonNull.INSTANCE);
        profile.add("kids", data.has("kids") ? data.get("kids") : new JsonArray());
        user.profile = profile;
        if (tokenCd != null) {
            state.useDevice(user, tokenCd, tokenCd);
        }
        if (first) {
            state.issue(user, "new_member", "new_member");
            for (JsonElement element : state.list("coupons")) {
                if ("general".equals(element.getAsJsonObject().get("source").getAsString())) {
                    JsonObject catalogue = element.getAsJsonObject();
                    state.issue(user, catalogue, "general:" + catalogue.get("coupon_id").getAsLong());
                }
            }
        }
        return ok(null, null);
    }

    private JsonObject notification(User user, JsonObject body) {
        user.notifications = body.has("enabled") && body.get("enabled").getAsBoolean();
        return ok("enabled", bool(user.notifications));
    }

    // ---------------------------------------------------------------- coupons

    private JsonObject coupons(User user) {
        JsonArray coupons = new JsonArray();
        for (JsonObject coupon : state.currentCoupons(user)) {
            coupons.add(state.couponView(coupon));
        }
        JsonObject data = new JsonObject();
        data.add("coupons", coupons);
        return ok("data", data);
    }

    private JsonObject couponOf(User user, JsonObject body) {
        return body.has("member_coupon_id") && !body.get("member_coupon_id").isJsonNull()
                ? state.memberCoupon(user, body.get("member_coupon_id").getAsLong()) : null;
    }

    /** Starts the coupon's use window of use_minutes; a coupon is used once. */
    private JsonObject useCoupon(User user, JsonObject body) {
        JsonObject coupon = couponOf(user, body);
        if (coupon == null) {
            return error(NOT_FOUND, "クーポンが見つかりません");
        }
        if (coupon.has("start_used")) {
            return error(ALREADY_USED, "このクーポンは使用済みです");
        }
        JsonObject view = state.couponView(coupon);
        LocalDateTime now = state.now();
        coupon.addProperty("start_used", now.format(StubState.TIME));
        coupon.addProperty("end_used", now.plusMinutes(view.get("use_minutes").getAsLong()).format(StubState.TIME));
        if (body.has("shop_id") && !body.get("shop_id").isJsonNull()) {
            coupon.addProperty("used_shop_id", body.get("shop_id").getAsLong());
        }
        return ok("coupon", state.couponView(coupon));
    }

    private JsonObject favorite(User user, JsonObject body, boolean add) {
        JsonObject coupon = couponOf(user, body);
        if (coupon == null) {
            return error(NOT_FOUND, "クーポンが見つかりません");
        }
        if (add) {
            coupon.addProperty("favorite_registered_time", state.now().format(StubState.TIME));
        } else {
            coupon.remove("favorite_registered_time");
        }
        return ok("coupon", state.couponView(coupon));
    }

    /** Birthday (kind 1) or giving-birth (kind 0) coupons, once per child, kind and year. */
    private JsonObject issueCoupons(User user, JsonObject body) {
        JsonArray issued = new JsonArray();
        JsonElement params = body.get("params");
        if (params != null && params.isJsonArray()) {
            int year = LocalDate.parse(state.today()).getYear();
            for (JsonElement element : params.getAsJsonArray()) {
                JsonObject param = element.getAsJsonObject();
                int kind = param.get("kind").getAsInt();
                String key = "kid:" + param.get("child_index").getAsInt() + ":" + kind + ":" + year;
                JsonObject coupon = state.issue(user, kind == 1 ? "birthday" : "giving_birth", key);
                if (coupon != null) {
                    issued.add(state.couponView(coupon));
                }
            }
        }
        return ok("coupons", issued);
    }

    /** How many coupons were issued since the last look. */
    private JsonObject checkUpdate(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("issued_coupon_count", user.issuedSinceCheck);
        user.issuedSinceCheck = 0;
        return ok("data", data);
    }

    // ---------------------------------------------------------------- check-in, lottery, puzzle, Molly

    /** The nearest shop within checkin_radius_m of the position, or null. */
    private JsonObject nearestShop(double latitude, double longitude) {
        JsonObject nearest = null;
        double best = state.data.get("checkin_radius_m").getAsDouble();
        for (JsonElement element : state.list("shops")) {
            JsonObject shop = element.getAsJsonObject();
            double distance = distance(latitude, longitude, shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble());
            if (distance <= best) {
                best = distance;
                nearest = shop;
            }
        }
        return nearest;
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private int winnersToday(long shopId) {
        int winners = 0;
        for (User other : state.users.values()) {
            if (other.lotteryDays.contains(state.today() + ":win:" + shopId)) {
                winners++;
            }
        }
        return winners;
    }

    private JsonObject checkin(User user, JsonObject body) {
        if (user.lotteryDays.contains(state.today())) {
            return error(DUPLICATE_CHALLENGE, "本日のチャレンジは終了しました。また明日チャレンジしてください。");
        }
        JsonObject shop = nearestShop(body.get("latitude").getAsDouble(), body.get("longitude").getAsDouble());
        JsonObject data = new JsonObject();
        if (shop == null) {
            data.add("nearest_shop", JsonNull.INSTANCE);
            data.addProperty("out_of_stock", false);
        } else {
            long shopId = shop.get("id").getAsLong();
            user.checkins.put(state.today() + ":" + shopId, shopId);
            data.add("nearest_shop", state.shopView(shop));
            data.addProperty("out_of_stock", winnersToday(shopId) >= shop.get("daily_prizes").getAsInt());
        }
        return ok("data", data);
    }

    /**
     * Today's draw at the shop checked in at: once a day; a member wins on every
     * lottery_win_every-th day of the epoch (offset by the user id) while the shop has prizes left.
     */
    private JsonObject lottery(User user, JsonObject body) {
        long shopId = body.get("shop_id").getAsLong();
        if (user.lotteryDays.contains(state.today())) {
            return error(DUPLICATE_CHALLENGE, "本日のチャレンジは終了しました。また明日チャレンジしてください。");
        }
        if (!user.checkins.containsKey(state.today() + ":" + shopId)) {
            return error(NO_CHECKIN, "店舗でチェックインしてからチャレンジしてください");
        }
        user.lotteryDays.add(state.today());
        JsonObject shop = state.shop(shopId);
        long day = LocalDate.parse(state.today()).toEpochDay();
        boolean stock = winnersToday(shopId) < shop.get("daily_prizes").getAsInt();
        boolean winner = stock && (day + user.id) % state.data.get("lottery_win_every").getAsLong() == 0;
        JsonObject data = new JsonObject();
        data.addProperty("is_winner", winner);
        if (winner) {
            user.lotteryDays.add(state.today() + ":win:" + shopId);
            JsonObject coupon = state.issue(user, "lottery", "lottery:" + state.today());
            data.add("coupon", state.couponView(coupon));
            data.add("prize", state.data.get("lottery_prize"));
        }
        return ok("data", data);
    }

    private JsonObject activePuzzle() {
        for (JsonElement element : state.list("puzzles")) {
            JsonObject puzzle = element.getAsJsonObject();
            if (puzzle.get("start").getAsString().compareTo(state.today()) <= 0
                    && puzzle.get("display_until").getAsString().compareTo(state.today()) >= 0) {
                return puzzle;
            }
        }
        return null;
    }

    private JsonObject puzzle(User user) {
        JsonObject puzzle = activePuzzle();
        JsonObject data = new JsonObject();
        data.addProperty("is_active", puzzle != null);
        if (puzzle != null) {
            data.add("title", puzzle.get("title"));
            data.add("coupon_title", puzzle.get("coupon_title"));
            data.add("display_until", puzzle.get("display_until"));
            data.add("image_url", puzzle.get("image_url"));
        }
        JsonArray pieces = new JsonArray();
        for (Integer piece : user.pieces) {
            pieces.add(piece);
        }
        data.add("pieces", pieces);
        data.addProperty("piece_count", user.pieces.size());
        data.addProperty("checked_in_today", state.today().equals(user.puzzleDay));
        data.addProperty("completed", user.pieces.size() == StubState.PUZZLE_PIECES);
        data.add("history", user.puzzleHistory);
        return data;
    }

    /**
     * One piece a day while a puzzle runs, in order 1..20; the history is kept newest first. The
     * twentieth piece completes the puzzle and issues its coupon.
     */
    private JsonObject puzzleCheckin(User user) {
        if (activePuzzle() == null) {
            return error(NOT_FOUND, "開催中のパズルはありません");
        }
        if (state.today().equals(user.puzzleDay)) {
            return error(DUPLICATE_CHALLENGE, "本日のピースは獲得済みです。また明日チャレンジしてください。");
        }
        if (user.pieces.size() < StubState.PUZZLE_PIECES) {
            user.puzzleDay = state.today();
            user.pieces.add(user.pieces.size() + 1);
            JsonObject history = new JsonObject();
            history.addProperty("piece_count", user.pieces.size());
            history.addProperty("checkin_at", state.now().format(StubState.TIME));
            if (user.pieces.size() == StubState.PUZZLE_PIECES) {
                state.issue(user, "puzzle", "puzzle:" + activePuzzle().get("id").getAsString());
                history.addProperty("text", "パズル完成！クーポンを獲得しました");
            } else {
                history.addProperty("text", "ピースを1つ獲得しました");
            }
            JsonArray newestFirst = new JsonArray();
            newestFirst.add(history);
            newestFirst.addAll(user.puzzleHistory);
            user.puzzleHistory = newestFirst;
        }
        return ok("data", puzzle(user));
    }

    /** The Molly coupon is used once per member. */
    private JsonObject useMolly(User user) {
        if (user.mollyUsed) {
            return ok("success", bool(false));
        }
        user.mollyUsed = true;
        state.issue(user, "molly", "molly");
        return ok("success", bool(true));
    }

}
