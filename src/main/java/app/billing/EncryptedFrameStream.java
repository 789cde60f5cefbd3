/*
 * Turns a framed, AES-GCM encrypted download into a plain InputStream, decrypting one frame each
 * time reads have drained the previous one. The first refill checks the ArchiveUnpacker magic
 * header. Each frame is then authenticated against the manifest's ticket id and its own index, fed
 * into an optional SHA-256 digest, and reported to the progress callback as a running byte count.
 * Once any check fails, the message is kept in error and every later read throws it again. verify
 * drains the rest of the stream and compares the frame count, byte size and digest with the
 * manifest.
 */
package app.billing;

import A2.Formats;
import B2.MappingLambda;
import E2.Failure;
import F2.BytesCodec;
import S2.Intrinsics;
import a3.Charsets;
import a3.ResultKt;

import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedFrameStream extends InputStream {
    public final InputStream source;
    public final Manifest manifest;
    /**
     * Holds the ProgressReporter passed to the constructor. After each frame, its l method is
     * called with the cumulative plaintext byte count.
     */
    public final R2.c_2 progress;
    public final SecretKeySpec key;
    public final MessageDigest digest;
    public byte[] buffer;
    public int bufferPos;
    public int frameIndex;
    public long totalBytes;
    public boolean headerRead;
    public boolean eof;
    public String error;

    public EncryptedFrameStream(InputStream inputStream, String encodedKey, Manifest manifest, ProgressReporter progressReporter) throws NoSuchAlgorithmException {
        this.source = inputStream;
        this.manifest = manifest;
        this.progress = progressReporter;
        // The key is the Base64-decoded text with default flags. Its length selects AES-128, 192
        // or 256 when the cipher is initialised.
        this.key = new SecretKeySpec(Base64.decode(encodedKey, 0), "AES");
        // A digest exists only when the manifest names a checksum; otherwise verify skips the
        // checksum step.
        this.digest = manifest.sha256 != null ? MessageDigest.getInstance("SHA-256") : null;
        // An empty buffer makes the first read fetch a frame.
        this.buffer = new byte[0];
    }

    @Override
    public final int read() throws IOException {
        byte[] single = new byte[1];
        // Masking with 255 returns the byte as 0 to 255, so it cannot be confused with the -1 end
        // marker.
        return read(single, 0, 1) < 0 ? -1 : single[0] & 255;
    }

    @Override
    public final int available() {
        // Counts only plaintext already decrypted; bytes still waiting in the source are not
        // included.
        return this.buffer.length - this.bufferPos;
    }

    @Override
    public final int read(byte[] dest, int offset, int length) throws IOException {
        Intrinsics.f("b", dest);
        // A zero-length request returns at once without touching the source, as the InputStream
        // contract requires.
        if (length == 0) {
            return 0;
        }
        byte[] current;
        int position;
        // Loops until the buffer has unread bytes. A frame that decrypts to zero bytes leaves the
        // buffer empty, so the next frame is fetched.
        while (true) {
            current = this.buffer;
            position = this.bufferPos;
            if (position < current.length) {
                break;
            }
            if (this.eof) {
                return -1;
            }
            // A stored message means an earlier read failed, so that error is raised again instead
            // of reading past the broken frame.
            String message = this.error;
            if (message != null) {
                throw new IOException(message);
            }
            InputStream inputStream = this.source;
            // The header is checked only once, before the first frame.
            if (!this.headerRead) {
                this.headerRead = true;
                byte[] expectedMagic = ArchiveUnpacker.magic;
                byte[] header = new byte[expectedMagic.length];
                if (!ArchiveUnpacker.readFully(inputStream, header)) {
                    fail("the download ended before it began");
                    throw null;
                }
                if (!Arrays.equals(header, expectedMagic)) {
                    fail("this is not an encrypted delivery");
                    throw null;
                }
            }
            // Each frame: 12-byte nonce, 4-byte big-endian length, ciphertext, 16-byte GCM tag.
            byte[] nonce = new byte[12];
            // Running out before a complete nonce counts as the normal end of the stream. verify
            // then decides whether enough frames arrived.
            if (!ArchiveUnpacker.readFully(inputStream, nonce)) {
                this.eof = true;
                return -1;
            }
            byte[] sizeBytes = new byte[4];
            if (!ArchiveUnpacker.readFully(inputStream, sizeBytes)) {
                fail("truncated at frame " + this.frameIndex);
                throw null;
            }
            // The four bytes form a big-endian length; for example, 00 01 00 00 gives 65536.
            int frameSize = ((sizeBytes[0] & 255) << 24) | ((sizeBytes[1] & 255) << 16) | ((sizeBytes[2] & 255) << 8) | (sizeBytes[3] & 255);
            // A first byte of 0x80 or more makes the int negative, and that is rejected. So is
            // anything above 2097152 (2 MiB), the largest frame this reader accepts.
            if (frameSize < 0 || frameSize > 2097152) {
                fail("frame " + this.frameIndex + " has an impossible size");
                throw null;
            }
            byte[] ciphertext = new byte[frameSize];
            if (!ArchiveUnpacker.readFully(inputStream, ciphertext)) {
                fail("truncated inside frame " + this.frameIndex);
                throw null;
            }
            byte[] tag = new byte[16];
            if (!ArchiveUnpacker.readFully(inputStream, tag)) {
                fail("frame " + this.frameIndex + " has no tag");
                throw null;
            }
            Object decrypted;
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // The 128-bit tag length matches the 16 tag bytes read per frame, and the 12-byte
                // nonce comes from the frame itself.
                cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(128, nonce));
                // The ticket id and frame number are bound to each frame as associated data.
                byte[] aad = (this.manifest.ticketId + "|" + this.frameIndex).getBytes(Charsets.a);
                Intrinsics.e("getBytes(...)", aad);
                cipher.updateAAD(aad);
                // Java's GCM decryption expects the tag appended to the ciphertext, so the frame
                // and its tag are joined into one array of frameSize + 16 bytes.
                byte[] sealed = Arrays.copyOf(ciphertext, frameSize + 16);
                System.arraycopy(tag, 0, sealed, frameSize, 16);
                Intrinsics.c(sealed);
                decrypted = cipher.doFinal(sealed);
            } catch (Throwable th) {
                decrypted = ResultKt.K(th);
            }
            // Whatever the catch stored is checked for Failure. That case, like a null result, is
            // reported as an integrity failure for this frame.
            if (decrypted instanceof Failure) {
                decrypted = null;
            }
            byte[] plain = (byte[]) decrypted;
            if (plain == null) {
                fail("frame " + this.frameIndex + " failed its integrity check");
                throw null;
            }
            MessageDigest messageDigest = this.digest;
            if (messageDigest != null) {
                // The digest covers the decrypted bytes, so manifest.sha256 is checked against the
                // plaintext archive.
                messageDigest.update(plain);
            }
            this.buffer = plain;
            this.bufferPos = 0;
            this.totalBytes += plain.length;
            // frameIndex advances only after a frame decrypts. It is therefore both the next
            // frame's associated-data index and the count that verify compares.
            this.frameIndex++;
            this.progress.l(Long.valueOf(this.totalBytes));
        }
        // One call returns bytes from the current frame only, never across a frame boundary.
        int min = Math.min(length, current.length - position);
        System.arraycopy(this.buffer, this.bufferPos, dest, offset, min);
        this.bufferPos += min;
        return min;
    }

    /**
     * Stores the message so later reads rethrow it, then throws; it never returns normally.
     */
    public final void fail(String message) throws IOException {
        this.error = message;
        throw new IOException(message);
    }

    /**
     * Reads to the end and discards the plaintext, so any bytes it reads are no longer available
     * to other readers. A read error becomes a CorruptResult carrying its message.
     */
    public final DecryptResult verify() {
        byte[] chunk = new byte[65536];
        while (true) {
            try {
                if (read(chunk, 0, 65536) < 0) {
                    break;
                }
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "the download could not be read";
                }
                return new CorruptResult(message);
            }
        }
        int framesRead = this.frameIndex;
        Manifest manifest = this.manifest;
        int expectedFrames = manifest.frames;
        if (framesRead != expectedFrames) {
            // A mismatch includes having too few frames, such as a download that stopped cleanly
            // at a frame boundary.
            return new CorruptResult(Formats.k(expectedFrames, framesRead, "expected ", " frames, got "));
        }
        long expectedSize = manifest.size;
        // A manifest size of zero or less skips the byte check.
        if (expectedSize > 0 && this.totalBytes != expectedSize) {
            return new CorruptResult("expected " + expectedSize + " bytes, got " + this.totalBytes);
        }
        MessageDigest messageDigest = this.digest;
        if (messageDigest != null) {
            byte[] hash = messageDigest.digest();
            Intrinsics.e("digest(...)", hash);
            // The finished digest is rendered through BytesCodec.u0 and compared with
            // manifest.sha256, ignoring case.
            if (!BytesCodec.u0(hash, "", new MappingLambda(28)).equalsIgnoreCase(manifest.sha256)) {
                return new CorruptResult("the archive does not match its checksum");
            }
        }
        return new OkResult(this.totalBytes);
    }
}
