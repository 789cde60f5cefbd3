/*
 * Unpacks a zip archive read from an EncryptedFrameStream into a target folder. It returns an
 * OkResult with the unpacked byte total, or a CorruptResult with a reason. unpack walks the
 * entries in order and resolves each one against the canonical target folder. It creates folders
 * and copies file bodies in 64 KiB chunks, keeping one running byte total across all entries.
 * Every failure path, including any exception, goes through cleanupAndFail, which passes the
 * target folder to FileUtils.F before building the CorruptResult. EncryptedFrameStream also uses
 * the magic header and readFully when it reads frames.
 */
package app.billing;

import S2.Intrinsics;
import a3.Charsets;
import a3.ResultKt;
import a3.StringChecks;
import O.Closeables;
import P2.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ArchiveUnpacker {
    // Header that starts every encrypted delivery.
    public static final byte[] magic;

    static {
        // EncryptedFrameStream compares the first bytes of a delivery against this array with
        // Arrays.equals.
        byte[] bytes = "ANVIL1".getBytes(Charsets.b);
        Intrinsics.e("getBytes(...)", bytes);
        magic = bytes;
    }

    /**
     * Keeps reading until target is full, because one read may return fewer bytes than asked. It
     * returns false as soon as the stream ends, even after a partial fill, so a caller cannot tell
     * a short read from no read. An empty target returns true without reading.
     */
    public static final boolean readFully(InputStream inputStream, byte[] target) throws IOException {
        int length = 0;
        while (length < target.length) {
            int count = inputStream.read(target, length, target.length - length);
            if (count < 0) {
                return false;
            }
            length += count;
        }
        return true;
    }

    public static DecryptResult unpack(EncryptedFrameStream encryptedFrameStream, File file) throws IOException {
        // The canonical form is used both to create the folder and as the prefix each entry path
        // is checked against, so symlinks or ".." in the target do not skew that check.
        File canonicalFile = file.getCanonicalFile();
        canonicalFile.mkdirs();
        long totalBytes = 0;
        int fileCount = 0;
        try {
            ZipInputStream zipInputStream = new ZipInputStream(encryptedFrameStream);
            try {
                ZipInputStream zipStream = zipInputStream;
                while (true) {
                    ZipEntry nextEntry = zipStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    // Canonicalising the joined path folds segments such as "..", so the check
                    // below sees where the entry really lands. For example, an entry "../x" under
                    // /t resolves to /x.
                    File entryFile = new File(canonicalFile, nextEntry.getName()).getCanonicalFile();
                    String path = entryFile.getPath();
                    Intrinsics.e("getPath(...)", path);
                    // Reject entries that resolve outside the target folder.
                    if (!StringChecks.R(path, canonicalFile.getPath() + File.separator) && !Intrinsics.a(entryFile.getPath(), canonicalFile.getPath())) {
                        DecryptResult outsideResult = cleanupAndFail(canonicalFile, "the archive tried to write outside its folder");
                        Closeables.p(zipInputStream, null);
                        return outsideResult;
                    }
                    // Directory entries only create folders and do not count toward fileCount.
                    if (nextEntry.isDirectory()) {
                        entryFile.mkdirs();
                        zipStream.closeEntry();
                    } else {
                        File parentFile = entryFile.getParentFile();
                        // If a parent folder is missing and cannot be created, the whole unpack
                        // fails, not just this entry.
                        if (parentFile != null && !parentFile.isDirectory() && !parentFile.mkdirs()) {
                            DecryptResult folderResult = cleanupAndFail(canonicalFile, "the archive's folder structure could not be created");
                            Closeables.p(zipInputStream, null);
                            return folderResult;
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(entryFile);
                        try {
                            byte[] chunk = new byte[65536];
                            while (true) {
                                int count = zipStream.read(chunk);
                                if (count < 0) {
                                    break;
                                }
                                // The total spans every entry, so the 4 GiB limit (4294967296 =
                                // 2^32 bytes) applies to the archive as a whole. The check runs
                                // before the write, so the chunk that crosses the limit is never
                                // written.
                                totalBytes += count;
                                // Stop once the unpacked size passes 4 GiB.
                                if (totalBytes > 4294967296L) {
                                    DecryptResult tooLargeResult = cleanupAndFail(canonicalFile, "the archive unpacks to more than this phone should hold");
                                    fileOutputStream.close();
                                    Closeables.p(zipInputStream, null);
                                    return tooLargeResult;
                                }
                                fileOutputStream.write(chunk, 0, count);
                            }
                            fileOutputStream.close();
                            // Only completed file entries are counted, so an archive holding
                            // nothing but folders ends with zero.
                            fileCount++;
                            zipStream.closeEntry();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.p(fileOutputStream, th);
                            }
                        }
                    }
                }
                Closeables.p(zipInputStream, null);
                // A zero count turns an otherwise clean run into a failure; otherwise the result
                // carries the summed byte count.
                return fileCount == 0 ? cleanupAndFail(canonicalFile, "the archive was empty") : new OkResult(totalBytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.p(zipInputStream, th);
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            return cleanupAndFail(canonicalFile, message == null ? "the archive could not be unpacked" : message);
        }
    }

    /**
     * Anything thrown while passing the folder to FileUtils.F is caught and given to ResultKt.K,
     * so the reason returned is always the one the caller supplied.
     */
    public static CorruptResult cleanupAndFail(File file, String reason) {
        try {
            FileUtils.F(file);
        } catch (Throwable error) {
            ResultKt.K(error);
        }
        return new CorruptResult(reason);
    }
}
