// Stand-in for the maker's app-policy service: device status and an unsigned version policy.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers /v1/app/device-status (banned or not, with the support contacts) and
 * /v1/app/version-policy (the policy of app-policy.json with the server's time), /v1/app/update (the
 * newest build of app-policy.json, its link and SHA-256) and that build's file, update.apk. It holds no
 * signing key, so the policy goes out without a signature. A device is banned only by a test's own
 * call to {@link #banDevice}, by its device id or install id. The update file goes out over HTTPS
 * under the update host the build allows (api.updates.example, which the JVM's hosts file, property
 * jdk.net.hosts.file, maps to 127.0.0.1), with a certificate made at start that this JVM trusts.
 */
public final class PolicyEndpoints implements HttpHandler {
    private static final String UPDATE_HOST = "api.updates.example";
    private static final Map<String, String> banned = new HashMap<>();
    private static HttpsServer https;
    private static SSLContext tls;
    private static boolean wrongDigest;

    /** The test's own call: the device (its deviceId or X-App-Install-Id) is reported banned. */
    public static synchronized void banDevice(String id, String reason) {
        banned.put(id, reason);
    }

    /** Lifts every ban. */
    public static synchronized void clearBans() {
        banned.clear();
    }

    /** The test's own call: /v1/app/update gives a SHA-256 that the update file does not have. */
    public static synchronized void serveWrongDigest() {
        wrongDigest = true;
    }

    /** Stops the update file's HTTPS server and serves the right digest again. */
    static synchronized void stop() {
        wrongDigest = false;
        if (https != null) {
            https.stop(0);
            https = null;
        }
    }

    /** Starts (once) the HTTPS server of the update file on 127.0.0.1 and returns its port. */
    private static synchronized int httpsPort() throws IOException {
        if (https == null) {
            HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(updateHostTls()));
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "update-host-stand-in");
                t.setDaemon(true);
                return t;
            }));
            s.createContext("/v1/app/update.apk", new PolicyEndpoints());
            s.start();
            https = s;
        }
        return https.getAddress().getPort();
    }

    /**
     * The update host's TLS, made once a JVM: keytool makes a certificate for it in a temporary
     * keystore, which the JVM's default trust (read at its first https use) then holds.
     */
    private static SSLContext updateHostTls() throws IOException {
        if (tls != null) {
            return tls;
        }
        File store = File.createTempFile("update-host", ".p12");
        store.delete();
        store.deleteOnExit();
        String pass = "stand-in";
        try {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", UPDATE_HOST, "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                    "-dname", "CN=" + UPDATE_HOST, "-ext", "SAN=dns:" + UPDATE_HOST, "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", pass, "-keypass", pass).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IOException("keytool: " + out);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new java.io.FileInputStream(store)) {
                keys.load(in, pass.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, pass.toCharArray());
            // The default provider's TLS: under Robolectric that is Conscrypt, where the JDK's own fails to start.
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            tls = ssl;
        } catch (InterruptedException | GeneralSecurityException e) {
            throw new IOException(e);
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", pass);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return tls;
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
                // The newest build, its file served on the update host (update.apk) with the file's SHA-256.
                answer = data.getJSONObject("update").put("url", "https://" + UPDATE_HOST + ":" + httpsPort() + "/v1/app/update.apk")
                        .put("sha256", wrongDigest ? sha256(new byte[0]) : sha256(updateFile()));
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
