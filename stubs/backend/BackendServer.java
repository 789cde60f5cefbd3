// Stand-in for the maker's licence and billing service (plans, licences, purchases, devices, feedback, reviews, catalogue downloads) on 127.0.0.1.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A small HTTP server that answers the calls of app.billing.LicenseClient. It grants no licence
 * itself: every activation, redeemed key and claim is refused. A purchase it receives stays
 * unpaid until a test calls {@link #markPaid}; a device is on the free plan unless a test calls
 * {@link #markAccountPaid}. Catalogue downloads count against the plan's DOWNLOADS_PER_MONTH (the owner's
 * cap on the phone where one is set; on the free plan, the catalogue's freeDownloadsPerMonth) and need the item's feature in the plan. Plans and catalogue items come from the data files
 * next to this file (stubs/backend, or the folder in the system property "backend.data"); devices,
 * reviews, feedback and each device's downloads (its activity) are kept in memory from what clients send.
 */
public final class BackendServer {
    private static HttpServer server;
    private static String baseUrl;
    private static final Object lock = new Object();
    private static final AtomicLong ids = new AtomicLong(1);
    private static final SecureRandom random = new SecureRandom();

    private static final Map<String, JSONObject> purchases = new LinkedHashMap<>();
    private static final Map<String, JSONObject> devices = new LinkedHashMap<>();
    private static final Map<String, JSONObject> released = new HashMap<>();
    private static final Map<String, JSONObject> invites = new LinkedHashMap<>();
    private static final List<JSONObject> feedback = new ArrayList<>();
    private static final Map<String, List<JSONObject>> reviews = new HashMap<>();
    private static final Map<String, Map<String, Long>> owned = new HashMap<>();
    private static final Map<String, byte[][]> deliveries = new HashMap<>();
    private static final Map<String, String> paidDevices = new HashMap<>();
    private static final Map<String, Long> paidUntil = new HashMap<>();
    private static final Map<String, Integer> downloadsUsed = new HashMap<>();
    private static final Map<String, List<JSONObject>> history = new HashMap<>();
    private static long deviceVersion = 1;

    private BackendServer() {
    }

    /** Starts the server on a free port of 127.0.0.1 (once) and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server != null) {
            return baseUrl;
        }
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        s.createContext("/v1/", BackendServer::handle);
        s.createContext("/v1/app/", new PolicyEndpoints());
        s.start();
        server = s;
        baseUrl = "http://127.0.0.1:" + s.getAddress().getPort();
        return baseUrl;
    }

    /** Stops the server and forgets what it was sent. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            baseUrl = null;
        }
        PolicyEndpoints.stop();
        synchronized (lock) {
            purchases.clear();
            devices.clear();
            released.clear();
            invites.clear();
            feedback.clear();
            reviews.clear();
            owned.clear();
            deliveries.clear();
            paidDevices.clear();
            paidUntil.clear();
            downloadsUsed.clear();
            history.clear();
        }
    }

    /** Adds another handler (such as the app's policy endpoints) under a path of this server. */
    public static synchronized void register(String path, HttpHandler handler) throws IOException {
        start();
        server.createContext(path, handler);
    }

    /** The test's own call: the purchase with this id is paid and matched. */
    public static void markPaid(String purchaseId) {
        synchronized (lock) {
            JSONObject p = purchases.get(purchaseId);
            if (p == null) {
                throw new IllegalArgumentException("no purchase " + purchaseId);
            }
            put(p, "state", "APPROVED");
            put(p, "paidSeen", true);
            put(p, "claimable", true);
            put(p, "handledAt", System.currentTimeMillis());
            lock.notifyAll();
        }
    }

    /**
     * The test's own call: the device with this id holds an active licence of the plan with this code, for
     * the plan's term; a second call pays a further term, after the one running.
     */
    public static void markAccountPaid(String deviceId, String planCode) {
        synchronized (lock) {
            try {
                long from = Math.max(System.currentTimeMillis(), paidUntil.getOrDefault(deviceId, 0L));
                paidUntil.put(deviceId, from + findPlan(planCode).optLong("durationDays") * 86_400_000L);
            } catch (IOException | JSONException e) {
                throw new IllegalStateException(e);
            }
            paidDevices.put(deviceId, planCode);
        }
    }

    /**
     * The test's own call: a phone named name asks to join the plan of a device marked paid or holding
     * a paid purchase, as if it had redeemed one of that plan's keys; it waits there for the owner's answer.
     * Returns its join code.
     */
    public static String phoneAsksToJoin(String name) throws JSONException, IOException {
        synchronized (lock) {
            List<String> owners = new ArrayList<>(paidDevices.keySet());
            owners.addAll(devices.keySet());
            for (String owner : owners) {
                if (ownedPlan(owner) != null) {
                    String id = "d" + ids.getAndIncrement();
                    String code = "J" + ids.getAndIncrement();
                    devices.put(id, new JSONObject().put("id", id).put("name", name).put("label", name).put("code", code)
                            .put("pending", true).put("paused", false).put("limits", new JSONObject()).put("accessEndsAt", 0)
                            .put("planOf", owner));
                    changed();
                    return code;
                }
            }
            throw new IllegalStateException("no device holds a paid plan");
        }
    }

    // ---- HTTP plumbing ----

    private static void handle(HttpExchange ex) throws IOException {
        int code;
        JSONObject answer;
        try {
            String device = ex.getRequestHeaders().getFirst("X-Device-Id");
            if (device == null || device.isEmpty()) {
                device = "anonymous";
            }
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            JSONObject in = body.trim().isEmpty() ? new JSONObject() : new JSONObject(body);
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/v1/files/")) {
                sendFile(ex, path.substring("/v1/files/".length()));
                return;
            }
            if (path.matches("/v1/purchases/[^/]+/pay")) {
                cardPage(ex, path.split("/")[3]);
                return;
            }
            Object[] r = route(ex.getRequestMethod(), path, query, in, device);
            code = (Integer) r[0];
            answer = (JSONObject) r[1];
        } catch (JSONException e) {
            code = 400;
            answer = error("bad_request", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            answer = error("server_error", String.valueOf(e.getMessage()));
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Object[] route(String method, String path, Map<String, String> q, JSONObject in, String device) throws JSONException, IOException {
        String[] p = path.substring(1).split("/");
        boolean post = "POST".equals(method);
        synchronized (lock) {
            seen(device, in);
        }
        switch (p.length > 1 ? p[1] : "") {
            case "me":
                return ok(licenceState(device).put("refreshToken", JSONObject.NULL));
            case "plans":
                return ok(readData("plans.json"));
            case "config-version":
                return ok(new JSONObject().put("version", readData("catalogue.json").optString("version")));
            case "catalogue":
                return catalogue(p, post, in, device);
            case "licence":
                if (p.length > 2 && "verify".equals(p[2]) && paid(device)) {
                    return ok(licenceState(device));
                }
                return refuseLicence(p.length > 2 ? p[2] : "");
            case "purchases":
                return purchases(p, post, in, device);
            case "devices":
                return devices(p, post, q, in, device);
            case "invites":
                return invites(p, post, in, device);
            case "join":
                return join(p, post, q);
            case "feedback":
                return feedback(p, post, in, device);
            case "activity":
                // The device's catalogue downloads, newest first: the only metered use this stand-in serves.
                synchronized (lock) {
                    return ok(new JSONObject().put("items", new JSONArray(history.getOrDefault(device, new ArrayList<>()))));
                }
            case "quota":
                // A refund gives back a use counted for a failed run's ticket. The only uses counted here are
                // catalogue downloads, and none is given back, so every refund is refused.
                return answer(409, error("nothing_to_refund", "No use of this feature was counted."));
            case "session":
                // No session token is ever issued here.
                return answer(401, error("invalid_token", "This session is not known."));
            default:
                return answer(404, error("not_found", "No such call: " + path));
        }
    }

    // ---- licence: free unless a test marked the device paid; activations always refused ----

    private static boolean paid(String device) {
        synchronized (lock) {
            return paidDevices.containsKey(device);
        }
    }

    /**
     * The device's licence state: the free plan, or the plan a test marked it paid for, active for its term,
     * with the pause and limits its plan owner set on it.
     */
    private static JSONObject licenceState(String device) throws JSONException, IOException {
        String code;
        JSONObject restrictions;
        synchronized (lock) {
            code = paidDevices.get(device);
            restrictions = restrictions(devices.get(device));
        }
        JSONObject plan = code == null ? null : findPlan(code);
        if (plan == null) {
            return new JSONObject().put("state", "free");
        }
        long now = System.currentTimeMillis();
        return new JSONObject().put("state", "active").put("plan", plan).put("deviceId", device)
                .put("expiresAt", now + plan.optInt("durationDays") * 86_400_000L).put("activatedAt", now)
                .put("devicesUsed", 1).put("devicesAllowed", 1).put("devicesPending", 0).put("owner", true)
                .put("restrictions", restrictions);
    }

    private static Object[] refuseLicence(String what) throws JSONException {
        switch (what) {
            case "redeem":
                return answer(404, error("key_not_recognised", "This licence key wasn't recognised."));
            case "claim":
                return answer(403, error("claim_refused", "This service grants no licence."));
            case "deactivate":
                // No licence is held here, so giving it up always succeeds.
                return ok(new JSONObject().put("ok", true));
            default:
                return answer(403, error("activation_refused", "This service grants no licence."));
        }
    }

    private static Object[] join(String[] p, boolean post, Map<String, String> q) throws JSONException {
        // A join token only comes from a redeemed key, which is always refused: none is known.
        if (p.length > 3 && "claim".equals(p[3])) {
            return answer(403, error("claim_refused", "This service grants no licence."));
        }
        if (post) {
            return ok(new JSONObject().put("ok", false));
        }
        return ok(new JSONObject().put("status", "unknown"));
    }

    // ---- purchases: unpaid unless markPaid ----

    private static Object[] purchases(String[] p, boolean post, JSONObject in, String device) throws JSONException, IOException {
        synchronized (lock) {
            if (p.length == 2 && post) {
                String idem = in.optString("idemKey", "");
                for (JSONObject old : purchases.values()) {
                    if (!idem.isEmpty() && idem.equals(old.optString("idemKey")) && device.equals(old.optString("device"))) {
                        return ok(new JSONObject().put("ticket", old).put("duplicate", true));
                    }
                }
                JSONObject plan = findPlan(in.optString("planCode"));
                if (plan == null) {
                    return answer(400, error("unknown_plan", "That plan isn't offered."));
                }
                String id = "p" + ids.getAndIncrement();
                long now = System.currentTimeMillis();
                JSONObject t = new JSONObject()
                        .put("id", id).put("state", "PENDING")
                        .put("planCode", plan.getString("code")).put("planName", plan.getString("name"))
                        .put("amountMinor", plan.optInt("amountMinor", plan.optInt("priceMinor")))
                        .put("currency", plan.optString("payCurrency", plan.optString("currency", "USD")))
                        .put("method", in.optString("method", "")).put("reference", in.optString("reference", ""))
                        .put("createdAt", now).put("handledAt", 0).put("rejectReason", JSONObject.NULL)
                        .put("claimable", false).put("claimedAt", 0).put("keyTail", JSONObject.NULL)
                        .put("contactHint", in.optString("contact", "")).put("hasProof", false).put("proofAt", 0)
                        .put("awaitingGateway", in.optBoolean("hosted", false)).put("checkoutOpenedAt", 0)
                        .put("checkoutAbandonedAt", 0).put("paidSeen", false)
                        .put("idemKey", idem).put("device", device);
                purchases.put(id, t);
                return answer(201, new JSONObject().put("ticket", t).put("duplicate", false));
            }
            JSONObject t = p.length > 2 ? purchases.get(p[2]) : null;
            String action = p.length > 3 ? p[3] : "";
            if (t == null || !device.equals(t.optString("device"))) {
                return answer(404, error("no_purchase", "There is no purchase for this phone."));
            }
            long now = System.currentTimeMillis();
            switch (action) {
                case "":
                    return ok(new JSONObject().put("ticket", t));
                case "cancel":
                    if (!"PENDING".equals(t.optString("state"))) {
                        return answer(409, error("already_decided", "This purchase is already decided."));
                    }
                    t.put("state", "CANCELLED").put("handledAt", now);
                    return ok(new JSONObject().put("ok", true).put("ticket", t));
                case "abandon":
                    t.put("checkoutAbandonedAt", now);
                    return ok(new JSONObject().put("ok", true));
                case "checkout":
                    t.put("checkoutOpenedAt", now).put("awaitingGateway", true);
                    return ok(new JSONObject().put("url", baseUrl + "/v1/purchases/" + t.getString("id") + "/pay"));
                case "receipt":
                    if (!"PENDING".equals(t.optString("state"))) {
                        return answer(409, error("already_decided", "This purchase is already decided."));
                    }
                    t.put("hasProof", true).put("proofAt", now);
                    return ok(new JSONObject().put("ok", true));
                case "claim":
                    return refuseLicence("claim");
                default:
                    return answer(404, error("not_found", "No such call."));
            }
        }
    }

    /**
     * The hosted card page (the address "checkout" gives), opened by the phone's browser: it takes no
     * card, so it sends the phone back to the app's return address with the purchase's payment,
     * unpaid unless a test's own call marked it paid.
     */
    private static void cardPage(HttpExchange ex, String id) throws IOException {
        JSONObject t;
        synchronized (lock) {
            t = purchases.get(id);
        }
        if (t != null) {
            ex.getResponseHeaders().set("Location", "https://return.garvetra.invalid/card?purchase=" + id + "&paid=" + t.optBoolean("paidSeen"));
        }
        ex.sendResponseHeaders(t == null ? 404 : 302, -1);
        ex.close();
    }

    // ---- devices ----

    private static void seen(String device, JSONObject in) throws JSONException {
        if (!devices.containsKey(device)) {
            devices.put(device, new JSONObject().put("id", device).put("name", in.optString("deviceName", device))
                    .put("label", "").put("code", "").put("pending", false).put("paused", false)
                    .put("limits", new JSONObject()).put("accessEndsAt", 0));
            deviceVersion++;
            lock.notifyAll();
        }
    }

    private static Object[] devices(String[] p, boolean post, Map<String, String> q, JSONObject in, String device) throws JSONException, IOException {
        synchronized (lock) {
            JSONObject plan = ownedPlan(device);
            if (p.length == 2 && plan != null) {
                return ok(ownerList(device, plan));
            }
            if (p.length == 2) {
                JSONArray list = new JSONArray();
                for (JSONObject d : devices.values()) {
                    list.put(d);
                }
                return ok(new JSONObject().put("planName", "Free").put("expiresAt", 0).put("keyTail", "")
                        .put("allowed", 1).put("used", devices.size()).put("devicesUsed", devices.size())
                        .put("pendingCount", 0).put("invitesOpen", 0).put("shareable", false)
                        .put("devices", list).put("invites", new JSONArray()).put("owner", false)
                        .put("version", deviceVersion));
            }
            if ("changes".equals(p[2])) {
                long since = parseLong(q.get("since"), 0);
                long until = System.currentTimeMillis() + Math.min(parseLong(q.get("timeoutMs"), 0), 30000);
                while (deviceVersion == since && System.currentTimeMillis() < until) {
                    try {
                        lock.wait(Math.max(1, until - System.currentTimeMillis()));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                return ok(new JSONObject().put("version", deviceVersion));
            }
            if ("approve".equals(p[2])) {
                for (JSONObject d : devices.values()) {
                    if (d.optBoolean("pending") && in.optString("code").equals(d.optString("code"))) {
                        d.put("pending", false);
                        deviceVersion++;
                        lock.notifyAll();
                        return ok(new JSONObject().put("ok", true));
                    }
                }
                return answer(404, error("not_found", "No phone waits with that code."));
            }
            JSONObject d = devices.get(p[2]);
            String action = p.length > 3 ? p[3] : "";
            if ("restore".equals(action) && post && released.containsKey(p[2])) {
                devices.put(p[2], released.remove(p[2]));
                deviceVersion++;
                lock.notifyAll();
                return ok(new JSONObject().put("ok", true));
            }
            if (d == null || !post) {
                return answer(404, error("not_found", "No such phone."));
            }
            if ("limits".equals(action)) {
                return limits(device, plan, d, in);
            }
            if ("release".equals(action)) {
                released.put(p[2], devices.remove(p[2]));
            } else if ("pause".equals(action)) {
                d.put("paused", in.optBoolean("paused"));
            } else {
                return answer(404, error("not_found", "No such call."));
            }
            deviceVersion++;
            lock.notifyAll();
            return ok(new JSONObject().put("ok", true));
        }
    }

    /**
     * The owner's limits for phone d (null fields keep what is set), kept with the phone as the list gives it.
     * Refused: an owner whose plan can't be shared (as its keys are), a phone not on its plan, a cap on a quota
     * the plan doesn't split (the sheet's rows: a limit above one, or unlimited) or outside 0 to the plan's
     * limit, an access end under 30 days off (the least term) or past the phone's end (the plan's, without one).
     */
    private static Object[] limits(String owner, JSONObject plan, JSONObject d, JSONObject in) throws JSONException {
        if (plan == null || !ownerList(owner, plan).optBoolean("shareable")) {
            return answer(403, error("not_shareable", "This phone has no plan to share."));
        }
        if (!owner.equals(d.optString("id")) && !owner.equals(d.optString("planOf"))) {
            return answer(403, error("not_owner", "That phone isn't on your plan."));
        }
        JSONObject caps = in.optJSONObject("caps");
        for (Iterator<String> keys = caps == null ? null : caps.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            int limit = plan.getJSONObject("limits").optInt(key, 0);
            int cap = caps.optInt(key, -1);
            if ((limit <= 1 && limit != -1) || cap < 0 || (limit != -1 && cap > limit)) {
                return answer(400, error("bad_limit", "A phone's cap runs from 0 to the plan's limit."));
            }
        }
        long now = System.currentTimeMillis();
        long ends = in.optLong("accessEndsAt");
        long end = d.optLong("accessEndsAt") > 0 ? d.optLong("accessEndsAt") : plan.optLong("expiresAt");
        if (!in.isNull("accessEndsAt") && (Math.round((ends - now) / 86_400_000.0) < 30 || ends > end)) {
            return answer(400, error("bad_term", "A term lasts 30 days at least, and only gets shorter."));
        }
        if (!in.isNull("paused")) {
            d.put("paused", in.getBoolean("paused"));
        }
        if (!in.isNull("featuresOff")) {
            d.put("featuresOff", in.getJSONArray("featuresOff"));
        }
        if (caps != null) {
            d.put("limits", caps);
        }
        if (!in.isNull("accessEndsAt")) {
            d.put("accessEndsAt", ends);
        }
        changed();
        return ok(restrictions(d));
    }

    /** Phone d's pause, features turned off and caps, as its owner set them. */
    private static JSONObject restrictions(JSONObject d) throws JSONException {
        return new JSONObject().put("paused", d.optBoolean("paused"))
                .put("featuresOff", d.has("featuresOff") ? d.getJSONArray("featuresOff") : new JSONArray()).put("caps", d.getJSONObject("limits"));
    }

    /**
     * The plan a device owns: the plan a test marked its account paid for (markAccountPaid), until the
     * terms paid run out, else that of its purchase that was paid (markPaid), with the purchase's expiry;
     * null without either.
     */
    private static JSONObject ownedPlan(String device) throws JSONException, IOException {
        JSONObject marked = paidDevices.containsKey(device) ? findPlan(paidDevices.get(device)) : null;
        if (marked != null) {
            return marked.put("expiresAt", paidUntil.get(device));
        }
        for (JSONObject t : purchases.values()) {
            if (device.equals(t.optString("device")) && t.optBoolean("paidSeen")) {
                JSONObject plan = findPlan(t.optString("planCode"));
                if (plan != null) {
                    return new JSONObject(plan.toString()).put("expiresAt", t.optLong("handledAt") + plan.optLong("durationDays") * 86_400_000L);
                }
            }
        }
        return null;
    }

    /** An owner's listing: itself and the phones on or asking to join its plan, its open keys. */
    private static JSONObject ownerList(String owner, JSONObject plan) throws JSONException {
        JSONArray list = new JSONArray();
        int pending = 0;
        for (JSONObject d : devices.values()) {
            if (d.optString("id").equals(owner) || owner.equals(d.optString("planOf"))) {
                list.put(d);
                pending += d.optBoolean("pending") ? 1 : 0;
            }
        }
        JSONArray open = openInvites(owner);
        boolean shareable = plan.optJSONArray("features") != null && plan.getJSONArray("features").toString().contains("\"SHARING\"");
        return new JSONObject().put("planName", plan.getString("name")).put("expiresAt", plan.optLong("expiresAt")).put("keyTail", JSONObject.NULL)
                .put("allowed", plan.optInt("devices", 1)).put("used", list.length() + open.length()).put("devicesUsed", list.length())
                .put("pendingCount", pending).put("invitesOpen", open.length()).put("shareable", shareable)
                .put("devices", list).put("invites", open).put("owner", true).put("version", deviceVersion);
    }

    private static JSONArray openInvites(String owner) {
        JSONArray open = new JSONArray();
        for (JSONObject i : invites.values()) {
            if (owner.equals(i.optString("owner")) && "OPEN".equals(i.optString("state"))) {
                open.put(i);
            }
        }
        return open;
    }

    /** A plan's device keys: made, listed with the devices, revoked; the terms a new one may run for. */
    private static Object[] invites(String[] p, boolean post, JSONObject in, String device) throws JSONException, IOException {
        synchronized (lock) {
            JSONObject plan = ownedPlan(device);
            boolean shareable = plan != null && ownerList(device, plan).optBoolean("shareable");
            if ((post && p.length == 2) || (p.length == 3 && "terms".equals(p[2]))) {
                if (!shareable) {
                    return answer(403, error("not_shareable", "This phone has no plan to share."));
                }
                long now = System.currentTimeMillis();
                int daysLeft = (int) Math.max(0, Math.round((plan.optLong("expiresAt") - now) / 86_400_000.0));
                if (p.length == 3) {
                    JSONArray choices = new JSONArray();
                    // A key lasts a week at least (the key-term dialog's own example: 7 days and the rest of a 30-day plan).
                    for (int d : new int[] {7, 30, 90, 180, 365}) {
                        if (d < daysLeft) {
                            choices.put(d);
                        }
                    }
                    choices.put(daysLeft);
                    return ok(new JSONObject().put("min", 7).put("max", daysLeft).put("default", Math.min(30, daysLeft))
                            .put("fixed", daysLeft <= 7).put("remaining", daysLeft).put("choices", choices));
                }
                JSONObject list = ownerList(device, plan);
                if (list.optInt("used") >= list.optInt("allowed")) {
                    return answer(409, error("at_limit", "Every slot of this plan is in use.").put("allowed", list.optInt("allowed"))
                            .put("devicesUsed", list.optInt("devicesUsed")).put("invitesOpen", list.optInt("invitesOpen")));
                }
                String id = "i" + ids.getAndIncrement();
                String code = String.format("%04X-%04X-%04X", random.nextInt(0x10000), random.nextInt(0x10000), random.nextInt(0x10000));
                int termDays = in.isNull("termDays") ? daysLeft : Math.min(in.optInt("termDays"), daysLeft);
                JSONObject invite = new JSONObject().put("id", id).put("tail", code.substring(code.length() - 4)).put("code", code)
                        .put("createdAt", now).put("expiresAt", now + 48 * 3_600_000L).put("usedAt", 0).put("state", "OPEN")
                        .put("termDays", termDays).put("owner", device);
                invites.put(id, invite);
                changed();
                return answer(201, new JSONObject().put("licenseId", id).put("code", code).put("keyTail", invite.getString("tail"))
                        .put("expiresAt", invite.getLong("expiresAt")).put("expiresInHours", 48).put("termDays", termDays));
            }
            JSONObject invite = p.length > 3 ? invites.get(p[2]) : null;
            if (invite != null && post && "revoke".equals(p[3]) && device.equals(invite.optString("owner"))) {
                invite.put("state", "REVOKED");
                changed();
                return ok(new JSONObject().put("ok", true));
            }
            return answer(404, error("not_found", "No such invite."));
        }
    }

    /** The device list moved on: its version goes up and the waiting long polls answer. */
    private static void changed() {
        deviceVersion++;
        lock.notifyAll();
    }

    // ---- feedback and reviews ----

    private static Object[] feedback(String[] p, boolean post, JSONObject in, String device) throws JSONException {
        synchronized (lock) {
            if (post && p.length == 2) {
                String kind = in.optString("kind", "");
                if (!"REVIEW".equals(kind) && !"SUGGESTION".equals(kind)) {
                    return answer(400, error("bad_kind", "Unknown feedback kind."));
                }
                if ("SUGGESTION".equals(kind) && (in.isNull("title") || in.optString("title").trim().isEmpty())) {
                    return answer(400, error("no_title", "A suggestion needs a title."));
                }
                // A device's fourth feedback within a minute is too soon.
                int recent = 0;
                for (JSONObject f : feedback) {
                    if (device.equals(f.optString("device")) && f.optLong("at") > System.currentTimeMillis() - 60_000) {
                        recent++;
                    }
                }
                if (recent >= 3) {
                    return answer(429, error("too_soon", "Too many in a row."));
                }
                String id = "f" + ids.getAndIncrement();
                JSONObject f = new JSONObject().put("id", id).put("kind", kind)
                        .put("rating", in.opt("rating") == null ? JSONObject.NULL : in.opt("rating"))
                        .put("title", in.opt("title") == null ? JSONObject.NULL : in.opt("title"))
                        .put("text", in.opt("text") == null ? JSONObject.NULL : in.opt("text"))
                        .put("status", "received").put("reply", JSONObject.NULL).put("repliedAt", 0)
                        .put("at", System.currentTimeMillis()).put("device", device);
                feedback.add(f);
                return answer(201, new JSONObject().put("id", id));
            }
            if (p.length == 3 && "mine".equals(p[2])) {
                JSONArray items = new JSONArray();
                for (JSONObject f : feedback) {
                    if (device.equals(f.optString("device"))) {
                        items.put(f);
                    }
                }
                return ok(new JSONObject().put("items", items));
            }
            return answer(404, error("not_found", "No such call."));
        }
    }

    private static Object[] catalogue(String[] p, boolean post, JSONObject in, String device) throws JSONException, IOException {
        JSONObject data = readData("catalogue.json");
        synchronized (lock) {
            JSONArray items = data.getJSONArray("items");
            if (p.length == 2) {
                JSONArray out = new JSONArray();
                for (int i = 0; i < items.length(); i++) {
                    out.put(withStats(items.getJSONObject(i), device));
                }
                return ok(new JSONObject().put("version", data.optString("version")).put("items", out));
            }
            JSONObject item = null;
            for (int i = 0; i < items.length(); i++) {
                if (items.getJSONObject(i).optString("code").equals(p[2])) {
                    item = items.getJSONObject(i);
                }
            }
            if (item == null) {
                return answer(404, error("not_found", "No such item."));
            }
            String action = p.length > 3 ? p[3] : "";
            if ("download".equals(action) && post) {
                if (!item.optBoolean("available")) {
                    return answer(404, error("not_published", "This item isn't published yet."));
                }
                JSONObject licence = licenceState(device);
                JSONObject plan = licence.optJSONObject("plan");
                String feature = item.optString("requiredFeature");
                if (!feature.isEmpty() && (plan == null || !plan.getJSONArray("features").toString().contains("\"" + feature + "\""))) {
                    return answer(403, error("needs_feature", "Your plan doesn't include this.").put("feature", feature));
                }
                // The owner's cap on this phone, where one is set, stands in place of the plan's limit.
                JSONObject caps = plan == null ? null : licence.getJSONObject("restrictions").getJSONObject("caps");
                int limit = plan == null ? data.optInt("freeDownloadsPerMonth")
                        : caps.has("DOWNLOADS_PER_MONTH") ? caps.getInt("DOWNLOADS_PER_MONTH") : plan.getJSONObject("limits").optInt("DOWNLOADS_PER_MONTH");
                int used = downloadsUsed.getOrDefault(device, 0);
                if (limit >= 0 && used >= limit) {
                    return answer(429, error("quota_spent", "This month's downloads are used up.")
                            .put("quota", new JSONObject().put("used", used).put("limit", limit)));
                }
                downloadsUsed.put(device, used + 1);
                return ok(deliver(item.getString("code"), device));
            }
            if ("reviews".equals(action)) {
                List<JSONObject> list = reviews.computeIfAbsent(item.getString("code"), k -> new ArrayList<>());
                if (post) {
                    if (!owned.getOrDefault(device, new HashMap<>()).containsKey(item.getString("code"))) {
                        return answer(409, error("not_downloaded", "Download the item before rating it."));
                    }
                    int rating = in.optInt("rating", 0);
                    if (rating < 1 || rating > 5) {
                        return answer(400, error("bad_rating", "A rating runs from 1 to 5."));
                    }
                    list.removeIf(r -> device.equals(r.optString("device")));
                    list.add(new JSONObject().put("by", device).put("rating", rating)
                            .put("text", in.opt("text") == null ? JSONObject.NULL : in.opt("text"))
                            .put("at", System.currentTimeMillis()).put("device", device).put("edited", false));
                    JSONObject stats = withStats(item, device);
                    return ok(new JSONObject().put("ratingAvg", stats.getDouble("ratingAvg")).put("ratingCount", stats.getInt("ratingCount")));
                }
                JSONObject stats = withStats(item, device);
                JSONArray spread = new JSONArray();
                for (int star = 1; star <= 5; star++) {
                    int n = 0;
                    for (JSONObject r : list) {
                        n += r.getInt("rating") == star ? 1 : 0;
                    }
                    spread.put(n);
                }
                JSONArray out = new JSONArray();
                for (JSONObject r : list) {
                    out.put(new JSONObject(r.toString()).put("mine", device.equals(r.optString("device"))));
                }
                return ok(new JSONObject().put("ratingAvg", stats.getDouble("ratingAvg"))
                        .put("ratingCount", stats.getInt("ratingCount")).put("spread", spread).put("reviews", out));
            }
            return answer(404, error("not_found", "No such call."));
        }
    }

    private static JSONObject withStats(JSONObject item, String device) throws JSONException {
        JSONObject out = new JSONObject(item.toString());
        List<JSONObject> list = reviews.getOrDefault(item.getString("code"), new ArrayList<>());
        double sum = 0;
        int mine = 0;
        for (JSONObject r : list) {
            sum += r.getInt("rating");
            if (device.equals(r.optString("device"))) {
                mine = r.getInt("rating");
            }
        }
        int downloads = 0;
        for (Map<String, Long> m : owned.values()) {
            downloads += m.containsKey(item.getString("code")) ? 1 : 0;
        }
        Long ownedAt = owned.getOrDefault(device, new HashMap<>()).get(item.getString("code"));
        return out.put("ratingAvg", list.isEmpty() ? 0.0 : sum / list.size()).put("ratingCount", list.size())
                .put("downloads", downloads).put("ownedAt", ownedAt == null ? 0 : ownedAt).put("myRating", mine)
                .put("sizeBytes", folderSize(new File(dataDir(), "items/" + item.getString("code"))));
    }

    /** The bytes of the files in folder (0 when there are none): what the item's download (zipFolder) unpacks to. */
    private static long folderSize(File folder) {
        long size = 0;
        File[] files = folder.listFiles();
        for (File f : files == null ? new File[0] : files) {
            size += f.length();
        }
        return size;
    }

    // ---- catalogue delivery in the app's frame format ----

    /** Zips the item's folder, seals it in frames under a fresh key, and answers its manifest. */
    private static JSONObject deliver(String code, String device) throws JSONException, IOException {
        byte[] plain = zipFolder(new File(dataDir(), "items/" + code));
        String ticketId = "t" + ids.getAndIncrement();
        byte[] key = new byte[32];
        random.nextBytes(key);
        int frameSize = 64;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("ANVIL1".getBytes(StandardCharsets.UTF_8));
        int frames = 0;
        try {
            for (int off = 0; off < plain.length; off += frameSize, frames++) {
                byte[] nonce = new byte[12];
                random.nextBytes(nonce);
                Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
                c.updateAAD((ticketId + "|" + frames).getBytes(StandardCharsets.UTF_8));
                byte[] sealed = c.doFinal(plain, off, Math.min(frameSize, plain.length - off));
                int len = sealed.length - 16;
                out.write(nonce);
                out.write(new byte[] {(byte) (len >>> 24), (byte) (len >>> 16), (byte) (len >>> 8), (byte) len});
                out.write(sealed);
            }
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            StringBuilder hex = new StringBuilder();
            for (byte b : sha.digest(plain)) {
                hex.append(String.format("%02x", b));
            }
            deliveries.put(ticketId, new byte[][] {out.toByteArray()});
            owned.computeIfAbsent(device, k -> new HashMap<>()).put(code, System.currentTimeMillis());
            history.computeIfAbsent(device, k -> new ArrayList<>()).add(0, new JSONObject().put("kind", "DOWNLOAD").put("target", code)
                    .put("at", owned.get(device).get(code)).put("ok", true));
            return new JSONObject()
                    .put("manifest", new JSONObject().put("code", code).put("sha256", hex.toString())
                            .put("size", plain.length).put("frames", frames).put("ticketId", ticketId))
                    .put("key", Base64.getEncoder().encodeToString(key))
                    .put("url", baseUrl + "/v1/files/" + ticketId);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static byte[] zipFolder(File dir) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            File[] files = dir.listFiles();
            if (files != null) {
                java.util.Arrays.sort(files);
                for (File f : files) {
                    zip.putNextEntry(new ZipEntry(f.getName()));
                    zip.write(Files.readAllBytes(f.toPath()));
                    zip.closeEntry();
                }
            }
        }
        return bytes.toByteArray();
    }

    private static void sendFile(HttpExchange ex, String ticketId) throws IOException {
        byte[][] d;
        synchronized (lock) {
            d = deliveries.get(ticketId);
        }
        byte[] body = d == null ? new byte[0] : d[0];
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(d == null ? 404 : 200, d == null ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- helpers ----

    private static File dataDir() {
        return new File(System.getProperty("backend.data", "stubs/backend"));
    }

    private static JSONObject readData(String name) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(new File(dataDir(), name).toPath()), StandardCharsets.UTF_8));
    }

    private static JSONObject findPlan(String code) throws IOException, JSONException {
        JSONArray plans = readData("plans.json").getJSONArray("plans");
        for (int i = 0; i < plans.length(); i++) {
            if (plans.getJSONObject(i).optString("code").equals(code)) {
                return plans.getJSONObject(i);
            }
        }
        return null;
    }

    private static Object[] ok(JSONObject body) {
        return answer(200, body);
    }

    private static Object[] answer(int code, JSONObject body) {
        return new Object[] {code, body};
    }

    private static JSONObject error(String error, String message) {
        JSONObject o = new JSONObject();
        put(o, "error", error);
        put(o, "message", message);
        return o;
    }

    private static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long parseLong(String s, long fallback) {
        try {
            return s == null ? fallback : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    out.put(java.net.URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                            java.net.URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
