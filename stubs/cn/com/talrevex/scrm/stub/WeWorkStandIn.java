/*
 * Stand-in for the WeChat Work API (qyapi.weixin.qq.com), for local runs and tests; not the real service.
 * Serves the /cgi-bin paths the 017_tool clients call on 127.0.0.1, always 200 with JSON; issues tokens from the
 * credentials sent, refuses others (40014); answers from the request and from what earlier calls stored.
 * Uploaded media are served back at GET /media/<id>.
 * Start: java -cp fastjson-1.2.83.jar stubs/cn/com/talrevex/scrm/stub/WeWorkStandIn.java [port, default 18080]
 */
package cn.com.talrevex.scrm.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class WeWorkStandIn {

    /** One request: path under /cgi-bin, query, body (JSON, form or multipart fields) and multipart files. */
    static final class Req {
        String path;
        Map<String, String> query = new HashMap<>();
        JSONObject body = new JSONObject();
        Map<String, Part> files = new HashMap<>();

        /** A param from the query, else from the body. */
        String s(String k) {
            return query.containsKey(k) ? query.get(k) : body.getString(k);
        }

        JSONArray arr(String k) {
            Object v = body.get(k);
            return v instanceof JSONArray ? (JSONArray) v : v == null || "".equals(v) ? new JSONArray() : a(v);
        }

        Set<String> ids(String k) {
            Set<String> out = new HashSet<>();
            arr(k).forEach(x -> out.add(String.valueOf(x)));
            return out;
        }

        JSONObject obj(String k) {
            Object v = body.get(k);
            return v instanceof JSONObject ? (JSONObject) v : new JSONObject();
        }

        long num(String k) {
            return body.getLongValue(k);
        }

        Part file(String name) {
            return files.get(name);
        }
    }

    record Part(String filename, String type, byte[] data) {
    }

    private static final Set<String> TOKEN_CALLS = Set.of("gettoken", "service/get_suite_token",
            "service/get_provider_token");
    private static final long T0 = 1700000000L;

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
    /** external_userid → member userid → follow_user entry (remark, tags, ...). */
    private final Map<String, Map<String, JSONObject>> follows = new HashMap<>();
    private final Map<String, String> unionids = new HashMap<>();
    private final Map<String, String> chatOwners = new HashMap<>();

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
        return list(Arrays.asList(items));
    }

    static JSONArray list(Collection<?> items) {
        return new JSONArray(new ArrayList<>(items));
    }

    static JSONObject ok(Object... kv) {
        JSONObject j = o("errcode", 0, "errmsg", "ok");
        j.putAll(o(kv));
        return j;
    }

    static JSONObject okWith(JSONObject extra) {
        JSONObject j = ok();
        j.putAll(extra);
        return j;
    }

    static JSONObject err(int code, String msg) {
        return o("errcode", code, "errmsg", msg);
    }

    static JSONObject pick(JSONObject src, String... keys) {
        JSONObject j = new JSONObject(true);
        for (String k : keys) {
            if (src.containsKey(k)) {
                j.put(k, src.get(k));
            }
        }
        return j;
    }

    /** SHA-256 of s in hex: ids and tokens are derived from what was sent. */
    static String h(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(String.valueOf(s).getBytes(StandardCharsets.UTF_8))) {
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

    private String url(String kind, Object id) {
        return "http://127.0.0.1:" + getPort() + "/" + kind + "/" + id;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serveApi(HttpExchange ex) throws IOException {
        JSONObject reply;
        try {
            Req r = parse(ex);
            Function<Req, JSONObject> f = routes.get(r.path);
            synchronized (this) {
                reply = f == null ? err(404, "stand-in has no path /cgi-bin/" + r.path)
                        : !TOKEN_CALLS.contains(r.path) && !knownToken(r) ? err(40014, "invalid access_token")
                        : f.apply(r);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            reply = err(-1, "stand-in failed: " + t);
        }
        send(ex, 200, "application/json; charset=UTF-8",
                JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }

    private boolean knownToken(Req r) {
        for (String k : new String[] {"access_token", "suite_access_token", "provider_access_token"}) {
            if (r.query.containsKey(k)) {
                return tokens.contains(r.query.get(k));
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

    /** Query string, then the body: multipart by its Content-Type, JSON whatever the type says, else a form. */
    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/cgi-bin/", "").replaceAll("/$", "");
        form(ex.getRequestURI().getRawQuery(), r.query);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (ct.toLowerCase().startsWith("multipart/")) {
            multipart(new String(raw, StandardCharsets.ISO_8859_1), ct, r);
        } else if (text.startsWith("{")) {
            r.body = JSON.parseObject(text);
        } else {
            Map<String, String> m = new HashMap<>();
            form(text, m);
            r.body.putAll(m);
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        for (String pair : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
            int i = pair.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data, read as ISO-8859-1 so bytes survive: parts with a filename become files. */
    private static void multipart(String raw, String ct, Req r) {
        String b = attr(ct, "boundary");
        if (b == null) {
            return;
        }
        String delim = "--" + b;
        int pos = raw.indexOf(delim);
        while (pos >= 0 && !raw.startsWith("--", pos + delim.length())) {
            int start = pos + delim.length();
            int headEnd = raw.indexOf("\r\n\r\n", start);
            int next = raw.indexOf("\r\n" + delim, Math.max(headEnd, start));
            if (headEnd < 0 || next < 0) {
                return;
            }
            String head = new String(raw.substring(start, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] data = raw.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            String name = null;
            String filename = null;
            String type = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (line.toLowerCase().startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (filename != null) {
                r.files.put(name, new Part(filename, type, data));
            } else if (name != null) {
                r.body.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static String attr(String line, String key) {
        for (String piece : line.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith(key + "=")) {
                return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- derived things

    /** The follow entry of a member for a customer, created on first use. */
    private JSONObject follow(String ext, String userid) {
        return follows.computeIfAbsent(ext, k -> new LinkedHashMap<>()).computeIfAbsent(userid, u -> o(
                "userid", u, "remark", "", "description", "", "createtime", T0 + n(ext + u, 9000000), "remark_corp_name", "",
                "remark_mobiles", new JSONArray(), "add_way", 1, "oper_userid", u, "state", "",
                "tags", new JSONArray()));
    }

    private JSONObject customer(String ext) {
        if (!follows.containsKey(ext)) {
            follow(ext, "user_" + h10(ext));
        }
        JSONArray fu = list(follows.get(ext).values());
        String corp = "Corp " + h10(ext).substring(0, 4);
        return o("external_contact", o("external_userid", ext, "name", "Customer " + ext, "position", "Buyer",
                        "avatar", url("avatar", ext), "corp_name", corp, "corp_full_name", corp + " Ltd.",
                        "type", ext.startsWith("wo") ? 2 : 1, "gender", 1 + n(ext, 2),
                        "unionid", unionids.getOrDefault(ext, "un_" + h10(ext))),
                "follow_user", fu, "follow_info", fu.get(0));
    }

    /** A member's customers: those it follows, and two derived from its userid. */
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

    private JSONObject markTag(Req r) {
        JSONArray tags = follow(r.s("external_userid"), r.s("userid")).getJSONArray("tags");
        Set<String> drop = r.ids("remove_tag");
        drop.addAll(r.ids("add_tag"));
        tags.removeIf(t -> drop.contains(((JSONObject) t).getString("tag_id")));
        for (Object id : r.arr("add_tag")) {
            JSONObject ref = o("group_name", "", "tag_name", "", "tag_id", String.valueOf(id), "type", 1);
            tagGroups.values().forEach(g -> g.getJSONArray("tag").stream().map(t -> (JSONObject) t)
                    .filter(t -> t.getString("id").equals(String.valueOf(id)))
                    .forEach(t -> ref.putAll(o("group_name", g.getString("group_name"), "tag_name", t.getString("name")))));
            tags.add(ref);
        }
        return ok();
    }

    private JSONObject corpInfo(String corpid) {
        return o("corpid", corpid, "corp_name", "Corp " + corpid, "corp_type", "verified",
                "corp_square_logo_url", url("logo", corpid), "corp_user_max", 200, "corp_agent_max", 300,
                "corp_full_name", "Corp " + corpid + " Ltd.", "verified_end_time", now() + 31536000L, "subject_type", 1,
                "corp_wxqrcode", url("qr", corpid), "corp_scale", "1-50", "corp_industry", "IT",
                "corp_sub_industry", "Software", "location", "Shanghai");
    }

    private JSONObject authInfo(String corpid) {
        int agentid = 1000000 + n(corpid, 1000);
        JSONArray none = new JSONArray();
        return o("agent", a(o("agentid", agentid, "name", "App " + agentid, "round_logo_url", url("logo", agentid),
                "square_logo_url", url("logo", agentid), "appid", n(corpid, 100), "auth_mode", 0,
                "privilege", o("level", 1, "allow_party", a(1), "allow_user", none, "allow_tag", a(1),
                        "extra_party", none, "extra_user", none, "extra_tag", none),
                "shared_from", o("corpid", corpid))));
    }

    private JSONObject agent(String id) {
        return agents.computeIfAbsent(id, k -> o("agentid", k, "name", "App " + k, "square_logo_url", url("logo", k),
                "description", "App " + k, "close", 0, "redirect_domain", "", "report_location_flag", 0,
                "isreportenter", 0, "home_url", "", "logo_mediaid", "", "allow_userinfos", o("user", new JSONArray()),
                "allow_partys", o("partyid", new JSONArray()), "allow_tags", o("tagid", a(1 + n(k, 100)))));
    }

    private JSONObject user(String code) {
        return o("userid", code, "name", "Name " + code, "avatar", url("avatar", code), "open_userid", "wo" + h10(code));
    }

    /** A department and all below it. */
    private List<Long> subDepts(String id) {
        List<Long> out = new ArrayList<>(List.of(Long.parseLong(id)));
        for (int i = 0; i < out.size(); i++) {
            for (JSONObject d : depts.values()) {
                if (d.getLongValue("parentid") == out.get(i) && !out.contains(d.getLong("id"))) {
                    out.add(d.getLong("id"));
                }
            }
        }
        return out;
    }

    /** One item a day from `from` to `to`, at most 92. */
    private static JSONArray days(long from, long to, Function<Long, JSONObject> item) {
        JSONArray out = new JSONArray();
        for (long d = from; d <= Math.max(to, from) && out.size() < 92; d += 86400) {
            out.add(item.apply(d));
        }
        return out;
    }

    /** Puts a count in [0, 50) derived from seed and key under each key. */
    private static JSONObject counts(String seed, JSONObject into, String... keys) {
        for (String k : keys) {
            into.put(k, n(seed + k, 50));
        }
        return into;
    }

    /** A call that only writes: answers ok. */
    private static Function<Req, JSONObject> act(java.util.function.Consumer<Req> c) {
        return r -> {
            c.accept(r);
            return ok();
        };
    }

    private JSONObject storeMedia(Part p, String type) {
        if (p == null) {
            return err(41005, "media data missing");
        }
        String id = next("media_") + "_" + h10(p.filename());
        media.put(id, p);
        return ok("type", type, "media_id", id, "created_at", String.valueOf(now()), "url", url("media", id));
    }

    private JSONArray sent(JSONObject msg, String userid) {
        JSONArray list = new JSONArray();
        JSONArray exts = msg.getJSONArray("external_userid");
        (exts == null ? new JSONArray() : exts).forEach(ext -> list.add(o("external_userid", ext, "chat_id", "",
                "userid", userid == null ? msg.getString("creator") : userid, "status", 1,
                "send_time", msg.getLongValue("create_time"))));
        return list;
    }

    private JSONObject store(Map<String, JSONObject> into, String idKey, String id, JSONObject body, Object... extra) {
        JSONObject j = o(extra);
        j.putAll(body);
        j.put(idKey, id);
        into.put(id, j);
        return j;
    }

    // ---------------------------------------------------------------- the paths

    private void routes() {
        Map<String, Function<Req, JSONObject>> m = routes;
        // tokens and tickets
        m.put("gettoken", r -> blank(r.s("corpsecret")) ? err(40001, "invalid credential")
                : ok("access_token", issue("corp", r.s("corpid"), r.s("corpsecret")), "expires_in", 7200));
        // Here any non-blank secret gets a token, in gettoken above, this call and the two below,
        // whatever corpid, suite id, suite ticket or auth corp comes with it, unlike the WeChat
        // Work API, which checks them against each other.
        m.put("service/get_suite_token", r -> blank(r.s("suite_secret")) ? err(40001, "invalid credential")
                : ok("suite_access_token", issue("suite", r.s("suite_id") + "|" + r.s("suite_ticket"), r.s("suite_secret")),
                "expires_in", 7200));
        m.put("service/get_provider_token", r -> blank(r.s("provider_secret")) ? err(40001, "invalid credential")
                : ok("provider_access_token", issue("provider", r.s("corpid"), r.s("provider_secret")), "expires_in", 7200));
        m.put("service/get_corp_token", r -> blank(r.s("permanent_code")) ? err(40001, "invalid credential")
                : ok("access_token", issue("authcorp", r.s("auth_corpid"), r.s("permanent_code")), "expires_in", 7200));
        m.put("get_jsapi_ticket", r -> ok("ticket", "jsapi_" + h(r.s("access_token")).substring(0, 32), "expires_in", 7200));
        m.put("ticket/get", r -> ok("ticket", r.s("type") + "_" + h(r.s("access_token")).substring(0, 32), "expires_in", 7200));

        // third-party apps and provider login
        m.put("service/get_pre_auth_code", r -> ok("pre_auth_code", next("pre_") + "_" + h10(r.s("suite_access_token")),
                "expires_in", 1200));
        m.put("service/set_session_info", r -> ok());
        m.put("service/get_permanent_code", r -> {
            String corpid = "ww" + h10(r.s("auth_code"));
            String pc = "pc_" + h(corpid).substring(0, 24);
            return ok("access_token", issue("authcorp", corpid, pc), "expires_in", 7200, "permanent_code", pc,
                    "dealer_corp_info", o("corpid", "wwdealer" + h10(corpid), "corp_name", "Dealer of " + corpid),
                    "auth_corp_info", corpInfo(corpid), "auth_info", authInfo(corpid),
                    "auth_user_info", user("user_" + h10(r.s("auth_code"))),
                    "register_code_info", o("register_code", "rc_" + h10(corpid), "template_id", "tpl_" + h10(corpid),
                            "state", r.s("state")));
        });
        m.put("service/get_auth_info", r -> ok("auth_corp_info", corpInfo(r.s("auth_corpid")), "auth_info",
                authInfo(r.s("auth_corpid")), "dealer_corp_info", o("corpid", "wwdealer" + h10(r.s("auth_corpid")),
                        "corp_name", "Dealer of " + r.s("auth_corpid"))));
        m.put("service/getuserinfo3rd", r -> {
            String hc = h10(r.s("code"));
            return ok("CorpId", "ww" + hc, "UserId", "user_" + hc, "DeviceId", "dev_" + hc, "user_ticket", "ut_" + hc,
                    "expires_in", 1800, "open_userid", "wo" + h10("user_" + hc));
        });
        Function<Req, JSONObject> detail3rd = r -> { // the ticket getuserinfo3rd issued names the member
            String t = String.valueOf(r.s("user_ticket"));
            String hc = t.startsWith("ut_") ? t.substring(3) : h10(t);
            return okWith(user("user_" + hc)).fluentPutAll(o("corpid", "ww" + hc, "gender", "1", "qr_code", url("qr", "user_" + hc)));
        };
        m.put("service/getuserdetail3rd", detail3rd);
        m.put("service/get_login_info", r -> {
            String code = r.s("auth_code");
            return ok("usertype", 1, "user_info", user("user_" + h10(code)), "corp_info", o("corpid", "ww" + h10("corp|" + code)),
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
        m.put("agent/get", r -> okWith(agent(r.s("agentid"))));
        m.put("agent/set", act(r -> agent(r.s("agentid")).putAll(r.body)));

        // members and departments
        m.put("user/create", act(r -> {
            departed.remove(r.s("userid"));
            store(users, "userid", r.s("userid"), r.body, "status", 1);
        }));
        m.put("user/update", act(r -> users.computeIfAbsent(r.s("userid"), k -> o("status", 1)).putAll(r.body)));
        // An unknown userid gets errcode 0 and an empty member here, unlike the WeChat Work API,
        // which answers an error code.
        m.put("user/get", r -> okWith(users.getOrDefault(r.s("userid"), new JSONObject())));
        m.put("user/delete", act(r -> {
            if (users.remove(r.s("userid")) != null) {
                departed.put(r.s("userid"), now());
            }
        }));
        m.put("user/list", r -> {
            String d = r.s("department_id");
            List<Long> ds = d == null ? null : "1".equals(r.s("fetch_child")) ? subDepts(d) : List.of(Long.parseLong(d));
            return ok("userlist", list(users.values().stream().filter(u -> ds == null || u.getJSONArray("department") != null
                    && u.getJSONArray("department").stream().anyMatch(x -> ds.contains(Long.valueOf(x.toString())))).toList()));
        });
        m.put("user/getuserinfo", r -> {
            String code = r.s("code");
            return ok("UserId", users.containsKey(code) ? code : "user_" + h10(code), "DeviceId", "dev_" + h10(code),
                    "OpenId", "oid_" + h10(code), "external_userid", "wm" + h10(code));
        });
        m.put("department/create", r -> {
            long id = r.body.containsKey("id") ? r.num("id") : depts.keySet().stream().mapToLong(x -> x).max().orElse(1) + 1;
            JSONObject d = o("id", id, "name", r.s("name"), "parentid", r.num("parentid"), "order", r.num("order"));
            d.putAll(r.body);
            d.put("id", id);
            depts.put(id, d);
            return ok("id", id);
        });
        m.put("department/update", act(r -> depts.computeIfAbsent(r.num("id"), k -> o("id", k, "parentid", 1, "order", 0)).putAll(r.body)));
        // A department is removed here even while members or sub-departments remain, unlike the
        // WeChat Work API, which refuses that.
        m.put("department/delete", act(r -> depts.remove(Long.parseLong(r.s("id")))));
        m.put("department/list", r -> {
            return ok("department", list((r.s("id") == null ? depts.keySet() : subDepts(r.s("id"))).stream()
                    .map(depts::get).filter(Objects::nonNull).toList()));
        });

        // customers
        m.put("externalcontact/get_follow_user_list", r -> {
            Set<String> ids = new LinkedHashSet<>(users.keySet());
            follows.values().forEach(f -> ids.addAll(f.keySet()));
            return ok("follow_user", list(ids));
        });
        // Customers and their details are made up from the ids here, with at least two per member,
        // whereas the WeChat Work API reports only real customers.
        m.put("externalcontact/list", r -> ok("external_userid", list(customersOf(r.s("userid")))));
        m.put("externalcontact/get", r -> okWith(customer(r.s("external_userid"))));
        m.put("externalcontact/batch/get_by_user", r -> {
            JSONArray list = new JSONArray();
            for (Object u : r.arr("userid_list")) {
                customersOf(String.valueOf(u)).forEach(ext ->
                        list.add(customer(ext).fluentPut("follow_info", follow(ext, String.valueOf(u)))));
            }
            return ok("external_contact_list", list, "next_cursor", "");
        });
        m.put("externalcontact/remark", act(r -> {
            JSONObject f = follow(r.s("external_userid"), r.s("userid"));
            f.putAll(pick(r.body, "remark", "description", "remark_mobiles", "remark_pic_mediaid"));
            if (r.body.containsKey("remark_company")) {
                f.put("remark_corp_name", r.s("remark_company"));
            }
        }));
        m.put("externalcontact/mark_tag", this::markTag);
        m.put("externalcontact/send_welcome_msg", r -> ok());
        m.put("externalcontact/unionid_to_external_userid", r -> {
            String ext = "wm" + h10("union|" + r.s("unionid"));
            unionids.put(ext, r.s("unionid"));
            return ok("external_userid", ext, "pending_id", "p" + h10(ext));
        });
        m.put("externalcontact/get_user_behavior_data", r -> {
            String who = String.valueOf(r.arr("userid")) + r.arr("partyid");
            return ok("behavior_data", days(r.num("start_time"), r.num("end_time"), d -> counts(who + d, o("stat_time", d),
                    "chat_cnt", "message_cnt", "reply_percentage", "avg_reply_time", "negative_feedback_cnt", "new_apply_cnt",
                    "new_contact_cnt")));
        });
        Function<Req, JSONObject> stat = r -> {
            String who = String.valueOf(r.obj("owner_filter").get("userid_list"));
            return ok("items", days(r.num("day_begin_time"), r.num("day_end_time"), d -> o(
                    "stat_time", d, "data", counts(who + d, o(), "new_chat_cnt", "chat_total", "chat_has_msg",
                            "new_member_cnt", "member_total", "member_has_msg", "msg_total"))));
        };
        m.put("externalcontact/groupchat/statistic", stat);
        m.put("externalcontact/groupchat/statistic_group_by_day", stat);
        // Two chats per owner filter entry are made up here, unlike the WeChat Work API, which
        // lists the corp's actual group chats.
        m.put("externalcontact/groupchat/list", r -> {
            JSONArray owners = r.obj("owner_filter").getJSONArray("userid_list");
            JSONArray list = new JSONArray();
            for (Object ow : owners == null || owners.isEmpty() ? a("") : owners) {
                for (int i = 1; i <= 2; i++) {
                    String chat = "wr" + h10(String.valueOf(ow)) + "_" + i;
                    if (!"".equals(ow)) {
                        chatOwners.putIfAbsent(chat, String.valueOf(ow));
                    }
                    list.add(o("chat_id", chat, "status", r.num("status_filter")));
                }
            }
            return ok("group_chat_list", list, "next_cursor", "");
        });
        m.put("externalcontact/groupchat/get", r -> {
            String chat = r.s("chat_id");
            String ow = chatOwners.computeIfAbsent(chat, c -> "user_" + h10(c));
            long created = T0 + n(chat, 9000000);
            String[] ids = {ow, "wm" + h10(chat) + "_a", "wm" + h10(chat) + "_b"}; // the owner, then two customers
            JSONArray members = new JSONArray();
            for (int i = 0; i < 3; i++) {
                members.add(o("userid", ids[i], "type", i == 0 ? 1 : 2, "unionid", i == 0 ? null : "un_" + h10(ids[i]),
                        "name", "Name " + ids[i], "group_nickname", "", "join_time", created + 60 * i,
                        "join_scene", i == 2 ? 3 : 1, "invitor", i == 1 ? o("userid", ow) : null));
            }
            return ok("group_chat", o("chat_id", chat, "name", "Group " + chat, "owner", ow, "create_time", created,
                    "notice", "Notice of " + chat, "member_list", members, "admin_list", a(o("userid", ow))));
        });
        m.put("externalcontact/transfer", act(r -> follow(r.s("external_userid"), r.s("takeover_userid"))));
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
        m.put("externalcontact/add_msg_template", r -> ok("fail_list", new JSONArray(), "msgid", store(msgs, "msgid",
                next("msg"), r.body, "creator", r.s("sender"), "create_time", now(), "create_type", 1).getString("msgid")));
        m.put("externalcontact/get_group_msg_result", r -> ok("check_status", 1,
                "detail_list", sent(msgs.getOrDefault(r.s("msgid"), new JSONObject()), null)));
        m.put("externalcontact/get_groupmsg_list_v2", r -> {
            long to = r.body.containsKey("end_time") ? r.num("end_time") : Long.MAX_VALUE;
            JSONArray list = new JSONArray();
            msgs.values().stream().filter(g -> g.getLongValue("create_time") >= r.num("start_time")
                            && g.getLongValue("create_time") <= to && g.containsKey("chat_type")
                            && (r.s("chat_type") == null || r.s("chat_type").equals(g.getString("chat_type")))
                            && (r.s("creator") == null || r.s("creator").equals(g.getString("creator"))))
                    .forEach(g -> list.add(pick(g, "msgid", "creator", "create_time", "create_type", "text")));
            return ok("group_msg_list", list, "next_cursor", "");
        });
        m.put("externalcontact/get_groupmsg_task", r -> {
            JSONObject g = msgs.get(r.s("msgid"));
            return ok("task_list", g == null ? new JSONArray()
                    : a(o("userid", g.getString("creator"), "status", 2, "send_time", g.getLongValue("create_time"))),
                    "next_cursor", "");
        });
        m.put("externalcontact/get_groupmsg_send_result", r -> ok("next_cursor", "",
                "send_list", sent(msgs.getOrDefault(r.s("msgid"), new JSONObject()), r.s("userid"))));

        // contact ways
        m.put("externalcontact/add_contact_way", r -> {
            String id = next("cw") + h10(String.valueOf(r.body));
            return okWith(pick(store(contactWays, "config_id", id, r.body, "qr_code", url("qr", id)), "config_id", "qr_code"));
        });
        m.put("externalcontact/update_contact_way", r -> {
            JSONObject w = contactWays.getOrDefault(r.s("config_id"), new JSONObject());
            w.putAll(r.body);
            return okWith(pick(w, "config_id", "qr_code"));
        });
        m.put("externalcontact/del_contact_way", r -> {
            contactWays.remove(r.s("config_id"));
            return ok("config_id", r.s("config_id"));
        });
        m.put("externalcontact/get_contact_way", r -> {
            JSONObject w = contactWays.get(r.s("config_id"));
            return w == null ? ok() : ok("contact_way", w);
        });

        // group welcome templates
        m.put("externalcontact/group_welcome_template/add", r -> ok("template_id",
                store(templates, "template_id", next("tpl") + h10(String.valueOf(r.body)), r.body).getString("template_id")));
        m.put("externalcontact/group_welcome_template/edit", r -> {
            templates.getOrDefault(r.s("template_id"), new JSONObject()).putAll(r.body);
            return ok("template_id", r.s("template_id"));
        });
        m.put("externalcontact/group_welcome_template/del", act(r -> templates.remove(r.s("template_id"))));

        // corp tags
        m.put("externalcontact/add_corp_tag", r -> {
            String gid = r.s("group_id") != null && tagGroups.containsKey(r.s("group_id")) ? r.s("group_id") : null;
            JSONObject g = gid != null ? tagGroups.get(gid) : store(tagGroups, "group_id",
                    r.s("group_id") == null ? next("etg") : r.s("group_id"), new JSONObject(), "group_name", r.s("group_name"),
                    "create_time", now(), "order", r.num("order"), "tag", new JSONArray());
            JSONArray added = new JSONArray();
            for (Object t : r.arr("tag")) {
                JSONObject tj = (JSONObject) t;
                added.add(o("id", next("et"), "name", tj.getString("name"), "create_time", now(), "order", tj.getIntValue("order")));
            }
            g.getJSONArray("tag").addAll(added);
            return ok("tag_group", pick(g, "group_id", "group_name", "create_time", "order").fluentPut("tag", added));
        });
        m.put("externalcontact/get_corp_tag_list", r -> {
            Set<String> tagIds = r.ids("tag_id");
            Set<String> groupIds = r.ids("group_id");
            JSONArray list = new JSONArray();
            for (JSONObject g : tagGroups.values()) {
                JSONArray tags = new JSONArray();
                g.getJSONArray("tag").stream().filter(t -> tagIds.isEmpty() || groupIds.contains(g.getString("group_id"))
                        || tagIds.contains(((JSONObject) t).getString("id"))).forEach(tags::add);
                boolean wanted = tagIds.isEmpty() && groupIds.isEmpty() || groupIds.contains(g.getString("group_id"))
                        || !tagIds.isEmpty() && !tags.isEmpty();
                if (wanted) {
                    list.add(pick(g, "group_id", "group_name", "create_time", "order").fluentPut("tag", tags));
                }
            }
            return ok("tag_group", list);
        });
        m.put("externalcontact/del_corp_tag", act(r -> {
            tagGroups.keySet().removeAll(r.ids("group_id"));
            Set<String> tagIds = r.ids("tag_id");
            tagGroups.values().forEach(g -> g.getJSONArray("tag").removeIf(t -> tagIds.contains(((JSONObject) t).getString("id"))));
            tagGroups.values().removeIf(g -> g.getJSONArray("tag").isEmpty() && !tagIds.isEmpty());
        }));
        m.put("externalcontact/edit_corp_tag", r -> {
            String id = r.s("id");
            JSONObject g = tagGroups.get(id);
            if (g != null) {
                g.putAll(pick(r.body, "order"));
                if (r.body.containsKey("name")) {
                    g.put("group_name", r.s("name"));
                }
            }
            tagGroups.values().forEach(x -> x.getJSONArray("tag").stream().map(t -> (JSONObject) t)
                    .filter(t -> t.getString("id").equals(id)).forEach(t -> t.putAll(pick(r.body, "name", "order"))));
            return ok();
        });

        // media and app messages
        m.put("media/uploadimg", r -> {
            JSONObject stored = storeMedia(r.file("media"), "image");
            return stored.containsKey("url") ? ok("url", stored.getString("url")) : stored;
        });
        m.put("media/upload", r -> storeMedia(r.file("media"), r.s("type") == null ? "file" : r.s("type")));
        // Recipients and agentid are not checked and invaliduser is always empty here, unlike the
        // WeChat Work API, which lists unknown recipients there.
        m.put("message/send", r -> ok("invaliduser", "", "invalidparty", "", "invalidtag", "",
                "msgid", store(msgs, "msgid", next("msg"), r.body, "create_time", now()).getString("msgid")));

        // chat archive
        m.put("msgaudit/get_permit_user_list", r -> ok("ids", list(users.keySet())));
        // Every pair is answered Agree here, unlike the WeChat Work API, which reports each pair's
        // actual status.
        m.put("msgaudit/check_single_agree", r -> {
            Object info = r.body.get("info");
            JSONArray out = new JSONArray();
            (info instanceof JSONArray ? (JSONArray) info : new JSONArray()).forEach(i ->
                    out.add(pick((JSONObject) i, "userid", "exteranalopenid").fluentPutAll(o("agree_status", "Agree",
                            "status_change_time", T0 + n(String.valueOf(i), 9000000)))));
            return ok("agreeinfo", out);
        });
        m.put("msgaudit/check_room_agree", r -> ok("agreeinfo", a(o("exteranalopenid", "wm" + h10(r.s("roomid")),
                "agree_status", "Agree", "status_change_time", T0 + n(r.s("roomid"), 9000000)))));
        m.put("msgaudit/groupchat/get", r -> {
            String room = r.s("roomid");
            long created = T0 + n(room, 9000000);
            String creator = "user_" + h10(room);
            return ok("roomname", "Room " + room, "creator", creator, "room_create_time", created, "notice", "Notice of " + room,
                    "members", a(o("memberid", creator, "jointime", created), o("memberid", "wm" + h10(room), "jointime", created + 60)));
        });
    }
}
