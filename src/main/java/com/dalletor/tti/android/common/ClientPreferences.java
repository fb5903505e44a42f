package com.dalletor.tti.android.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalletor.tti.android.BuildConfig;
import com.dalletor.tti.android.TtApp;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.model.RefreshToken;
import com.dalletor.tti.android.model.User;
import com.google.gson.Gson;

/**
 * The app's stored settings and session, kept in SharedPreferences so a new instance reads what an
 * earlier one wrote. Objects are stored as Gson JSON. Written as a Java bean so Kotlin callers can
 * use both the property form (inst.token) and the get/set form (setToken("")).
 * Defaults of values that have a remote-config key equal that key's default in
 * xml/remote_config_defaults, since remote values are copied in only after a successful fetch.
 */
public class ClientPreferences {

    public static ClientPreferences inst;

    public static ClientPreferences getInst() {
        return inst;
    }

    private final SharedPreferences prefs =
            TtApp.Companion.getInst().getSharedPreferences("client_preferences", Context.MODE_PRIVATE);
    private final Gson gson = new Gson();

    // Kept in memory as well, so a change made on the returned object (user.publishImaginations)
    // is seen by later reads in the same run.
    private User user = gson.fromJson(prefs.getString("user", null), User.class);
    private RefreshToken refreshToken = gson.fromJson(prefs.getString("refreshToken", null), RefreshToken.class);

    private String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    private void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    private void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    private void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    // Session

    public String getToken() { return getString("token", null); }
    public void setToken(String value) { putString("token", value); }

    public User getUser() { return user; }
    public void setUser(User value) {
        user = value;
        putString("user", value == null ? null : gson.toJson(value));
    }

    public RefreshToken getRefreshToken() { return refreshToken; }
    public void setRefreshToken(RefreshToken value) {
        refreshToken = value;
        putString("refreshToken", value == null ? null : gson.toJson(value));
    }

    // One stored flag, read as isUserPremium and written as userPremium or isUserPremium.
    public boolean isUserPremium() { return getBoolean("userPremium", false); }
    public boolean getUserPremium() { return isUserPremium(); }
    public void setUserPremium(boolean value) { putBoolean("userPremium", value); }

    public String getUserPackage() { return getString("userPackage", ""); }
    public void setUserPackage(String value) { putString("userPackage", value); }

    public int getUserCredit() { return getInt("userCredit"); }
    public void setUserCredit(int value) { putInt("userCredit", value); }

    // Language and look

    public String getLanguage() { return getString("language", "en"); }
    public void setLanguage(String value) { putString("language", value); }

    public String getContextLanguage() { return getString("contextLanguage", null); }
    public void setContextLanguage(String value) { putString("contextLanguage", value); }

    public String getSelectedTheme() { return getString("selectedTheme", null); }
    public void setSelectedTheme(String value) { putString("selectedTheme", value); }

    public boolean isFirstSelectLanguage() { return getBoolean("firstSelectLanguage", true); }
    public void setFirstSelectLanguage(boolean value) { putBoolean("firstSelectLanguage", value); }

    // Paywall and remote config

    public boolean getSpecialPaywallActive() { return getBoolean("specialPaywallActive", false); }
    public void setSpecialPaywallActive(boolean value) { putBoolean("specialPaywallActive", value); }

    public String getUserPaywall() { return getString("userPaywall", "old"); }
    public void setUserPaywall(String value) { putString("userPaywall", value); }

    public String getInitialCredits() { return getString("initialCredits", "3"); }
    public void setInitialCredits(String value) { putString("initialCredits", value); }

    public String getPackageType() { return getString("packageType", "plus"); }
    public void setPackageType(String value) { putString("packageType", value); }

    public String getOfferingId() { return getString("offeringId", "plus"); }
    public void setOfferingId(String value) { putString("offeringId", value); }

    public boolean getShowPaywall() { return getBoolean("showPaywall", true); }
    public void setShowPaywall(boolean value) { putBoolean("showPaywall", value); }

    // One stored flag, written as firstLaunch and read as isFirstLaunch.
    public boolean isFirstLaunch() { return getBoolean("firstLaunch", true); }
    public boolean getFirstLaunch() { return isFirstLaunch(); }
    public void setFirstLaunch(boolean value) { putBoolean("firstLaunch", value); }

    // Review prompt

    public int getReviewCounter() { return getInt("reviewCounter"); }
    public void setReviewCounter(int value) { putInt("reviewCounter", value); }

    public boolean getReviewStatus() { return getBoolean("reviewStatus", false); }
    public void setReviewStatus(boolean value) { putBoolean("reviewStatus", value); }

    // Generation options

    public boolean getEnhancePrompt() { return getBoolean("enhancePrompt", false); }
    public void setEnhancePrompt(boolean value) { putBoolean("enhancePrompt", value); }

    public AppConfigResponse.SizeItem getSelectedSize() {
        return gson.fromJson(prefs.getString("selectedSize", null), AppConfigResponse.SizeItem.class);
    }
    public void setSelectedSize(AppConfigResponse.SizeItem value) {
        putString("selectedSize", value == null ? null : gson.toJson(value));
    }

    // Versions

    public String getAppVersion() { return getString("appVersion", null); }
    public void setAppVersion(String value) { putString("appVersion", value); }

    public String getAppBuildNumber() { return getString("appBuildNumber", null); }
    public void setAppBuildNumber(String value) { putString("appBuildNumber", value); }

    public String getAndroidAppVersion() { return BuildConfig.VERSION_NAME; }
}
