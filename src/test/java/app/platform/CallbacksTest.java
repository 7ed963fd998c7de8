/*
 * Checks AppMethodHandler against many kinds of target. Each test builds a handler from a number
 * or extra value plus a target, calls the one method that target needs, and then asserts on the
 * target's visible state. The tests cover surface requests, frame buffering, zoom, scanner and
 * callback listeners, keyboard content, job and camera futures, value adapters, and caption bytes.
 */
package app.platform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.ContentInfo;
import android.view.inputmethod.InputContentInfo;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void surfaceRequestGetsTheSizedProducersSurface() throws Exception {
        TextureRegistry.SurfaceProducer producer = new TextureRegistry.SurfaceProducer();
        J.F0_2 request = new J.F0_2(new Size(640, 480));
        // The test expects c to size the producer to 640x480 and hand its surface to the request.
        new AppMethodHandler(new n4.m_2(), producer).c(request);
        assertSame(request, ((i4.a_2) producer.callback).target);
        assertEquals(640, producer.width);
        assertEquals(480, producer.height);
        assertSame(producer.getSurface(), request.surface);
        // awaitTermination returns true only after a shutdown, so the executor must stop once the
        // completion task runs, and by then the surface must be released.
        ExecutorService executor = (ExecutorService) request.executor;
        executor.execute(() -> request.done.accept(null));
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertFalse(request.surface.isValid());
    }

    @Test
    public void settledFramesAreBufferedAndTheOldestEvicted() {
        u.O_2 owner = new u.O_2();
        // With b0 set, evicted frames are closed. The last step clears it and expects an evicted
        // frame to be left open.
        owner.c.b0 = new com.it_nomads.fluttersecurestorage.ciphers.d_2();
        AppMethodHandler handler = new AppMethodHandler(0, owner);
        J.g0_2[] frames = new J.g0_2[4];
        for (int i = 0; i < 4; i++) {
            // Even frames are LOCKED_FOCUSED and odd ones PASSIVE_FOCUSED, all with CONVERGED
            // exposure, so all four should be accepted.
            frames[i] = frame(i % 2 == 0 ? P.s.LOCKED_FOCUSED : P.s.PASSIVE_FOCUSED, P.r_2.CONVERGED);
            handler.d(reader(frames[i]));
        }
        // Four accepted frames leave three. frames[0] is dropped and closed, frames[3] sits first,
        // and frames[1] is still open.
        assertEquals(3, owner.c.Y.size());
        assertSame(frames[3], owner.c.Y.peekFirst());
        assertTrue(frames[0].closed);
        assertFalse(frames[1].closed);

        // SCANNING focus or SEARCHING exposure fails the check, so each of these frames should be
        // closed and not added.
        J.g0_2 scanning = frame(P.s.SCANNING, P.r_2.CONVERGED);
        J.g0_2 searching = frame(P.s.LOCKED_FOCUSED, P.r_2.SEARCHING);
        handler.d(reader(scanning));
        handler.d(reader(searching));
        // A reader with no images gives null from pollLast, and the count must stay at 3.
        handler.d(new P.h0_2());
        assertTrue(scanning.closed && searching.closed);
        assertEquals(3, owner.c.Y.size());

        // Without the buffer's listener an evicted frame is dropped but not closed.
        owner.c.b0 = null;
        handler.d(reader(frame(P.s.LOCKED_FOCUSED, P.r_2.CONVERGED)));
        // The fifth frame pushes out frames[1], the oldest left, which must be gone from Y yet
        // still open.
        assertFalse(owner.c.Y.contains(frames[1]) || frames[1].closed);
    }

    @Test
    public void scannerZoomTasksAndListeners() {
        n4.r_2 plugin = new n4.r_2();
        plugin.i0 = new n4.m_2();
        AppMethodHandler handler = new AppMethodHandler(0, plugin);
        // Before i0.h is set, setZoom returns false. Afterwards, 2.5 reaches the control
        // unchanged.
        assertFalse(handler.setZoom(2.0F));
        P.b_2 control = new P.b_2();
        plugin.i0.h = new f0.b_2(control);
        assertTrue(handler.setZoom(2.5F));
        assertEquals(2.5F, control.zoomRatio, 0);

        BarcodeScanner scanner = new BarcodeScanner();
        new AppMethodHandler(0, scanner).onComplete(new v3.j());
        assertTrue(scanner.closed);

        List<Object> seen = new ArrayList<>();
        kotlin.jvm.functions.Function1<String, Boolean> callback = seen::add;
        // The callback receives the exception message, or the class name when the message is null.
        new AppMethodHandler(0, callback).onFailure(new IllegalStateException("No camera"));
        new AppMethodHandler(0, callback).onFailure(new IllegalStateException());
        // For both 10 and 11, b should pass "code" to the target, as the prefixes in seen show.
        new AppMethodHandler(10, (n4.f_2) value -> seen.add("f " + value)).b("code");
        new AppMethodHandler(11, (n4.g_2) value -> seen.add("g " + value)).b("code");
        assertEquals(List.of("No camera", "java.lang.IllegalStateException", "f code", "g code"), seen);
    }

    @Test
    public void keyboardContentIsTakenOnlyWhenTheViewTakesAll() {
        n.t_2 view = new n.t_2(RuntimeEnvironment.getApplication());
        List<ContentInfo> received = new ArrayList<>();
        boolean[] take = {true};
        view.setOnReceiveContentListener(new String[]{"image/*"}, (v, payload) -> {
            received.add(payload);
            // Under the OnReceiveContentListener contract, null means all content was consumed and
            // returning the payload means none was.
            return take[0] ? null : payload;
        });
        Uri content = Uri.parse("content://keyboard/sticker.png");
        Uri link = Uri.parse("https://keyboard.test/sticker");
        InputContentInfo info = new InputContentInfo(content, new ClipDescription("sticker", new String[]{"image/png"}), link);
        s4.i_2 keyboard = new s4.i_2(new z0.g_2(info));
        Bundle opts = new Bundle();
        // The extra entry lets the test check that commitContent leaves the caller's bundle at one
        // entry.
        opts.putString("caller", "kept");

        assertTrue(new AppMethodHandler(0, view).commitContent(keyboard, 1, opts));
        ContentInfo payload = received.get(0);
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, payload.getSource());
        assertEquals(content, payload.getClip().getItemAt(0).getUri());
        assertEquals(link, payload.getLinkUri());
        // The original InputContentInfo must travel in the payload extras under the androidx key.
        assertSame(info, payload.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertEquals(1, opts.size());

        take[0] = false;
        // When the listener hands the payload back, commitContent reports false.
        assertFalse(new AppMethodHandler(0, view).commitContent(keyboard, 0, null));

        // Here d throws, so commitContent must return false without reaching the listener, and
        // received stays at two.
        s4.i_2 revoked = new s4.i_2(new z0.g_2(info) {
            @Override
            public void d() {
                throw new SecurityException("revoked");
            }
        });
        assertFalse(new AppMethodHandler(0, view).commitContent(revoked, 1, opts));
        assertEquals(2, received.size());
    }

    @Test
    public void jobEndsItsCompleter() {
        p5.l0_2 job = new p5.l0_2();
        i0.i_2 completer = new i0.i_2();
        // y returns a label, and the completer stays open until the job ends. Ending with null
        // completes it normally.
        assertEquals("Job.asListenableFuture", new AppMethodHandler(17, job).y(completer));
        assertFalse(completer.isDone());
        job.end(null);
        assertTrue(completer.isDone() && !completer.isCompletedExceptionally());

        p5.l0_2 cancelled = new p5.l0_2();
        // A job already ended with a CancellationException must complete the completer
        // exceptionally.
        cancelled.end(new CancellationException("stopped"));
        i0.i_2 failed = new i0.i_2();
        new AppMethodHandler(17, cancelled).y(failed);
        assertTrue(failed.isCompletedExceptionally());
    }

    @Test
    public void cameraPresenceFetchEndsWithTheCameraIds() throws Exception {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        i0.i_2 completer = new i0.i_2();
        // Runnable::run runs each task on the calling thread, and the shadow has camera 0
        // registered, so the completer holds ["0"].
        a1.e_2 source = new a1.e_2(new u5.d_2(Runnable::run), cameras);
        assertEquals("FetchData for PipeCameraPresence0", new AppMethodHandler(0, source).y(completer));
        assertEquals(List.of("0"), completer.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void adaptersHandOnTheirTargetsResult() {
        f0.c_2 twice = value -> (Integer) value * 2;
        // D.z1 with kind 3 applies twice to 4 and wraps 8 in a D3.b_2, which is read back through
        // a.
        assertEquals(8, new AppMethodHandler(0, new D.z1(3, twice)).apply(4).a);
        assertEquals(8, new AppMethodHandler(0, twice).apply_2(4));
        new AppMethodHandler(0, null).a(new Z0.i_2());
        // a accepts a Z0.i_2, but a String fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new AppMethodHandler(0, null).a("other"));
    }

    @Test
    public void captionBytesReachEveryOutputStamped() {
        Map<Long, byte[]> first = new HashMap<>();
        Map<Long, byte[]> second = new HashMap<>();
        d2.C_2 reader = new d2.C_2(List.of(first, second));
        U0.t_2 sei = new U0.t_2(new byte[]{9, 1, 2});
        // Position 1 skips the leading 9, so {1, 2} lands in both maps under time 100.
        sei.b = 1;
        new AppMethodHandler(3, reader).e(100L, sei);
        assertArrayEquals(new byte[]{1, 2}, first.get(100L));
        assertArrayEquals(new byte[]{1, 2}, second.get(100L));
        // In the three-argument form the whole one-byte array from position 0 is stored under 200.
        new AppMethodHandler(new Z0.a_2(), reader, 0L).e(200L, new U0.t_2(new byte[]{5}));
        assertArrayEquals(new byte[]{5}, second.get(200L));
    }

    private static J.g0_2 frame(P.s focus, P.r_2 exposure) {
        // White balance is always CONVERGED, so only focus and exposure vary between frames.
        return new J.g0_2(new V.b_2(new P.v_2(focus, exposure, P.t_2.CONVERGED)));
    }

    /**
     * The reader holds just this image, so acquireLatestImage returns it once and then null.
     */
    private static P.h0_2 reader(J.g0_2 image) {
        P.h0_2 reader = new P.h0_2();
        reader.images.add(image);
        return reader;
    }
}
