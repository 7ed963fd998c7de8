/*
 * Drives MainActivity's channel through the Dart helper and checks both replies and side effects.
 * The areas covered are build info, brightness, launcher aliases, update download, hashing and
 * install, the install permission, gallery saves, and the permission callback. Errors arrive as
 * "error CODE: message" strings and are compared as text.
 */
package com.xingyao.xingyao_app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * This is the SHA-256 of the bytes abc, which the update test writes into its file.
     */
    private static final String ABC_SHA256 = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";

    private MainActivity activity;

    @Before
    public void start() {
        // Each test gets a fresh, fully created activity.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Object call(String method, Object... keysAndValues) throws InterruptedException {
        return Dart.call(activity, method, keysAndValues);
    }

    private int state(String alias) {
        // The result is 1 for enabled and 2 for disabled.
        return activity.getPackageManager().getComponentEnabledSetting(activity.aliasComponent(alias));
    }

    @Test
    public void buildInfoChannelFileAndUnknownCalls() throws Exception {
        // versionCode must come back as a Long, since an Integer 10203 would not equal 10203L.
        assertEquals(Map.of("versionName", "1.2.3", "versionCode", 10203L, "applicationId", "com.xingyao.xingyao_app"),
                call("getAppBuildInfo"));
        assertEquals("{\"channel\": \"official\"}\n", call("getAppChannel"));
        // An unknown method gets the not-implemented reply, not an error.
        assertEquals("not implemented", call("noSuchMethod"));
    }

    @Test
    public void brightnessIsClampedAndReset() throws Exception {
        // 0.0 is raised to 0.01 and 1.5 is cut to 1.0. Reset sets -1, the window value for no
        // override.
        assertEquals(true, call("setScreenBrightness", "brightness", 0.0));
        assertEquals(0.01F, activity.getWindow().getAttributes().screenBrightness, 0);
        call("setScreenBrightness", "brightness", 1.5);
        assertEquals(1.0F, activity.getWindow().getAttributes().screenBrightness, 0);
        assertEquals(true, call("resetScreenBrightness"));
        assertEquals(-1.0F, activity.getWindow().getAttributes().screenBrightness, 0);
    }

    @Test
    public void launcherAliasIsAppliedSavedAndRead() throws Exception {
        assertEquals("LauncherDefault", call("getLauncherAlias"));
        assertEquals(true, call("applyLauncherAlias", "alias", "LauncherFestival"));
        // Applying an alias enables it and disables the other one.
        assertEquals(1, state("LauncherFestival"));
        assertEquals(2, state("LauncherDefault"));
        assertEquals("LauncherFestival", call("getLauncherAlias"));
        // An unknown alias is refused and leaves the component states as they were.
        assertEquals("error INVALID_ALIAS: Invalid launcher alias", call("applyLauncherAlias", "alias", "Nope"));
        assertEquals(1, state("LauncherFestival"));
        // Without a saved choice, the explicitly enabled alias is the answer.
        activity.getSharedPreferences(activity.launcherPrefsName, 0).edit().clear().commit();
        assertEquals("LauncherFestival", call("getLauncherAlias"));
    }

    @Test
    public void updateIsPreparedVerifiedAndInstalled() throws Exception {
        // Preparing version 4 deletes the version 3 file written just before.
        File old = new File((String) call("prepareUpdateDownload", "versionCode", 3));
        Files.writeString(old.toPath(), "old");
        File apk = new File((String) call("prepareUpdateDownload", "versionCode", 4));
        assertFalse(old.exists());
        Files.writeString(apk.toPath(), "abc");
        // An upper-case hash still matches. Changing the first byte gives false, not an error.
        assertEquals(true, call("verifyUpdateSha256", "filePath", apk.getPath(), "expectedSha256", ABC_SHA256.toUpperCase()));
        assertEquals(false, call("verifyUpdateSha256", "filePath", apk.getPath(), "expectedSha256", "00" + ABC_SHA256.substring(2)));
        // By now the version 3 file is gone, so hashing it fails.
        assertTrue(((String) call("verifyUpdateSha256", "filePath", old.getPath(), "expectedSha256", ABC_SHA256)).startsWith("error HASH_FAILED"));

        assertEquals(true, call("installUpdateApk", "filePath", apk.getPath()));
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        // The installer gets a content URI under the fileprovider authority instead of a file URI.
        assertEquals(Uri.parse("content://com.xingyao.xingyao_app.fileprovider" + apk.getPath()), installer.getData());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The deleted version 3 file raises FileNotFoundException, which comes back as
        // INSTALL_FAILED.
        assertTrue(((String) call("installUpdateApk", "filePath", old.getPath())).startsWith("error INSTALL_FAILED"));
        // Version code 0, a blank hash and an empty path are each rejected with their own code.
        assertEquals("error INVALID_VERSION: Version code is invalid", call("prepareUpdateDownload", "versionCode", 0));
        assertEquals("error INVALID_HASH: Update hash parameters are invalid", call("verifyUpdateSha256", "filePath", "/a.apk", "expectedSha256", " "));
        assertEquals("error INVALID_APK: Update file path is invalid", call("installUpdateApk", "filePath", ""));
    }

    @Test
    public void installPermissionFollowsThePackageManager() throws Exception {
        // canInstallPackages follows the shadow flag both ways. openInstallPermission opens the
        // unknown-sources page for this package.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals(true, call("canInstallPackages"));
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        assertEquals(false, call("canInstallPackages"));
        assertEquals(true, call("openInstallPermission"));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals(Uri.parse("package:com.xingyao.xingyao_app"), settings.getData());
    }

    @Test
    public void imageIsSavedIntoPictures() throws Exception {
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The stream is registered for the URI the first insert is expected to get, id 1, so the
        // written bytes land in it.
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), written);
        assertEquals(true, call("saveImageToGallery", "bytes", new byte[]{1, 2, 3}, "fileName", "qr.jpg"));
        assertArrayEquals(new byte[]{1, 2, 3}, written.toByteArray());
        ContentValues row = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("qr.jpg", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/jpeg", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/Xingyao", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // A blank file name is rejected as INVALID_IMAGE.
        assertEquals("error INVALID_IMAGE: Image data is invalid", call("saveImageToGallery", "bytes", new byte[]{1}, "fileName", " "));
    }

    @Test
    public void permissionResultHandsThePendingSaveOn() {
        // In both cases the reply holder must be cleared once the result has been handled.
        B4.r_2 granted = pend();
        activity.onRequestPermissionsResult(activity.storagePermissionRequestCode, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(true, granted.reply);
        assertNull(activity.pendingImageResult);
        B4.r_2 refused = pend();
        activity.onRequestPermissionsResult(activity.storagePermissionRequestCode, new String[0], new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("error PERMISSION_DENIED: Storage permission was refused", refused.reply);
        assertNull(activity.pendingImageResult);
    }

    /**
     * Sets up a one-byte qr.png save and returns its fresh reply holder so the test can read the
     * reply.
     */
    private B4.r_2 pend() {
        activity.pendingImageBytes = new byte[]{7};
        activity.pendingImageName = "qr.png";
        activity.pendingImageResult = new B4.r_2();
        return activity.pendingImageResult;
    }
}
