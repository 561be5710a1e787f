// One request to the shop back-end stand-in: its form fields, with the refusal for a missing one, and small JSON helpers.
package apistub;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Req {
    /** A refusal: answered as {"code":code,"error":text,"data":null}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String text) {
            super(text);
            this.code = code;
        }
    }

    final Map<String, String> fields;
    /** This server's address as the client used it (Host header), for image and page URLs. */
    final String base;

    Req(Map<String, String> fields, String host) {
        this.fields = fields;
        this.base = "http://" + host + "/";
    }

    static Fail fail(String text) {
        return new Fail(400, text);
    }

    /** A required field: missing or blank is refused. */
    String need(String name) {
        String v = fields.get(name);
        if (v == null || v.trim().isEmpty()) throw fail("Missing required field: " + name);
        return v.trim();
    }

    String opt(String name) {
        String v = fields.get(name);
        return v == null ? "" : v.trim();
    }

    int num(String name, int def) {
        String v = opt(name);
        try {
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw fail("Not a number: " + name);
        }
    }

    String img(String name) {
        return name == null || name.isEmpty() ? "" : base + "img/" + name;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", r2(v));
    }
}
