// Stand-in for the app's backend, which can't be had here: a small HTTP server (JDK httpserver + Gson) that
// answers the app's form-POST endpoints with {"code":200,"msg":"ok","data":...}, building its answers from the
// data files in its data folder (cities, settings, history, life indexes, ad slots) and from today's date, and
// recording every request so tests can read back what the app sent.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class StubServer {
    /** An answer with a code other than 200; its msg is what the app shows. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One recorded request: path without the leading slash, form + query params. */
    private record Call(String path, Map<String, String> params) {}

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();   // 30000 stays 30000, not 30000.0
    private static final String CITY_COLUMNS = "id cityZh cityEn leaderZh leaderEn provinceZh provinceEn lat lon climate isHot";

    private final HttpServer http;
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();
    private final AtomicInteger userIds = new AtomicInteger(10000), adLogIds = new AtomicInteger();
    private volatile Clock clock = Clock.systemDefaultZone();
    private final Map<String, byte[]> icons = new HashMap<>();

    private final Map<String, Object> settings;
    private final Map<String, List<Map<String, Object>>> ads;
    private final List<String[]> history = new ArrayList<>();
    private final List<String[]> lifeIndex = new ArrayList<>();
    private final List<String> lifeCodes;
    private final Map<String, Map<String, Object>> cities = new LinkedHashMap<>();   // id -> City JSON
    private final Map<String, Weather> weather = new HashMap<>();

    private StubServer(int port, Path dataDir) throws IOException {
        settings = GSON.fromJson(Files.readString(dataDir.resolve("settings.json")), new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        settings.remove("_comment");
        var adsJson = JsonParser.parseString(Files.readString(dataDir.resolve("ads.json"))).getAsJsonObject();
        adsJson.remove("_comment");
        ads = GSON.fromJson(adsJson, new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() {}.getType());
        history.addAll(tsv(dataDir.resolve("history.tsv"), 4));
        String header = Files.readAllLines(dataDir.resolve("lifeindex.tsv")).stream().filter(l -> l.startsWith("# id\t"))
                .findFirst().orElseThrow(() -> new IOException("lifeindex.tsv: no '# id' header line"));
        List<String> cols = List.of(header.split("\t"));
        lifeCodes = cols.subList(3, cols.size());   // "# id", name, icon, then one weather code per column
        lifeIndex.addAll(tsv(dataDir.resolve("lifeindex.tsv"), 3 + lifeCodes.size()));
        for (String[] c : tsv(dataDir.resolve("cities.tsv"), 11)) {
            if (!Weather.knownClimate(c[9])) throw new IOException("cities.tsv: unknown climate " + c[9] + " for " + c[0]);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cityEn", c[2]); m.put("cityZh", c[1]); m.put("countryEn", "China"); m.put("countryZh", "中国");
            m.put("id", c[0]); m.put("isHot", Integer.parseInt(c[10])); m.put("lat", c[7]); m.put("leaderEn", c[4]);
            m.put("leaderZh", c[3]); m.put("lon", c[8]); m.put("provinceEn", c[6]); m.put("provinceZh", c[5]); m.put("subList", List.of());
            cities.put(c[0], m);
            weather.put(c[0], new Weather(c[0], Double.parseDouble(c[7]), Double.parseDouble(c[8]), c[9]));
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        http.start();
    }

    /** Rows of a tab-separated file, '#' lines skipped; each row must have the given number of columns. */
    private static List<String[]> tsv(Path file, int columns) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] cols = line.split("\t", -1);
            if (cols.length != columns) throw new IOException(file.getFileName() + ": expected " + columns + " columns: " + line);
            rows.add(cols);
        }
        return rows;
    }

    // ---------------------------------------------------------------- lifecycle and test accessors

    /** Starts a server on port (0 = a free port) serving the data folder (null = the default one). */
    public static StubServer start(int port, Path dataDir) {
        try {
            return new StubServer(port, dataDir == null ? defaultDataDir() : dataDir);
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start: " + e.getMessage(), e);
        }
    }

    /** System property stub.dataDir, else stubs/server/data under the working directory (or a parent of it). */
    public static Path defaultDataDir() {
        String prop = System.getProperty("stub.dataDir");
        if (prop != null) return Paths.get(prop);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/data");
            if (Files.isDirectory(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/server/data not found from " + Paths.get("").toAbsolutePath() + "; set -Dstub.dataDir");
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** Form + query params of every call to path ("api/ad/report" or "/api/ad/report"), oldest first. */
    public List<Map<String, String>> requests(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        synchronized (calls) { return calls.stream().filter(c -> c.path.equals(p)).map(Call::params).toList(); }
    }

    public void clearRequests() { calls.clear(); }

    /** The clock that decides "today" and the current hour (default: the system clock). */
    public void setClock(Clock clock) { this.clock = clock; }

    public static void main(String[] args) throws Exception {
        StubServer s = start(Integer.getInteger("stub.port", 8080), defaultDataDir());
        System.out.println("stub server listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            try (InputStream in = ex.getRequestBody()) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (type == null || type.startsWith("application/x-www-form-urlencoded")) parseForm(body, params);
            }
            calls.add(new Call(path, Collections.unmodifiableMap(params)));
            if (path.startsWith("icon/")) { send(ex, "image/png", icon(path.substring(5))); return; }
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Function<Map<String, String>, Object> route = routes.get(path);
                if (route == null) throw new ApiError(404, "接口不存在: /" + path);
                Object data = route.apply(params);
                envelope.put("code", 200); envelope.put("msg", "ok"); envelope.put("data", data);
            } catch (ApiError e) {
                envelope.put("code", e.code); envelope.put("msg", e.getMessage()); envelope.put("data", null);
            } catch (RuntimeException e) {
                envelope.put("code", 500); envelope.put("msg", "服务器错误: " + e); envelope.put("data", null);
            }
            send(ex, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);   // errors travel in the envelope's code, as the app expects
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /**
     * A 48x48 square in a solid colour of its own, derived from the icon's name: one of 11 hues from red to green, 15
     * degrees apart, neighbours told apart by brightness too; never the blue (#3D7EFF) of the 40-day tab's band, dark
     * enough to show on white. The weather codes (qing, yun, yin, yu, lei, xue, wu, shachen) each get another hue.
     */
    private synchronized byte[] icon(String name) throws IOException {
        byte[] png = icons.get(name);
        if (png == null) {
            int hue = Math.floorMod(name.hashCode(), 11);
            int rgb = Color.HSBtoRGB(hue * 15 / 360f, 0.85f, hue % 2 == 0 ? 0.85f : 0.55f);
            BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
            for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            icons.put(name, png);
        }
        return png;
    }

    // ---------------------------------------------------------------- endpoints

    private static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isBlank()) throw new ApiError(400, "缺少参数: " + key);
        return v.trim();
    }

    private Map<String, Object> city(String id) {
        Map<String, Object> c = cities.get(id);
        if (c == null) throw new ApiError(404, "城市不存在: " + id);
        return c;
    }

    /** Drops the administrative suffixes the app or the location service may leave on a name. */
    private static String bare(String name) {
        return name.trim().replaceAll("(特别行政区|壮族自治区|回族自治区|维吾尔自治区|自治区|省|市|区|县)$", "");
    }

    private String now(String pattern) { return LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern(pattern)); }

    private void routes() {
        routes.put("api/app/getAppConfig", p -> {
            Map<String, Object> m = new LinkedHashMap<>(settings);
            if (m.get("iconUrl") == null) m.put("iconUrl", baseUrl() + "icon/");
            return m;
        });
        routes.put("api/user/loginByUserToken", p -> {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", String.valueOf(userIds.incrementAndGet()));
            user.put("userCreateTime", now("yyyy-MM-dd HH:mm:ss"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sessionid", UUID.randomUUID().toString().replace("-", ""));
            m.put("user", user);
            return m;
        });
        routes.put("api/tianqi/getTodayHistoryList", p -> {
            String md = now("MM-dd");
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < history.size(); i++) {
                String[] h = history.get(i);
                if (!h[0].equals(md)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("eventTime", h[1]); m.put("id", i + 1); m.put("intro", h[3]); m.put("theDay", h[0]); m.put("title", h[2]);
                out.add(m);
            }
            if (out.isEmpty()) {   // no known event: a calendar fact about the same day of the leap year 2000
                LocalDate d = LocalDate.parse("2000-" + md);
                String date = "2000年" + d.getMonthValue() + "月" + d.getDayOfMonth() + "日";
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("eventTime", date); m.put("id", history.size() + d.getDayOfYear()); m.put("intro", "2000年是闰年，"
                        + date.substring(5) + "是这一年的第" + d.getDayOfYear() + "天，" + Weather.WEEK[d.getDayOfWeek().getValue() - 1] + "。");
                m.put("theDay", md); m.put("title", "2000年的第" + d.getDayOfYear() + "天");
                out.add(m);
            }
            return out;
        });
        routes.put("api/tianqi/getCityWeather", p -> {
            String id = need(p, "cityId");
            city(id);
            return weather.get(id).build(LocalDateTime.now(clock));
        });
        routes.put("api/tianqi/getLifeIndexList", p -> {
            int col = lifeCodes.indexOf(need(p, "tianqi"));
            if (col < 0) throw new ApiError(400, "未知的天气代码: " + p.get("tianqi"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] l : lifeIndex) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("icon", baseUrl() + "icon/" + l[2] + ".png"); m.put("id", Integer.parseInt(l[0]));
                m.put("name", l[1]); m.put("score", Integer.parseInt(l[3 + col]));
                out.add(m);
            }
            return out;
        });
        routes.put("api/tianqi/getSolarTermsList", p -> {
            return SolarTerms.list(LocalDate.now(clock), baseUrl() + "icon/");
        });
        routes.put("api/tianqi/getProvinceAndCityList", p -> {
            List<Map<String, Object>> hot = new ArrayList<>();
            Map<String, Map<String, Object>> provinces = new LinkedHashMap<>();
            for (Map<String, Object> c : cities.values()) {
                if (Integer.valueOf(1).equals(c.get("isHot"))) hot.add(c);
                Map<String, Object> prov = provinces.computeIfAbsent((String) c.get("provinceZh"), k -> {
                    Map<String, Object> m = new LinkedHashMap<>(c);   // the province takes its first (capital) city's id and place
                    m.put("cityZh", k); m.put("cityEn", c.get("provinceEn")); m.put("leaderZh", k); m.put("leaderEn", c.get("provinceEn"));
                    m.put("isHot", 0); m.put("subList", new ArrayList<>());
                    return m;
                });
                @SuppressWarnings("unchecked") List<Map<String, Object>> sub = (List<Map<String, Object>>) prov.get("subList");
                sub.add(c);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cityList", hot);
            m.put("provinceList", new ArrayList<>(provinces.values()));
            return m;
        });
        routes.put("api/tianqi/searchCity", p -> {
            String text = p.getOrDefault("content", "").trim();
            if (text.isEmpty()) return List.of();
            String lower = text.toLowerCase(Locale.ROOT);
            return cities.values().stream().filter(c -> ((String) c.get("cityZh")).contains(text)
                    || ((String) c.get("cityEn")).toLowerCase(Locale.ROOT).contains(lower)).toList();
        });
        routes.put("api/tianqi/getCityId", p -> {
            String province = bare(need(p, "province")), name = bare(need(p, "city"));
            return cities.values().stream()
                    .filter(c -> bare((String) c.get("provinceZh")).equals(province) && bare((String) c.get("cityZh")).equals(name))
                    .findFirst().orElseThrow(() -> new ApiError(404, "未找到城市: " + p.get("province") + " " + p.get("city")));
        });
        routes.put("api/tianqi/addUserAddress", p -> {
            city(need(p, "cityId"));
            return "保存成功";
        });
        routes.put("api/ad/viewAd", p -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : ads.getOrDefault(need(p, "key"), List.of())) {
                Map<String, Object> m = new LinkedHashMap<>(a);
                m.putIfAbsent("adLogId", "log" + adLogIds.incrementAndGet());
                out.add(m);
            }
            return out;
        });
        routes.put("api/app/reportUserToken", p -> { need(p, "source"); return "ok"; });
        routes.put("api/ad/report", p -> { need(p, "type"); return "ok"; });
        routes.put("api/ad/log", p -> {
            try {
                if (!JsonParser.parseString(need(p, "data")).isJsonArray()) throw new ApiError(400, "data 应为 JSON 数组");
            } catch (com.google.gson.JsonParseException e) {
                throw new ApiError(400, "data 不是合法的 JSON: " + e.getMessage());
            }
            return "ok";
        });
    }
}
