/*
 * Runs off the UI thread: it streams the file through a SHA-256 digest, then posts exactly one
 * reply through the activity. That reply is either a match flag or a HASH_FAILED error.
 */
package h4;

import android.app.Activity;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/** Hashes the update file with SHA-256 and answers on the UI thread whether it matches. */
public final class b_2 implements Runnable {
    private final Activity activity;
    private final String filePath;
    private final B4.r_2 result;
    private final String expectedSha256;

    public b_2(Activity activity, String filePath, B4.r_2 result, String expectedSha256) {
        this.activity = activity;
        this.filePath = filePath;
        this.result = result;
        this.expectedSha256 = expectedSha256;
    }

    @Override
    public void run() {
        try (InputStream in = new FileInputStream(filePath)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] chunk = new byte[8192];
            // The file is read in 8 KiB chunks so it is never held whole in memory. read returns
            // -1 at end of file.
            for (int read = in.read(chunk); read >= 0; read = in.read(chunk)) {
                digest.update(chunk, 0, read);
            }
            // Signum 1 makes the digest unsigned, and %064x keeps leading zeros, so a hash
            // starting with 00 still has 64 digits.
            String actual = String.format("%064x", new BigInteger(1, digest.digest()));
            // Case is ignored. A null expected hash gives false.
            activity.runOnUiThread(() -> result.d(actual.equalsIgnoreCase(expectedSha256)));
        } catch (Exception e) {
            // A missing file or any read error ends up here.
            activity.runOnUiThread(() -> result.a("HASH_FAILED", e.getMessage(), null));
        }
    }
}
