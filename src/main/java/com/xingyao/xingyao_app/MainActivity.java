/*
 * Hosts the Flutter UI and registers a single handler on the xlink/app channel, built around this
 * activity. The activity supplies what the channel calls act on: launcher alias components, the
 * update download path, APK install through a FileProvider URI, and saving image bytes to the
 * gallery. Update files live under files/updates, named by version code. The three pending fields
 * hold a gallery save that waits on the storage permission result. onRequestPermissionsResult
 * takes them, clears them, and then either saves or replies with an error.
 */
package com.xingyao.xingyao_app;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.platform.AppMethodHandler;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.List;

public class MainActivity extends FlutterActivity {
    /**
     * This is the channel name the Dart side must use; tests send their calls to it as well.
     */
    public static final String CHANNEL = "xlink/app";

    /**
     * These name the shared preferences file and key for the chosen alias. ChannelTest clears that
     * file to check the fallback when nothing is saved.
     */
    public final String launcherAliasPrefKey = "launcher_alias";
    public final String launcherPrefsName = "xlink_launcher";
    /**
     * Each name is appended to this class's package by aliasComponent. List.of makes the list
     * unmodifiable.
     */
    public final List<String> launcherAliases = List.of("LauncherDefault", "LauncherFestival");
    /**
     * onRequestPermissionsResult ignores results that carry any other request code.
     */
    public final int storagePermissionRequestCode = 4107;

    /**
     * onRequestPermissionsResult acts only when pendingImageResult is non-null, and it nulls all
     * three before saving.
     */
    public byte[] pendingImageBytes;
    public String pendingImageName;
    public B4.r_2 pendingImageResult;

    @Override
    public void configureFlutterEngine(FlutterEngine engine) {
        engine.setHandler(CHANNEL, new AppMethodHandler(0, this));
    }

    public ComponentName aliasComponent(String alias) {
        // The class name is built from this class's package, e.g.
        // com.xingyao.xingyao_app.LauncherFestival, while the package comes from getPackageName.
        return new ComponentName(getPackageName(), MainActivity.class.getPackage().getName() + "." + alias);
    }

    // The update of that version downloads into files/updates; every other file there is removed.
    public String prepareUpdateDownload(int versionCode) throws IOException {
        File folder = new File(getFilesDir(), "updates");
        // The folder is created only when it is missing. If that fails, an IOException is thrown
        // before anything is deleted.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        // Version 4 gives files/updates/update-4.apk. Only the path is returned; the file itself
        // is not created here.
        File apk = new File(folder, "update-" + versionCode + ".apk");
        // After preparing version 4, a leftover update-3.apk is removed. The result of delete is
        // ignored.
        for (File old : folder.listFiles()) {
            if (!old.equals(apk)) {
                old.delete();
            }
        }
        return apk.getAbsolutePath();
    }

    public void installUpdateApk(String filePath) throws FileNotFoundException {
        File apk = new File(filePath);
        // A missing path or a directory fails here, before any URI is built.
        if (!apk.isFile()) {
            throw new FileNotFoundException("Update file not found: " + filePath);
        }
        // getUriForFile needs a provider declared under applicationId.fileprovider whose paths
        // cover this folder; otherwise it throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI. NEW_TASK gives the installer its
        // own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void saveImageToGallery(byte[] bytes, String fileName, B4.r_2 result) {
        // The type is guessed from the extension, so qr.jpg gives image/jpeg. An unknown or
        // missing extension falls back to image/png.
        String mimeType = URLConnection.guessContentTypeFromName(fileName);
        if (mimeType == null) {
            mimeType = "image/png";
        }
        try {
            // On API 29 and later the image goes through MediaStore into Pictures/Xingyao with no
            // file path. Older versions write into the public Pictures folder and then ask the
            // media scanner to index the file.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Xingyao");
                ContentResolver resolver = getContentResolver();
                // A null URI is turned into an IOException, so the catch below replies
                // SAVE_FAILED.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new IOException("MediaStore refused the image");
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    out.write(bytes);
                }
            } else {
                File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                folder.mkdirs();
                // The name is used as given, so FileOutputStream overwrites an existing file of
                // that name.
                File image = new File(folder, fileName);
                try (OutputStream out = new FileOutputStream(image)) {
                    out.write(bytes);
                }
                // The scan runs asynchronously with no callback, so true is replied before
                // indexing finishes.
                MediaScannerConnection.scanFile(this, new String[]{image.getAbsolutePath()}, new String[]{mimeType}, null);
            }
        } catch (Exception e) {
            // Any failure becomes one SAVE_FAILED reply carrying the exception message. The return
            // keeps success from also being sent.
            result.a("SAVE_FAILED", e.getMessage(), null);
            return;
        }
        result.d(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        B4.r_2 result = pendingImageResult;
        // The method returns early for other request codes, or when no save is pending.
        if (requestCode != storagePermissionRequestCode || result == null) {
            return;
        }
        byte[] bytes = pendingImageBytes;
        String fileName = pendingImageName;
        // The pending state is cleared before saving, so the reply holder is used once. A repeated
        // result then finds null and returns.
        pendingImageBytes = null;
        pendingImageName = null;
        pendingImageResult = null;
        // An empty grant array, as on a cancelled request, counts as refusal. Only the first grant
        // is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveImageToGallery(bytes, fileName, result);
        } else {
            result.a("PERMISSION_DENIED", "Storage permission was refused", null);
        }
    }
}
