// Stand-in for the maker's app-policy service: device status and an unsigned version policy.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers /v1/app/device-status (banned or not, with the support contacts) and
 * /v1/app/version-policy (the policy of app-policy.json with the server's time), /v1/app/update (the
 * newest build of app-policy.json, its link and SHA-256) and that build's file, update.apk. It holds no
 * signing key, so the policy goes out without a signature. A device is banned only by a test's own
 * call to {@link #banDevice}, by its device id or install id.
 */
public final class PolicyEndpoints implements HttpHandler {
    private static final Map<String, String> banned = new HashMap<>();

    /** The test's own call: the device (its deviceId or X-App-Install-Id) is reported banned. */
    public static synchronized void banDevice(String id, String reason) {
        banned.put(id, reason);
    }

    /** Lifts every ban. */
    public static synchronized void clearBans() {
        banned.clear();
    }

    private static synchronized String banReason(String... ids) {
        for (String id : ids) {
            if (id != null && banned.containsKey(id)) {
                return banned.get(id);
            }
        }
        return null;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JSONObject answer;
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(
                    new File(System.getProperty("backend.data", "stubs/backend"), "app-policy.json").toPath()),
                    StandardCharsets.UTF_8));
            String path = ex.getRequestURI().getPath();
            if (path.equals("/v1/app/device-status") && "POST".equals(ex.getRequestMethod())) {
                String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                JSONObject in = body.trim().isEmpty() ? new JSONObject() : new JSONObject(body);
                String install = ex.getRequestHeaders().getFirst("X-App-Install-Id");
                String reason = banReason(in.optString("deviceId", null), install);
                answer = new JSONObject().put("banned", reason != null);
                if (reason != null) {
                    answer.put("reason", reason).put("ref", "BAN-" + Integer.toHexString(install == null ? 0 : install.hashCode()))
                            .put("support", data.getJSONObject("support"));
                }
            } else if (path.equals("/v1/app/version-policy") && "GET".equals(ex.getRequestMethod())) {
                answer = data.getJSONObject("versionPolicy").put("serverTimeMs", System.currentTimeMillis());
            } else if (path.equals("/v1/app/update.apk") && "GET".equals(ex.getRequestMethod())) {
                byte[] file = updateFile();
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
                return;
            } else if (path.equals("/v1/app/update") && "GET".equals(ex.getRequestMethod())) {
                // The newest build, its file served here (update.apk) with the file's SHA-256.
                String host = ex.getRequestHeaders().getFirst("Host");
                answer = data.getJSONObject("update").put("url", "http://" + host + "/v1/app/update.apk")
                        .put("sha256", sha256(updateFile()));
            } else {
                code = 404;
                answer = new JSONObject().put("error", new JSONObject().put("code", "not_found").put("message", "No such call: " + path));
            }
        } catch (JSONException e) {
            code = 400;
            answer = new JSONObject();
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] updateFile() throws IOException {
        return Files.readAllBytes(new File(System.getProperty("backend.data", "stubs/backend"), "update.apk").toPath());
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, n);
        }
        return buf.toByteArray();
    }
}
