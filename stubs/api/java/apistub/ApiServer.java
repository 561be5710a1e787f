// Stand-in for the shop's back end (the online shop's API server, which cannot be had): a plain JDK HTTP server on
// loopback answering POST /xiaofan-api with form fields, dispatching on field "method" (see Shop), in the envelope
// {"code":200,"error":"","data":...}; a refusal is {"code":400 (300 for a stock or price problem at submit),"error":text,"data":null}.
// Answers come from stubs/api/data/shop.json and the in-memory state earlier requests changed. Payment always answers unpaid.
// GET /img/<name> serves an uploaded picture, else a placeholder: a small solid PNG, its colour taken from the name.
// GET /notice/<article id> serves a home notice's page: the article's title and text.
// GET /score/<user id> serves the user's points record page: the balance and each change made to it.
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public final class ApiServer {
    private static ApiServer running;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private Shop shop = new Shop(Seed.load());

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on loopback, or returns the one this JVM already runs. Port 0 picks a free port. */
    public static synchronized ApiServer start(int port) {
        if (running == null) {
            try {
                running = new ApiServer(port);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Reloads the seed data and forgets every change made by requests. */
    public synchronized void reset() {
        shop = new Shop(Seed.load());
    }

    /** The verification code send_sms last issued for this e-mail, as the user would read it in the mail. */
    public synchronized String codeFor(String email) {
        return shop.codeFor(email);
    }

    /** Marks an order paid; only a test's own call may do this (the payment methods answer unpaid). */
    public synchronized void markPaid(String orderSn) {
        shop.markPaid(orderSn);
    }

    /** Changes the regular price of a goods specification, as the shop's staff would; tests only. */
    public synchronized void changePrice(String upc, double price) {
        shop.changePrice(upc, price);
    }

    /** Marks an order delivered (status 4), as the shop does when the parcel arrives; tests only. */
    public synchronized void markDelivered(String orderSn) {
        shop.markDelivered(orderSn);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                byte[] img;
                synchronized (this) {
                    img = shop.images.get(path.substring(5));
                }
                if (img != null) send(ex, 200, "image/jpeg", img);
                else send(ex, 200, "image/png", placeholder(path.substring(5)));
                return;
            }
            if (path.startsWith("/notice/") || path.startsWith("/score/")) {
                String page, id = path.substring(path.indexOf('/', 1) + 1);
                synchronized (this) {
                    page = path.startsWith("/notice/") ? shop.noticePage(id) : shop.scorePage(id);
                }
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", (page == null ? "not found" : page).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if ("/pay".equals(path) && "POST".equals(ex.getRequestMethod())) { // server_url of get_payment_param (ConsumeActivity)
                Map<?, ?> in = GSON.fromJson(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), Map.class);
                Object signed;
                synchronized (this) {
                    signed = shop.signPayment(in);
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(signed).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!"/xiaofan-api".equals(path) || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> fields = parse(ex.getRequestURI().getRawQuery());
            fields.putAll(parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
            String host = ex.getRequestHeaders().getFirst("Host");
            Req req = new Req(fields, host != null ? host : "localhost:" + port());
            Map<String, Object> body = new LinkedHashMap<>();
            try {
                Object data;
                synchronized (this) {
                    data = shop.call(req.need("method"), req);
                }
                body.put("code", 200);
                body.put("error", "");
                body.put("data", data);
            } catch (Req.Fail f) {
                body.put("code", f.code);
                body.put("error", f.getMessage());
                body.put("data", null);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An 8x8 PNG of one colour, taken from the name's hash, so that pictures of different names tell apart. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        int rgb = (name.hashCode() * 0x9E3779B1) >>> 8;
        for (int y = 0; y < 8; y++) for (int x = 0; x < 8; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        if (form == null || form.isEmpty()) return out;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API stand-in listening on " + s.server.getAddress());
    }
}
