/*
 * Backs up and lists Android app backups through shell commands, and falls back to plain file
 * access where it can. listInstalledApps gathers package entries with their APK paths and sizes.
 * createBackup copies the APKs and tars the selected data folders into destRoot/pkg/timestamp,
 * writes a manifest.properties, and then may prune older backups according to backupRetention.
 * listBackups finds those manifests again, parses their key=value lines and measures each backup
 * folder. Steps report through runStepLogged, which adds a pending line and an "[ok]" or "[!!]"
 * line to both a log list and a callback, and createBackup's success flag is derived only from
 * that log. Throwing calls are wrapped by ResultKt.failure, and any Failure is replaced with a
 * default value.
 */
package app.backup;

import app.ui2.MappingLambda;
import app.ui2.ListAppender;
import app.ui.functions.OneArgFunction;
import app.files.ui.MapsKt;
import app.files.ui.BytesCodec;
import app.files.ui.CollectionUtil;
import app.files.ui.ArrayFns;
import app.files.ui.DefaultCues;
import app.files.ui.CollectionSizes;
import app.util.Intrinsics;
import app.core.Failure;
import app.core.Pair;
import app.io.AnimatedDivider;
import app.io.Closeables;
import app.text.ResultKt;
import app.text.Charsets;
import app.text.StringChecks;
import app.text.StringUtils;
import app.collections.FileOperationsProvider;
import app.collections.builders.ListBuilder;
import app.files.FileUtils;
import app.files.FileTreeWalk;
import app.files.WalkDirection;
import app.files.walk.FileIterator;
import app.files.walk.FileWalker;
import app.files.walk.FileSequences;
import app.files.walk.FilteringSequence;
import app.shell.ActionResult;
import app.shell.Shell;
import app.shell.ShellQuote;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BackupManager {
    /**
     * Values above zero make createBackup keep that many directories under destRoot/pkg (the
     * newest) after each backup and remove the rest; zero or below disables pruning. Volatile so a value set on one thread is seen
     * by backup threads.
     */
    public static volatile int backupRetention;

    static {
        ArrayFns.setOf(new String[]{"apk", "data", "obb", "ext"});
    }

    /**
     * Builds one AppEntry per installed package that has ApplicationInfo, skipping system apps
     * unless includeSystem is set. Any exception while listing makes the whole result empty rather
     * than partial, while a failing label or file length only falls back for that one entry.
     */
    public static List listInstalledApps(Context ctx, boolean includeSystem) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        PackageManager pm = ctx.getPackageManager();
        Object obj2;
        try {
            List packages = pm.getInstalledPackages(0);
            Intrinsics.checkNotNullExpressionValue("getInstalledPackages(...)", packages);
            List result = new ArrayList();
            Iterator iterator = packages.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                PackageInfo pi = (PackageInfo) next;
                AppEntry entryOrNull = null;
                ApplicationInfo ai = pi.applicationInfo;
                if (ai != null) {
                    // Flag value 1 is ApplicationInfo.FLAG_SYSTEM, which marks apps installed in
                    // the system image.
                    boolean system = (ai.flags & 1) != 0;
                    if (includeSystem || !system) {
                        // APK paths go in order: the base sourceDir first, then each split APK;
                        // either may be absent.
                        ListBuilder setBuilder = FileOperationsProvider.createListBuilder();
                        String sourceDir = ai.sourceDir;
                        if (sourceDir != null) {
                            setBuilder.add(sourceDir);
                        }
                        String[] splitSourceDirs = ai.splitSourceDirs;
                        if (splitSourceDirs != null) {
                            setBuilder.addAll(BytesCodec.toList(splitSourceDirs));
                        }
                        ListBuilder apks = FileOperationsProvider.build(setBuilder);
                        String packageName = pi.packageName;
                        Intrinsics.checkNotNullExpressionValue("packageName", packageName);
                        String label;
                        Object found;
                        int uid;
                        long size = 0L;
                        // If the label lookup throws, the package name is used as the label
                        // instead.
                        try {
                            found = pm.getApplicationLabel(ai).toString();
                        } catch (Throwable th) {
                            found = ResultKt.failure(th);
                        }
                        if ((found instanceof Failure)) {
                            found = pi.packageName;
                        }
                        label = (String) found;
                        String versionName = pi.versionName;
                        // A missing versionName becomes "?", so the entry has a version string.
                        if (versionName == null) {
                            versionName = "?";
                        }
                        uid = ai.uid;
                        // Size is the sum of the APK file lengths, e.g. a 10 MB base plus a 2 MB
                        // split gives 12 MB; a path whose length call throws adds 0.
                        for (Object element : (Iterable) apks) {
                            String pathOf = (String) element;
                            Object length;
                            try {
                                length = new File(pathOf).length();
                            } catch (Throwable th) {
                                length = ResultKt.failure(th);
                            }
                            if ((length instanceof Failure)) {
                                length = 0L;
                            }
                            size += ((Number) length).longValue();
                        }
                        entryOrNull = new AppEntry(packageName, label, versionName, uid, apks, system, size);
                    }
                }

                if (entryOrNull != null) {
                    result.add(entryOrNull);
                }
            }
            // The filtered entries are returned in SortComparator(1) order.
            obj2 = CollectionUtil.sortedWith(result, new SortComparator(1));
        } catch (Throwable th) {
            obj2 = ResultKt.failure(th);
        }
        // On any failure above, DefaultCues.EMPTY is returned instead of the partially built list.
        return (List) ((obj2 instanceof Failure) ? DefaultCues.EMPTY : obj2);
    }

    /**
     * Checks existence with the shell's "test -e"; true only when that command's result is ok.
     */
    public static boolean pathExists(String path) {
        return app.util.StringUtils.execute("test -e ", ShellQuote.quote(path)).ok;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package; that or any other
     * exception gives false.
     */
    public static boolean isPackageInstalled(Context ctx, String pkg) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        Object obj2;
        try {
            ctx.getPackageManager().getPackageInfo(pkg, 0);
            obj2 = Boolean.TRUE;
        } catch (Throwable th) {
            obj2 = ResultKt.failure(th);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) ((obj2 instanceof Failure) ? bool : obj2);
    }

    /**
     * Returns the size of path in bytes from "du -sk", whose first output line looks like
     * "1234\t/some/path". That line is trimmed and split on whitespace, and the first token is
     * read as kilobytes, so "1234" gives 1234 × 1024 = 1263616. No output or a non-numeric token
     * gives 0.
     */
    public static long diskUsage(String path) {
        long j;
        ActionResult actionResult =
                Shell.exec("du -sk " + ShellQuote.quote(path) + " 2>/dev/null");
        String log = (String) CollectionUtil.firstOrNull(actionResult.log);
        long kb = 0L;
        if (log != null) {
            CharSequence text = StringUtils.trim(log).toString();
            if (text != null) {
                Pattern pattern = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);

                StringUtils.requireLimit(0);
                Matcher matcher = pattern.matcher(text);
                List firstResult = null;
                // When no whitespace matches, the whole trimmed line is the only token.
                if (!matcher.find()) {
                    firstResult = FileOperationsProvider.listOfOne(text.toString());
                } else {
                    // Splits at each whitespace run and keeps the text after the last match as the
                    // final token.
                    ArrayList splitList = new ArrayList(10);
                    int lastEnd = 0;
                    do {
                        splitList.add(text.subSequence(lastEnd, matcher.start()).toString());
                        lastEnd = matcher.end();
                    } while (matcher.find());
                    splitList.add(text.subSequence(lastEnd, text.length()).toString());
                    firstResult = splitList;
                }
                String first = (String) CollectionUtil.firstOrNull((List) firstResult);
                if (first != null) {
                    Long parsedLong = StringChecks.toLongOrNull(first);
                    if (parsedLong != null) {
                        j = parsedLong * 1024;
                        return j;
                    }
                }
            }
            j = kb;
            return j;
        }
        j = 0;
        return j;
    }

    /**
     * Backs up entry into a new folder destRoot/pkg/timestamp for whichever of "apk", "data",
     * "obb" and "ext" appear in categories; other values are ignored. Each step's pending line and
     * result line go both to the returned log and to onProgress, in the order the steps run. The
     * result is false if the folder cannot be created or if any step logged "[!!]".
     */
    public static OpResult createBackup(
            AppEntry entry, Set categories, String destRoot, boolean compress, OneArgFunction onProgress) {
        Intrinsics.checkNotNullParameter("app", entry);
        Intrinsics.checkNotNullParameter("cats", categories);
        Intrinsics.checkNotNullParameter("destRoot", destRoot);
        ArrayList stepLog = new ArrayList();
        // Locale.US keeps the digits ASCII whatever the device locale; the same string names the
        // folder and is stored as timestamp in the manifest.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
        String timestamp = dateFormat.format(new Date());
        // Trailing slashes on destRoot are dropped first, e.g. "/sdcard/bk/" with package "a.b"
        // gives "/sdcard/bk/a.b/" followed by the timestamp.
        String backupDir =
                StringUtils.trimEnd(destRoot, '/') + "/" + entry.pkg + "/" + timestamp;
        // With compress, tar gets the z flag (gzip) and the archives end in .tar.gz; otherwise
        // they are plain .tar.
        String zFlag = compress ? "z" : "";
        String ext = compress ? "tar.gz" : "tar";

        ActionResult mkdirResult = app.util.StringUtils.execute("mkdir -p ", ShellQuote.quote(backupDir));
        String status = (mkdirResult.ok ? "[ok] " : "[!!] ").concat("Preparing backup");
        stepLog.add(status);
        onProgress.invoke(status);

        // If mkdir fails, the method returns at once with only the preparing line logged; no later
        // step runs and no closing status line is added.
        if (!mkdirResult.ok) {
            return new OpResult(false, stepLog, backupDir);
        }

        // Each APK is copied as its own step, so one failed copy marks the whole backup as failed
        // while the other copies still run.
        if (categories.contains("apk")) {
            Iterator it = entry.apks.iterator();
            while (it.hasNext()) {
                String apkPath = (String) it.next();
                runStepLogged(stepLog, onProgress,
                        "Saving the app", "cp -f " + ShellQuote.quote(apkPath) + " " + ShellQuote.quote(backupDir) + "/");
            }
        }

        // tar runs from /data/data with the bare package name, so archive entries start at the
        // package folder rather than at an absolute path.
        if (categories.contains("data")) {
            runStepLogged(stepLog, onProgress,
                    "Backing up app data",
                    "cd /data/data && tar -c" + zFlag + "f " +
                            ShellQuote.quote(backupDir + "/data." + ext) + " " + ShellQuote.quote(entry.pkg));
        }

        if (categories.contains("obb")) {
            String obbDir = app.util.StringUtils.resolve("/sdcard/Android/obb/", entry.pkg);
            // obb and external data are archived only when their folder exists; a missing folder
            // adds no log line and does not count as an error.
            if (app.util.StringUtils.execute("test -d ", ShellQuote.quote(obbDir)).ok) {
                runStepLogged(stepLog, onProgress,
                        "Backing up game files",
                        "cd /sdcard/Android/obb && tar -c" + zFlag + "f " +
                                ShellQuote.quote(backupDir + "/obb." + ext) + " " + ShellQuote.quote(entry.pkg));
            }
        }

        if (categories.contains("ext")) {
            String extDir = app.util.StringUtils.resolve("/sdcard/Android/data/", entry.pkg);
            if (app.util.StringUtils.execute("test -d ", ShellQuote.quote(extDir)).ok) {
                runStepLogged(stepLog, onProgress,
                        "Backing up extra data",
                        "cd /sdcard/Android/data && tar -c" + zFlag + "f " +
                                ShellQuote.quote(backupDir + "/extdata." + ext) + " " + ShellQuote.quote(entry.pkg));
            }
        }

        // Manifest lines are key=value, one per line; listBackups reads pkg, label, version,
        // timestamp and cats back from this file.
        String manifestContent = "pkg=" + entry.pkg + "\n" +
                "label=" + entry.label + "\n" +
                "version=" + entry.version + "\n" +
                "uid=" + entry.uid + "\n" +
                "timestamp=" + timestamp + "\n" +
                "gzip=" + compress + "\n" +
                "cats=" +
                CollectionUtil.joinToString(categories, ",", null, null, null, 62) + "\n" +
                "apks=" +
                CollectionUtil.joinToString(entry.apks, ",", null, null, new MappingLambda(16), 30) + "\n";

        Intrinsics.checkNotNullExpressionValue("toString(...)", manifestContent);
        // The text is encoded as UTF-8 before base64, so non-ASCII labels are written byte for
        // byte.
        Charset charset = Charsets.UTF_8;
        byte[] manifestBytes = manifestContent.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", manifestBytes);
        // NO_WRAP keeps the encoded text on one line for echo.
        String encoded = Base64.encodeToString(manifestBytes, Base64.NO_WRAP);
        Intrinsics.checkNotNull(encoded);

        // The manifest is written through the shell as base64 so that any content survives quoting
        ActionResult writeManifest = Shell.exec(
                "echo " + ShellQuote.quote(encoded) + " | base64 -d > " +
                        ShellQuote.quote(backupDir + "/manifest.properties")
        );
        // A failed manifest write is logged with "[!!]", and that alone makes the backup count as
        // failed.
        String manifestStatus = (writeManifest.ok ? "[ok] Finalizing backup" : "[!!] Couldn't finalize the backup");
        stepLog.add(manifestStatus);
        onProgress.invoke(manifestStatus);

        // Success is derived from the log: it becomes false as soon as any line contains "[!!]",
        // which covers every copy step, every archive step and the manifest write.
        boolean success = true;
        Iterator iterator = stepLog.iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            String line = (String) iterator.next();
            if (StringChecks.contains(line, "[!!]")) {
                success = false;
                break;
            }
        }

        String pkg = entry.pkg;
        // backupRetention is read once, so a change made by another thread during pruning does not
        // affect this run.
        int keepCount = backupRetention;
        // Pruning runs after the manifest is written, so the folder just created is listed with
        // the rest. It is skipped when any step failed. Its outcome is not logged and never
        // changes success.
        if (keepCount > 0 && success) {
            // Pruning looks at destRoot/pkg, the parent folder of every backup of this package.
            File parentDir = new File(app.util.StringUtils.joinWith(StringUtils.trimEnd(destRoot, '/'), "/", pkg));
            // listFiles returns null when the folder cannot be listed, and pruning is then
            // skipped.
            File[] backups = parentDir.listFiles();
            if (backups != null) {
                List result = new ArrayList();
                for (File f : backups) {
                    // Only directories count as backups; stray files in the package folder are
                    // left alone and not counted against keepCount.
                    if (f.isDirectory()) {
                        result.add(f);
                    }
                }
                List sorted = CollectionUtil.sortedWith(result, new SortComparator(3));
                // Keeps the first keepCount folders in SortComparator(3) order (newest first) and
                // removes the rest; failures are swallowed, and the next folder is still tried.
                for (File dir : (List<File>) CollectionUtil.drop(keepCount, sorted)) {
                    // Example: with keepCount 2 and five backup folders, three rm -rf commands
                    // run, and the result of each is ignored.
                    try {
                        String path = dir.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", path);
                        Shell.exec("rm -rf " + ShellQuote.quote(path));
                    } catch (Throwable th) {
                        ResultKt.failure(th);
                    }
                }
            }
        }

        // The closing line is added after pruning and reflects only the backup steps.
        String doneStatus = success ? "— Backup complete —" : "— Finished with errors —";
        stepLog.add(doneStatus);
        onProgress.invoke(doneStatus);
        // backupDir is returned on success and failure alike.
        return new OpResult(success, stepLog, backupDir);
    }

    /**
     * Tries rm -rf through the shell first. If that result is not ok, it deletes the tree in
     * process with FileUtils.deleteTree and returns that outcome; an exception from this fallback
     * gives false.
     */
    public static boolean deletePath(String path) {
        ActionResult shellResult = app.util.StringUtils.execute("rm -rf ", ShellQuote.quote(path));
        if (shellResult.ok) {
            return true;
        }
        try {
            Object treeResult = FileUtils.deleteTree(new File(path));
            return ((Boolean) treeResult).booleanValue();
        } catch (Throwable th) {
            Object failure = ResultKt.failure(th);
            return (Boolean) ((failure instanceof Failure) ? Boolean.FALSE : failure);
        }
    }

    /**
     * Finds every manifest.properties up to three levels below destRoot, matching the
     * destRoot/pkg/timestamp layout that createBackup writes, and turns each readable, non-blank
     * one into a Backup. Reading and sizing use the shell when Shell.hasSu() or Shell.hasSh() is
     * true, and direct file access otherwise.
     */
    public static List<Backup> listBackups(String destRoot) {
        Intrinsics.checkNotNullParameter("destRoot", destRoot);
        boolean rooted = Shell.hasSu() || Shell.hasSh();
        Object manifests;

        if (rooted) {
            // find counts destRoot as depth 0, so -maxdepth 3 reaches
            // destRoot/pkg/timestamp/manifest.properties; error output is discarded by
            // 2>/dev/null.
            List foundLines = Shell.exec(
                    "find " + ShellQuote.quote(destRoot) + " -maxdepth 3 -name manifest.properties 2>/dev/null"
            ).log;
            Iterator iterator = foundLines.iterator();
            List trimmed = new ArrayList(CollectionSizes.collectionSizeOrDefault(foundLines, 10));
            while (iterator.hasNext()) {
                trimmed.add(StringUtils.trim((String) iterator.next()).toString());
            }
            // Lines are trimmed, and anything not ending in manifest.properties, such as stray
            // shell output, is dropped.
            ArrayList filtered = new ArrayList();
            for (Object s : trimmed) {
                if (StringChecks.endsWith((String) s, "manifest.properties")) {
                    filtered.add(s);
                }
            }
            manifests = filtered;
        } else {
            // Without a shell, the folder tree is walked directly
            try {
                File dir = new File(destRoot);
                // The walk is limited to depth 3, like the find command above.
                FileTreeWalk walk = new FileTreeWalk(
                        dir, WalkDirection.TOP_DOWN, null, null, null, 3
                );
                MappingLambda dirFilter = new MappingLambda(18);
                FileWalker filtered2 = new FileWalker(walk, true, dirFilter);
                MappingLambda fileFilter = new MappingLambda(19);
                FilteringSequence mapped = new FilteringSequence(filtered2, fileFilter, 1);
                manifests = FileSequences.toList(mapped);
            } catch (Throwable th) {
                manifests = ResultKt.failure(th);
            }
            // A failing walk yields no backups instead of an exception.
            if ((manifests instanceof Failure)) {
                manifests = DefaultCues.EMPTY;
            }
        }

        Iterable iterable1 = (Iterable) manifests;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable1.iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            String manifestPath = (String) iterator.next();
            // The backup folder is the manifest path up to its last '/', e.g.
            // "/sdcard/bk/a.b/T/manifest.properties" gives "/sdcard/bk/a.b/T".
            String backupDirFile = StringUtils.substringBeforeLast(manifestPath, '/');
            String text;
            // With a shell, the file is read by cat and its output lines are rejoined with
            // newlines. Otherwise it is read as UTF-8, and closeFinally is called on both the
            // normal and the throwing path.
            if (rooted) {
                text = CollectionUtil.joinToString(
                        app.util.StringUtils.execute("cat ", ShellQuote.quote(manifestPath)).log, "\n",
                        null, null, null, 62);
            } else {
                Object readResult;
                try {
                    InputStreamReader reader = new InputStreamReader(new FileInputStream(new File(manifestPath)), Charsets.UTF_8);
                    try {
                        readResult = AnimatedDivider.readText(reader);
                    } catch (Throwable th) {
                        Closeables.closeFinally(reader, th);
                        throw th;
                    }
                    Closeables.closeFinally(reader, (Throwable) null);
                } catch (Throwable th) {
                    readResult = ResultKt.failure(th);
                }
                // An unreadable manifest becomes the empty string, which the blank check below
                // then skips.
                if ((readResult instanceof Failure)) {
                    readResult = "";
                }
                text = (String) readResult;
            }
            // A blank manifest produces no Backup at all.
            if (!StringUtils.isBlankText(text)) {
                Iterable lines = StringUtils.lines(text);
                ArrayList keyValuePairs = new ArrayList();
                Iterator kvIt = lines.iterator();
                while (kvIt.hasNext()) {
                    String line = (String) kvIt.next();
                    // Each line is split at its first '=' only, so "label=a=b" gives key "label"
                    // and value "a=b"; lines without '=' are dropped, and both sides are trimmed.
                    List parts = StringUtils.split(line, new String[]{"="}, 2, 2);
                    Pair key = null;
                    if (parts.size() == 2) {
                        String k = StringUtils.trim((String) parts.get(0)).toString();
                        String v = StringUtils.trim((String) parts.get(1)).toString();
                        key = new Pair(k, v);
                    }
                    if (key != null) {
                        keyValuePairs.add(key);
                    }
                }
                Map properties = MapsKt.toMap(keyValuePairs);
                long size = 0L;
                // With a shell, size comes from "du -sk" using the same kilobyte parsing as
                // diskUsage, or is 0 when the output is missing or not numeric.
                if (rooted) {
                    List duLines = app.util.StringUtils.execute("du -sk ", ShellQuote.quote(backupDirFile)).log;
                    String firstDuLine = (String) CollectionUtil.firstOrNull(duLines);
                    if (firstDuLine != null) {
                        CharSequence duText = StringUtils.trim(firstDuLine).toString();
                        if (duText != null) {
                            Pattern regex = Pattern.compile("\\s+");
                            Intrinsics.checkNotNullExpressionValue("compile(...)", regex);

                            StringUtils.requireLimit(0);
                            Matcher matcher = regex.matcher(duText);
                            List tokens;
                            String token;
                            boolean hasMatch = matcher.find();
                            if (!hasMatch) {
                                tokens = FileOperationsProvider.listOfOne(duText.toString());
                            } else {
                                ArrayList tokenList = new ArrayList(10);
                                int lastTokenEnd = 0;
                                do {
                                    tokenList.add(duText.subSequence(lastTokenEnd, matcher.start()).toString());
                                    lastTokenEnd = matcher.end();
                                } while (matcher.find());
                                tokenList.add(duText.subSequence(lastTokenEnd, duText.length()).toString());
                                tokens = tokenList;
                            }
                            token = (String) CollectionUtil.firstOrNull(tokens);
                            if (token != null) {
                                Long longVal = StringChecks.toLongOrNull(token);
                                long longValKb = 0L;
                                size = (longVal != null) ? longVal * 1024 : longValKb;
                            } else {
                                size = 0L;
                            }
                        } else {
                            size = 0L;
                        }
                    } else {
                        size = 0L;
                    }
                } else {
                    // Without a shell, size is the total length of the files the unlimited-depth
                    // walk yields; any exception makes it 0.
                    Object walkResult;
                    try {
                        File dir2 = new File(backupDirFile);
                        FileTreeWalk walk2 = new FileTreeWalk(
                                dir2, WalkDirection.TOP_DOWN, null, null, null, Integer.MAX_VALUE
                        );
                        MappingLambda fileFilter2 = new MappingLambda(20);
                        FileWalker filtered3 = new FileWalker(walk2, true, fileFilter2);
                        FileIterator fileIt = new FileIterator(filtered3);
                        long total = 0L;
                        while (fileIt.hasNext()) {
                            File f = (File) fileIt.next();
                            total += f.length();
                        }
                        walkResult = total;
                    } catch (Throwable th) {
                        walkResult = ResultKt.failure(th);
                    }
                    if ((walkResult instanceof Failure)) {
                        walkResult = 0L;
                    }
                    size = ((Number) walkResult).longValue();
                }

                // Without a pkg key, the package is the name of the backup folder's parent, e.g.
                // "/sdcard/bk/a.b/T" gives "a.b".
                String pkgName = (String) properties.get("pkg");
                if (pkgName == null) {
                    String substr = StringUtils.substringBeforeLast(backupDirFile, '/');
                    pkgName = StringUtils.substringAfterLastOr(substr, '/', substr);
                }

                // Backups whose package name fails ShellQuote.patterns.packageName are left out of
                // the result, whichever source the name came from.
                if (ShellQuote.patterns.packageName.matcher(pkgName).matches()) {
                    String label = (String) properties.get("label");
                    // A missing or blank label falls back to the pkg property and then to the
                    // backup folder's own name, not to the derived pkgName.
                    if (label == null || StringUtils.isBlankText(label)) {
                        label = (String) properties.get("pkg");
                        if (label == null) {
                            label = StringUtils.substringAfterLastOr(backupDirFile, '/', backupDirFile);
                        }
                    }

                    String version = (String) properties.get("version");
                    if (version == null) {
                        version = "?";
                    }

                    // Without a timestamp key, the backup folder's name is used, which
                    // createBackup sets to the timestamp.
                    String timestamp = (String) properties.get("timestamp");
                    if (timestamp == null) {
                        timestamp = StringUtils.substringAfterLastOr(backupDirFile, '/', backupDirFile);
                    }

                    String categoriesStr = (String) properties.get("cats");
                    if (categoriesStr == null) {
                        categoriesStr = "";
                    }
                    // cats is split on commas and blank parts are dropped, e.g. "apk,data," gives
                    // {apk, data}; a missing key gives an empty set.
                    Iterable catParts = StringUtils.split(categoriesStr, new String[]{","}, 0, 6);
                    ArrayList catSet = new ArrayList();
                    Iterator catIt = catParts.iterator();
                    while (catIt.hasNext()) {
                        String cat = (String) catIt.next();
                        if (!StringUtils.isBlankText(cat)) {
                            catSet.add(cat);
                        }
                    }
                    Set categoriesSet = CollectionUtil.toSet(catSet);

                    arrayList.add(new Backup(
                            pkgName, label, version, timestamp, backupDirFile, categoriesSet, size
                    ));
                }
            }
        }

        // The list is sorted with SortComparator(2) after all manifests have been processed.
        return CollectionUtil.sortedWith(arrayList, new SortComparator(2));
    }

    /**
     * Appends "[ok] label" or "[!!] label" according to result.ok, and passes the same text to
     * listAppender so the log and the listener stay in step.
     */
    public static final void logResult(ArrayList log, ListAppender listAppender, String label, ActionResult result) {
        String prefix = (result.ok ? "[ok] " : "[!!] ");
        String entry = prefix.concat(label);
        log.add(entry);
        listAppender.invoke(entry);
    }

    /**
     * Logs "··· label" before running command so the pending step is visible while the shell runs,
     * then logs its outcome through logResult.
     */
    public static final void runStep(ArrayList log, ListAppender listAppender, String label, String command) {
        String status = "··· ".concat(label);
        log.add(status);
        listAppender.invoke(status);
        ActionResult result = Shell.exec(command);
        logResult(log, listAppender, label, result);
    }

    /**
     * Follows the same sequence as runStep but reports to a OneArgFunction. createBackup uses it
     * for every copy and archive step, and the "[!!]" lines it writes are what mark a backup as
     * failed.
     */
    public static final void runStepLogged(
            ArrayList log,
            OneArgFunction onProgress,
            String label,
            String command) {
        String status = "··· ".concat(label);
        log.add(status);
        onProgress.invoke(status);
        String result = (Shell.exec(command).ok ? "[ok] " : "[!!] ").concat(label);
        log.add(result);
        onProgress.invoke(result);
    }

    /**
     * Trailing slashes are dropped, e.g. "/sdcard/bk/" gives
     * "/sdcard/bk/garvetra-schedule.properties".
     */
    public static String schedulePropertiesPath(String destRoot) {
        return app.util.StringUtils.join(
                StringUtils.trimEnd(destRoot, '/'), "/garvetra-schedule.properties");
    }
}
