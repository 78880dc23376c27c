// Stand-in for the shop's REST API (app.shop.example/api/): an in-memory server on the JDK's HttpServer, seeded from seed.json.
package shopapi;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.*;
import java.util.stream.Collectors;
import static java.nio.charset.StandardCharsets.*;

public class ShopServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE = 10;
    final HttpServer http;
    final JsonObject seed;
    final Map<String, JsonObject> cats = new LinkedHashMap<>(), areas = new HashMap<>(), tokens = new HashMap<>();
    final List<JsonObject> products = new ArrayList<>(), users = new ArrayList<>(), addresses = new ArrayList<>(),
            wishes = new ArrayList<>(), orders = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    int seq;

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    ShopServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(ShopServer.class.getResourceAsStream("seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        List<JsonObject> subs = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray sub = c.remove("sub").getAsJsonArray();
            c.add("sub_category", sub);
            c.addProperty("published", 1);
            cats.put(str(c, "id"), c);
            for (JsonElement s : sub) {
                JsonObject o = s.getAsJsonObject();
                o.addProperty("parent_id", c.get("id").getAsInt());
                o.addProperty("published", 1);
                cats.put(str(o, "id"), o);
                subs.add(o);
            }
        }
        JsonArray brands = seed.getAsJsonArray("brands"), lines = seed.getAsJsonArray("lines");
        for (int s = 0; s < subs.size(); s++)
            for (JsonElement le : lines) {
                JsonArray l = le.getAsJsonArray();
                int id = products.size() + 1;
                JsonObject c = subs.get(s), b = brands.get((id - 1) % brands.size()).getAsJsonObject();
                String en = str(b, "title_en") + " " + l.get(0).getAsString(), ar = str(b, "title_ar") + " " + l.get(1).getAsString();
                String den = l.get(0).getAsString() + " from " + str(b, "title_en") + " (" + str(c, "title_en") + ")";
                String dar = l.get(1).getAsString() + " من " + str(b, "title_ar") + " (" + str(c, "title_ar") + ")";
                products.add(o("id", id, "title_en", en + " - " + str(c, "title_en"), "title_ar", ar + " - " + str(c, "title_ar"),
                        "description_en", "<p>" + den + ".</p>", "description_ar", "<p>" + dar + ".</p>",
                        "short_description_en", den, "short_description_ar", dar,
                        "regular_price", l.get(2).getAsDouble() - 150 * (s % 2), "quantity", id * 7 % 11,
                        "brand_id", b.get("id").getAsInt(), "category_id", c.get("id").getAsInt(), "image", "p" + id + ".jpg",
                        "uri", en.toLowerCase().replaceAll("[^a-z0-9]+", "-") + "-" + id, "brand", b));
            }
        for (JsonElement z : seed.getAsJsonArray("shipping_zones"))
            for (JsonElement a : z.getAsJsonObject().getAsJsonArray("areas")) areas.put(str(a.getAsJsonObject(), "id"), a.getAsJsonObject());
        for (JsonElement u : seed.getAsJsonArray("users")) users.add(u.getAsJsonObject());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", x -> {
            if (down) { x.sendResponseHeaders(200, 1); x.close(); return; } // the answer breaks off: the app's call fails
            int code = 200;
            Object body;
            try {
                body = handle(x);
            } catch (Fail f) {
                code = f.code;
                body = o("success", false, "message", f.getMessage());
            } catch (RuntimeException e) {
                code = 400;
                body = o("success", false, "message", "Bad request: " + e);
            }
            byte[] out = body instanceof byte[] ? (byte[]) body : G.toJson(body).getBytes(UTF_8);
            x.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
            x.sendResponseHeaders(code, out.length);
            x.getResponseBody().write(out);
            x.close();
        });
        http.start();
    }

    public static ShopServer start(int port) {
        try { return new ShopServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public void stop() { http.stop(0); }

    public void setVersion(String v) { seed.addProperty("version", v); }

    volatile boolean down;

    /** While down, every request fails as a dropped connection does. */
    public void setDown(boolean d) { down = d; }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    Object handle(HttpExchange x) throws IOException {
        String raw = x.getRequestURI().getRawPath();
        if (raw.startsWith("/uploads/")) {
            byte[] b = uploads.get(raw.substring(9));
            if (b == null) throw new Fail(404, "Not found");
            return b;
        }
        List<String> p = new ArrayList<>();
        for (String s : raw.split("/")) if (!s.isEmpty()) p.add(URLDecoder.decode(s.replace("+", "%2B"), UTF_8));
        if (p.size() < 2 || !p.get(0).equals("api")) throw new Fail(404, "Not found");
        if (p.get(1).equals("v2")) p.remove(1);
        String name = p.size() > 1 ? p.get(1) : "", arg = p.size() > 2 ? p.get(2) : "";
        byte[] in = x.getRequestBody().readAllBytes();
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> q = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        form(x.getRequestURI().getRawQuery(), q);
        if (ct.startsWith("application/x-www-form-urlencoded")) form(new String(in, UTF_8), q);
        if (ct.startsWith("multipart/")) multipart(in, ct, q, files);
        switch (x.getRequestMethod() + " " + name) {
            case "POST login": {
                JsonObject u = users.stream().filter(v -> str(v, "email").equalsIgnoreCase(q.getOrDefault("email", ""))
                        && str(v, "password").equals(q.get("password"))).findFirst().orElseThrow(() -> new Fail(401, "Wrong email or password"));
                String t = new BigInteger(130, new SecureRandom()).toString(32);
                tokens.put(t, u);
                return o("success", true, "token", t, "message", "ok", "user", user(u, true));
            }
            case "POST signup": {
                if (blank(q.get("name")) || blank(q.get("email")) || blank(q.get("mobile")) || blank(q.get("password")))
                    throw new Fail(422, "The name, email, mobile and password fields are required.");
                if (users.stream().anyMatch(v -> str(v, "email").equalsIgnoreCase(q.get("email").trim())))
                    throw new Fail(422, "The email has already been taken.");
                String email = q.get("email").trim();
                JsonObject u = o("id", users.size() + 1, "name", q.get("name"), "username", email.replaceFirst("@.*", ""), "email", email,
                        "mobile", q.get("mobile"), "password", q.get("password"));
                users.add(u);
                return o("success", true, "message", "registered", "user", user(u, false));
            }
            case "GET bannerById":
                return o("banner", List.of(find(seed.getAsJsonArray("banners"), "id", arg, "Banner not found")));
            case "GET gallery":
                return o("message", "ok", "imgs_url", img("gallery"), "gallery", seed.get("gallery"));
            case "GET app_ui":
                return o("app_list", seed.get("app_list"));
            case "GET app_version":
                return o("message", "ok", "version", seed.get("version"));
            case "GET shipping_fees":
                return seed.get("shipping_fees");
            case "GET shipping_zones":
                return o("message", "ok", "shipping_zones", seed.get("shipping_zones"));
            case "GET brands":
                return o("message", "ok", "imgs_url", img("brands"), "brands", seed.get("brands"));
            case "GET allcategories":
                return o("message", "ok", "imgs_url", img("categories"), "categories", seed.get("categories"));
            case "GET sub_category": {
                JsonObject c = cat(arg).deepCopy();
                if (!c.has("sub_category")) c.add("sub_category", new JsonArray());
                return o("message", "ok", "imgs_url", img("categories"), "categories", List.of(c));
            }
            case "GET productByCategory": case "GET productByCategoryDL": {
                JsonObject c = cat(arg);
                return o("category", c, "products", page(list(v -> inCat(v, c)), q.get("page")));
            }
            case "GET productByBrand": case "GET productByBrandDL": {
                JsonObject b = find(seed.getAsJsonArray("brands"), arg.matches("\\d+") ? "id" : "uri", arg, "Brand not found");
                return o("brand", List.of(b), "products", page(list(v -> str(v, "brand_id").equals(str(b, "id"))), q.get("page")));
            }
            case "GET product_details": case "GET product_details_dl":
                return o("message", "ok", "imgs_url", img("products"), "product_images", img("products"), "article", product(arg));
            case "GET products":
                return o("message", "ok", "imgs_url", img("products"), "products", products);
            case "GET newly_arrived": case "GET best_selling": {
                List<JsonObject> l = new ArrayList<>(products);
                if (name.equals("newly_arrived")) Collections.reverse(l);
                else l.sort(Comparator.comparingInt(v -> -sold(v)));
                return o("message", "ok", "imgs_url", img("products"), "product_images", img("products"), "article", l.subList(0, PAGE));
            }
            case "POST search": {
                String k = q.getOrDefault("keyword", "").trim().toLowerCase();
                return o("message", "ok", "imgs_url", img("products"), "product_images", img("products"), "products",
                        k.isEmpty() ? List.of() : list(v -> str(v, "title_en").toLowerCase().contains(k) || str(v, "title_ar").contains(k)));
            }
            case "POST filter": {
                String ci = q.get("cat_id");
                JsonObject c = none(ci) ? null : cat(ci);
                int bi = num(q.get("brand_id"));
                double from = dbl(q.get("price_from")), to = dbl(q.get("price_to"));
                return o("message", "ok", "imgs_url", img("products"), "categories", list(v -> (c == null || inCat(v, c))
                        && (bi <= 0 || v.get("brand_id").getAsInt() == bi) && price(v) >= from && (to <= 0 || price(v) <= to)));
            }
            case "POST live_cart": {
                JsonObject v = products.stream().filter(w -> str(w, "id").equals(q.get("product"))).findFirst().orElse(null);
                int n = num(q.get("qty")), left = v == null ? 0 : v.get("quantity").getAsInt();
                return v != null && n <= left ? o("product", true, "message", "")
                        : o("product", false, "message", v == null ? "This product is no longer available"
                        : shortage(v, left));
            }
            case "GET coupon":
                return o("message", "ok", "orders", promo(arg));
            case "GET wishlist": {
                JsonObject u = auth(x);
                return o("message", "ok", "imgs_url", img("products"), "wishlist", mine(wishes, u).stream().map(w -> {
                    JsonObject c = w.deepCopy();
                    c.add("user_wishlist_items_a_p_i", G.toJsonTree(List.of(product(str(w, "product_id")))));
                    return c;
                }).collect(Collectors.toList()));
            }
            case "POST add_to_wishlist": {
                JsonObject u = auth(x), v = product(q.getOrDefault("product_id", ""));
                JsonObject w = mine(wishes, u).stream().filter(e -> str(e, "product_id").equals(str(v, "id"))).findFirst().orElse(null);
                if (w == null) wishes.add(w = o("id", wishes.size() + 1, "user_id", u.get("id"), "product_id", v.get("id"), "created_at", now(), "updated_at", now()));
                return o("message", "ok", "success", true, "wishlist", w);
            }
            case "GET user":
                return o("message", "ok", "imgs_url", img("users"), "user", user(auth(x), false));
            case "POST update_user": {
                JsonObject u = auth(x);
                String email = q.getOrDefault("email", "").trim();
                if (users.stream().anyMatch(v -> v != u && str(v, "email").equalsIgnoreCase(email)))
                    throw new Fail(422, "The email has already been taken.");
                for (String k : List.of("name", "email", "mobile", "username", "password"))
                    if (!blank(q.get(k))) u.addProperty(k, q.get(k).trim());
                byte[] f = files.get("user_image");
                if (f != null && f.length > 0) {
                    String fn = "u" + str(u, "id") + "-" + ++seq + q.getOrDefault("user_image.filename", "").replaceFirst("^.*?(\\.\\w+)?$", "$1");
                    uploads.put("images/users/" + fn, f);
                    u.addProperty("image", fn);
                }
                return o("message", "updated", "imgs_url", img("users"), "user", user(u, false));
            }
            case "GET user_address":
                return o("message", "ok", "success", true, "user_address",
                        mine(addresses, auth(x)).stream().map(a -> address(a, false)).collect(Collectors.toList()));
            case "GET get_user_address":
                return o("message", "ok", "success", true, "user_address", address(myAddress(auth(x), q.get("address_id")), true));
            case "POST create_address": case "POST update_address": {
                boolean create = name.startsWith("create");
                JsonObject u = auth(x), a = create ? null : myAddress(u, q.get("address_id"));
                if (!areas.containsKey(q.get("state"))) throw new Fail(422, "Please choose a valid area.");
                if (a == null) addresses.add(a = o("id", addresses.size() + 1, "user_id", u.get("id"), "created_at", now()));
                for (String k : List.of("title", "address1", "address2", "city", "zip")) a.addProperty(k.equals("zip") ? "zip_code" : k, q.getOrDefault(k, ""));
                a.addProperty("state", num(q.get("state")));
                a.addProperty("primary", num(q.get("primary")));
                a.addProperty("updated_at", now());
                if (num(q.get("primary")) == 1) for (JsonObject b : mine(addresses, u)) if (b != a) b.addProperty("primary", 0);
                return create
                        ? o("message", "created", "success", true, "user_address", List.of(address(a, false)))
                        : o("message", "updated", "success", true, "user_address", address(a, true));
            }
            case "POST make_order":
                return order(x, JsonParser.parseString(new String(in, UTF_8)).getAsJsonObject());
            case "GET my_orders":
                return o("message", "ok", "orders", mine(orders, auth(x)).stream().map(v -> {
                    JsonObject c = v.deepCopy();
                    c.remove("order_items");
                    return c;
                }).sorted(Comparator.comparingInt(v -> -v.get("id").getAsInt())).collect(Collectors.toList()));
            case "GET order_details": {
                JsonObject u = auth(x);
                return o("message", "ok", "imgs_url", img("products"), "order_details", mine(orders, u).stream()
                        .filter(v -> str(v, "id").equals(arg) || str(v, "order_no").equals(arg)).findFirst().orElseThrow(() -> new Fail(404, "Order not found")));
            }
            default:
                throw new Fail(404, "Not found");
        }
    }

    Object order(HttpExchange x, JsonObject b) {
        JsonObject u = tokens.getOrDefault(b.has("token") ? b.get("token").getAsString() : "", who(x));
        if (u == null) throw new Fail(401, "Unauthenticated.");
        JsonArray items = b.has("order_items") ? b.getAsJsonArray("order_items") : new JsonArray();
        if (items.size() == 0) throw new Fail(422, "The cart is empty.");
        List<JsonObject> lines = new ArrayList<>();
        double sub = 0;
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject(), v = product(str(i, "product_id"));
            int n = i.get("quantity").getAsInt(), left = v.get("quantity").getAsInt();
            if (n < 1 || n > left) throw new Fail(422, shortage(v, left));
            sub += price(v) * n;
            lines.add(o("id", lines.size() + 1, "product_id", v.get("id"), "title_ar", v.get("title_ar"), "title_en", v.get("title_en"),
                    "image", v.get("image"), "quantity", n, "price", fmt(price(v)), "item_cost", fmt(price(v) * n)));
        }
        double off = 0;
        String code = b.has("promo_code") ? b.get("promo_code").getAsString() : "";
        if (!code.isEmpty()) {
            JsonObject c = promo(code);
            double cap = c.get("max_discount").getAsDouble() > 0 ? c.get("max_discount").getAsDouble() : Double.MAX_VALUE;
            if (sub >= c.get("min_basket").getAsDouble())
                off = Math.min(sub, Math.min(cap, str(c, "type").equals("numeric") ? c.get("value").getAsDouble() : sub * c.get("value").getAsDouble() / 100));
        }
        JsonObject a = mine(addresses, u).stream().filter(v -> b.has("address_id") && str(v, "id").equals(str(b, "address_id"))).findFirst().orElse(null);
        double ship = a == null || sub - off >= dbl(seed.get("shipping_fees").getAsString()) ? 0 : dbl(str(areas.get(str(a, "state")), "cost"));
        for (JsonElement e : items) {
            JsonObject v = product(str(e.getAsJsonObject(), "product_id"));
            v.addProperty("quantity", v.get("quantity").getAsInt() - e.getAsJsonObject().get("quantity").getAsInt());
        }
        int id = 1001 + orders.size();
        JsonObject r = o("id", id, "order_no", "LR-" + String.format("%06d", id), "user_id", u.get("id"), "status", 1,
                "sub_total", fmt(sub), "discount", fmt(off), "shipping", fmt(ship), "total", fmt(sub - off + ship),
                "promo_code", off > 0 ? code : "", "payment_method", b.get("payment_method"), "courier_id", b.get("courier_id"),
                "address_id", a == null ? null : a.get("id"), "shipping_date", b.get("shipping_date"), "created_at", now(),
                "items_count", lines.stream().mapToInt(l -> l.get("quantity").getAsInt()).sum(), "order_items", lines);
        orders.add(r);
        JsonObject s = r.deepCopy();
        s.remove("order_items");
        return o("message", "ok", "orders", s);
    }

    JsonObject promo(String code) {
        JsonObject c = null;
        for (JsonElement e : seed.getAsJsonArray("promo_codes"))
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code) && e.getAsJsonObject().get("active").getAsInt() == 1) c = e.getAsJsonObject();
        if (c == null) throw new Fail(404, "promo code is not valid");
        if (!LocalDate.now().isBefore(LocalDate.parse(str(c, "end_date")))) throw new Fail(422, "promo code has expired");
        return c;
    }

    JsonObject who(HttpExchange x) {
        for (String h : List.of("Authorization", "token")) {
            String v = String.valueOf(x.getRequestHeaders().getFirst(h)).trim();
            JsonObject u = tokens.get(v.regionMatches(true, 0, "Bearer", 0, 6) ? v.substring(6).trim() : v);
            if (u != null) return u;
        }
        return null;
    }

    JsonObject auth(HttpExchange x) {
        JsonObject u = who(x);
        if (u == null) throw new Fail(401, "Unauthenticated.");
        return u;
    }

    JsonObject user(JsonObject u, boolean fullImage) {
        JsonObject c = u.deepCopy();
        c.remove("password");
        if (fullImage && c.has("image")) c.addProperty("image", img("users") + "/" + str(c, "image"));
        return c;
    }

    JsonObject address(JsonObject a, boolean byId) {
        JsonObject c = a.deepCopy();
        c.add("shipping_cost", areas.get(str(a, "state")));
        if (byId) c.addProperty("zip_code", str(a, "zip_code").matches("\\d{1,9}") ? Integer.parseInt(str(a, "zip_code")) : 0);
        return c;
    }

    JsonObject myAddress(JsonObject u, String id) {
        return mine(addresses, u).stream().filter(a -> str(a, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(404, "Address not found"));
    }

    JsonObject cat(String key) {
        return cats.values().stream().filter(c -> str(c, "id").equals(key) || str(c, "uri").equals(key)).findFirst()
                .orElseThrow(() -> new Fail(404, "Category not found"));
    }

    boolean inCat(JsonObject p, JsonObject c) {
        return str(p, "category_id").equals(str(c, "id")) || str(cats.get(str(p, "category_id")), "parent_id").equals(str(c, "id"));
    }

    JsonObject product(String key) {
        return products.stream().filter(v -> str(v, "id").equals(key) || str(v, "uri").equals(key)).findFirst().orElseThrow(() -> new Fail(404, "Product not found"));
    }

    /** The message for a product of which fewer than the asked number are left. */
    static String shortage(JsonObject p, int left) {
        return left == 0 ? str(p, "title_en") + " is out of stock" : "Only " + left + " left of " + str(p, "title_en");
    }

    int sold(JsonObject p) {
        return orders.stream().flatMap(r -> r.getAsJsonArray("order_items").asList().stream())
                .filter(i -> str(i.getAsJsonObject(), "product_id").equals(str(p, "id"))).mapToInt(i -> i.getAsJsonObject().get("quantity").getAsInt()).sum();
    }

    List<JsonObject> list(Predicate<JsonObject> f) { return products.stream().filter(f).collect(Collectors.toList()); }

    static List<JsonObject> mine(List<JsonObject> l, JsonObject u) {
        return l.stream().filter(v -> str(v, "user_id").equals(str(u, "id"))).collect(Collectors.toList());
    }

    static JsonObject page(List<JsonObject> l, String p) {
        int n = Math.max(1, num(p)), last = Math.max(1, (l.size() + PAGE - 1) / PAGE);
        return o("current_page", n, "last_page", last, "per_page", PAGE, "total", l.size(),
                "data", l.subList(Math.min(l.size(), (n - 1) * PAGE), Math.min(l.size(), n * PAGE)));
    }

    static JsonObject find(JsonArray a, String key, String val, String missing) {
        for (JsonElement e : a) if (str(e.getAsJsonObject(), key).equals(val)) return e.getAsJsonObject();
        throw new Fail(404, missing);
    }

    String img(String kind) { return "http://127.0.0.1:" + port() + "/uploads/images/" + kind; }

    static double price(JsonObject p) { return p.get("regular_price").getAsDouble(); }

    static String str(JsonObject o, String k) { return o == null || o.get(k) == null || o.get(k).isJsonNull() ? "" : o.get(k).getAsString(); }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    static boolean none(String s) { return blank(s) || s.equals("0") || s.equals("null"); }

    static int num(String s) { try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return 0; } }

    static double dbl(String s) { try { return Double.parseDouble(s.trim()); } catch (RuntimeException e) { return 0; } }

    static String fmt(double d) { return BigDecimal.valueOf(Math.round(d * 100) / 100.0).stripTrailingZeros().toPlainString(); }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], G.toJsonTree(kv[i + 1]));
        return o;
    }

    static void form(String s, Map<String, String> m) {
        if (s != null) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    static void multipart(byte[] in, String ct, Map<String, String> m, Map<String, byte[]> files) {
        String s = new String(in, ISO_8859_1), b = "--" + ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : s.split(Pattern.quote(b))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h)), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (!n.find()) continue;
            byte[] v = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()).getBytes(ISO_8859_1);
            if (f.find()) { files.put(n.group(1), v); m.put(n.group(1) + ".filename", f.group(1)); } else m.put(n.group(1), new String(v, UTF_8));
        }
    }
}
