/*
 * Adapts one object to many callback interfaces, each of which casts the shared target to the type
 * it needs. In b, e and y the kind value picks between two behaviours; the other methods ignore
 * kind and assume the target fits them. The methods cover several jobs: camera surface setup, a
 * small buffer of image frames, committing content from an input method, closing a barcode
 * scanner, forwarding error messages, camera zoom, completing futures, and the Flutter
 * method-channel calls of the main activity. A method works only on an instance built with the
 * target type it casts to, and a wrong target fails with ClassCastException.
 */
package app.platform;

import C4.n_2;

import D.z1;

import J.F0_2;
import J.a0_2;
import J.o0_2;

import P.B_2;
import P.g0_2;
import P.h0_2;
import P.r_2;
import P.s;
import P.t_2;
import P.v_2;

import U0.l_2;

import V0.w_2;

import Z0.a_2;
import Z0.i_2;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.WindowManager;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;
import com.xingyao.xingyao_app.MainActivity;

import d2.C_2;

import io.flutter.view.TextureRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import n4.m_2;
import n4.x_2;

import o3.d0_2;

import p5.l0_2;

import u.O_2;
import u.z_2;

import x0.L_2;

public final class AppMethodHandler implements
        l_2,
        w_2,
        U.a_2,
        q.a_2,
        n_2,
        o0_2,
        v3.g_2,
        v3.f_2,
        v3.e_2,
        ZoomSuggestionOptions.ZoomCallback,
        i0.j,
        g0_2 {
    /**
     * Selects the branch in b, e and y. The constructors shown set 9 or 0, and the switches test
     * for 10, 3 and 17.
     */
    public final int kind;
    /**
     * Callee for every interface method, cast on each call to the type that method expects, so one
     * instance is only usable through the interfaces matching its target.
     */
    public final Object target;

    public AppMethodHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object value) {
        ((i_2) value).getClass();
    }

    /**
     * With kind 10 the value goes to an n4.f_2 target, and with any other kind to an n4.g_2
     * target.
     */
    @Override
    public void b(Object value) {
        switch (this.kind) {
            case 10:
                n4.f_2 listener = (n4.f_2) this.target;
                listener.a(value);
                return;
            default:
                ((n4.g_2) this.target).a(value);
                return;
        }
    }

    /**
     * Passes the value to the z1 target and casts whatever it returns to D3.b_2, so a mismatched
     * return type fails here.
     */
    @Override
    public D3.b_2 apply(Object value) {
        return (D3.b_2) ((z1) this.target).invoke(value);
    }

    @Override
    public Object apply_2(Object value) {
        return ((f0.c_2) this.target).a(value);
    }

    @Override
    public void c(F0_2 request) {
        // The producer is sized to the request's resolution before its surface is taken and handed
        // over. Each request gets its own single-thread executor, shut down once the surface is
        // released.
        TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer) this.target;
        Intrinsics.checkNotNullParameter(request, "request");
        // The callback is registered before the size is set and the surface is fetched.
        producer.setCallback(new i4.a_2(19, request));
        Size size = request.b;
        producer.setSize(size.getWidth(), size.getHeight());
        Surface surface = producer.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The chained action shuts the executor down once the O.c_2 consumer built around this
        // surface has run, so the worker thread exits after the surface is released.
        request.a(surface, executor, new O.c_2(2, surface).andThen(result -> executor.shutdown()));
    }

    @Override
    public void d(h0_2 reader) {
        // The O_2 owner supplies the frame buffer held in its c field.
        O_2 owner = (O_2) this.target;
        Intrinsics.checkNotNullParameter(reader, "reader");
        try {
            try {
                J.g0_2 image = reader.acquireLatestImage();
                // An empty reader gives null, and the call then returns without touching the
                // buffer.
                if (image == null) {
                    return;
                }

                Y.b_2 buffer = owner.c;
                buffer.getClass();
                a0_2 info = image.i();
                // Only V.b_2 image info carries capture metadata. Any other info type gives null
                // and the frame is dropped.
                v_2 metadata = info instanceof V.b_2 ? ((V.b_2) info).a : null;
                // Only frames with settled focus and converged exposure are kept.
                if (metadata != null && (metadata.k() == s.LOCKED_FOCUSED || metadata.k() == s.PASSIVE_FOCUSED) && (metadata.e() == r_2.CONVERGED && metadata.i() == t_2.CONVERGED)) {
                    Object evicted = null;
                    Object lock = buffer.Z;
                    synchronized (lock) {
                        // The buffer holds at most three frames. With three already held, o()
                        // removes one before the new frame goes in, so the count stays at three.
                        if (buffer.Y.size() >= 3) {
                            evicted = buffer.o();
                        }

                        // The newest frame is added at the front, and the check and the insert
                        // share the lock so concurrent calls cannot both pass the size check.
                        buffer.Y.addFirst(image);
                    }

                    // The evicted frame is closed outside the lock and only when b0 is set.
                    // Accepted frames stay open while the buffer holds them.
                    if (buffer.b0 != null && evicted != null) {
                        ((J.g0_2) evicted).close();
                        return;
                    } else {
                        return;
                    }
                } else {
                    buffer.b0.getClass();
                    // Frames that fail the focus or exposure test are closed at once, so their
                    // image slot goes back to the reader.
                    image.close();
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException from acquiring is only logged, and only when d0_2.f()
                // is true. The frame is skipped.
                if (d0_2.f()) {
                    Log.e("CXCP", "Failed to acquire latest image");
                }
            }

        } catch (Throwable thrown) {
            // Any other throwable passes through rethrowUnchecked, so checked exceptions leave d
            // without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original throwable is
        // rethrown unchanged. The declared return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }

    /**
     * Builds kind 9 around the surface producer that c casts the target to.
     */
    public AppMethodHandler(m_2 scanner, TextureRegistry.SurfaceProducer producer) {
        this.kind = 9;
        this.target = producer;
    }

    /**
     * Builds kind 0 around the given target.
     */
    public AppMethodHandler(a_2 owner, Object target, long unused) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public void e(long value, U0.t_2 node) {
        // Kind 3 goes to w1.b_2.f and any other kind to w1.b_2.g, both given the c field of the
        // C_2 target.
        switch (this.kind) {
            case 3:
                w1.b_2.f(value, node, ((C_2) this.target).c);
                return;
            default:
                w1.b_2.g(value, node, ((C_2) this.target).c);
        }
    }

    /**
     * Turns content committed by an input method into a clip sent to the n.t_2 view, and returns
     * true only when L_2.g returns null.
     */
    public boolean commitContent(s4.i_2 contentInfo, int flags, Bundle opts) {
        n.t_2 view = (n.t_2) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        Bundle extras = opts;
        // Flag bit 1 asks for a read permission grant on the content.
        if (sdkInt >= 25) {
            // Below API 25, or with bit 1 clear, extras stays the caller's bundle unchanged.
            if ((flags & 1) != 0) {
                try {
                    ((z0.g_2) contentInfo.Y).d();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    // If the permission request throws, the content is refused and nothing reaches
                    // the view.
                    return false;
                }

                Parcelable inputContentInfo = (Parcelable) ((z0.g_2) contentInfo.Y).b();
                if (opts == null) {
                    // The new Bundle is a copy, so adding the content info does not change the
                    // caller's bundle.
                    extras = new Bundle();
                } else {
                    extras = new Bundle(opts);
                }

                extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            }
        }

        // The clip pairs the description from a() with a single item built from the content URI
        // given by c().
        ClipData clip = new ClipData(((z0.g_2) contentInfo.Y).a(), new ClipData.Item(((z0.g_2) contentInfo.Y).c()));
        x0.c_2 builder;
        // From API 31 the s4.i_2 builder is used, and below that x0.d_2 gets the same clip and
        // source value 2 set directly.
        if (sdkInt >= 31) {
            builder = new s4.i_2(clip, 2);
        } else {
            x0.d_2 legacyBuilder = new x0.d_2();
            legacyBuilder.Y = clip;
            legacyBuilder.Z = 2;
            builder = legacyBuilder;
        }

        // The value from e() and the extras are applied the same way on both builder paths.
        builder.k(((z0.g_2) contentInfo.Y).e());
        builder.setExtras(extras);
        return L_2.g(view, builder.build()) == null;
    }

    @Override
    public void onComplete(v3.j task) {
        // Closes the barcode scanner when the task finishes, whether it succeeded or failed.
        BarcodeScanner scanner = (BarcodeScanner) this.target;
        Intrinsics.checkNotNullParameter(task, "it");
        scanner.close();
    }

    @Override
    public void onFailure(Exception exception) {
        Function1 callback = (Function1) this.target;
        String message = exception.getLocalizedMessage();
        // A null localized message falls back to toString, so the callback always gets a non-null
        // string.
        if (message == null) {
            message = exception.toString();
        }

        callback.invoke(message);
    }

    @Override
    public boolean setZoom(float zoomRatio) {
        // Returns true when the zoom ratio was handed on or no control exists, and false when no
        // camera is bound yet.
        n4.r_2 plugin = (n4.r_2) this.target;
        try {
            m_2 scanner = plugin.i0;
            // A null scanner throws NullPointerException here, which the x_2 handler does not
            // catch.
            Intrinsics.checkNotNull(scanner);
            f0.b_2 camera = scanner.h;
            if (camera == null) {
                throw new x_2();
            }

            B_2 control = camera.q();
            // With a camera but no control, the ratio is dropped and the call still returns true.
            if (control != null) {
                ((P.b_2) control).f(zoomRatio);
            }

            return true;
        } catch (x_2 e) {
            return false;
        }
    }

    @Override
    public Object y(i0.i_2 completer) {
        // Both branches return a label string and hand the completer to other code that completes
        // it later.
        switch (this.kind) {
            case 17:
                l0_2 job = (l0_2) this.target;
                // Kind 17 registers a z1 built around the completer on the job.
                job.x(new z1(10, completer));
                return "Job.asListenableFuture";
            default:
                a1.e_2 fetcher = (a1.e_2) this.target;
                // Every other kind starts a z_2 that holds the fetcher and completer, through
                // p5.z_2.p on the fetcher's g scope.
                p5.z_2.p((u5.d_2) fetcher.g, null, new z_2(fetcher, completer, null), 3);
                return "FetchData for PipeCameraPresence0";
        }
    }

    /**
     * Dispatches one Flutter method-channel call from the activity. Each handled method answers
     * once through result.d with a value or result.a with an error code and message.
     */
    @Override
    public void z(B2.c_2 call, B4.r_2 result) throws PackageManager.NameNotFoundException {
        MainActivity activity = (MainActivity) this.target;
        String aliasKey = activity.launcherAliasPrefKey;
        String prefsName = activity.launcherPrefsName;
        List aliases = activity.launcherAliases;
        Intrinsics.checkNotNullParameter(call, "call");
        String method = call.Y;
        if (method != null) {
            // The hash code only narrows the choice. The equals check guards against collisions,
            // and a miss breaks out to result.b().
            switch (method.hashCode()) {
                case -1859482280:
                    if (method.equals("prepareUpdateDownload")) {
                        Number versionCodeArg = (Number) call.c("versionCode");
                        int versionCode;
                        if (versionCodeArg != null) {
                            versionCode = versionCodeArg.intValue();
                        } else {
                            // A missing argument becomes 0 and is then refused with
                            // INVALID_VERSION, the same as 0 or -3.
                            versionCode = 0;
                        }

                        if (versionCode <= 0) {
                            result.a("INVALID_VERSION", "Version code is invalid", null);
                            return;
                        }

                        try {
                            result.d(activity.prepareUpdateDownload(versionCode));
                            return;
                        } catch (Exception e) {
                            // Any exception from the activity is reported as PREPARE_FAILED with
                            // its message.
                            result.a("PREPARE_FAILED", e.getMessage(), null);
                            return;
                        }
                    }
                    break;
                case -1368320692:
                    if (method.equals("resetScreenBrightness")) {
                        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                        // -1.0 is the window's no-override value, so brightness goes back to the
                        // system setting.
                        attributes.screenBrightness = -1.0F;
                        activity.getWindow().setAttributes(attributes);
                        result.d(true);
                        return;
                    }
                    break;
                case -1350947233:
                    if (method.equals("setScreenBrightness")) {
                        Double brightnessArg = (Double) call.c("brightness");
                        double requested;
                        if (brightnessArg != null) {
                            requested = brightnessArg;
                        } else {
                            // With no argument the window goes to full brightness.
                            requested = 1.0;
                        }

                        double brightness = requested;
                        // Clamps to the range 0.01 to 1.0. For example 0.0 becomes 0.01, 1.5
                        // becomes 1.0 and 0.4 stays 0.4, so the screen is never set fully dark.
                        if (requested < 0.01) {
                            brightness = 0.01;
                        } else if (requested > 1.0) {
                            brightness = 1.0;
                        }

                        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                        attributes.screenBrightness = (float) brightness;
                        activity.getWindow().setAttributes(attributes);
                        result.d(true);
                        return;
                    }
                    break;
                case -767559520:
                    if (method.equals("openInstallPermission")) {
                        try {
                            // Below API 26 no screen opens, yet the call still answers true.
                            if (Build.VERSION.SDK_INT >= 26) {
                                activity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + activity.getPackageName())));
                            }

                            result.d(true);
                            return;
                        } catch (Exception e) {
                            result.a("SETTINGS_FAILED", e.getMessage(), null);
                            return;
                        }
                    }
                    break;
                case 114012600:
                    if (method.equals("canInstallPackages")) {
                        boolean canInstall;
                        // Below API 26 the answer is always true, and from 26 it follows
                        // canRequestPackageInstalls.
                        if (Build.VERSION.SDK_INT >= 26 && !activity.getPackageManager().canRequestPackageInstalls()) {
                            canInstall = false;
                        } else {
                            canInstall = true;
                        }

                        result.d(canInstall);
                        return;
                    }
                    break;
                case 204310978:
                    if (method.equals("applyLauncherAlias")) {
                        String requestedAlias = (String) call.c("alias");
                        String alias;
                        if (requestedAlias != null) {
                            alias = requestedAlias;
                        } else {
                            // A missing argument selects LauncherDefault, which still has to
                            // appear in the alias list.
                            alias = "LauncherDefault";
                        }

                        if (!aliases.contains(alias)) {
                            result.a("INVALID_ALIAS", "Invalid launcher alias", null);
                            return;
                        }

                        PackageManager packageManager = activity.getPackageManager();
                        // State 1 enables and flag 1 keeps the app from being killed. The chosen
                        // alias is enabled before the others are disabled, so at no point during
                        // the switch are all aliases disabled.
                        packageManager.setComponentEnabledSetting(activity.aliasComponent(alias), 1, 1);
                        ArrayList otherAliases = new ArrayList();
                        Iterator aliasIterator = aliases.iterator();

                        while (aliasIterator.hasNext()) {
                            Object candidate = aliasIterator.next();
                            // Every entry equal to the chosen alias is skipped, duplicates
                            // included, so no copy of it is disabled.
                            if (!Intrinsics.areEqual((String) candidate, alias)) {
                                otherAliases.add(candidate);
                            }
                        }

                        Iterator otherIterator = otherAliases.iterator();

                        while (otherIterator.hasNext()) {
                            String other = (String) otherIterator.next();
                            // State 2 disables each remaining alias component.
                            packageManager.setComponentEnabledSetting(activity.aliasComponent(other), 2, 1);
                        }

                        // The choice is saved so getLauncherAlias can read it back. apply writes
                        // in the background.
                        activity.getSharedPreferences(prefsName, 0).edit().putString(aliasKey, alias).apply();
                        result.d(true);
                        return;
                    }
                    break;
                case 1200705385:
                    if (method.equals("verifyUpdateSha256")) {
                        String filePath = (String) call.c("filePath");
                        String expectedSha256 = (String) call.c("expectedSha256");
                        // Both arguments must be non-null and not blank. Hashing runs on a named
                        // worker thread that receives result, so this call returns without replying.
                        if (filePath != null && !StringsKt.isBlank(filePath) && expectedSha256 != null && !StringsKt.isBlank(expectedSha256)) {
                            Thread worker = new Thread(new h4.b_2(activity, filePath, result, expectedSha256));
                            worker.setName("xlink-update-sha256");
                            worker.start();
                            return;
                        }

                        // A null, empty or whitespace-only path or hash is refused before any
                        // thread is started.
                        result.a("INVALID_HASH", "Update hash parameters are invalid", null);
                        return;
                    }
                    break;
                case 1573706648:
                    if (method.equals("getAppChannel")) {
                        String channel = null;
                        try {
                            // The channel file is returned as its raw text, not parsed. A missing
                            // file throws IOException and gives null.
                            InputStream stream = activity.getAssets().open("flutter_assets/assets/data/xlink_channel.json");
                            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                            Charset charset = Charsets.UTF_8;
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);

                            String content;
                            try {
                                StringWriter writer = new StringWriter();
                                char[] chunk = new char[8192];

                                // Reads in chunks of up to 8192 characters until read returns -1,
                                // then joins them into one string.
                                for (int read = reader.read(chunk); read >= 0; read = reader.read(chunk)) {
                                    writer.write(chunk, 0, read);
                                }

                                content = writer.toString();
                                Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
                            } catch (Throwable e) {
                                // On a read failure the reader is closed by closeFinally with the
                                // failure passed in, and the failure is then rethrown. On success
                                // it is closed below.
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(reader, e);
                                }
                            }

                            // Reached only when reading succeeded, since the catch above always
                            // rethrows.
                            reader.close();
                            channel = content;
                        } catch (IOException e) {
                            // A missing or unreadable channel file is reported as null.
                        }

                        result.d(channel);
                        return;
                    }
                    break;
                case 1935525265:
                    if (method.equals("getAppBuildInfo")) {
                        // NameNotFoundException from this lookup is not caught and leaves the
                        // method through its throws clause.
                        PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                        long versionCode;
                        // From API 28 the long version code is used. Below that the int field is
                        // widened to long.
                        if (Build.VERSION.SDK_INT >= 28) {
                            versionCode = packageInfo.getLongVersionCode();
                        } else {
                            versionCode = packageInfo.versionCode;
                        }

                        String rawVersionName = packageInfo.versionName;
                        String versionName;
                        if (rawVersionName != null) {
                            versionName = rawVersionName;
                        } else {
                            versionName = "";
                        }

                        Pair[] entries = new Pair[3];
                        entries[0] = new Pair("versionName", versionName);
                        entries[1] = new Pair("versionCode", versionCode);
                        entries[2] = new Pair("applicationId", activity.getPackageName());
                        // Replies with a three-entry map: versionName, which is empty when the
                        // package has none, versionCode and applicationId.
                        result.d(MapsKt.mapOf(entries));
                        return;
                    }
                    break;
                case 2015772984:
                    if (method.equals("installUpdateApk")) {
                        String filePath = (String) call.c("filePath");
                        // A null, empty or whitespace-only path falls through to INVALID_APK.
                        if (filePath != null) {
                            if (!StringsKt.isBlank(filePath)) {
                                try {
                                    activity.installUpdateApk(filePath);
                                    result.d(true);
                                    return;
                                } catch (Exception e) {
                                    // A failed install is reported as INSTALL_FAILED with the
                                    // exception message.
                                    result.a("INSTALL_FAILED", e.getMessage(), null);
                                    return;
                                }
                            }
                        }

                        result.a("INVALID_APK", "Update file path is invalid", null);
                        return;
                    }
                    break;
                case 2048923354:
                    if (method.equals("getLauncherAlias")) {
                        String savedAlias = activity.getSharedPreferences(prefsName, 0).getString(aliasKey, (String) null);
                        String alias;
                        // A saved alias is used only when it is non-blank and still in the alias
                        // list.
                        if (savedAlias != null && !StringsKt.isBlank(savedAlias) && aliases.contains(savedAlias)) {
                            alias = savedAlias;
                        } else {
                            // Fall back to the first alias whose component is enabled.
                            Object enabled = null;
                            Iterator aliasIterator = aliases.iterator();

                            while (aliasIterator.hasNext()) {
                                Object candidate = aliasIterator.next();
                                String candidateAlias = (String) candidate;
                                // Only an explicit enabled state of 1 counts, so an alias in the
                                // default state 0 is passed over.
                                if (activity.getPackageManager().getComponentEnabledSetting(activity.aliasComponent(candidateAlias)) == 1) {
                                    enabled = candidate;
                                    break;
                                }
                            }

                            String enabledAlias = (String) enabled;
                            if (enabledAlias != null) {
                                alias = enabledAlias;
                            } else {
                                // With no saved alias and none explicitly enabled, the reply is
                                // LauncherDefault.
                                alias = "LauncherDefault";
                            }
                        }

                        result.d(alias);
                        return;
                    }
                    break;
                case 2091142169:
                    if (method.equals("saveImageToGallery")) {
                        byte[] bytes = (byte[]) call.c("bytes");
                        String fileName = (String) call.c("fileName");
                        // Null or empty bytes, or a null or blank file name, are refused with
                        // INVALID_IMAGE.
                        if (bytes != null && bytes.length != 0 && fileName != null && !StringsKt.isBlank(fileName)) {
                            // From API 29 no storage permission is checked. Below that the save
                            // goes ahead only when the permission is already granted.
                            if (Build.VERSION.SDK_INT >= 29 || activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                                activity.saveImageToGallery(bytes, fileName, result);
                                return;
                            }

                            // Only one save can wait for permission at a time. A second request
                            // gets SAVE_IN_PROGRESS.
                            if (activity.pendingImageResult != null) {
                                result.a("SAVE_IN_PROGRESS", "Another image is being saved", null);
                                return;
                            }

                            // The bytes, name and result are kept on the activity, and this call
                            // sends no reply before the permission request.
                            activity.pendingImageBytes = bytes;
                            activity.pendingImageName = fileName;
                            activity.pendingImageResult = result;
                            activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, activity.storagePermissionRequestCode);
                            return;
                        }

                        result.a("INVALID_IMAGE", "Image data is invalid", null);
                        return;
                    }
                    break;
            }
        }

        // Reached for a null method name or any name not handled above.
        result.b();
    }
}
