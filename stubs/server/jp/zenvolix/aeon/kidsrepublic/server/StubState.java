// Stub backend state (test scope): members, tokens, devices, issued coupons, check-ins, lottery, puzzles; catalogue from kids-data.json.
package jp.zenvolix.aeon.kidsrepublic.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * What the backend knows. All methods are synchronized: the server answers on several threads.
 * Times are "yyyy-MM-dd HH:mm:ss" in the server's clock, which tests may set.
 */
public final class StubState {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int PUZZLE_PIECES = 20;

    final JsonObject data;
    private Clock clock = Clock.systemDefaultZone();
    private long nextUserId = 1001;

    final Map<Long, User> users = new HashMap<>();
    final Map<String, Long> cards = new HashMap<>();
    /** Push tokens of devices without a member (token_cd to firebase token). */
    final Map<String, String> devices = new HashMap<>();

    StubState(JsonObject data) {
        this.data = data;
    }

    /** A card member: login, profile, device and everything done in the app. */
    static final class User {
        final long id;
        final String cardNumber;
        final String credential;
        final String birth;
        String accessToken;
        String refreshToken;
        JsonObject profile;
        boolean registered;
        String deviceTokenCd;
        /** Every token_cd the current device has had (a device renews its push token). */
        final Set<String> deviceTokens = new HashSet<>();
        String firebaseToken;
        boolean notifications = true;
        final List<JsonObject> coupons = new ArrayList<>();
        int issuedSinceCheck;
        final Set<String> issuedKeys = new HashSet<>();
        final Map<String, Long> checkins = new LinkedHashMap<>();
        final Set<String> lotteryDays = new HashSet<>();
        final List<Integer> pieces = new ArrayList<>();
        JsonArray puzzleHistory = new JsonArray();
        String puzzleDay;
        boolean mollyUsed;
        /** Member coupon ids count per member. */
        long nextMemberCouponId = 1;

        User(long id, String cardNumber, String credential, String birth) {
            this.id = id;
            this.cardNumber = cardNumber;
            this.credential = credential;
            this.birth = birth;
        }
    }

    /**
     * The member's current device: a call from a device already known as current (its token_cd
     * renewed) keeps the device, any other makes tokenCd a new current device.
     */
    synchronized void useDevice(User user, String callerTokenCd, String tokenCd) {
        if (callerTokenCd == null || !user.deviceTokens.contains(callerTokenCd)) {
            user.deviceTokens.clear();
        }
        user.deviceTokens.add(tokenCd);
        user.deviceTokenCd = tokenCd;
    }

    /** Whether the call comes from another device than the member's current one. */
    synchronized boolean otherDevice(User user, String callerTokenCd) {
        return user.deviceTokenCd != null && callerTokenCd != null && !user.deviceTokens.contains(callerTokenCd);
    }

    // ---------------------------------------------------------------- time

    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    synchronized LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    synchronized String today() {
        return LocalDate.now(clock).toString();
    }

    // ---------------------------------------------------------------- Subclub login

    /**
     * Logs a card in: a new card becomes a new user; a known card must bring the same credential
     * (and birthday). Returns null when the card does not match.
     */
    synchronized User login(String cardNumber, String credential, String birth) {
        Long id = cards.get(cardNumber);
        User user;
        if (id == null) {
            user = new User(nextUserId++, cardNumber, credential, birth);
            users.put(user.id, user);
            cards.put(cardNumber, user.id);
        } else {
            user = users.get(id);
            if (!user.credential.equals(credential) || !Objects.equals(user.birth, birth)) {
                return null;
            }
        }
        user.accessToken = "at-" + UUID.randomUUID();
        user.refreshToken = "rt-" + UUID.randomUUID();
        return user;
    }

    /** The user whose id and access token these are, or null. */
    synchronized User authorize(Long userId, String accessToken) {
        if (userId == null || accessToken == null) {
            return null;
        }
        User user = users.get(userId);
        return user != null && accessToken.equals(user.accessToken) ? user : null;
    }

    synchronized void resign(User user) {
        users.remove(user.id);
        cards.remove(user.cardNumber);
    }

    // ---------------------------------------------------------------- catalogue

    JsonArray list(String name) {
        JsonElement element = data.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    JsonObject shop(long id) {
        for (JsonElement element : list("shops")) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A shop as the app reads it (prefecture by name). */
    JsonObject shopView(JsonObject shop) {
        JsonObject view = shop.deepCopy();
        int prefectureId = shop.get("prefecture_id").getAsInt();
        for (JsonElement area : list("areas")) {
            for (JsonElement prefecture : area.getAsJsonObject().getAsJsonArray("prefectures")) {
                if (prefecture.getAsJsonObject().get("id").getAsInt() == prefectureId) {
                    view.addProperty("prefecture", prefecture.getAsJsonObject().get("name").getAsString());
                }
            }
        }
        view.addProperty("web_url", "http://localhost:" + StubServer.PORT + "/pages/shops/" + shop.get("id").getAsLong());
        return view;
    }

    JsonObject couponOf(String source) {
        for (JsonElement element : list("coupons")) {
            if (source.equals(element.getAsJsonObject().get("source").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no coupon of source " + source + " in kids-data.json");
    }

    // ---------------------------------------------------------------- coupons

    /**
     * Issues a catalogue coupon to the user, at most once per key (null key: no limit). The coupon
     * is for the user's primary shop and valid for its valid_days from today.
     */
    synchronized JsonObject issue(User user, String source, String key) {
        return issue(user, couponOf(source), key);
    }

    synchronized JsonObject issue(User user, JsonObject catalogue, String key) {
        if (key != null && !user.issuedKeys.add(key)) {
            return null;
        }
        JsonObject coupon = new JsonObject();
        long memberCouponId = user.nextMemberCouponId++;
        coupon.addProperty("id", memberCouponId);
        coupon.addProperty("coupon_id", catalogue.get("coupon_id").getAsLong());
        coupon.addProperty("member_coupon_id", memberCouponId);
        LocalDate from = LocalDate.now(clock);
        coupon.addProperty("valid_from", from.toString());
        coupon.addProperty("valid_until", from.plusDays(catalogue.get("valid_days").getAsLong() - 1).toString());
        coupon.addProperty("issued_at", now().format(TIME));
        Long shopId = primaryShopId(user);
        if (shopId != null) {
            coupon.addProperty("shop_id", shopId);
        }
        user.coupons.add(coupon);
        user.issuedSinceCheck++;
        return coupon;
    }

    Long primaryShopId(User user) {
        if (user.profile != null && user.profile.has("primary_shop_id") && !user.profile.get("primary_shop_id").isJsonNull()) {
            return user.profile.get("primary_shop_id").getAsLong();
        }
        return null;
    }

    /** An issued coupon as the app reads it: the catalogue fields, its shop and its state. */
    JsonObject couponView(JsonObject coupon) {
        JsonObject view = null;
        for (JsonElement element : list("coupons")) {
            if (element.getAsJsonObject().get("coupon_id").getAsLong() == coupon.get("coupon_id").getAsLong()) {
                view = element.getAsJsonObject().deepCopy();
            }
        }
        view.remove("source");
        for (Map.Entry<String, JsonElement> entry : coupon.entrySet()) {
            view.add(entry.getKey(), entry.getValue());
        }
        view.addProperty("valid_time", coupon.get("valid_from").getAsString() + "～" + coupon.get("valid_until").getAsString());
        if (coupon.has("shop_id")) {
            JsonObject shop = shop(coupon.get("shop_id").getAsLong());
            if (shop != null) {
                view.add("shop", shopView(shop));
            }
        }
        return view;
    }

    synchronized JsonObject memberCoupon(User user, long memberCouponId) {
        for (JsonObject coupon : user.coupons) {
            if (coupon.get("member_coupon_id").getAsLong() == memberCouponId) {
                return coupon;
            }
        }
        return null;
    }

    /** The coupons a member holds now: expired ones are dropped, today's daily coupon is added. */
    synchronized List<JsonObject> currentCoupons(User user) {
        if (user.registered) {
            issue(user, "daily", "daily:" + today());
        }
        List<JsonObject> current = new ArrayList<>();
        for (JsonObject coupon : user.coupons) {
            if (coupon.get("valid_until").getAsString().compareTo(today()) >= 0) {
                current.add(coupon);
            }
        }
        return current;
    }
}
