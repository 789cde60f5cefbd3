package app.billing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import app.ui.functions.OneArgFunction;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptedFrameStreamTest {
    private static final byte[] KEY = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
    private static final String TICKET = "t-42";

    /** magic, then per frame: nonce, big-endian size, ciphertext, tag; the AAD is "ticket|index". */
    private static byte[] deliver(byte[]... frames) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("ANVIL1".getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < frames.length; i++) {
            byte[] nonce = new byte[12];
            nonce[0] = (byte) (i + 1);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD((TICKET + "|" + i).getBytes(StandardCharsets.UTF_8));
            byte[] sealed = cipher.doFinal(frames[i]);
            int size = sealed.length - 16;
            out.write(nonce);
            out.write(new byte[]{(byte) (size >>> 24), (byte) (size >>> 16), (byte) (size >>> 8), (byte) size});
            out.write(sealed);
        }
        return out.toByteArray();
    }

    private static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b & 255));
        return hex.toString();
    }

    private static EncryptedFrameStream open(byte[] delivery, Manifest manifest, List<Object> percents) throws Exception {
        OneArgFunction onPercent = new OneArgFunction() {
            @Override
            public Object apply(Object percent) {
                percents.add(percent);
                return null;
            }
        };
        return new EncryptedFrameStream(new ByteArrayInputStream(delivery), Base64.encodeToString(KEY, Base64.DEFAULT),
                manifest, new ProgressReporter(manifest.size, new ProgressHolder(), onPercent));
    }

    @Test
    public void decryptsEveryFrameAndChecksCountSizeAndHash() throws Exception {
        byte[] first = "first frame of the archive".getBytes(StandardCharsets.UTF_8);
        byte[] second = "and the second".getBytes(StandardCharsets.UTF_8);
        byte[] plain = new byte[first.length + second.length];
        System.arraycopy(first, 0, plain, 0, first.length);
        System.arraycopy(second, 0, plain, first.length, second.length);
        Manifest manifest = new Manifest("pack", sha256(plain), plain.length, 2, TICKET);
        List<Object> percents = new ArrayList<>();

        EncryptedFrameStream stream = open(deliver(first, second), manifest, percents);
        byte[] read = new byte[plain.length];
        for (int i = 0; i < read.length; i++) read[i] = (byte) stream.read();
        assertArrayEquals(plain, read);
        assertEquals(new OkResult(plain.length), stream.verify());
        assertEquals(100, percents.get(percents.size() - 1));

        // A stream with a frame missing, or whose bytes hash otherwise, is refused.
        Manifest threeFrames = new Manifest("pack", sha256(plain), plain.length, 3, TICKET);
        assertEquals(new CorruptResult("expected 3 frames, got 2"), open(deliver(first, second), threeFrames, new ArrayList<>()).verify());
        Manifest otherHash = new Manifest("pack", sha256(first), plain.length, 2, TICKET);
        assertEquals(new CorruptResult("the archive does not match its checksum"), open(deliver(first, second), otherHash, new ArrayList<>()).verify());
    }

    @Test
    public void refusesATamperedFrameAndStaysFailed() throws Exception {
        byte[] first = "first frame".getBytes(StandardCharsets.UTF_8);
        byte[] second = "second frame".getBytes(StandardCharsets.UTF_8);
        byte[] delivery = deliver(first, second);
        delivery[delivery.length - 20] ^= 1; // a ciphertext byte of the second frame
        Manifest manifest = new Manifest("pack", null, first.length + second.length, 2, TICKET);

        EncryptedFrameStream stream = open(delivery, manifest, new ArrayList<>());
        assertEquals(new CorruptResult("frame 1 failed its integrity check"), stream.verify());
        try {
            stream.read();
            throw new AssertionError("a failed stream must not read on");
        } catch (java.io.IOException e) {
            assertTrue(e.getMessage().contains("frame 1"));
        }
    }
}
