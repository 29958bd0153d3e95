/*
 * Stand-in for the WeChat Work API (qyapi.weixin.qq.com), for local runs and tests; not the real service.
 * It serves the /cgi-bin paths the 017_tool clients call, on 127.0.0.1, always with 200 and JSON. It issues
 * tokens from the credentials it is sent, refuses tokens it did not issue (errcode 40014) and answers from
 * what the request sent or what earlier calls stored (members, departments, corp tags, contact ways,
 * welcome templates, media, messages). Uploaded media are served back at GET /media/<id>.
 * Start: java -cp fastjson-1.2.83.jar stubs/cn/com/talrevex/scrm/stub/WeWorkStandIn.java [port, default 18080]
 */
package cn.com.talrevex.scrm.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class WeWorkStandIn {

    /** One request: path under /cgi-bin, query, body (JSON or form fields) and multipart files. */
    static final class Req {
        String path;
        Map<String, String> query = new HashMap<>();
        JSONObject body = new JSONObject();
        Map<String, Part> files = new HashMap<>();

        /** A param from the query, else from the body. */
        String s(String k) {
            String v = query.get(k);
            return v != null ? v : body.getString(k);
        }

        JSONArray arr(String k) {
            Object v = body.get(k);
            if (v instanceof JSONArray) {
                return (JSONArray) v;
            }
            JSONArray a = new JSONArray();
            if (v != null && !"".equals(v.toString())) {
                a.add(v);
            }
            return a;
        }

        JSONObject obj(String k) {
            Object v = body.get(k);
            return v instanceof JSONObject ? (JSONObject) v : new JSONObject();
        }
    }

    record Part(String filename, String type, byte[] data) {
    }

    private static final Set<String> TOKEN_CALLS = Set.of("gettoken", "service/get_suite_token",
            "service/get_provider_token", "service/get_corp_token");

    private final HttpServer server;
    private final ExecutorService pool;
    private final Map<String, Function<Req, JSONObject>> routes = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private long seq = 1000;

    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, Long> departed = new LinkedHashMap<>();
    private final Map<Long, JSONObject> depts = new LinkedHashMap<>();
    private final Map<String, JSONObject> tagGroups = new LinkedHashMap<>();
    private final Map<String, JSONObject> contactWays = new LinkedHashMap<>();
    private final Map<String, JSONObject> templates = new LinkedHashMap<>();
    private final Map<String, Part> media = new HashMap<>();
    private final Map<String, JSONObject> msgs = new LinkedHashMap<>();
    private final Map<String, JSONObject> agents = new LinkedHashMap<>();
    private final Map<String, Map<String, JSONObject>> follows = new HashMap<>();
    private final Map<String, String> unionids = new HashMap<>();
    private final Map<String, String> chatOwners = new HashMap<>();
    private final Map<String, String[]> userTickets = new HashMap<>();

    private WeWorkStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "we-work-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/cgi-bin/", this::serveApi);
        server.createContext("/media/", this::serveMedia);
        routes();
        server.start();
    }

    /** Starts serving at once on 127.0.0.1:port (0 = any free port). */
    public static WeWorkStandIn start(int port) {
        try {
            return new WeWorkStandIn(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in cannot listen on port " + port, e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        WeWorkStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("WeChat Work stand-in listening on http://127.0.0.1:" + s.getPort() + "/cgi-bin/");
    }

    // ---------------------------------------------------------------- helpers

    /** An ordered JSON object from key/value pairs; null values are left out. */
    static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                j.put((String) kv[i], kv[i + 1]);
            }
        }
        return j;
    }

    static JSONArray a(Object... items) {
        return new JSONArray(new ArrayList<>(Arrays.asList(items)));
    }

    static JSONObject ok(Object... kv) {
        JSONObject j = o("errcode", 0, "errmsg", "ok");
        j.putAll(o(kv));
        return j;
    }

    static JSONObject err(int code, String msg) {
        return o("errcode", code, "errmsg", msg);
    }

    /** A short hex hash, for ids derived from what was sent. */
    static String h(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(String.valueOf(s).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String h10(String s) {
        return h(s).substring(0, 10);
    }

    /** A number in [0, n) derived from s. */
    static int n(String s, int n) {
        return (int) (Long.parseLong(h(s).substring(0, 8), 16) % n);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private String next(String prefix) {
        return prefix + (++seq);
    }

    private String issue(String kind, String id, String secret) {
        String t = h(kind + "|" + id + "|" + secret).substring(0, 48);
        tokens.add(t);
        return t;
    }

    private String base() {
        return "http://127.0.0.1:" + getPort();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serveApi(HttpExchange ex) throws IOException {
        JSONObject reply;
        try {
            Req r = parse(ex);
            Function<Req, JSONObject> f = routes.get(r.path);
            if (f == null) {
                reply = err(404, "stand-in has no path /cgi-bin/" + r.path);
            } else if (!TOKEN_CALLS.contains(r.path) && !knownToken(r)) {
                reply = err(40014, "invalid access_token");
            } else {
                synchronized (this) {
                    reply = f.apply(r);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            reply = err(-1, "stand-in failed: " + t);
        }
        send(ex, 200, "application/json; charset=UTF-8", JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }

    private boolean knownToken(Req r) {
        for (String k : new String[] {"access_token", "suite_access_token", "provider_access_token"}) {
            String t = r.query.get(k);
            if (t != null) {
                synchronized (this) {
                    return tokens.contains(t);
                }
            }
        }
        return false;
    }

    private void serveMedia(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/media/".length());
        Part p;
        synchronized (this) {
            p = media.get(id);
        }
        if (p == null) {
            send(ex, 404, "text/plain", ("no media " + id).getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + p.filename() + "\"");
        send(ex, 200, p.type() == null ? "application/octet-stream" : p.type(), p.data());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/cgi-bin/", "")
                .replaceAll("/$", "");
        form(ex.getRequestURI().getRawQuery(), r.query);
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (ct.toLowerCase().startsWith("multipart/")) {
            multipart(raw, ct, r);
        } else if (text.startsWith("{")) {
            r.body = JSON.parseObject(text);
        } else if (text.contains("=")) {
            Map<String, String> m = new HashMap<>();
            form(text, m);
            r.body.putAll(m);
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: parts with a filename go to files, the others to body fields. */
    private static void multipart(byte[] raw, String ct, Req r) {
        String b = null;
        for (String piece : ct.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith("boundary=")) {
                b = piece.substring(9).replace("\"", "");
            }
        }
        if (b == null) {
            return;
        }
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            int headEnd = indexOf(raw, sep, start);
            int nextDelim = indexOf(raw, delim, start);
            if (headEnd < 0 || nextDelim < 0) {
                break;
            }
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = nextDelim - 2 >= headEnd + 4 ? nextDelim - 2 : nextDelim;
            byte[] data = Arrays.copyOfRange(raw, headEnd + 4, dataEnd);
            String name = null;
            String filename = null;
            String type = null;
            for (String line : head.split("\r\n")) {
                String low = line.toLowerCase();
                if (low.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (low.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    r.files.put(name, new Part(filename, type, data));
                } else {
                    r.body.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = nextDelim;
        }
    }

    private static String attr(String line, String key) {
        for (String piece : line.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- derived things

    /** The follow entry of a member for a customer, created on first use. */
    private JSONObject follow(String ext, String userid) {
        return follows.computeIfAbsent(ext, k -> new LinkedHashMap<>()).computeIfAbsent(userid, u -> o(
                "userid", u, "remark", "", "description", "", "createtime", 1700000000L + n(ext + u, 9000000),
                "remark_corp_name", "", "remark_company", "", "remark_mobiles", new JSONArray(), "add_way", 1,
                "oper_userid", u, "state", "", "tags", new JSONArray()));
    }

    private JSONObject customer(String ext) {
        if (!follows.containsKey(ext)) {
            follow(ext, "user_" + h10(ext));
        }
        JSONArray fu = new JSONArray(new ArrayList<>(follows.get(ext).values()));
        return o("external_contact", o("external_userid", ext, "name", "Customer " + ext, "position", "Buyer",
                        "avatar", base() + "/avatar/" + ext, "corp_name", "Corp " + h10(ext).substring(0, 4),
                        "corp_full_name", "Corp " + h10(ext).substring(0, 4) + " Ltd.", "type", ext.startsWith("wo") ? 2 : 1,
                        "gender", 1 + n(ext, 2), "unionid", unionids.getOrDefault(ext, "un_" + h10(ext))),
                "follow_user", fu, "follow_info", fu.get(0));
    }

    private List<String> customersOf(String userid) {
        List<String> ids = new ArrayList<>();
        follows.forEach((ext, m) -> {
            if (m.containsKey(userid)) {
                ids.add(ext);
            }
        });
        for (int i = 1; i <= 2; i++) {
            String ext = "wm" + h10(userid) + "_" + i;
            if (!ids.contains(ext)) {
                ids.add(ext);
                follow(ext, userid);
            }
        }
        return ids;
    }

    private JSONObject tagRef(String tagId) {
        for (JSONObject g : tagGroups.values()) {
            for (Object t : g.getJSONArray("tag")) {
                if (tagId.equals(((JSONObject) t).getString("id"))) {
                    return o("group_name", g.getString("group_name"), "tag_name", ((JSONObject) t).getString("name"),
                            "tag_id", tagId, "type", 1);
                }
            }
        }
        return o("group_name", "", "tag_name", "", "tag_id", tagId, "type", 1);
    }

    private JSONObject markTag(Req r) {
        JSONArray tags = follow(r.s("external_userid"), r.s("userid")).getJSONArray("tags");
        for (Object id : r.arr("remove_tag")) {
            tags.removeIf(t -> ((JSONObject) t).getString("tag_id").equals(String.valueOf(id)));
        }
        for (Object id : r.arr("add_tag")) {
            if (tags.stream().noneMatch(t -> ((JSONObject) t).getString("tag_id").equals(String.valueOf(id)))) {
                tags.add(tagRef(String.valueOf(id)));
            }
        }
        return ok();
    }

    private JSONObject corpInfo(String corpid) {
        return o("corpid", corpid, "corp_name", "Corp " + corpid, "corp_type", "verified",
                "corp_square_logo_url", base() + "/logo/" + corpid, "corp_user_max", 200, "corp_agent_max", 300,
                "corp_full_name", "Corp " + corpid + " Ltd.", "verified_end_time", now() + 31536000L,
                "subject_type", 1, "corp_wxqrcode", base() + "/qr/" + corpid, "corp_scale", "1-50",
                "corp_industry", "IT", "corp_sub_industry", "Software", "location", "Shanghai");
    }

    private JSONObject authInfo(String corpid) {
        int agentid = 1000000 + n(corpid, 1000);
        return o("agent", a(o("agentid", agentid, "name", "App " + agentid, "round_logo_url", base() + "/logo/" + agentid,
                "square_logo_url", base() + "/logo/" + agentid, "appid", n(corpid, 100), "auth_mode", 0,
                "privilege", o("level", 1, "allow_party", a(1), "allow_user", new JSONArray(), "allow_tag", new JSONArray(),
                        "extra_party", new JSONArray(), "extra_user", new JSONArray(), "extra_tag", new JSONArray()),
                "shared_from", o("corpid", corpid))));
    }

    private JSONObject agent(String id) {
        return agents.computeIfAbsent(id, k -> o("agentid", k, "name", "App " + k, "square_logo_url", base() + "/logo/" + k,
                "description", "App " + k, "close", 0, "redirect_domain", "", "report_location_flag", 0, "isreportenter", 0,
                "home_url", "", "logo_mediaid", "", "allow_userinfos", o("user", new JSONArray()),
                "allow_partys", o("partyid", new JSONArray()), "allow_tags", o("tagid", new JSONArray())));
    }

    private List<Long> subDepts(long id) {
        List<Long> out = new ArrayList<>(List.of(id));
        for (int i = 0; i < out.size(); i++) {
            for (JSONObject d : depts.values()) {
                long pid = d.getLongValue("parentid");
                if (pid == out.get(i) && !out.contains(d.getLong("id"))) {
                    out.add(d.getLong("id"));
                }
            }
        }
        return out;
    }

    private String owner(String chatId) {
        return chatOwners.computeIfAbsent(chatId, c -> "user_" + h10(c));
    }

    private JSONArray days(long from, long to, Function<Long, JSONObject> item) {
        JSONArray out = new JSONArray();
        for (long d = from; d <= Math.max(to, from) && out.size() < 92; d += 86400) {
            out.add(item.apply(d));
        }
        return out;
    }

    private JSONObject storeMedia(Part p, String type) {
        String id = next("media_") + "_" + h10(p.filename());
        media.put(id, p);
        return ok("type", type, "media_id", id, "created_at", String.valueOf(now()), "url", base() + "/media/" + id);
    }

    private static JSONObject pick(JSONObject src, String... keys) {
        JSONObject j = new JSONObject(true);
        for (String k : keys) {
            if (src.containsKey(k)) {
                j.put(k, src.get(k));
            }
        }
        return j;
    }

    // ---------------------------------------------------------------- the paths

    private void routes() {
        Map<String, Function<Req, JSONObject>> m = routes;
        // tokens
        m.put("gettoken", r -> blank(r.s("corpsecret")) ? err(40001, "invalid credential")
                : ok("access_token", issue("corp", r.s("corpid"), r.s("corpsecret")), "expires_in", 7200));
        m.put("service/get_suite_token", r -> blank(r.s("suite_secret")) ? err(40001, "invalid credential")
                : ok("suite_access_token", issue("suite", r.s("suite_id") + "|" + r.s("suite_ticket"), r.s("suite_secret")),
                "expires_in", 7200));
        m.put("service/get_provider_token", r -> blank(r.s("provider_secret")) ? err(40001, "invalid credential")
                : ok("provider_access_token", issue("provider", r.s("corpid"), r.s("provider_secret")), "expires_in", 7200));
        m.put("service/get_corp_token", r -> blank(r.s("permanent_code")) ? err(40001, "invalid credential")
                : ok("access_token", issue("authcorp", r.s("auth_corpid"), r.s("permanent_code")), "expires_in", 7200));
        m.put("get_jsapi_ticket", r -> ok("ticket", "jsapi_" + h(r.s("access_token")).substring(0, 32), "expires_in", 7200));
        m.put("ticket/get", r -> ok("ticket", r.s("type") + "_" + h(r.s("access_token")).substring(0, 32), "expires_in", 7200));

        // third-party app / provider
        m.put("service/get_pre_auth_code", r -> ok("pre_auth_code", next("pre_") + "_" + h10(r.s("suite_access_token")),
                "expires_in", 1200));
        m.put("service/set_session_info", r -> ok());
        m.put("service/get_permanent_code", r -> {
            String corpid = "ww" + h10(r.s("auth_code"));
            String pc = "pc_" + h(corpid).substring(0, 24);
            String uid = "user_" + h10(r.s("auth_code"));
            return ok("access_token", issue("authcorp", corpid, pc), "expires_in", 7200, "permanent_code", pc,
                    "dealer_corp_info", o("corpid", "wwdealer" + h10(corpid), "corp_name", "Dealer of " + corpid),
                    "auth_corp_info", corpInfo(corpid), "auth_info", authInfo(corpid),
                    "auth_user_info", o("userid", uid, "open_userid", "wo" + h10(uid), "name", "Admin " + uid,
                            "avatar", base() + "/avatar/" + uid),
                    "register_code_info", o("register_code", "rc_" + h10(corpid), "template_id", "tpl_" + h10(corpid),
                            "state", r.s("state")));
        });
        m.put("service/get_auth_info", r -> ok("auth_corp_info", corpInfo(r.s("auth_corpid")),
                "auth_info", authInfo(r.s("auth_corpid")),
                "dealer_corp_info", o("corpid", "wwdealer" + h10(r.s("auth_corpid")), "corp_name", "Dealer of " + r.s("auth_corpid"))));
        m.put("service/getuserinfo3rd", r -> {
            String code = r.s("code");
            String corpid = "ww" + h10("corp|" + code);
            String uid = "user_" + h10(code);
            String ticket = "ut_" + h(code).substring(0, 32);
            userTickets.put(ticket, new String[] {corpid, uid});
            return ok("CorpId", corpid, "UserId", uid, "DeviceId", "dev_" + h10(code), "user_ticket", ticket,
                    "expires_in", 1800, "open_userid", "wo" + h10(uid));
        });
        Function<Req, JSONObject> detail3rd = r -> {
            String ticket = String.valueOf(r.s("user_ticket"));
            String[] cu = userTickets.getOrDefault(ticket, new String[] {"ww" + h10("corp|" + ticket), "user_" + h10(ticket)});
            return ok("corpid", cu[0], "userid", cu[1], "name", "Name " + cu[1], "gender", "1",
                    "avatar", base() + "/avatar/" + cu[1], "qr_code", base() + "/qr/" + cu[1]);
        };
        m.put("service/getuserdetail3rd", detail3rd);
        m.put("service/service/getuserdetail3rd", detail3rd);
        m.put("service/get_login_info", r -> {
            String code = r.s("auth_code");
            String uid = "user_" + h10(code);
            return ok("usertype", 1, "user_info", o("userid", uid, "open_userid", "wo" + h10(uid), "name", "Name " + uid,
                            "avatar", base() + "/avatar/" + uid),
                    "corp_info", o("corpid", "ww" + h10("corp|" + code)),
                    "agent", a(o("agentid", 1000000 + n(code, 1000), "auth_type", 1)),
                    "auth_info", o("department", a(o("id", 1, "writable", true))));
        });

        // apps
        m.put("agent/list", r -> {
            if (agents.isEmpty()) {
                agent(String.valueOf(1000000 + n(r.s("access_token"), 1000)));
            }
            JSONArray list = new JSONArray();
            agents.values().forEach(g -> list.add(pick(g, "agentid", "name", "square_logo_url")));
            return ok("agentlist", list);
        });
        m.put("agent/get", r -> {
            JSONObject j = ok();
            j.putAll(agent(r.s("agentid")));
            return j;
        });
        m.put("agent/set", r -> {
            agent(r.s("agentid")).putAll(r.body);
            return ok();
        });

        // members and departments
        m.put("user/create", r -> {
            JSONObject u = o("status", 1);
            u.putAll(r.body);
            users.put(r.s("userid"), u);
            departed.remove(r.s("userid"));
            return ok();
        });
        m.put("user/update", r -> {
            users.computeIfAbsent(r.s("userid"), k -> o("status", 1)).putAll(r.body);
            return ok();
        });
        m.put("user/get", r -> {
            JSONObject j = ok();
            JSONObject u = users.get(r.s("userid"));
            if (u == null) {
                return err(60111, "userid not found");
            }
            j.putAll(u);
            return j;
        });
        m.put("user/delete", r -> {
            if (users.remove(r.s("userid")) != null) {
                departed.put(r.s("userid"), now());
            }
            return ok();
        });
        m.put("user/list", r -> {
            String d = r.s("department_id");
            List<Long> ds = d == null ? null : "1".equals(r.s("fetch_child")) ? subDepts(Long.parseLong(d)) : List.of(Long.parseLong(d));
            JSONArray list = new JSONArray();
            for (JSONObject u : users.values()) {
                JSONArray ud = u.getJSONArray("department");
                if (ds == null || (ud != null && ud.stream().anyMatch(x -> ds.contains(Long.parseLong(String.valueOf(x)))))) {
                    list.add(u);
                }
            }
            return ok("userlist", list);
        });
        m.put("user/getuserinfo", r -> {
            String code = r.s("code");
            String uid = users.isEmpty() ? "user_" + h10(code) : users.keySet().iterator().next();
            return ok("UserId", uid, "DeviceId", "dev_" + h10(code), "OpenId", "oid_" + h10(code),
                    "external_userid", "wm" + h10(code));
        });
        m.put("department/create", r -> {
            long id = r.body.containsKey("id") ? r.body.getLongValue("id")
                    : depts.keySet().stream().mapToLong(Long::longValue).max().orElse(1) + 1;
            JSONObject d = o("id", id, "name", r.s("name"), "parentid", r.body.getLongValue("parentid"), "order", r.body.getIntValue("order"));
            d.putAll(r.body);
            d.put("id", id);
            depts.put(id, d);
            return ok("id", id);
        });
        m.put("department/update", r -> {
            long id = r.body.getLongValue("id");
            depts.computeIfAbsent(id, k -> o("id", k, "parentid", 1, "order", 0)).putAll(r.body);
            return ok();
        });
        m.put("department/delete", r -> {
            depts.remove(Long.parseLong(r.s("id")));
            return ok();
        });
        m.put("department/list", r -> {
            JSONArray list = new JSONArray();
            List<Long> ids = r.s("id") == null ? new ArrayList<>(depts.keySet()) : subDepts(Long.parseLong(r.s("id")));
            ids.stream().map(depts::get).filter(x -> x != null).forEach(list::add);
            return ok("department", list);
        });

        // customers
        m.put("externalcontact/get_follow_user_list", r -> {
            Set<String> ids = new java.util.LinkedHashSet<>(users.keySet());
            follows.values().forEach(f -> ids.addAll(f.keySet()));
            return ok("follow_user", new JSONArray(new ArrayList<>(ids)));
        });
        m.put("externalcontact/list", r -> ok("external_userid", new JSONArray(new ArrayList<>(customersOf(r.s("userid"))))));
        m.put("externalcontact/get", r -> {
            JSONObject j = ok();
            j.putAll(customer(r.s("external_userid")));
            return j;
        });
        m.put("externalcontact/batch/get_by_user", r -> {
            JSONArray list = new JSONArray();
            for (Object u : r.arr("userid_list")) {
                for (String ext : customersOf(String.valueOf(u))) {
                    JSONObject c = customer(ext);
                    c.put("follow_info", follow(ext, String.valueOf(u)));
                    list.add(c);
                }
            }
            return ok("external_contact_list", list, "next_cursor", "");
        });
        m.put("externalcontact/remark", r -> {
            JSONObject f = follow(r.s("external_userid"), r.s("userid"));
            for (String k : new String[] {"remark", "description", "remark_mobiles", "remark_pic_mediaid"}) {
                if (r.body.containsKey(k)) {
                    f.put(k, r.body.get(k));
                }
            }
            if (r.body.containsKey("remark_company")) {
                f.put("remark_company", r.s("remark_company"));
                f.put("remark_corp_name", r.s("remark_company"));
            }
            return ok();
        });
        m.put("externalcontact/mark_tag", this::markTag);
        m.put("externalcontact/send_welcome_msg", r -> ok());
        m.put("externalcontact/unionid_to_external_userid", r -> {
            String ext = "wm" + h10("union|" + r.s("unionid"));
            unionids.put(ext, r.s("unionid"));
            return ok("external_userid", ext, "pending_id", "p" + h10(ext));
        });
        m.put("externalcontact/get_user_behavior_data", r -> {
            String who = String.valueOf(r.arr("userid")) + r.arr("partyid");
            return ok("behavior_data", days(r.body.getLongValue("start_time"), r.body.getLongValue("end_time"), d -> {
                String k = who + d;
                return o("stat_time", d, "chat_cnt", n(k + "c", 20), "message_cnt", n(k + "m", 100),
                        "reply_percentage", n(k + "r", 100), "avg_reply_time", n(k + "a", 60),
                        "negative_feedback_cnt", n(k + "n", 3), "new_apply_cnt", n(k + "p", 10), "new_contact_cnt", n(k + "x", 10));
            }));
        });
        Function<Req, JSONObject> stat = r -> {
            JSONObject of = r.obj("ownerFilter").isEmpty() ? r.obj("owner_filter") : r.obj("ownerFilter");
            String who = String.valueOf(of);
            return ok("total", 1, "next_offset", 0, "items", days(r.body.getLongValue("day_begin_time"),
                    r.body.getLongValue("day_end_time"), d -> {
                        String k = who + d;
                        int total = 10 + n(k + "t", 50);
                        return o("stat_time", d, "data", o("new_chat_cnt", n(k + "n", 3), "chat_total", n(k + "c", 5) + 1,
                                "chat_has_msg", n(k + "h", 2), "new_member_cnt", n(k + "m", 10), "member_total", total,
                                "member_has_msg", n(k + "mm", 10), "msg_total", n(k + "g", 100)));
                    }));
        };
        m.put("externalcontact/groupchat/statistic", stat);
        m.put("externalcontact/groupchat/statistic_group_by_day", stat);
        m.put("externalcontact/groupchat/list", r -> {
            JSONArray owners = r.obj("owner_filter").getJSONArray("userid_list");
            if (owners == null || owners.isEmpty()) {
                owners = a("all");
            }
            JSONArray list = new JSONArray();
            for (Object ow : owners) {
                for (int i = 1; i <= 2; i++) {
                    String chat = "wr" + h10(String.valueOf(ow)) + "_" + i;
                    if (!"all".equals(ow)) {
                        chatOwners.putIfAbsent(chat, String.valueOf(ow));
                    }
                    list.add(o("chat_id", chat, "status", r.body.getIntValue("status_filter")));
                }
            }
            return ok("group_chat_list", list, "next_cursor", "");
        });
        m.put("externalcontact/groupchat/get", r -> {
            String chat = r.s("chat_id");
            String ow = owner(chat);
            long created = 1700000000L + n(chat, 9000000);
            String e1 = "wm" + h10(chat) + "_a";
            String e2 = "wm" + h10(chat) + "_b";
            JSONArray members = a(
                    o("userid", ow, "type", 1, "name", "Name " + ow, "group_nickname", "", "join_time", created, "join_scene", 1),
                    o("userid", e1, "type", 2, "unionid", "un_" + h10(e1), "name", "Customer " + e1, "group_nickname", "Guest A",
                            "join_time", created + 60, "join_scene", 1, "invitor", o("userid", ow)),
                    o("userid", e2, "type", 2, "unionid", "un_" + h10(e2), "name", "Customer " + e2, "group_nickname", "",
                            "join_time", created + 120, "join_scene", 3));
            return ok("group_chat", o("chat_id", chat, "name", "Group " + chat, "owner", ow, "create_time", created,
                    "notice", "Notice of " + chat, "member_list", members, "admin_list", a(o("userid", ow))));
        });
        m.put("externalcontact/transfer", r -> {
            follow(r.s("external_userid"), r.s("takeover_userid"));
            return ok();
        });
        m.put("externalcontact/groupchat/transfer", r -> {
            r.arr("chat_id_list").forEach(c -> chatOwners.put(String.valueOf(c), r.s("new_owner")));
            return ok("failed_chat_list", new JSONArray());
        });
        m.put("externalcontact/get_unassigned_list", r -> {
            JSONArray info = new JSONArray();
            departed.forEach((u, t) -> customersOf(u).forEach(ext ->
                    info.add(o("handover_userid", u, "external_userid", ext, "dimission_time", t))));
            return ok("info", info, "is_last", true, "next_cursor", "");
        });

        // messages to customers
        m.put("externalcontact/add_msg_template", r -> {
            String id = next("msg");
            JSONObject msg = o("msgid", id, "creator", r.s("sender"), "create_time", now(), "create_type", 1);
            msg.putAll(r.body);
            msgs.put(id, msg);
            return ok("fail_list", new JSONArray(), "msgid", id);
        });
        m.put("externalcontact/get_group_msg_result", r -> {
            JSONObject msg = msgs.getOrDefault(r.s("msgid"), new JSONObject());
            JSONArray list = new JSONArray();
            for (Object ext : msg.getJSONArray("external_userid") == null ? new JSONArray() : msg.getJSONArray("external_userid")) {
                list.add(o("external_userid", ext, "chat_id", "", "userid", msg.getString("sender"), "status", 1,
                        "send_time", msg.getLongValue("create_time")));
            }
            return ok("check_status", 1, "detail_list", list);
        });
        m.put("externalcontact/get_groupmsg_list_v2", r -> {
            long from = r.body.getLongValue("start_time");
            long to = r.body.containsKey("end_time") ? r.body.getLongValue("end_time") : Long.MAX_VALUE;
            JSONArray list = new JSONArray();
            for (JSONObject msg : msgs.values()) {
                long t = msg.getLongValue("create_time");
                boolean chatType = r.s("chat_type") == null || r.s("chat_type").equals(msg.getString("chat_type"));
                boolean creator = r.s("creator") == null || r.s("creator").equals(msg.getString("creator"));
                if (t >= from && t <= to && chatType && creator) {
                    list.add(pick(msg, "msgid", "creator", "create_time", "create_type", "text"));
                }
            }
            return ok("group_msg_list", list, "next_cursor", "");
        });
        m.put("externalcontact/get_groupmsg_task", r -> {
            JSONObject msg = msgs.get(r.s("msgid"));
            JSONArray list = msg == null ? new JSONArray()
                    : a(o("userid", msg.getString("creator"), "status", 2, "send_time", msg.getLongValue("create_time")));
            return ok("task_list", list, "next_cursor", "");
        });
        m.put("externalcontact/get_groupmsg_send_result", r -> {
            JSONObject msg = msgs.getOrDefault(r.s("msgid"), new JSONObject());
            JSONArray list = new JSONArray();
            JSONArray exts = msg.getJSONArray("external_userid");
            for (Object ext : exts == null ? new JSONArray() : exts) {
                list.add(o("external_userid", ext, "chat_id", "", "userid", r.s("userid") == null ? msg.getString("creator") : r.s("userid"),
                        "status", 1, "send_time", msg.getLongValue("create_time")));
            }
            return ok("next_cursor", "", "send_list", list);
        });

        // contact ways
        m.put("externalcontact/add_contact_way", r -> {
            String id = next("cw") + h10(String.valueOf(r.body));
            JSONObject w = o("config_id", id, "qr_code", base() + "/qr/" + id);
            w.putAll(r.body);
            w.put("config_id", id);
            contactWays.put(id, w);
            return ok("config_id", id, "qr_code", w.getString("qr_code"));
        });
        m.put("externalcontact/update_contact_way", r -> {
            JSONObject w = contactWays.get(r.s("config_id"));
            if (w != null) {
                w.putAll(r.body);
            }
            return ok("config_id", r.s("config_id"), "qr_code", w == null ? null : w.getString("qr_code"));
        });
        m.put("externalcontact/del_contact_way", r -> {
            contactWays.remove(r.s("config_id"));
            return ok("config_id", r.s("config_id"));
        });
        m.put("externalcontact/get_contact_way", r -> {
            JSONObject w = contactWays.get(r.s("config_id"));
            return w == null ? ok() : ok("config_id", w.getString("config_id"), "qr_code", w.getString("qr_code"), "contact_way", w);
        });

        // welcome templates
        m.put("externalcontact/group_welcome_template/add", r -> {
            String id = next("tpl") + h10(String.valueOf(r.body));
            JSONObject t = new JSONObject(true);
            t.putAll(r.body);
            t.put("template_id", id);
            templates.put(id, t);
            return ok("template_id", id);
        });
        m.put("externalcontact/group_welcome_template/edit", r -> {
            JSONObject t = templates.get(r.s("template_id"));
            if (t != null) {
                t.putAll(r.body);
            }
            return ok("template_id", r.s("template_id"));
        });
        m.put("externalcontact/group_welcome_template/del", r -> {
            templates.remove(r.s("template_id"));
            return ok();
        });

        // corp tags
        m.put("externalcontact/add_corp_tag", r -> {
            String gid = r.s("group_id");
            JSONObject g = gid == null ? null : tagGroups.get(gid);
            if (g == null) {
                gid = gid == null ? next("etg") : gid;
                g = o("group_id", gid, "group_name", r.s("group_name"), "create_time", now(), "order", r.body.getIntValue("order"),
                        "tag", new JSONArray());
                tagGroups.put(gid, g);
            }
            JSONArray added = new JSONArray();
            for (Object t : r.arr("tag")) {
                JSONObject tj = (JSONObject) t;
                JSONObject tag = o("id", next("et"), "name", tj.getString("name"), "create_time", now(), "order", tj.getIntValue("order"));
                g.getJSONArray("tag").add(tag);
                added.add(tag);
            }
            JSONObject reply = pick(g, "group_id", "group_name", "create_time", "order");
            reply.put("tag", added);
            return ok("tag_group", reply);
        });
        m.put("externalcontact/get_corp_tag_list", r -> {
            Set<String> tagIds = new HashSet<>();
            r.arr("tag_id").forEach(x -> tagIds.add(String.valueOf(x)));
            Set<String> groupIds = new HashSet<>();
            r.arr("group_id").forEach(x -> groupIds.add(String.valueOf(x)));
            JSONArray list = new JSONArray();
            for (JSONObject g : tagGroups.values()) {
                if (!groupIds.isEmpty() && !groupIds.contains(g.getString("group_id"))) {
                    continue;
                }
                JSONObject out = pick(g, "group_id", "group_name", "create_time", "order");
                JSONArray tags = new JSONArray();
                g.getJSONArray("tag").stream().filter(t -> tagIds.isEmpty() || !groupIds.isEmpty()
                        || tagIds.contains(((JSONObject) t).getString("id"))).forEach(tags::add);
                out.put("tag", tags);
                if (!tags.isEmpty() || (tagIds.isEmpty())) {
                    list.add(out);
                }
            }
            return ok("tag_group", list);
        });
        m.put("externalcontact/del_corp_tag", r -> {
            r.arr("group_id").forEach(x -> tagGroups.remove(String.valueOf(x)));
            Set<String> tagIds = new HashSet<>();
            r.arr("tag_id").forEach(x -> tagIds.add(String.valueOf(x)));
            tagGroups.values().forEach(g -> g.getJSONArray("tag").removeIf(t -> tagIds.contains(((JSONObject) t).getString("id"))));
            tagGroups.values().removeIf(g -> g.getJSONArray("tag").isEmpty() && !tagIds.isEmpty());
            return ok();
        });
        m.put("externalcontact/edit_corp_tag", r -> {
            String id = r.s("id");
            if (blank(id)) {
                return err(40068, "invalid tagid");
            }
            JSONObject g = tagGroups.get(id);
            List<JSONObject> targets = new ArrayList<>();
            if (g != null) {
                targets.add(g);
                if (r.body.containsKey("name")) {
                    g.put("group_name", r.s("name"));
                }
            }
            tagGroups.values().forEach(x -> x.getJSONArray("tag").stream().map(t -> (JSONObject) t)
                    .filter(t -> t.getString("id").equals(id)).forEach(targets::add));
            for (JSONObject t : targets) {
                if (t != g && r.body.containsKey("name")) {
                    t.put("name", r.s("name"));
                }
                if (r.body.containsKey("order")) {
                    t.put("order", r.body.getIntValue("order"));
                }
            }
            return ok();
        });

        // media and messages
        m.put("media/uploadimg", r -> {
            Part p = r.files.getOrDefault("fieldNameHere", r.files.values().stream().findFirst().orElse(null));
            if (p == null) {
                return err(41005, "media data missing");
            }
            JSONObject j = storeMedia(p, "image");
            return ok("url", j.getString("url"));
        });
        m.put("media/upload", r -> {
            Part p = r.files.getOrDefault("media", r.files.values().stream().findFirst().orElse(null));
            if (p == null) {
                return err(41005, "media data missing");
            }
            return storeMedia(p, r.s("type") == null ? "file" : r.s("type"));
        });
        m.put("message/send", r -> {
            if (!(r.body.get(r.s("msgtype")) instanceof JSONObject)) {
                return err(40008, "invalid message type");
            }
            String id = next("msg");
            JSONObject msg = o("msgid", id, "create_time", now());
            msg.putAll(r.body);
            msgs.put(id, msg);
            return ok("invaliduser", "", "invalidparty", "", "invalidtag", "", "msgid", id);
        });

        // archive of chats
        m.put("msgaudit/get_permit_user_list", r -> ok("ids", new JSONArray(new ArrayList<>(users.keySet()))));
        m.put("msgaudit/check_single_agree", r -> {
            Object info = r.body.get("info");
            JSONArray in = info instanceof JSONArray ? (JSONArray) info : info == null ? new JSONArray() : a(info);
            JSONArray out = new JSONArray();
            for (Object i : in) {
                JSONObject ij = (JSONObject) i;
                out.add(o("userid", ij.getString("userid"), "exteranalopenid", ij.getString("exteranalopenid"),
                        "agree_status", "Agree", "status_change_time", 1700000000L + n(String.valueOf(ij), 9000000)));
            }
            return ok("agreeinfo", out);
        });
        m.put("msgaudit/check_room_agree", r -> ok("agreeinfo", a(o("exteranalopenid", "wm" + h10(r.s("roomid")),
                "agree_status", "Agree", "status_change_time", 1700000000L + n(r.s("roomid"), 9000000)))));
        m.put("msgaudit/groupchat/get", r -> {
            String room = r.s("roomid");
            long created = 1700000000L + n(room, 9000000);
            String creator = "user_" + h10(room);
            return ok("roomname", "Room " + room, "creator", creator, "room_create_time", created, "notice", "Notice of " + room,
                    "members", a(o("memberid", creator, "jointime", created), o("memberid", "wm" + h10(room), "jointime", created + 60)));
        });
    }
}
