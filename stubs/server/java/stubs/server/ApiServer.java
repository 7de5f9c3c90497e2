// Stands in for the app's API server: answers its endpoints from api-data.json and serves the files under files/.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {

    static final String APP_KEY = "voicebirds_android";
    private static final String API = "/api/voicesbirds/";
    private static final Map<String, String> TYPES = Map.of(
            "png", "image/png", "mp3", "audio/mpeg", "mp4", "video/mp4",
            "apk", "application/vnd.android.package-archive");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;
    private static JsonObject data;
    private static String baseUrl;

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try (InputStream in = ApiServer.class.getResourceAsStream("/api-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            int port = Integer.parseInt(System.getProperty("voicebirds.api.port", "18765"));
            baseUrl = "http://127.0.0.1:" + port + "/";
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", ApiServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-stub");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("API stand-in at " + baseUrl);
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            // A test may hold each answer back (ms), so that the app's request has suspended before it lands.
            Thread.sleep(Long.getLong("voicebirds.api.delay", 0L));
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/files/")) {
                String name = path.substring("/files/".length());
                byte[] body = name.contains("/") || name.contains("..") ? null : resource("/files/" + name);
                if (body == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream"), body);
                }
            } else if (!path.startsWith("/api/")) {
                json(ex, 404, fail("not found"));
            } else if (!signed(ex)) {
                json(ex, 401, fail("签名校验失败"));
            } else if (path.equals("/api/sys/check")) {
                json(ex, 200, version(ex));
            } else if (path.startsWith(API)) {
                api(ex, path.substring(API.length()).split("/", -1));
            } else {
                json(ex, 404, fail("not found"));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            ex.close();
        }
    }

    private static void api(HttpExchange ex, String[] seg) throws IOException {
        if (seg.length == 5 && seg[0].equals("getvoicebirdslist") && seg[1].equals("v3")) {
            int pageSize;
            int pageNo;
            try {
                pageSize = Integer.parseInt(seg[3]);
                pageNo = Integer.parseInt(seg[4]);
            } catch (NumberFormatException e) {
                pageSize = pageNo = 0;
            }
            if (pageSize < 1 || pageNo < 1) {
                json(ex, 400, fail("bad pageSize or pageNo"));
                return;
            }
            String search = decode(seg[2]);
            List<JsonElement> hits = new ArrayList<>();
            for (JsonElement bird : data.getAsJsonArray("birds")) {
                if (bird.getAsJsonObject().get("names").getAsString().contains(search)) {
                    hits.add(bird);
                }
            }
            JsonArray page = new JsonArray();
            long from = (long) (pageNo - 1) * pageSize;
            for (long i = from; i < hits.size() && i < from + pageSize; i++) {
                page.add(hits.get((int) i));
            }
            json(ex, 200, ok(page));
        } else if (seg.length == 3 && seg[1].equals("v3")
                && (seg[0].equals("getvoicebirdsonglist") || seg[0].equals("getvoicebirdvideolist"))) {
            JsonElement list = data.getAsJsonObject(seg[0].contains("song") ? "songs" : "videos").get(decode(seg[2]));
            JsonArray items = list == null ? new JsonArray() : list.deepCopy().getAsJsonArray();
            for (JsonElement item : items) {
                // The app loads posters as given, so they go out as absolute URLs.
                JsonObject o = item.getAsJsonObject();
                if (o.has("headpic")) {
                    o.addProperty("headpic", baseUrl + o.get("headpic").getAsString());
                }
            }
            json(ex, 200, ok(items));
        } else {
            json(ex, 404, fail("not found"));
        }
    }

    private static JsonObject version(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
            }
        }
        JsonObject newest = data.getAsJsonObject("version");
        long code = Long.parseLong(System.getProperty("voicebirds.api.version", newest.get("versionCode").getAsString()));
        long current;
        try {
            current = Long.parseLong(query.getOrDefault("versionCode", "0"));
        } catch (NumberFormatException e) {
            current = 0;
        }
        boolean update = code > current;
        String apk = newest.get("apkUrl").getAsString();
        byte[] apkBytes = update ? resource("/" + apk) : null;
        JsonObject v = new JsonObject();
        v.addProperty("id", update ? "1" : "");
        v.addProperty("versionNode", update ? String.valueOf(code) : "");
        v.addProperty("versionName", update ? newest.get("versionName").getAsString() : "");
        v.addProperty("appType", update ? query.getOrDefault("appType", "") : "");
        v.addProperty("sysType", update ? "android" : "");
        v.addProperty("remark", update ? newest.get("remark").getAsString() : "");
        v.addProperty("apkUrl", update ? baseUrl + apk : "");
        v.addProperty("addtimes", update ? "2026-12-01" : "");
        v.addProperty("appLength", update ? String.valueOf(apkBytes == null ? 0 : apkBytes.length) : "");
        v.addProperty("isForceUpate", !update ? 0
                : "1".equals(System.getProperty("voicebirds.api.force")) ? 1 : newest.get("isForceUpate").getAsInt());
        return v;
    }

    private static boolean signed(HttpExchange ex) {
        String key = ex.getRequestHeaders().getFirst("x_key");
        String sign = ex.getRequestHeaders().getFirst("x_signature");
        if (!APP_KEY.equals(key) || sign == null || sign.indexOf('.') < 0) {
            return false;
        }
        String time = sign.substring(0, sign.indexOf('.'));
        return sign.equals(time + "." + md5(APP_KEY + time));
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(JsonElement body) {
        JsonObject r = new JsonObject();
        r.addProperty("succes", true);
        r.addProperty("messsage", "成功");
        r.add("data", body);
        return r;
    }

    private static JsonObject fail(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("succes", false);
        r.addProperty("messsage", message);
        r.add("data", JsonNull.INSTANCE);
        return r;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
