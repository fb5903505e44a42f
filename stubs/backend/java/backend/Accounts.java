// Stands in for the backend's accounts and for the e-mail service it uses: sign-in codes (printed
// on the console instead of mailed), users and their credit, access and refresh tokens, free
// credit, subscription check (billing can't be had: never premium), share permission, deletion.
package backend;

import backend.BackendServer.Refusal;
import backend.Json.RefreshToken;
import backend.Json.User;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class Accounts {
    private final int initialCredits;
    private final int freeCredit;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> userByEmail = new HashMap<>();
    private final Map<String, String> userByToken = new HashMap<>();
    private final Map<String, String> userByRefreshToken = new HashMap<>();

    Accounts(int initialCredits, int freeCredit) {
        this.initialCredits = initialCredits;
        this.freeCredit = freeCredit;
    }

    /** POST email-verification/send: a new 4-digit code for the address, "mailed" to the console. */
    Object sendCode(JsonObject body) {
        String email = email(body);
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(email, code);
        System.out.println("[backend] e-mail verification code for " + email + ": " + code);
        return Map.of("success", "true");
    }

    String pendingCode(String email) {
        return codes.get(email.trim().toLowerCase());
    }

    /** POST email-verification/verify: the right code signs the user in, creating the account once. */
    Object verify(JsonObject body, String deviceId) {
        String email = email(body);
        String code = BackendServer.string(body, "code");
        if (code == null || !code.trim().equals(codes.get(email))) {
            throw new Refusal(400, "The verification code is wrong", "error.invalidCode");
        }
        codes.remove(email);
        User user = users.get(userByEmail.get(email));
        if (user == null) {
            user = new User();
            user._id = UUID.randomUUID().toString();
            user.email = email;
            user.name = email.substring(0, email.indexOf('@'));
            user.credits = credits(BackendServer.string(body, "initialCredits"));
            user.referralCode = newReferralCode();
            String referral = BackendServer.string(body, "refferalCode");
            user.referredBy = users.values().stream()
                    .filter(u -> u.referralCode.equalsIgnoreCase(String.valueOf(referral).trim()))
                    .map(u -> u._id).findFirst().orElse(null);
            users.put(user._id, user);
            userByEmail.put(email, user._id);
        }
        return session(user, "Verified", deviceId);
    }

    /** POST refresh-token: a known refresh token is exchanged for a new pair. */
    Object refresh(JsonObject body, String deviceId) {
        String token = BackendServer.string(body, "refreshToken");
        String userId = token == null ? null : userByRefreshToken.remove(token);
        if (userId == null) {
            throw new Refusal(401, "The refresh token is not known", "error.invalidRefreshToken");
        }
        return session(existing(userId), "Token refreshed", deviceId);
    }

    /** The user an "Authorization: Bearer ..." header stands for. */
    User authenticate(String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer\\s+", "").trim();
        String userId = userByToken.get(token);
        if (userId == null) {
            throw new Refusal(401, "The access token is not valid", "error.invalidToken");
        }
        return existing(userId);
    }

    /** Takes one credit for a generation, or refuses when none is left. */
    void spend(User user) {
        if (user.credits < 1) {
            throw new Refusal(401, "You have no credit left", "error.insufficientTokens");
        }
        user.credits--;
        user.totalTokenSpent++;
        user.totalTokenSpentAllTime++;
    }

    /** POST user/freeCredit: grants the free credit once per user. */
    Object freeCredit(User user) {
        Map<String, Object> reply = new LinkedHashMap<>();
        if (user.freeCreditTaken) {
            reply.put("message", "You have already received your free credit");
            reply.put("success", false);
        } else {
            user.freeCreditTaken = true;
            user.credits += freeCredit;
            reply.put("message", "You received " + freeCredit + " free credits");
            reply.put("success", true);
        }
        reply.put("userCredit", user.credits);
        return reply;
    }

    /** POST verify-subscription: no billing here, so the user is never premium and sees the paywall. */
    Object verifySubscription(User user) {
        user.isPremium = false;
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("showPaywall", !user.isPremium);
        reply.put("user", user);
        return reply;
    }

    /** POST user: sets whether the user's images are shown in the community. */
    Object permission(User user, JsonObject body) {
        if (!body.has("permission") || !body.get("permission").isJsonPrimitive()) {
            throw new Refusal(400, "permission is missing", "error.badRequest");
        }
        boolean permission = body.get("permission").getAsBoolean();
        user.permissionGiven = permission;
        user.publishImaginations = permission;
        return Map.of("permission", permission, "publish", permission);
    }

    /** POST /user/delete-account: the user is gone; its tokens now answer error.userNotFound. */
    Object delete(User user) {
        users.remove(user._id);
        userByEmail.remove(user.email);
        return Map.of("message", "Your account has been deleted");
    }

    User find(String userId) {
        return users.get(userId);
    }

    private User existing(String userId) {
        User user = users.get(userId);
        if (user == null) {
            throw new Refusal(401, "The user does not exist", "error.userNotFound");
        }
        return user;
    }

    private Object session(User user, String message, String deviceId) {
        String token = UUID.randomUUID().toString();
        userByToken.put(token, user._id);
        RefreshToken refresh = new RefreshToken();
        refresh.token = UUID.randomUUID().toString();
        refresh.expires = Instant.now().plus(30, ChronoUnit.DAYS).toString();
        refresh.deviceId = deviceId;
        userByRefreshToken.put(refresh.token, user._id);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("message", message);
        reply.put("token", token);
        reply.put("refreshToken", refresh);
        reply.put("user", user);
        return reply;
    }

    private int credits(String requested) {
        try {
            int n = Integer.parseInt(requested.trim());
            return n >= 0 ? n : initialCredits;
        } catch (RuntimeException e) {
            return initialCredits;
        }
    }

    private String newReferralCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(letters.charAt(random.nextInt(letters.length())));
            }
            if (users.values().stream().noneMatch(u -> u.referralCode.contentEquals(code))) {
                return code.toString();
            }
        }
    }

    private static String email(JsonObject body) {
        String email = BackendServer.string(body, "email");
        email = email == null ? "" : email.trim().toLowerCase();
        int at = email.indexOf('@');
        if (at < 1 || email.indexOf('.', at) < 0) {
            throw new Refusal(400, "The e-mail address is not valid", "error.badRequest");
        }
        return email;
    }
}
