// Stands in for the backend's stored documents: the JSON shapes the app's model classes read
// (User, RefreshToken, Conversation, Message, Imagine, Option, Community). Field names are the
// JSON keys; transient fields stay on the server.
package backend;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

final class Json {
    private Json() {
    }

    static final class User {
        String _id;
        String email;
        String name;
        Integer credits;
        Integer creditsEarnedForReferral = 0;
        Boolean isEmailVerified = true;
        Boolean isPremium = false;
        Boolean isSuperUser = false;
        @SerializedName("package")
        String pkg = "free";
        List<String> purchaseIds = new ArrayList<>();
        String referralCode;
        Integer totalTokenSpent = 0;
        Integer totalTokenSpentAllTime = 0;
        Boolean publishImaginations = false;
        Boolean permissionGiven = false;
        Integer __v = 0;
        /** Id of the user whose referral code was given at sign-up. */
        transient String referredBy;
        transient boolean freeCreditTaken;
    }

    static final class RefreshToken {
        String token;
        String expires;
        String deviceId;
    }

    static final class Option {
        String custom;
        String _id;
        String label;
        Integer style;
        Integer type;
    }

    static final class Imagine {
        String uri;
        String compressed_uri;
        String content;
        List<Option> options;
    }

    static final class Message {
        String _id;
        String role;
        String prompt;
        String model;
        Imagine imagine;
    }

    static final class Conversation {
        String _id;
        String createdAt;
        String updatedAt;
        String name;
        String userId;
        Boolean isDeleted = false;
        List<String> images = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        Integer __v = 0;
        transient long seq;
    }

    /** isLiked is filled per caller when the item is sent. */
    static final class Community {
        String _id;
        String model;
        String userId;
        List<String> likes = new ArrayList<>();
        Integer likeCount = 0;
        Boolean isLiked;
        Message message;
        Integer __v = 0;
        transient long seq;
        transient List<String> reportedBy = new ArrayList<>();
    }
}
