/*
 * Stand-in for the hotel partner backend (api.php) that the app reaches through
 * RetrofitNewService. Everything is kept in memory: the data comes from stubs/server/seed.json when
 * the server starts and every change is lost when it stops. It is meant for tests and for the start
 * command, not for production use. Plain JDK HttpServer plus Gson, Java 8 source level.
 */
package hotelbackend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HotelBackend {
    /** Id and phone of the hotel in seed.json. */
    public static final String SEED_HOTEL_ID = "1";
    public static final String SEED_HOTEL_PHONE = "9876543210";

    /** File parts the registration screen sends; each is stored under the same key on the hotel. */
    private static final String[] IMAGE_FIELDS = {"h_banner", "h_certificate", "h_aadhar_card",
            "h_aadhar_card_back", "h_pan_card", "h_fssai_license", "h_gst_img"};
    /** Plain text fields of a hotel copied into the profile answer. */
    private static final String[] PROFILE_FIELDS = {"h_id", "h_name", "h_owner_name", "h_age", "h_email",
            "h_phone", "h_token", "h_code", "h_address", "h_postal_code", "h_desc", "h_slot", "h_lat", "h_long",
            "h_gstno", "h_bank_name", "h_bank_account_no", "h_ifsc_code", "h_fssai_lic_no", "h_status",
            "free_break_fast", "h_distance", "state_id", "c_id", "road_id"};
    /** Booking keys read by OrderDetailsInner / OrderDetailsModel.OrderDetailsInner; never sent as null. */
    private static final String[] BOOKING_TEXT = {"o_id", "u_id", "user_name", "user_email", "user_phone", "h_id",
            "h_distance", "truck_no", "truck_type", "logistics_name", "logistics_no", "product_instruction",
            "cpn_name", "o_type", "o_time", "o_date", "o_cdate", "o_status", "payment_id", "payment_type",
            "remark_comment", "cancel_reason"};
    private static final String[] BOOKING_NUMBERS = {"o_amount", "o_dis_amount", "gst_tax", "cpn_id", "cpn_price",
            "o_txtfinalamount", "h_min_amount", "free_break_fast_status", "rate", "food_and_hygiene", "cleanliness",
            "hotel_safety", "other_service"};
    /** 1x1 PNG served for the image names the seed refers to. */
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    private static final Pattern PART_NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"");

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject settings;
    private final JsonArray states, cities, roads, amenities;
    private final Map<String, JsonObject> hotels = new LinkedHashMap<String, JsonObject>();
    private final Map<String, JsonObject> bookings = new LinkedHashMap<String, JsonObject>();
    private final List<JsonObject> notifications = new ArrayList<JsonObject>();
    private final Map<String, byte[]> images = new HashMap<String, byte[]>();
    private final Map<String, String> pendingOtp = new HashMap<String, String>();
    private final Map<String, String> sentOtp = new HashMap<String, String>();
    private final List<String> requests = new ArrayList<String>();
    private int fileSeq;

    /** One parsed request: operation, text fields, uploaded files and a readable log line. */
    private static final class Req {
        String op;
        final Map<String, String> fields = new LinkedHashMap<String, String>();
        final Map<String, Upload> files = new LinkedHashMap<String, Upload>();
        final List<String> log = new ArrayList<String>();
    }

    private static final class Upload {
        final String filename;
        final byte[] data;
        Upload(String filename, byte[] data) { this.filename = filename; this.data = data; }
    }

    private HotelBackend(String seedPath) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        LocalDate seedDay = LocalDate.now();
        settings = seed.getAsJsonObject("settings");
        states = seed.getAsJsonArray("states");
        cities = seed.getAsJsonArray("cities");
        roads = seed.getAsJsonArray("roads");
        amenities = seed.getAsJsonArray("amenities");
        for (JsonElement e : amenities) placeholder(str(e.getAsJsonObject(), "imageurl"));
        for (JsonElement e : seed.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            hotels.put(str(h, "h_id"), h);
            for (String f : IMAGE_FIELDS) placeholder(str(h, f));
            if (!h.has("h_gallery")) h.add("h_gallery", new JsonArray());
            for (JsonElement g : h.getAsJsonArray("h_gallery")) placeholder(g.getAsString());
        }
        // Dates are relative to today: o_date = today + day_offset, created the evening before.
        for (JsonElement e : seed.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            LocalDate day = seedDay.plusDays(b.remove("day_offset").getAsLong());
            b.addProperty("o_date", day.toString());
            if (!b.has("o_cdate")) b.addProperty("o_cdate", day.minusDays(1) + " 18:00:00");
            for (String k : BOOKING_TEXT) if (!b.has(k)) b.addProperty(k, "");
            for (String k : BOOKING_NUMBERS) if (!b.has(k)) b.addProperty(k, "0");
            if (str(b, "o_status").isEmpty()) b.addProperty("o_status", "Confirmed");
            if (str(b, "payment_type").isEmpty()) b.addProperty("payment_type", "Online");
            if (str(b, "o_type").isEmpty()) b.addProperty("o_type", "Parking");
            bookings.put(str(b, "o_id"), b);
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            LocalDate day = seedDay.plusDays(n.remove("day_offset").getAsLong());
            n.addProperty("dateandtime", day + " " + n.remove("time").getAsString());
            notifications.add(n);
        }
        Collections.sort(notifications, (a, b) -> str(a, "dateandtime").compareTo(str(b, "dateandtime")));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
    }

    // ---------------------------------------------------------------- public API

    /** Loads the seed (system property hotelbackend.seed, default stubs/server/seed.json) and serves. */
    public static HotelBackend start() throws IOException {
        HotelBackend backend = new HotelBackend(System.getProperty("hotelbackend.seed", "stubs/server/seed.json"));
        backend.server.start();
        System.out.println("[hotelbackend] serving " + backend.baseUrl());
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/admin/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code "texted" to that phone, or null if none was sent. */
    public synchronized String lastOtp(String phone) {
        return sentOtp.get(phone);
    }

    /** A copy of the stored hotel record (image fields hold file names), or null if unknown. */
    public synchronized JsonObject hotel(String hId) {
        JsonObject h = hotels.get(hId);
        return h == null ? null : h.deepCopy();
    }

    /** Every api.php call so far, e.g. "dashboad h_id=1&s_date=2026-12-01&e_date=2026-12-13". */
    public synchronized List<String> requests() {
        return new ArrayList<String>(requests);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/admin/images/")) {
                serveImage(ex, path.substring("/admin/images/".length()));
                return;
            }
            if (!path.equals("/admin/api.php")) {
                send(ex, 404, msg("0", "unknown path"));
                return;
            }
            String query = ex.getRequestURI().getRawQuery();
            Req r = parseBody(ex);
            r.op = query == null ? "" : URLDecoder.decode(query.split("&")[0], "UTF-8");
            requests.add(r.log.isEmpty() ? r.op : r.op + " " + String.join("&", r.log));
            JsonObject answer = dispatch(r);
            if (answer == null) send(ex, 404, msg("0", "unknown operation"));
            else send(ex, 200, answer);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, msg("0", "server error: " + e));
        }
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        reply(ex, status, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private void serveImage(HttpExchange ex, String name) throws IOException {
        byte[] data = images.get(name);
        if (data == null) {
            send(ex, 404, msg("0", "image not found"));
            return;
        }
        String n = name.toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".webp") ? "image/webp" : "application/octet-stream";
        reply(ex, 200, type, data);
    }

    private static Req parseBody(HttpExchange ex) throws IOException {
        Req r = new Req();
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return r;
        if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                r.fields.put(k, v);
                r.log.add(k + "=" + v);
            }
        } else if (type.toLowerCase().startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) parseMultipart(body, m.group(1), r);
        }
        return r;
    }

    /** Splits a multipart body on its boundary; parts with a filename are files, others text. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, first, 0);
        while (pos >= 0) {
            int start = pos + first.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int headEnd = indexOf(body, blank, start);
            if (headEnd < 0) break;
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String name = null, filename = null;
            for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition:")) continue;
                String params = line.substring(line.indexOf(':') + 1);
                Matcher n = PART_NAME.matcher(params);
                if (n.find()) name = n.group(1);
                Matcher f = PART_FILE.matcher(params);
                if (f.find()) filename = f.group(1);
            }
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next);
            if (name != null && filename != null) {
                r.files.put(name, new Upload(filename, data));
                r.log.add(name + "=" + filename + "(" + data.length + " bytes)");
            } else if (name != null) {
                String v = new String(data, StandardCharsets.UTF_8);
                r.fields.put(name, v);
                r.log.add(name + "=" + v);
            }
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- operations

    private JsonObject dispatch(Req r) {
        switch (r.op) {
            case "settings": return data(settings.deepCopy());
            case "get_state": return list(states.deepCopy());
            case "get_city": return list(filter(cities, "state_id", f(r, "state_id")));
            case "get_road": return list(filter(roads, "c_id", f(r, "c_id")));
            case "get_all_amenities": return allAmenities();
            case "hotel_mobile_register": return mobileRegister(f(r, "h_phone"), f(r, "h_token"));
            case "hotel_verify_otp": return verifyOtp(f(r, "h_phone"), f(r, "confirm_code"));
            case "register_hotel_details": return saveProfile(r, true);
            case "update_hotel_details": return saveProfile(r, false);
            case "get_vendor_hotel_details": return vendorDetails(f(r, "h_id"));
            case "get_today_hotel_booking": return list(hotelBookings(f(r, "h_id"), LocalDate.now(), LocalDate.now(), false));
            case "get_older_hotel_booking": return list(hotelBookings(f(r, "h_id"), null, LocalDate.now().minusDays(1), true));
            case "get_upcoming_hotel_booking": return list(hotelBookings(f(r, "h_id"), LocalDate.now().plusDays(1), null, false));
            case "get_orders_search_status": return searchBookings(r);
            case "dashboad": return dashboard(r);
            case "get_single_order_details": return singleOrder(f(r, "o_id"));
            case "update_order_break_fast_status": return updateBreakfast(f(r, "o_id"), f(r, "break_fast_status"));
            case "get_notification": return notificationsOf(f(r, "user_id"));
            case "hotel_logout": return logout(f(r, "h_id"));
            case "get_h_gallery": return gallery(f(r, "h_id"));
            case "add_hotel_gallery": return addGallery(r);
            case "delete_h_gallery": return deleteGallery(f(r, "h_id"), f(r, "image_delete"));
            default: return null;
        }
    }

    private JsonObject allAmenities() {
        JsonArray out = new JsonArray();
        for (JsonElement e : amenities) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("imageurl", url(str(a, "imageurl")));
            out.add(a);
        }
        return list(out);
    }

    private JsonObject mobileRegister(String phone, String token) {
        if (!phone.matches("\\d{10}")) return data(msg("0", "Please enter a valid mobile number"));
        JsonObject h = byPhone(phone);
        if (h == null) {
            int next = 0;
            for (String id : hotels.keySet()) next = Math.max(next, num(id).intValue());
            String id = String.valueOf(next + 1);
            h = new JsonObject();
            h.addProperty("h_id", id);
            h.addProperty("h_phone", phone);
            h.addProperty("h_name", "");
            h.addProperty("h_email", "");
            h.addProperty("h_status", "0");
            h.addProperty("h_code", String.format("HP%04d", next + 1));
            h.add("h_gallery", new JsonArray());
            hotels.put(id, h);
        }
        h.addProperty("h_token", token);
        String code = String.valueOf(1000 + random.nextInt(9000));
        pendingOtp.put(phone, code);
        sentOtp.put(phone, code);
        System.out.println("[sms] to " + phone + ": your code is " + code);
        return data(msg("1", "OTP sent to your number"));
    }

    /** A code works once; lastOtp() still reports it afterwards. */
    private JsonObject verifyOtp(String phone, String code) {
        JsonObject h = byPhone(phone);
        if (h == null) return data(msg("0", "Mobile number not registered"));
        if (code.isEmpty() || !code.equals(pendingOtp.get(phone))) return data(msg("0", "Invalid OTP"));
        pendingOtp.remove(phone);
        JsonObject d = msg("1", "OTP verified successfully");
        for (String k : new String[]{"h_id", "h_name", "h_email", "h_phone", "h_status"}) d.addProperty(k, str(h, k));
        return data(d);
    }

    /** register_hotel_details / update_hotel_details: every text part and file part is stored. */
    private JsonObject saveProfile(Req r, boolean register) {
        String id = f(r, "h_id");
        JsonObject h = hotels.get(id);
        if (h == null) return data(msg("0", "Hotel not found"));
        String phone = r.fields.get("h_phone");
        JsonObject owner = phone == null || phone.isEmpty() ? null : byPhone(phone);
        if (owner != null && owner != h) return data(msg("0", "Mobile number already registered"));
        for (Map.Entry<String, String> e : r.fields.entrySet()) {
            String k = e.getKey();
            if (k.equals("h_id") || k.equals("h_gallery") || (k.equals("h_phone") && e.getValue().isEmpty())) continue;
            if (k.equals("h_amount")) h.add(k, jsonArrayOr(e.getValue()));
            else h.addProperty(k, e.getValue());
        }
        for (Map.Entry<String, Upload> e : r.files.entrySet()) {
            String field = e.getKey().equals("h_image") ? "h_banner" : e.getKey();
            if (field.equals("h_gallery")) h.getAsJsonArray("h_gallery").add(storeFile("gallery", id, e.getValue()));
            else h.addProperty(field, storeFile(field, id, e.getValue()));
        }
        if (register) h.addProperty("h_status", "1");
        JsonObject d = msg("1", register ? "Registration successful" : "Profile updated successfully");
        String[][] keys = {{"user_id", "h_id"}, {"user_name", "h_name"}, {"email", "h_email"}, {"phone", "h_phone"},
                {"token", "h_token"}, {"status", "h_status"}};
        for (String[] k : keys) d.addProperty(k[0], str(h, k[1]));
        d.addProperty("password", "");
        d.addProperty("confirm_code", "");
        d.addProperty("imageurl", url(str(h, "h_banner")));
        return data(d);
    }

    /** The stored profile in VendorInnerModel's keys, images as URLs, plus booking statistics. */
    private JsonObject vendorDetails(String id) {
        JsonObject h = hotels.get(id);
        if (h == null) return emptyList("Hotel not found");
        JsonObject p = new JsonObject();
        for (String k : PROFILE_FIELDS) p.addProperty(k, str(h, k));
        for (String k : IMAGE_FIELDS) p.addProperty(k, url(str(h, k)));
        p.addProperty("h_password", "");
        p.addProperty("confirm_code", "");
        p.addProperty("h_state", lookup(states, "state_id", str(h, "state_id"), "state_name"));
        p.addProperty("h_city", lookup(cities, "c_id", str(h, "c_id"), "c_name"));
        p.addProperty("h_road", lookup(roads, "road_id", str(h, "road_id"), "road_name"));
        JsonArray names = new JsonArray(), chosen = new JsonArray();
        for (String name : str(h, "h_amenities").split(",")) {
            if (name.trim().isEmpty()) continue;
            JsonObject a = new JsonObject(), known = amenity(name.trim());
            a.addProperty("amenitie_name", known == null ? name.trim() : str(known, "amenitie_name"));
            a.addProperty("amenitie_status", known == null ? "1" : str(known, "amenitie_status"));
            a.addProperty("amenitie_image", known == null ? "" : url(str(known, "imageurl")));
            names.add(str(a, "amenitie_name"));
            chosen.add(a);
        }
        p.add("amenities1", names);
        p.add("h_amenities", chosen);
        p.add("h_amount", h.has("h_amount") && h.get("h_amount").isJsonArray() ? h.get("h_amount").deepCopy() : new JsonArray());
        p.add("h_gallery", galleryUrls(h));
        int bookedToday = 0, rated = 0, remarks = 0;
        BigDecimal rateSum = BigDecimal.ZERO;
        for (JsonObject b : bookings.values()) {
            if (!str(b, "h_id").equals(id)) continue;
            if (str(b, "o_date").equals(LocalDate.now().toString())) bookedToday++;
            BigDecimal rate = num(str(b, "rate"));
            if (rate.signum() > 0) { rated++; rateSum = rateSum.add(rate); }
            if (!str(b, "remark_comment").isEmpty()) remarks++;
        }
        String avg = rated == 0 ? "0" : plain(rateSum.divide(BigDecimal.valueOf(rated), 1, RoundingMode.HALF_UP));
        p.addProperty("total_slot", str(h, "h_slot"));
        p.addProperty("total_book_slot", String.valueOf(bookedToday));
        p.addProperty("total_rate", avg);
        p.addProperty("h_rate", avg);
        p.addProperty("remarkcommentcount", String.valueOf(remarks));
        return data(p);
    }

    /** The hotel's bookings dated from..to (inclusive, null = open), sorted by date and time. */
    private JsonArray hotelBookings(String hId, LocalDate from, LocalDate to, boolean newestFirst) {
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject b : bookings.values()) {
            if (!str(b, "h_id").equals(hId)) continue;
            LocalDate d = LocalDate.parse(str(b, "o_date"));
            if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) found.add(b);
        }
        Collections.sort(found, (a, b) -> (str(a, "o_date") + str(a, "o_time")).compareTo(str(b, "o_date") + str(b, "o_time")));
        if (newestFirst) Collections.reverse(found);
        JsonArray out = new JsonArray();
        for (JsonObject b : found) out.add(bookingView(b));
        return out;
    }

    private JsonObject searchBookings(Req r) {
        LocalDate[] range = range(r);
        return range == null ? emptyList("Invalid date range") : list(hotelBookings(f(r, "h_id"), range[0], range[1], true));
    }

    /** Flat DashBoardModel: counts and sums over the hotel's bookings in s_date..e_date. */
    private JsonObject dashboard(Req r) {
        LocalDate[] range = range(r);
        JsonArray found = range == null ? new JsonArray() : hotelBookings(f(r, "h_id"), range[0], range[1], false);
        BigDecimal amount = BigDecimal.ZERO, gst = BigDecimal.ZERO, payable = BigDecimal.ZERO;
        int today = 0;
        for (JsonElement e : found) {
            JsonObject b = e.getAsJsonObject();
            amount = amount.add(num(str(b, "o_amount")));
            gst = gst.add(num(str(b, "gst_tax")));
            payable = payable.add(num(str(b, "o_txtfinalamount")));
            if (str(b, "o_date").equals(LocalDate.now().toString())) today++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("total_amount", plain(amount));
        d.addProperty("total_order", String.valueOf(found.size()));
        d.addProperty("today_order", String.valueOf(today));
        d.addProperty("total_gst", plain(gst));
        d.addProperty("total_payableamount", plain(payable));
        return d;
    }

    private JsonObject singleOrder(String oId) {
        JsonObject b = bookings.get(oId);
        if (b == null) return data(msg("0", "Order not found"));
        JsonObject v = bookingView(b);
        v.addProperty("success", "1");
        v.addProperty("msg", "Order details");
        return data(v);
    }

    private JsonObject updateBreakfast(String oId, String status) {
        JsonObject b = bookings.get(oId);
        if (b == null) return data(msg("0", "Order not found"));
        if (!status.equals("0") && !status.equals("1")) return data(msg("0", "Invalid breakfast status"));
        b.addProperty("free_break_fast_status", status);
        JsonObject v = bookingView(b);
        v.addProperty("success", "1");
        v.addProperty("msg", "Breakfast status updated");
        return data(v);
    }

    /** Newest first; user_type is not checked (the app always sends "1"). */
    private JsonObject notificationsOf(String userId) {
        JsonArray out = new JsonArray();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            if (str(notifications.get(i), "user_id").equals(userId)) out.add(notifications.get(i).deepCopy());
        }
        JsonObject d = list(out);
        d.addProperty("total_count", String.valueOf(out.size()));
        return d;
    }

    private JsonObject logout(String hId) {
        JsonObject h = hotels.get(hId);
        if (h == null) return data(msg("0", "Hotel not found"));
        h.addProperty("h_token", "");
        return data(msg("1", "Logged out successfully"));
    }

    private JsonObject gallery(String hId) {
        JsonObject h = hotels.get(hId);
        JsonObject d = h == null ? msg("0", "Hotel not found") : msg("1", "Gallery");
        d.add("h_gallery", h == null ? new JsonArray() : galleryUrls(h));
        return data(d);
    }

    private JsonObject addGallery(Req r) {
        String id = f(r, "h_id");
        JsonObject h = hotels.get(id);
        if (h == null) return data(msg("0", "Hotel not found"));
        if (r.files.isEmpty()) return data(msg("0", "Please select an image"));
        JsonObject d = msg("1", "Image added successfully");
        for (Upload u : r.files.values()) {
            String name = storeFile("gallery", id, u);
            h.getAsJsonArray("h_gallery").add(name);
            d.addProperty("image_url", url(name));
        }
        return data(d);
    }

    /** image_delete may be the bare file name or the full URL; the last path segment is compared. */
    private JsonObject deleteGallery(String hId, String image) {
        JsonObject h = hotels.get(hId);
        if (h == null) return data(msg("0", "Hotel not found"));
        String name = image.substring(image.lastIndexOf('/') + 1);
        JsonArray gallery = h.getAsJsonArray("h_gallery");
        for (int i = 0; i < gallery.size(); i++) {
            if (!name.isEmpty() && gallery.get(i).getAsString().equals(name)) {
                gallery.remove(i);
                images.remove(name);
                return data(msg("1", "Image deleted successfully"));
            }
        }
        return data(msg("0", "Image not found"));
    }

    // ---------------------------------------------------------------- helpers

    /** A booking as the lists and the details screen read it (both OrderDetailsInner shapes). */
    private JsonObject bookingView(JsonObject b) {
        JsonObject v = b.deepCopy();
        JsonObject h = hotels.get(str(b, "h_id"));
        String banner = h == null ? "" : url(str(h, "h_banner"));
        v.addProperty("user_contact", str(b, "user_phone"));
        if (str(b, "h_distance").isEmpty()) v.addProperty("h_distance", h == null ? "" : str(h, "h_distance"));
        v.addProperty("h_name", h == null ? "" : str(h, "h_name"));
        v.addProperty("h_address", h == null ? "" : str(h, "h_address"));
        v.addProperty("h_image", banner);
        v.addProperty("h_banner", banner);
        v.addProperty("h_free_break_fast", h == null ? "0" : str(h, "free_break_fast"));
        return v;
    }

    /** s_date..e_date as dates, or null when either is not yyyy-MM-dd. */
    private static LocalDate[] range(Req r) {
        try {
            return new LocalDate[]{LocalDate.parse(f(r, "s_date")), LocalDate.parse(f(r, "e_date"))};
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private JsonArray galleryUrls(JsonObject h) {
        JsonArray out = new JsonArray();
        for (JsonElement g : h.getAsJsonArray("h_gallery")) {
            JsonObject o = new JsonObject();
            o.addProperty("image_url", url(g.getAsString()));
            out.add(o);
        }
        return out;
    }

    private String storeFile(String prefix, String hId, Upload u) {
        String ext = "jpg";
        int dot = u.filename.lastIndexOf('.');
        if (dot >= 0) {
            String e = u.filename.substring(dot + 1).toLowerCase().replaceAll("[^a-z0-9]", "");
            if (!e.isEmpty()) ext = e;
        }
        String name = prefix + "_" + hId + "_" + (++fileSeq) + "." + ext;
        images.put(name, u.data);
        return name;
    }

    private void placeholder(String name) {
        if (!name.isEmpty()) images.put(name, PLACEHOLDER_PNG);
    }

    private String url(String name) {
        return name.isEmpty() ? "" : baseUrl() + "images/" + name;
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject h : hotels.values()) if (str(h, "h_phone").equals(phone)) return h;
        return null;
    }

    private JsonObject amenity(String nameOrId) {
        for (JsonElement e : amenities) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "amenitie_name").equalsIgnoreCase(nameOrId) || str(a, "amenitie_id").equals(nameOrId)) return a;
        }
        return null;
    }

    private static JsonArray filter(JsonArray items, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) if (str(e.getAsJsonObject(), key).equals(value)) out.add(e.deepCopy());
        return out;
    }

    private static String lookup(JsonArray items, String key, String value, String field) {
        JsonArray hit = filter(items, key, value);
        return hit.size() == 0 ? "" : str(hit.get(0).getAsJsonObject(), field);
    }

    private static JsonElement jsonArrayOr(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonArray()) return e;
        } catch (RuntimeException ignored) {
            // not JSON: keep the text as sent
        }
        return new JsonPrimitive(text);
    }

    private static String f(Req r, String name) {
        String v = r.fields.get(name);
        return v == null ? "" : v;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static BigDecimal num(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    private static JsonObject msg(String success, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", msg);
        o.addProperty("success", success);
        return o;
    }

    private static JsonObject data(JsonObject item) {
        JsonArray a = new JsonArray();
        a.add(item);
        return list(a);
    }

    /** {"JSON_DATA":[],"success":"0","msg":...} for answers whose model has no per-item success. */
    private static JsonObject emptyList(String why) {
        JsonObject o = list(new JsonArray());
        o.addProperty("success", "0");
        o.addProperty("msg", why);
        return o;
    }

    private static JsonObject list(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("JSON_DATA", items);
        return o;
    }
}
