/*
 * Reads a content URI on a coroutine into a triple of display name, MIME type and bytes, and gives
 * null if any step of the read throws. The resolver is queried for the display name first, then
 * for the type, and then the stream is read up to a size cap. The cursor and the stream are each
 * closed through Closeables.closeFinally, whether reading succeeds or fails. create stores the
 * scope it is given in L$0 and copies the context and URI.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.ui.functions.TwoArgFunction;
import app.util.Closeables;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class UriReadTask extends SuspendLambda implements TwoArgFunction {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;
    public UriReadTask(Context context, Uri uri, Continuation<? super UriReadTask> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object combine(Object firstArg, Object secondArg) {
        return ((UriReadTask) create((CoroutineScope) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UriReadTask task = new UriReadTask(this.$context, this.$uri, continuation);
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Context context = this.$context;
        Uri uri = this.$uri;
        Object result;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String displayName = null;
            // Only the display-name column is requested. A null cursor or an empty one leaves the
            // name null.
            Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                    }
                } catch (Throwable th) {
                    Closeables.closeFinally(cursor, th);
                    throw th;
                }
                Closeables.closeFinally(cursor, null);
            }
            // A missing name falls back to receipt and a missing type to application/octet-stream,
            // so the triple never holds a null name or type.
            String name = displayName != null ? displayName : "receipt";
            String type = contentResolver.getType(uri);
            if (type == null) {
                type = "application/octet-stream";
            }
            InputStream inputStream = contentResolver.openInputStream(uri);
            byte[] bytes = null;
            if (inputStream != null) {
                byte[] readBytes;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[65536];
                    // Reads at most 3 MiB + 1 byte.
                    while (byteArrayOutputStream.size() < 3145729) {
                        // Each read asks for at most the space left under the cap. For example,
                        // with 3145700 bytes stored, the next request is 29 bytes rather than a
                        // full 65536-byte buffer.
                        int read = inputStream.read(buffer, 0, Math.min(65536, 3145729 - byteArrayOutputStream.size()));
                        // A read of zero or -1 ends the loop and is treated as end of stream.
                        if (read > 0) {
                            byteArrayOutputStream.write(buffer, 0, read);
                        } else {
                            break;
                        }
                    }
                    readBytes = byteArrayOutputStream.toByteArray();
                } catch (Throwable th) {
                    Closeables.closeFinally(inputStream, th);
                    throw th;
                }
                Closeables.closeFinally(inputStream, null);
                bytes = readBytes;
            }
            if (bytes == null) {
                // A null stream yields an empty byte array rather than null.
                bytes = new byte[0];
            }
            result = new Triple(name, type, bytes);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any exception, whether from the resolver or the stream, becomes a failure and is
        // returned as null, so callers cannot tell which step failed.
        if (!(result instanceof Result.Failure)) {
            return result;
        }
        return null;
    }
}
