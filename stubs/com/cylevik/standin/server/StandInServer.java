/*
 * Stand-in for the company backend the app talks Retrofit to (ZKConstant.ZKHost.APP_HOST,
 * APP_VERSION and APP_MEITUAN_URL), which cannot be had here. A plain HTTP server on 127.0.0.1
 * (the JDK's com.sun.net.httpserver) that keeps JSON records in memory and answers in the app's
 * envelope {code, message, success, extras, data} (ZKResponse):
 * - a login checks a stored user (collection "user") and hands out a token; other calls must carry
 *   it as "Authorization: Bearer <token>" (ZKAppHeaderInterceptor);
 * - a write stores or changes the posted record in the collection its path names, giving it an id
 *   (as text) when it has none; a delete removes it; a body that is a bare id or code acts on the
 *   record it names;
 * - a read returns what its collection holds, filtered by the request's fields and paged, as a
 *   page (items/rows/list/records with the paging fields of BasePageDataBean), a list or one record.
 * The records are what a test or run seeds; nothing is answered from a table.
 *
 * Alone: java -cp <classes>:<gson.jar> com.cylevik.standin.server.StandInServer [port] [seed.json...]
 */
package com.cylevik.standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class StandInServer {

    /**
     * How an answer's data is shaped: reads give PAGE, LIST, ONE or VALUE (the "value" field of the
     * first matching record, for answers that are a bare string or number); writes give TRUE,
     * RECORD or ID (a list of ids for a list of records); an upload gives the file's URL, its RECORD, or WRAPPED ({"data": url}).
     */
    public enum Shape { PAGE, LIST, ONE, VALUE, TRUE, RECORD, ID, WRAPPED }

    public static final String USERS = "user";
    public static final String CODES = "vercode";
    public static final String FILES = "file";
    private static final int DEFAULT_PAGE_SIZE = 20;
    private static final List<String> PAGE_KEYS = java.util.Arrays.asList("pageno", "pageindex", "page", "pagenum", "current");
    private static final List<String> SIZE_KEYS = java.util.Arrays.asList("pagesize", "size", "limit");
    private static final List<String> KEYWORD_KEYS = java.util.Arrays.asList("keyword", "keywords", "searchvalue", "search");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, JsonArray> collections = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Shape> shapes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private boolean tokenRequired = true;
    private long nextId = 1;
    private HttpServer http;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    /** Starts a server on 127.0.0.1 at the port (0 takes a free one). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        for (int i = 1; i < args.length; i++) {
            server.seedFile(new File(args[i]));
        }
        System.out.println("Stand-in backend at " + server.baseUrl() + " (run with -Dapp.host=" + server.baseUrl() + ")");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the value for the app.host system property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Adds records to a collection, named as such ("user") or by a path that uses it ("/buyer/all").
     * Seeding "[]" makes an empty collection known; reading one never seeded nor written fails.
     */
    public synchronized void seed(String collectionOrPath, String jsonArray) {
        collection(name(collectionOrPath));
        for (JsonElement e : JsonParser.parseString(jsonArray).getAsJsonArray()) {
            insert(collection(name(collectionOrPath)), e.getAsJsonObject().deepCopy());
        }
    }

    /** Seeds every collection of a JSON object {"collection or path": [records], ...}. */
    public synchronized void seedJson(String json) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            seed(e.getKey(), e.getValue().toString());
        }
    }

    public void seedFile(File file) throws IOException {
        seedJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Seeds from a class-path resource holding {"collection or path": [records], ...}. */
    public void seedResource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("no resource " + name);
            }
            seedJson(new String(readAll(in), StandardCharsets.UTF_8));
        }
    }

    /** A copy of what a collection (or the collection a path uses) holds. */
    public synchronized JsonArray records(String collectionOrPath) {
        JsonArray held = collections.get(name(collectionOrPath));
        return held == null ? new JsonArray() : held.deepCopy();
    }

    /** The collection a path reads or writes. */
    public static String collectionOf(String path) {
        return PathRules.collectionOf(path);
    }

    /** Sets how the answers of one path are shaped, where its name does not tell (see Shape). */
    public synchronized void shape(String path, Shape shape) {
        shapes.put(pathKey(path), shape);
    }

    /** A token for a stored user, as a login would give, for runs that start behind the login. */
    public synchronized String token(String account) {
        JsonObject user = findUser(account);
        if (user == null) {
            throw new IllegalArgumentException("no user " + account);
        }
        return newToken(account);
    }

    /** Whether calls other than login, register, codes and password resets need a token (they do unless set false). */
    public synchronized void requireToken(boolean required) {
        tokenRequired = required;
    }

    // ------------------------------------------------------------------ HTTP

    /** The requests being answered now. */
    public int inFlight() {
        return inFlight.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            respond(exchange);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void respond(HttpExchange exchange) throws IOException {
        JsonObject answer;
        byte[] raw = null;
        try {
            java.net.URI uri = exchange.getRequestURI();
            // "//files/1/a.pdf" (a host ending in "/" joined with a path that begins with one) parses
            // with "files" as its authority; it is served as "/files/1/a.pdf", as a web server does
            String path = uri.getAuthority() == null ? uri.getPath() : "/" + uri.getAuthority() + uri.getPath();
            if (path.startsWith("/files/") && "GET".equals(exchange.getRequestMethod())) {
                synchronized (this) {
                    raw = files.get(path);
                }
                answer = raw == null ? fail(404, "文件不存在: " + path) : null;
            } else {
                answer = answer(exchange, path);
            }
        } catch (RuntimeException e) {
            answer = fail(400, "请求有误: " + e);
        }
        byte[] out = raw != null ? raw : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        List<String> segs = PathRules.segments(path);
        if (segs.isEmpty() || !segs.get(segs.size() - 1).matches(".*[A-Za-z].*")) {
            return fail(404, "接口不存在: " + path);
        }
        JsonObject fields = new JsonObject();
        putForm(fields, exchange.getRequestURI().getRawQuery());
        // A value in the path ("/games/mobile/42") names one record by its id; a list ignores it.
        List<String> values = PathRules.pathValues(path);
        if (!values.isEmpty()) {
            fields.addProperty("pathId", values.get(values.size() - 1));
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readAll(exchange.getRequestBody());
        JsonElement json = JsonNull.INSTANCE;
        Map<String, byte[]> uploads = new LinkedHashMap<>();
        if (type.startsWith("multipart/")) {
            readMultipart(type, body, fields, uploads);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            putForm(fields, new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            json = parseBody(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    fields.add(e.getKey(), e.getValue());
                }
            }
        }
        PathRules.Kind kind = PathRules.kindOf(method, path);
        synchronized (this) {
            Shape shape = shapes.get(pathKey(path));
            if (shape == Shape.PAGE || shape == Shape.LIST || shape == Shape.ONE || shape == Shape.VALUE) {
                kind = PathRules.Kind.READ;
            } else if (shape != null && kind == PathRules.Kind.READ) {
                kind = PathRules.Kind.UPDATE;
            }
            switch (kind) {
                case LOGIN:
                    return login(fields, shape);
                case REGISTER:
                    return register(fields, shape);
                case VERCODE:
                    return sendCode(fields);
                case PASSWORD:
                    return changePassword(fields);
                default:
                    break;
            }
            if (tokenRequired && !tokens.containsKey(bearer(exchange))) {
                return fail(401, "登录已失效，请重新登录");
            }
            switch (kind) {
                case UPLOAD:
                    return upload(path, fields, uploads, shape);
                case READ:
                    return read(path, fields, shape);
                default:
                    return write(kind, path, fields, json, shape);
            }
        }
    }

    // ------------------------------------------------------------------ users

    private JsonObject login(JsonObject fields, Shape shape) {
        String account = first(fields, "account", "userName", "username", "loginName", "phone", "mobile");
        JsonObject user = findUser(account);
        if (user == null) {
            return fail(500, "用户不存在");
        }
        String code = first(fields, "code", "verCode", "vercode", "smsCode");
        String password = first(fields, "password", "pwd", "passWord");
        if (password != null ? !password.equals(text(get(user, "password"))) : !codeMatches(account, code)) {
            return fail(500, password != null ? "账号或密码错误" : "验证码错误");
        }
        String token = newToken(account);
        if (shape == Shape.RECORD) {
            JsonObject out = user.deepCopy();
            out.remove("password");
            out.addProperty("token", token);
            return ok(out, new JsonPrimitive(token));
        }
        return ok(new JsonPrimitive(token), null);
    }

    private JsonObject register(JsonObject fields, Shape shape) {
        String account = first(fields, "account", "userName", "username", "phone", "mobile");
        if (account == null || findUser(account) != null) {
            return fail(500, account == null ? "请填写账号" : "账号已存在");
        }
        String code = first(fields, "code", "verCode", "vercode", "smsCode");
        if (code != null && !codeMatches(first(fields, "phone", "mobile", "account"), code)) {
            return fail(500, "验证码错误");
        }
        JsonObject user = fields.deepCopy();
        user.remove(fieldName(user, "code"));
        user.remove(fieldName(user, "verCode"));
        insert(collection(USERS), user);
        if (shape == Shape.RECORD) {
            JsonObject out = user.deepCopy();
            out.remove("password");
            out.addProperty("token", newToken(account));
            return ok(out, null);
        }
        return ok(new JsonPrimitive(true), null);
    }

    /**
     * Sends a code: stores {phone, code} in "vercode", where a test reads it. Asked by account, it
     * goes to the user's phone, which the answer's extras name.
     */
    private JsonObject sendCode(JsonObject fields) {
        String to = first(fields, "phone", "mobile");
        String account = first(fields, "account", "userName", "username");
        if (to == null && account != null) {
            JsonObject user = findUser(account);
            to = user == null ? null : first(user, "phone", "mobile");
            if (to == null) {
                return fail(500, user == null ? "用户不存在" : "账号未绑定手机");
            }
        }
        if (to == null) {
            return fail(500, "请填写手机号");
        }
        JsonObject record = new JsonObject();
        record.addProperty("phone", to);
        record.addProperty("code", String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        insert(collection(CODES), record);
        return ok(new JsonPrimitive(true), account != null ? new JsonPrimitive(to) : null);
    }

    private JsonObject changePassword(JsonObject fields) {
        String account = first(fields, "account", "userName", "username", "phone", "mobile");
        JsonObject user = findUser(account);
        String password = first(fields, "password", "newPassword", "pwd", "newPwd");
        String code = first(fields, "code", "verCode", "vercode", "smsCode");
        if (user == null || password == null) {
            return fail(500, user == null ? "用户不存在" : "请填写新密码");
        }
        if (!codeMatches(account, code) && !codeMatches(text(get(user, "phone")), code)) {
            return fail(500, "验证码错误");
        }
        user.addProperty("password", password);
        return ok(new JsonPrimitive(true), null);
    }

    private JsonObject findUser(String account) {
        if (account == null) {
            return null;
        }
        for (JsonElement e : collection(USERS)) {
            JsonObject u = e.getAsJsonObject();
            for (String key : new String[]{"account", "userName", "username", "phone", "mobile"}) {
                if (account.equals(text(get(u, key)))) {
                    return u;
                }
            }
        }
        return null;
    }

    private boolean codeMatches(String phone, String code) {
        JsonArray codes = collection(CODES);
        for (int i = codes.size() - 1; i >= 0; i--) {
            JsonObject c = codes.get(i).getAsJsonObject();
            if (phone != null && phone.equals(text(get(c, "phone")))) {
                return code != null && code.equals(text(get(c, "code")));
            }
        }
        return false;
    }

    private String newToken(String account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    private static String bearer(HttpExchange exchange) {
        String h = exchange.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : "";
    }

    // ------------------------------------------------------------------ records

    private JsonObject read(String path, JsonObject fields, Shape shape) {
        JsonArray held = readable(PathRules.collectionOf(path));
        if (held == null) {
            return fail(404, "接口不存在: " + path);
        }
        Integer page = null;
        int size = DEFAULT_PAGE_SIZE;
        JsonArray found = new JsonArray();
        JsonObject filters = new JsonObject();
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            String key = e.getKey().toLowerCase(Locale.ROOT);
            String value = text(e.getValue());
            if (PAGE_KEYS.contains(key) && isInt(value)) {
                page = Integer.parseInt(value);
            } else if (SIZE_KEYS.contains(key) && isInt(value)) {
                size = Math.max(1, Integer.parseInt(value));
            } else if (value != null && !value.isEmpty()) {
                filters.add(e.getKey(), e.getValue());
            }
        }
        for (JsonElement e : held) {
            if (matches(e.getAsJsonObject(), filters, held)) {
                found.add(e.getAsJsonObject().deepCopy());
            }
        }
        if (shape == null) {
            shape = PathRules.readShapeOf(path, page != null, hasLocator(filters));
        }
        if (shape == Shape.VALUE) {
            JsonElement value = found.size() > 0 ? get(found.get(0).getAsJsonObject(), "value") : null;
            return value == null ? fail(404, "记录不存在") : ok(value, null);
        }
        if (shape == Shape.ONE) {
            List<JsonObject> named = locate(held, filters);
            JsonObject one = hasLocator(filters) ? (named.isEmpty() ? null : named.get(0).deepCopy())
                    : found.size() > 0 ? found.get(0).getAsJsonObject() : null;
            return one == null ? fail(404, "记录不存在") : ok(one, null);
        }
        int index = page == null ? 1 : Math.max(1, page);
        JsonArray rows = new JsonArray();
        int from = (index - 1) * size;
        int to = shape == Shape.LIST && page == null ? found.size() : Math.min(found.size(), from + size);
        for (int i = from; i < to; i++) {
            rows.add(found.get(i));
        }
        if (shape == Shape.LIST) {
            return ok(rows, null);
        }
        JsonObject pageData = new JsonObject();
        int pages = (found.size() + size - 1) / size;
        for (String key : new String[]{"items", "rows", "list", "records", "data"}) {
            pageData.add(key, rows);
        }
        for (String key : new String[]{"totalCount", "total"}) {
            pageData.addProperty(key, found.size());
        }
        for (String key : new String[]{"totalPages", "pages"}) {
            pageData.addProperty(key, pages);
        }
        for (String key : new String[]{"pageIndex", "pageNo", "pageNum", "current"}) {
            pageData.addProperty(key, index);
        }
        pageData.addProperty("pageSize", size);
        pageData.addProperty("size", size);
        pageData.addProperty("hasNextPages", index < pages);
        pageData.addProperty("hasPrevPages", index > 1);
        JsonObject out = pageData.deepCopy();
        out.add("pageData", pageData);
        out.add("pagedList", pageData);
        return ok(out, null);
    }

    private JsonObject write(PathRules.Kind kind, String path, JsonObject fields, JsonElement body, Shape shape) {
        JsonArray held = readable(PathRules.collectionOf(path));
        held = held != null ? held : collection(PathRules.collectionOf(path));
        List<JsonObject> requests = new ArrayList<>();
        if (body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                requests.add(withFields(e, fields));
            }
        } else if (body.isJsonPrimitive()) {
            requests.add(withFields(body, fields));
        } else if (has(fields, "ids") && !get(fields, "ids").isJsonArray()) {
            for (String id : text(get(fields, "ids")).split(",")) {
                requests.add(withFields(new JsonPrimitive(id.trim()), fields));
            }
        } else if (kind != PathRules.Kind.INSERT && idList(fields) != null) {
            // an edit of {"itemIds": [1, 2], ...}: the rest goes to each record, named as "itemId"
            String key = idList(fields);
            for (JsonElement id : get(fields, key).getAsJsonArray()) {
                JsonObject request = fields.deepCopy();
                request.remove(key);
                request.add(key.substring(0, key.length() - 1), id);
                requests.add(request);
            }
        } else {
            requests.add(fields);
        }
        JsonObject last = null;
        JsonArray ids = new JsonArray();
        for (JsonObject request : requests) {
            JsonArray in = body.isJsonPrimitive() && kind != PathRules.Kind.INSERT ? holding(held, path, request) : held;
            List<JsonObject> located = locate(in, request);
            if (kind == PathRules.Kind.DELETE || kind == PathRules.Kind.UPDATE) {
                if (located.isEmpty() && (kind == PathRules.Kind.DELETE || hasLocator(request))) {
                    return fail(404, "记录不存在");
                }
            }
            if (kind == PathRules.Kind.DELETE) {
                for (JsonObject r : located) {
                    remove(in, r);
                }
                last = located.get(0);
            } else if (!located.isEmpty() && (kind == PathRules.Kind.UPDATE || has(request, "id"))) {
                for (JsonObject r : located) {
                    for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                        r.add(fieldName(r, e.getKey()), e.getValue().deepCopy());
                    }
                }
                last = located.get(0);
            } else {
                last = insert(held, request.deepCopy());
            }
            ids.add(text(get(last, "id")));
        }
        // a list of records written answers the list of their ids
        return shape == Shape.ID && body.isJsonArray() ? ok(ids, null) : answerWrite(last, shape);
    }

    /**
     * Where the record a bare value names lives (deleteOrder's body is an order's code): the write's
     * own collection when one of its records has it as id, else the first collection with a record
     * holding it in a key field of the path's noun (orderCode, orderId), which the request then names.
     */
    private JsonArray holding(JsonArray own, String path, JsonObject request) {
        String value = text(get(request, "id"));
        String noun = PathRules.collectionOf(path).replaceAll(".*/", "");
        List<JsonArray> all = new ArrayList<>(collections.values());
        all.add(0, own);
        for (JsonArray held : all) {
            for (JsonElement e : held) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    String low = f.getKey().toLowerCase(Locale.ROOT);
                    if ((low.equals("id") ? held == own : isKey(low) && low.startsWith(noun)) && same(value, text(f.getValue()))) {
                        request.add(f.getKey(), request.remove("id"));
                        return held;
                    }
                }
            }
        }
        return own;
    }

    private JsonObject upload(String path, JsonObject fields, Map<String, byte[]> uploads, Shape shape) {
        if (uploads.isEmpty()) {
            return fail(500, "没有上传文件");
        }
        JsonObject last = null;
        for (Map.Entry<String, byte[]> f : uploads.entrySet()) {
            JsonObject record = fields.deepCopy();
            long id = nextId++;
            String name = f.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
            String url = "/files/" + id + "/" + name;
            record.addProperty("id", String.valueOf(id));
            record.addProperty("fileName", name);
            record.addProperty("fileOldName", f.getKey());
            record.addProperty("fileSize", f.getValue().length);
            record.addProperty("url", url);
            record.addProperty("fileUrl", url);
            files.put(url, f.getValue());
            last = insert(collection(FILES), record);
        }
        if (shape == Shape.WRAPPED) {
            JsonObject wrapped = new JsonObject();
            wrapped.add("data", get(last, "url"));
            return ok(wrapped, null);
        }
        return shape == Shape.RECORD ? ok(last, null) : ok(get(last, "url"), null);
    }

    private JsonObject answerWrite(JsonObject record, Shape shape) {
        if (shape == Shape.RECORD) {
            return ok(record, null);
        }
        if (shape == Shape.ID && record != null) {
            return ok(new JsonPrimitive(text(get(record, "id"))), null);
        }
        return ok(new JsonPrimitive(true), null);
    }

    /** The records a request names: by id, else by the id or code fields it shares with them. */
    private static List<JsonObject> locate(JsonArray held, JsonObject request) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject keys = new JsonObject();
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            if (isKey(e.getKey()) && !e.getValue().isJsonNull() && !e.getValue().isJsonObject() && !e.getValue().isJsonArray()
                    && (e.getKey().equalsIgnoreCase("id") || heldBy(held, e.getKey()))) {
                keys.add(e.getKey(), e.getValue());
            }
        }
        if (has(keys, "id")) {
            JsonObject id = new JsonObject();
            id.add("id", get(keys, "id"));
            keys = id;
        }
        if (keys.size() > 0) {
            for (JsonElement e : held) {
                if (sameFields(e.getAsJsonObject(), keys)) {
                    out.add(e.getAsJsonObject());
                }
            }
        } else {
            JsonObject one = findById(held, request);
            if (one != null) {
                out.add(one);
            }
        }
        return out;
    }

    /** With a single id or code field that no record holds, its value is taken as the record's id. */
    private static JsonObject findById(JsonArray held, JsonObject request) {
        String value = null;
        int count = 0;
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            if (isKey(e.getKey()) && e.getValue().isJsonPrimitive()) {
                value = text(e.getValue());
                count++;
            }
        }
        if (count != 1) {
            return null;
        }
        for (JsonElement e : held) {
            if (same(value, text(get(e.getAsJsonObject(), "id")))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The one field that lists record ids (its name ends in "Ids", its value an array), or null. */
    private static String idList(JsonObject request) {
        String found = null;
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            if (e.getKey().toLowerCase(Locale.ROOT).endsWith("ids") && e.getValue().isJsonArray()) {
                if (found != null) {
                    return null;
                }
                found = e.getKey();
            }
        }
        return found;
    }

    private static boolean hasLocator(JsonObject request) {
        for (String key : request.keySet()) {
            if (isKey(key)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isKey(String field) {
        String low = field.toLowerCase(Locale.ROOT);
        return low.equals("id") || low.endsWith("id") || low.endsWith("code") || low.endsWith("ids");
    }

    /**
     * A record matches when each request field that the collection's records hold equals its value
     * (text contains the asked text); keywords match any text field; start../end.. fields bound a
     * field of the rest of the name (startDeliverDate, endDeliverDate: deliverDate).
     */
    private static boolean matches(JsonObject record, JsonObject filters, JsonArray held) {
        for (Map.Entry<String, JsonElement> e : filters.entrySet()) {
            String key = e.getKey();
            String asked = text(e.getValue());
            if (e.getValue().isJsonObject() || e.getValue().isJsonArray() || asked == null) {
                continue;
            }
            if (KEYWORD_KEYS.contains(key.toLowerCase(Locale.ROOT)) && !heldBy(held, key)) {
                if (!anyTextContains(record, asked)) {
                    return false;
                }
                continue;
            }
            java.util.regex.Matcher range = java.util.regex.Pattern.compile("(?i)(start|begin|end)(\\w+)").matcher(key);
            if (!heldBy(held, key) && range.matches()) {
                String target = rangeField(held, range.group(2));
                String have = target == null ? null : text(get(record, target));
                if (target == null) {
                    continue;
                }
                boolean from = !range.group(1).equalsIgnoreCase("end");
                if (have == null || (from ? have.compareTo(asked) < 0
                        : have.substring(0, Math.min(have.length(), asked.length())).compareTo(asked) > 0)) {
                    return false;
                }
                continue;
            }
            if (!heldBy(held, key)) {
                continue;
            }
            String have = text(get(record, key));
            if (have == null || !(have.equalsIgnoreCase(asked) || same(have, asked) || (!isNumber(asked) && have.toLowerCase(Locale.ROOT)
                    .contains(asked.toLowerCase(Locale.ROOT))))) {
                return false;
            }
        }
        return true;
    }

    private static String rangeField(JsonArray held, String rest) {
        if (heldBy(held, rest)) {
            return rest;
        }
        String found = null;
        for (JsonElement e : held) {
            for (String f : e.getAsJsonObject().keySet()) {
                if (f.toLowerCase(Locale.ROOT).endsWith(rest.toLowerCase(Locale.ROOT))) {
                    if (found != null && !found.equals(f)) {
                        return null;
                    }
                    found = f;
                }
            }
        }
        return found;
    }

    private static boolean anyTextContains(JsonObject record, String asked) {
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            String have = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null;
            if (have != null && have.toLowerCase(Locale.ROOT).contains(asked.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameFields(JsonObject record, JsonObject keys) {
        for (Map.Entry<String, JsonElement> e : keys.entrySet()) {
            String have = text(get(record, e.getKey()));
            if (!same(have, text(e.getValue()))) {
                return false;
            }
        }
        return true;
    }

    private static boolean heldBy(JsonArray held, String field) {
        for (JsonElement e : held) {
            if (get(e.getAsJsonObject(), field) != null) {
                return true;
            }
        }
        return false;
    }

    private JsonObject insert(JsonArray held, JsonObject record) {
        if (get(record, "id") == null || get(record, "id").isJsonNull() || text(get(record, "id")).isEmpty()) {
            // handed out as text, as the app's responses read ids (a number reaches a Map as a Double);
            // Gson reads "7" into a Long field as well
            record.addProperty(fieldName(record, "id"), String.valueOf(nextId++));
        }
        held.add(record);
        return record;
    }

    private static void remove(JsonArray held, JsonObject record) {
        for (Iterator<JsonElement> it = held.iterator(); it.hasNext(); ) {
            if (it.next() == record) {
                it.remove();
            }
        }
    }

    private JsonArray collection(String name) {
        JsonArray held = collections.get(name);
        if (held == null) {
            held = new JsonArray();
            collections.put(name, held);
        }
        return held;
    }

    /**
     * What a read finds: its own collection, else the one in its module whose name starts like it
     * ("quotation/quot" reads "quotation/quotation"), else the module's only one; null when none
     * was seeded or written, so the path is unknown.
     */
    private JsonArray readable(String name) {
        JsonArray held = collections.get(name);
        if (held != null) {
            return held;
        }
        int slash = name.lastIndexOf('/');
        String module = name.substring(0, slash + 1);
        String noun = name.substring(slash + 1);
        JsonArray like = null;
        JsonArray only = null;
        int inModule = 0;
        for (Map.Entry<String, JsonArray> e : collections.entrySet()) {
            String other = e.getKey();
            if (other.startsWith(module) && other.indexOf('/', module.length()) < 0) {
                String n = other.substring(module.length());
                if (!noun.isEmpty() && (n.startsWith(noun) || noun.startsWith(n))) {
                    like = e.getValue();
                }
                only = e.getValue();
                inModule++;
            }
        }
        return like != null ? like : inModule == 1 && !module.isEmpty() ? only : null;
    }

    private String name(String collectionOrPath) {
        return collectionOrPath.startsWith("/") ? PathRules.collectionOf(collectionOrPath) : collectionOrPath;
    }

    private static String pathKey(String path) {
        StringBuilder key = new StringBuilder();
        for (String s : PathRules.segments(path)) {
            key.append('/').append(s.toLowerCase(Locale.ROOT));
        }
        return key.toString();
    }

    // ------------------------------------------------------------------ JSON and request helpers

    private JsonObject ok(JsonElement data, JsonElement extras) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "请求成功");
        out.addProperty("success", true);
        out.add("extras", extras == null ? JsonNull.INSTANCE : extras);
        out.add("data", data == null ? JsonNull.INSTANCE : data);
        return out;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        out.addProperty("success", false);
        out.add("extras", JsonNull.INSTANCE);
        out.add("data", JsonNull.INSTANCE);
        return out;
    }

    /** A field read without regard to case ("ID", "Id" and "id" are one field). */
    private static JsonElement get(JsonObject o, String field) {
        if (o == null) {
            return null;
        }
        String name = fieldName(o, field);
        return o.has(name) ? o.get(name) : null;
    }

    private static boolean has(JsonObject o, String field) {
        JsonElement e = get(o, field);
        return e != null && !e.isJsonNull();
    }

    private static String fieldName(JsonObject o, String field) {
        for (String k : o.keySet()) {
            if (k.equalsIgnoreCase(field)) {
                return k;
            }
        }
        return field;
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String first(JsonObject fields, String... names) {
        for (String n : names) {
            String v = text(get(fields, n));
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    /** Equal text, or equal numbers however written (an id read back by Gson as 7.0 is 7). */
    private static boolean same(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        if (isNumber(a) && isNumber(b)) {
            return new java.math.BigDecimal(a).compareTo(new java.math.BigDecimal(b)) == 0;
        }
        return a.equals(b);
    }

    private static boolean isInt(String s) {
        return s != null && s.matches("-?\\d{1,9}");
    }

    private static boolean isNumber(String s) {
        return s.matches("-?\\d+(\\.\\d+)?");
    }

    /** An array element or a bare value (an id) as a request of its own, with the query's fields. */
    private static JsonObject withFields(JsonElement e, JsonObject fields) {
        JsonObject out = fields.deepCopy();
        out.remove("ids");
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                out.add(f.getKey(), f.getValue());
            }
        } else if (!e.isJsonNull()) {
            out.add("id", e);
        }
        return out;
    }

    /** A JSON body; a JSON string that itself holds an object or array is read as that. */
    private static JsonElement parseBody(String text) {
        JsonElement json = JsonParser.parseString(text);
        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
            String inner = json.getAsString().trim();
            if (inner.startsWith("{") || inner.startsWith("[")) {
                return JsonParser.parseString(inner);
            }
        }
        return json;
    }

    private static void putForm(JsonObject fields, String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!k.isEmpty()) {
                fields.addProperty(k, v);
            }
        }
    }

    /** Multipart fields go to fields, file parts (with a filename) to uploads by file name. */
    private static void readMultipart(String type, byte[] body, JsonObject fields, Map<String, byte[]> uploads) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                uploads.put(new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                        content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name.find()) {
                fields.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
