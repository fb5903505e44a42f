package com.dalletor.tti.android;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;
import com.dalletor.tti.android.common.Constants;
import com.dalletor.tti.android.common.PurchasesManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import java.util.Arrays;
import java.util.List;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** The parts of a device that Robolectric leaves out and the app relies on. */
public class RobolectricHost implements TestEnvironmentLifecyclePlugin {
    /** The manifest's permissions that a user grants at run time rather than the system on install. */
    private static final List<String> RUNTIME_PERMISSIONS = Arrays.asList(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS);

    /**
     * Every device has an ANDROID_ID, which TtApp reads. Each test is a new start of the app, whose
     * process would begin with no deep-link flag pending and a new PurchasesManager (its first
     * launch); here the process outlives a test.
     */
    @Override
    public void onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric0001");
        Constants c = Constants.INSTANCE;
        c.setPaywallActive(false);
        c.setSettingsActive(false);
        c.setExploreActive(false);
        c.setInviteActive(false);
        c.setSpecialPaywallActive(false);
        c.setRateActive(false);
        PurchasesManager.Companion.setInst(new PurchasesManager());
    }

    /**
     * As the system does on install and start: grants the manifest's install-time permissions and
     * starts its content providers (Firebase's init provider among them).
     */
    @SuppressWarnings("unchecked")
    public static void installApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        for (String permission : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (!RUNTIME_PERMISSIONS.contains(permission)) Shadows.shadowOf(app).grantPermissions(permission);
        }
        ProviderInfo[] providers = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(p.name), p.authority);
        }
    }
}
