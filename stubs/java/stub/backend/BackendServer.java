/*
 * Stand-in for the teacher app's backend server, its image/file server, its update file and its
 * SMS-code service. It answers each call of the app by path, whatever the host, on 127.0.0.1 over
 * http and (with -Dstub.keystore) https, from the data of stubs/data/seed.json (-Dstub.seed) and what
 * the app posts.
 */
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import stub.backend.Data.App;
import stub.backend.Data.Clazz;
import stub.backend.Data.Comment;
import stub.backend.Data.Enrol;
import stub.backend.Data.Lesson;
import stub.backend.Data.Org;
import stub.backend.Data.Post;
import stub.backend.Data.Reply;
import stub.backend.Data.Sign;
import stub.backend.Data.Student;
import stub.backend.Data.User;
import stub.backend.Data.Wallet;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    static final String OK = "000000", FAIL = "000001";
    static final String[] KINDS = {"notice", "classtrack", "homework"};

    interface Handler { Resp handle(Call c) throws Exception; }

    static class Call {
        String method, path, host; Map<String, String> query = new HashMap<>(); byte[] body; Matcher m;
        long id(int group) { return Long.parseLong(m.group(group)); }
        String q(String key) { return query.get(key); }
        JSONObject json() { return JSON.parseObject(new String(body, StandardCharsets.UTF_8)); }
        int kind() { return java.util.Arrays.asList(KINDS).indexOf(m.group(1)); }
    }

    static class Resp {
        final int status; final String type; final byte[] body;
        Resp(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    private final List<Object[]> routes = new ArrayList<>();
    private final String seedPath;
    private Data data;
    private HttpServer http;
    private HttpsServer https;
    private ExecutorService pool;

    public BackendServer() { this(System.getProperty("stub.seed", "stubs/data/seed.json")); }

    public BackendServer(String seedPath) {
        this.seedPath = seedPath;
        route("POST", "/rbac/mobile/login\\.do", this::login);
        route("POST", "/rbac/user/update/password\\.do", this::updatePassword);
        route("GET", "/rbac/user/check/not/mobile\\.do", c -> ok(data.userByMobile(c.q("mobile")) == null));
        route("GET", "/plin/mverifycode/validate/([^/]+)\\.do", c -> json(c.q("verifyCode") != null && c.q("verifyCode").equals(data.codes.get(c.m.group(1)))));
        route("GET", "/plin/mverifycode/([^/]+)\\.do", this::sendCode);
        route("GET", "/baac/baseuserlogon/queryBaseUserlogon/([^/]+)\\.do", c -> userVO(data.userByMobile(c.m.group(1))));
        route("GET", "/rbac/userheaderphoto/(\\d+)\\.do", c -> data.user(c.id(1)) == null ? notFound() : bytes("image/png", Images.avatar(c.id(1))));
        route("GET", "/org/schedule/map/teacher/(\\d+)\\.do", this::scheduleMap);
        route("GET", "/org/schedule/class/(\\d+)\\.do", this::classSchedules);
        route("GET", "/org/schedule/info/(\\d+)\\.do", c -> data.lesson(c.id(1)) == null ? fail() : ok(schedule(data.lesson(c.id(1)))));
        route("GET", "/org/signtime/map/(\\d+)\\.do", this::signTimes);
        route("GET", "/org/student/find/teacher/(\\d+)\\.do", this::contacts);
        route("GET", "/org/student/not/(\\d+)\\.do", this::studentsNotInLesson);
        route("GET", "/org/student/(\\d+)\\.do", this::studentsOfLesson);
        route("POST", "/org/studentsign\\.do", this::studentSign);
        route("GET", "/org/studentsign/schedule/(\\d+)\\.do", this::lessonSigns);
        route("GET", "/org/studentsign/find/teacher/(\\d+)\\.do", c -> stats(c, false));
        route("POST", "/org/teachersign\\.do", this::teacherSign);
        route("GET", "/org/teachersign/find/teacher/(\\d+)\\.do", c -> stats(c, true));
        route("GET", "/org/regclassnum/baby\\.do", this::progress);
        route("GET", "/org/classcomment/techgroupbyclass/(\\d+)\\.do", this::commentsByClass);
        route("GET", "/org/classcomment/(\\d+)\\.do", this::commentsOfLesson);
        route("GET", "/rbac/orguser/maillist/teacher/(\\d+)\\.do", this::mailList);
        route("GET", "/org/(notice|classtrack|homework)/techmonth/(\\d+)\\.do", this::months);
        route("GET", "/org/(notice|classtrack|homework)/(tech|class)/(\\d+)\\.do", this::postList);
        route("POST", "/org/(notice|classtrack|homework)\\.do", this::newPost);
        route("GET", "/org/notice/receipt/(\\d+)\\.do", this::receipts);
        route("GET", "/org/homework/reply/find/(\\d+)\\.do", this::replies);
        route("GET", "/wealth/waccount/(\\d+)/(\\d+)\\.do", this::wallet);
        route("GET", ".*/([^/]+\\.xml)", this::versionFile);
        route("GET", "/.+\\.apk|/o/simple\\.jsp", this::apk);
        route("GET", "/image/(\\d+)/([^/]+)", this::image);
        route("POST|PUT", "/image/([\\d,]+)(?:/([^/]+))?", this::upload);
        route("DELETE", "/image/([\\d,]+)/([^/]+)", this::deleteImage);
        route("GET", "/m/track\\.html", this::trackPage);
        route("GET", ".*\\.(png|jpe?g)", c -> bytes("image/png", Images.logo(c.path)));
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 80, httpsPort = args.length > 1 ? Integer.parseInt(args[1]) : 443;
        BackendServer server = new BackendServer();
        server.start(httpPort, httpsPort);
        System.out.println("backend stand-in on 127.0.0.1:" + httpPort + (server.https != null ? " and https " + httpsPort : ""));
    }

    /** Loads the seed and listens on 127.0.0.1; https only when -Dstub.keystore names a keystore. */
    public void start(int httpPort, int httpsPort) throws Exception {
        try {
            listen(httpPort, httpsPort);
        } catch (Exception e) {
            stop();
            throw e;
        }
    }

    private void listen(int httpPort, int httpsPort) throws Exception {
        data = Data.load(seedPath);
        pool = Executors.newCachedThreadPool();
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
        String keystore = System.getProperty("stub.keystore");
        if (keystore != null && httpsPort > 0) {
            char[] password = System.getProperty("stub.keystore.password", "changeit").toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keystore)) { ks.load(in, password); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", this::serve);
            https.setExecutor(pool);
            https.start();
        }
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null; https = null; pool = null;
    }

    /** The data the server holds (for instance the SMS codes sent, in data().codes). */
    public Data data() { return data; }

    private void route(String method, String path, Handler h) { routes.add(new Object[] {Pattern.compile(method), Pattern.compile(path), h}); }

    private void serve(HttpExchange ex) throws IOException {
        Resp r;
        try {
            Call c = new Call();
            c.method = ex.getRequestMethod();
            c.path = ex.getRequestURI().getPath();
            c.host = ex.getRequestHeaders().getFirst("Host");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null)
                for (String kv : q.split("&"))
                    if (!kv.isEmpty()) c.query.put(URLDecoder.decode(kv.split("=", 2)[0], "UTF-8"), kv.contains("=") ? URLDecoder.decode(kv.split("=", 2)[1], "UTF-8") : "");
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            try (InputStream in = ex.getRequestBody()) { for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n); }
            c.body = body.toByteArray();
            r = notFound();
            for (Object[] route : routes) {
                c.m = ((Pattern) route[1]).matcher(c.path);
                if (((Pattern) route[0]).matcher(c.method).matches() && c.m.matches()) {
                    synchronized (this) { r = ((Handler) route[2]).handle(c); }
                    break;
                }
            }
        } catch (Exception e) {
            r = new Resp(500, "text/plain;charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        if (r.body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(r.body); }
        ex.close();
    }

    // ---- replies ----

    static Resp json(Object o) {
        return new Resp(200, "application/json;charset=UTF-8", JSON.toJSONString(o, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }
    static Resp ok(Object data) { return json(m("code", OK, "data", data)); }
    static Resp fail() { return json(m("code", FAIL, "data", null)); }
    static Resp bytes(String type, byte[] b) { return new Resp(200, type, b); }
    static Resp notFound() { return new Resp(404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8)); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Long longOf(JSONObject o, String... keys) {
        for (String k : keys) if (o.get(k) != null && !"".equals(o.get(k))) return o.getLong(k);
        return null;
    }

    static String day(long millis) { return Data.at(millis).toLocalDate().toString(); }
    static String name(Lesson l) { return l == null ? "" : "第" + l.times + "次课"; }

    /** [start 00:00, end+1 00:00) of the query's start and end dates (yyyy-MM-dd, days past the month's end roll over). */
    static long[] range(Call c) {
        return new long[] {Data.millis(date(c.q("start"), "2000-01-01").atStartOfDay()), Data.millis(date(c.q("end"), "2099-12-31").plusDays(1).atStartOfDay())};
    }
    static LocalDate date(String s, String dflt) {
        String[] p = (s == null || s.isEmpty() ? dflt : s).split("-");
        return LocalDate.of(Integer.parseInt(p[0]), 1, 1).plusMonths(Integer.parseInt(p[1]) - 1).plusDays(Integer.parseInt(p[2]) - 1);
    }
    static boolean in(long t, long[] r) { return t >= r[0] && t < r[1]; }

    // ---- accounts ----

    private Resp login(Call c) {
        JSONObject b = c.json();
        User u = data.userByLogin(b.getString("account"));
        Integer type = b.getInteger("userType");
        if (u == null || !u.password.equals(b.getString("password")) || (type != null && type != u.type)) return fail();
        u.lastLogin = System.currentTimeMillis();
        u.channelId = b.getString("channelId");
        return ok(m("userId", u.id, "userName", u.name, "userHeader", Base64.getEncoder().encodeToString(Images.avatar(u.id)),
                "account", u.account, "userType", u.type, "logontype", b.getInteger("logontype")));
    }

    private Resp userVO(User u) {
        return u == null ? fail() : ok(m("id", u.id, "account", u.account, "mobilephone", u.mobile, "email", u.email, "nickname", u.nickname,
                "realname", u.name, "gender", u.gender, "type", u.type, "status", 1, "logintime", u.lastLogin));
    }

    private Resp updatePassword(Call c) {
        JSONObject b = c.json();
        Long id = longOf(b, "id");
        User u = id != null ? data.user(id) : data.userByMobile(b.getString("mobilephone"));
        String password = b.getString("password");
        if (u == null || password == null || password.isEmpty()) return fail();
        u.password = password;
        return userVO(u);
    }

    private Resp sendCode(Call c) {
        String mobile = c.m.group(1), code = String.format("%06d", new SecureRandom().nextInt(1000000));
        data.codes.put(mobile, code);
        System.out.println("[sms] " + mobile + ": " + code);
        return json(true);
    }

    // ---- lessons ----

    private Map<String, Object> schedule(Lesson l) {
        Clazz c = data.clazz(l.classId);
        Org o = data.org(c.orgId);
        LocalDateTime s = Data.at(l.start);
        return m("id", l.id, "groupId", o.groupId, "orgid", o.id, "courseid", c.courseId, "classid", c.id, "times", l.times,
                "year", s.getYear(), "month", String.format("%02d", s.getMonthValue()), "iperiod", s.get(WeekFields.ISO.weekOfWeekBasedYear()),
                "date", s.toLocalDate().toString(), "start", l.start, "end", l.end, "title", data.course(c.courseId).name + "-" + c.name,
                "teacherNames", teacherNames(c), "totaltime", l.minutes / 60.0, "classnote", c.note, "classroomId", c.classroomId,
                "isAdjust", false, "finishFlag", l.end < System.currentTimeMillis(), "teacherCanSign", true,
                "teacherNum", c.teacherIds.size(), "teacherSignNum", data.signsOf(data.teacherSigns, l.id).size(),
                "studentNum", data.studentsOfClass(c.id).size(), "studentSignNum", data.signsOf(data.studentSigns, l.id).size());
    }

    private String teacherNames(Clazz c) {
        List<String> names = new ArrayList<>();
        for (long t : c.teacherIds) names.add(data.user(t).name);
        return String.join(",", names);
    }

    private List<Lesson> lessonsOfTeacher(long teacherId) {
        List<Lesson> r = new ArrayList<>();
        for (Clazz c : data.classesOfTeacher(teacherId)) r.addAll(data.lessonsOfClass(c.id));
        r.sort(Comparator.comparingLong(l -> l.start));
        return r;
    }

    private Resp scheduleMap(Call c) {
        YearMonth month = YearMonth.parse(c.q("month"), DateTimeFormatter.ofPattern("yyyy-M"));
        Map<String, List<Object>> days = new TreeMap<>();
        for (Lesson l : lessonsOfTeacher(c.id(1)))
            if (YearMonth.from(Data.at(l.start)).equals(month)) days.computeIfAbsent(day(l.start), k -> new ArrayList<>()).add(schedule(l));
        return ok(days);
    }

    /** A class's lessons; with babyId, that student's attendance and the make-up lessons that count for the class. */
    private Resp classSchedules(Call c) {
        long classId = c.id(1);
        Student s = c.q("babyId") == null || c.q("babyId").isEmpty() ? null : data.baby(Long.parseLong(c.q("babyId")));
        List<Lesson> lessons = new ArrayList<>(data.lessonsOfClass(classId));
        if (s != null)
            for (Sign g : data.studentSigns)
                if (g.who == s.id && g.transfer && data.makeupFor(s, data.lesson(g.lessonId)).classId == classId) lessons.add(data.lesson(g.lessonId));
        lessons.sort(Comparator.comparingLong(l -> l.start));
        List<Object> r = new ArrayList<>();
        for (Lesson l : lessons) {
            Map<String, Object> vo = schedule(l);
            if (s != null) {
                Sign g = Data.find(data.studentSigns, l.id, s.id);
                vo.put("finishFlag", g != null);
                vo.put("transfer", g != null && g.transfer);
                vo.put("babyId", s.babyId);
                vo.put("babyName", s.name);
            }
            r.add(vo);
        }
        return ok(r);
    }

    private Resp signTimes(Call c) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (Org o : data.orgs)
            if (o.groupId == c.id(1)) r.put(String.valueOf(o.id), m("orgid", o.id, "groupId", o.groupId, "frontMin", o.frontMin, "afterMin", o.afterMin));
        return ok(r);
    }

    // ---- students and signs ----

    private Map<String, Object> student(Student s, Clazz c, Sign sign) {
        User p = data.user(s.parentId);
        Org o = data.org(c.orgId);
        Enrol e = data.enrol(s, c.id);
        return m("id", s.id, "babyId", s.babyId, "parentId", s.parentId, "name", s.name, "nickName", s.nickName, "spell", s.spell,
                "gender", s.gender, "birthday", s.birthday, "orgid", o.id, "groupId", o.groupId, "orgName", o.name,
                "parentName", p.name, "parentNickName", p.nickname, "parentMobile", p.mobile, "parentGender", p.gender,
                "parentEmail", p.email, "parentAddress", p.address, "regclassid", e == null ? null : e.regclassId,
                "classId", c.id, "className", c.name, "courseId", c.courseId, "courseName", data.course(c.courseId).name,
                "signFlag", sign != null, "signId", sign == null ? null : sign.id, "signTime", sign == null ? null : sign.time,
                "isTransfer", sign != null && sign.transfer);
    }

    private Resp contacts(Call c) {
        List<Object> groups = new ArrayList<>();
        for (Clazz k : data.classesOfTeacher(c.id(1))) {
            List<Object> vos = new ArrayList<>();
            for (Student s : data.studentsOfClass(k.id)) vos.add(student(s, k, null));
            groups.add(m("time", data.course(k.courseId).name, "title", k.name, "vos", vos));
        }
        return ok(groups);
    }

    private Resp studentsOfLesson(Call c) {
        Lesson l = data.lesson(c.id(1));
        if (l == null) return fail();
        List<Object> r = new ArrayList<>();
        for (Map.Entry<Student, Sign> e : data.studentsOfLesson(l).entrySet()) r.add(student(e.getKey(), data.clazz(l.classId), e.getValue()));
        return ok(r);
    }

    /** The organisation's students who are neither in the lesson's class nor signed in to the lesson. */
    private Resp studentsNotInLesson(Call c) {
        Lesson l = data.lesson(c.id(1));
        if (l == null) return fail();
        long orgId = data.clazz(l.classId).orgId;
        List<Student> list = new ArrayList<>();
        for (Student s : data.students)
            if (!s.classes.isEmpty() && data.clazz(s.classes.get(0).classId).orgId == orgId && data.enrol(s, l.classId) == null
                    && Data.find(data.studentSigns, l.id, s.id) == null) list.add(s);
        list.sort(Comparator.comparing(s -> s.spell));
        List<Object> r = new ArrayList<>();
        for (Student s : list) r.add(student(s, data.clazz(s.classes.get(0).classId), null));
        return ok(r);
    }

    /** Signs in (signFlag true or absent) or out students: one ORegclassSignVO or a list of them. */
    private Resp studentSign(Call c) {
        Object body = JSON.parse(new String(c.body, StandardCharsets.UTF_8));
        JSONArray rows = body instanceof JSONArray ? (JSONArray) body : new JSONArray(java.util.Collections.singletonList(body));
        int count = 0;
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            Lesson l = data.lesson(longOf(row, "scheduleid", "scheduleId"));
            Long sid = longOf(row, "studentid", "studentId"), baby = longOf(row, "babyId");
            Student s = sid != null ? data.student(sid) : baby != null ? data.baby(baby) : null;
            if (l == null || s == null) continue;
            if (Boolean.FALSE.equals(row.getBoolean("signFlag"))) data.studentSigns.remove(Data.find(data.studentSigns, l.id, s.id));
            else data.sign(data.studentSigns, l.id, s.id, System.currentTimeMillis(), data.enrol(s, l.classId) == null);
            count++;
        }
        return count == 0 ? fail() : ok(count);
    }

    private Resp lessonSigns(Call c) {
        Lesson l = data.lesson(c.id(1));
        if (l == null) return fail();
        Clazz k = data.clazz(l.classId);
        List<Object> r = new ArrayList<>();
        for (Sign g : data.signsOf(data.studentSigns, l.id)) {
            Student s = data.student(g.who);
            Enrol e = g.transfer ? data.makeupFor(s, l) : data.enrol(s, k.id);
            r.add(m("id", g.id, "groupId", data.org(k.orgId).groupId, "orgId", k.orgId, "courseid", k.courseId, "classid", k.id, "scheduleid", l.id,
                    "times", l.times, "start", l.start, "end", l.end, "regclassid", e == null ? null : e.regclassId, "studentid", s.id,
                    "babyId", s.babyId, "studentName", s.name, "gender", s.gender, "signFlag", true, "signTime", g.time, "isTransfer", g.transfer,
                    "classTime", day(l.start).replace("-", ""), "scheduleDay", day(l.start), "scheduleName", name(l), "className", k.name,
                    "teacherName", teacherNames(k)));
        }
        return ok(r);
    }

    private Resp teacherSign(Call c) {
        JSONObject b = c.json();
        Lesson l = data.lesson(longOf(b, "scheduleid", "scheduleId"));
        User t = data.user(longOf(b, "teacherid", "teacherId", "userId"));
        if (l == null || t == null) return fail();
        return ok(data.sign(data.teacherSigns, l.id, t.id, System.currentTimeMillis(), false).id);
    }

    /** Sign statistics per class of the teacher over the query's range: the teacher's own or the students'. */
    private Resp stats(Call c, boolean teacher) {
        long tid = c.id(1), now = System.currentTimeMillis();
        long[] range = range(c);
        List<Object> groups = new ArrayList<>();
        for (Clazz k : data.classesOfTeacher(tid)) {
            List<Lesson> all = data.lessonsOfClass(k.id);
            List<Object> detail = new ArrayList<>();
            int plan = 0, signed = 0, finished = 0;
            for (Lesson l : all) {
                if (l.end < now) finished++;
                if (!in(l.start, range)) continue;
                List<Sign> signs = teacher ? new ArrayList<Sign>() : data.signsOf(data.studentSigns, l.id);
                if (teacher && Data.find(data.teacherSigns, l.id, tid) != null) signs.add(Data.find(data.teacherSigns, l.id, tid));
                if (l.start <= now) plan += teacher ? 1 : data.studentsOfClass(k.id).size();
                signed += signs.size();
                Long time = null;
                for (Sign g : signs) if (time == null || g.time < time) time = g.time;
                detail.add(m("scheduleId", l.id, "scheduleName", name(l), "classId", k.id, "className", k.name, "teacherId", tid,
                        "teacherName", data.user(tid).name, "signFlag", !signs.isEmpty(), "signTime", time, "checkTime", time,
                        "classTime", day(l.start).replace("-", "")));
            }
            if (!detail.isEmpty())
                groups.add(m("courseId", k.courseId, "courseName", data.course(k.courseId).name, "classId", k.id, "className", k.name,
                        "planSignCount", plan, "signCount", signed, "scheduleCount", all.size(), "finishScheduleCount", finished, "detail", detail));
        }
        return ok(groups);
    }

    /** Each student of the teacher's classes: lessons bought, arranged, in all (attended or not yet), not yet attended, attended, made up. */
    private Resp progress(Call c) {
        long tid = Long.parseLong(c.q("teacherId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Clazz k : data.classesOfTeacher(tid)) {
            List<Lesson> lessons = data.lessonsOfClass(k.id);
            for (Student s : data.studentsOfClass(k.id)) {
                Enrol e = data.enrol(s, k.id);
                int had = 0, makeup = e.makeupNum;
                for (Lesson l : lessons)
                    if (Data.find(data.studentSigns, l.id, s.id) != null) had++;
                for (Sign g : data.studentSigns)
                    if (g.who == s.id && g.transfer && data.makeupFor(s, data.lesson(g.lessonId)) == e) makeup++;
                Map<String, Object> row = student(s, k, null);
                row.putAll(m("regScheduleNum", e.regScheduleNum, "arrScheduleNum", lessons.size(), "schedulenum", lessons.size(),
                        "schedulenumEmpty", lessons.size() - had, "hadschedulenum", had, "makeupNum", makeup));
                rows.add(row);
            }
        }
        Comparator<Map<String, Object>> byClass = Comparator.comparing(r -> (Long) r.get("classId"));
        Comparator<Map<String, Object>> byName = Comparator.comparing(r -> (String) r.get("spell"));
        rows.sort("baby".equals(c.q("orderBy")) ? byName.thenComparing(byClass) : byClass.thenComparing(byName));
        return ok(rows);
    }

    // ---- comments and contacts ----

    private Map<String, Object> comment(Comment k) {
        Clazz c = data.clazz(k.classId);
        Lesson l = data.lesson(k.lessonId);
        BigDecimal sum = BigDecimal.ZERO;
        for (int s : k.scores) sum = sum.add(BigDecimal.valueOf(s));
        BigDecimal avg = k.scores.isEmpty() ? BigDecimal.ZERO : sum.divide(BigDecimal.valueOf(k.scores.size()), 1, RoundingMode.HALF_UP);
        return m("id", k.id, "groupId", data.org(c.orgId).groupId, "orgId", c.orgId, "courseid", c.courseId, "classid", c.id, "scheduleid", k.lessonId,
                "userid", k.userId, "msxf", k.scores.size() > 0 ? k.scores.get(0) : null, "fwtd", k.scores.size() > 1 ? k.scores.get(1) : null,
                "shpj", k.scores.size() > 2 ? k.scores.get(2) : null, "comment", k.comment, "commentTime", k.time, "averageScore", avg,
                "status", 1, "anonymous", k.anonymous, "scheduleDay", day(l.start), "scheduleName", name(l), "className", c.name,
                "userName", data.user(k.userId).name);
    }

    private List<Comment> newestFirst(List<Comment> list) {
        list.sort(Comparator.comparingLong((Comment k) -> k.time).reversed());
        return list;
    }

    private Resp commentsByClass(Call c) {
        long[] range = range(c);
        List<Object> groups = new ArrayList<>();
        for (Clazz k : data.classesOfTeacher(c.id(1))) {
            List<Comment> list = new ArrayList<>();
            for (Comment x : data.comments) if (x.classId == k.id && in(x.time, range)) list.add(x);
            if (list.isEmpty()) continue;
            List<Object> vos = new ArrayList<>();
            for (Comment x : newestFirst(list)) vos.add(comment(x));
            groups.add(m("time", day(list.get(0).time), "title", k.name, "vos", vos));
        }
        return ok(groups);
    }

    private Resp commentsOfLesson(Call c) {
        List<Comment> list = new ArrayList<>();
        for (Comment x : data.comments) if (x.lessonId == c.id(1)) list.add(x);
        List<Object> r = new ArrayList<>();
        for (Comment x : newestFirst(list)) r.add(comment(x));
        return ok(r);
    }

    /** The teacher's colleagues (teachers and staff), grouped by organisation. */
    private Resp mailList(Call c) {
        User t = data.user(c.id(1));
        List<Object> groups = new ArrayList<>();
        for (Org o : data.orgs) {
            if (t == null || t.orgId == null || t.orgId != o.id) continue;
            List<Object> vos = new ArrayList<>();
            for (User u : data.users)
                if (u.id != t.id && u.orgId != null && u.orgId == o.id && u.type != 1)
                    vos.add(m("userId", u.id, "name", u.name, "userName", u.nickname, "mobile", u.mobile, "gender", u.gender, "type", u.type,
                            "orgid", o.id, "orgName", o.name));
            groups.add(m("time", "", "title", o.name, "vos", vos));
        }
        return ok(groups);
    }

    // ---- notices, class records, homework ----

    private Map<String, Object> post(Post p) {
        Clazz c = data.clazz(p.classId);
        Lesson l = data.lesson(p.lessonId);
        User t = data.user(p.teacherId);
        Map<String, Object> vo = m("id", p.id, "courseid", c.courseId, "classid", c.id, "scheduleid", p.lessonId, "groupId", data.org(c.orgId).groupId,
                "orgid", c.orgId, "teacherid", p.teacherId, "content", p.content, "filekeys", p.filekeys, p.kind == 1 ? "trackTime" : "noticeTime", p.time,
                "scheduleDay", l == null ? "" : day(l.start), "scheduleName", name(l), "className", c.name, "teacherName", t == null ? "" : t.name);
        if (p.kind != 1) vo.put("receipt", p.receipt);
        if (p.kind == 0) vo.put("ismobile", true);
        return vo;
    }

    private Resp months(Call c) {
        TreeSet<String> months = new TreeSet<>(Comparator.reverseOrder());
        for (Post p : data.posts(c.kind())) if (p.teacherId != null && p.teacherId == c.id(2)) months.add(day(p.time).substring(0, 7));
        return ok(months);
    }

    /** A teacher's (tech) or a class's posts in the range, grouped by day, newest first, ordered by class within a day. */
    private Resp postList(Call c) {
        long[] range = range(c);
        boolean byTeacher = "tech".equals(c.m.group(2));
        List<Post> list = new ArrayList<>();
        for (Post p : data.posts(c.kind()))
            if (in(p.time, range) && (byTeacher ? p.teacherId != null && p.teacherId == c.id(3) : p.classId == c.id(3))) list.add(p);
        list.sort(Comparator.comparingLong((Post p) -> p.time).reversed());
        Map<String, List<Post>> days = new LinkedHashMap<>();
        for (Post p : list) days.computeIfAbsent(day(p.time), k -> new ArrayList<>()).add(p);
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<String, List<Post>> e : days.entrySet()) {
            e.getValue().sort(Comparator.comparingLong(p -> p.classId));
            LinkedHashSet<String> titles = new LinkedHashSet<>();
            List<Object> vos = new ArrayList<>();
            for (Post p : e.getValue()) {
                titles.add(data.clazz(p.classId).name);
                vos.add(post(p));
            }
            groups.add(m("time", e.getKey(), "title", String.join("、", titles), "vos", vos));
        }
        return ok(groups);
    }

    private Resp newPost(Call c) {
        JSONObject b = c.json();
        Lesson l = data.lesson(longOf(b, "scheduleid"));
        Long classId = longOf(b, "classid");
        Clazz k = data.clazz(classId != null ? classId : l != null ? Long.valueOf(l.classId) : null);
        if (k == null) return fail();
        Post p = new Post();
        p.id = data.newId(); p.kind = c.kind(); p.classId = k.id; p.lessonId = l == null ? null : l.id;
        p.teacherId = longOf(b, "teacherid");
        p.content = b.getString("content") == null ? "" : b.getString("content");
        p.filekeys = b.getString("filekeys") == null ? "" : b.getString("filekeys");
        p.receipt = Boolean.TRUE.equals(b.getBoolean("receipt"));
        p.time = System.currentTimeMillis();
        data.posts.add(p);
        return ok(p.id);
    }

    private Resp receipts(Call c) {
        Post p = data.post(c.id(1));
        if (p == null || p.kind != 0) return fail();
        List<Object> r = new ArrayList<>();
        for (Student s : data.studentsOfClass(p.classId)) {
            User u = data.user(s.parentId);
            Long time = p.receiptTimes.get(s.babyId);
            r.add(m("noticeId", p.id, "babyId", s.babyId, "babyName", s.name, "babyGender", s.gender, "userId", u.id, "userName", u.name,
                    "mobile", u.mobile, "userMobile", u.mobile, "receipt", time != null, "receiptTime", time));
        }
        return ok(r);
    }

    private Resp replies(Call c) {
        Post p = data.post(c.id(1));
        if (p == null || p.kind != 2) return fail();
        List<Object> r = new ArrayList<>();
        for (Student s : data.studentsOfClass(p.classId)) {
            User u = data.user(s.parentId);
            Reply x = null;
            for (Reply y : p.replies) if (y.babyId == s.babyId) x = y;
            r.add(m("homeworkId", p.id, "babyId", s.babyId, "babyName", s.name, "babyGender", s.gender, "userId", u.id, "userName", u.name,
                    "content", x == null ? "" : x.content, "replyTime", x == null ? null : x.time, "replyed", x != null && x.score != null,
                    "score", x == null ? null : x.score));
        }
        return ok(r);
    }

    private Resp trackPage(Call c) {
        Post p = c.q("id") == null ? null : data.post(Long.parseLong(c.q("id")));
        if (p == null || p.kind != 1) return notFound();
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(data.clazz(p.classId).name)).append("</title></head><body><h3>").append(esc(data.clazz(p.classId).name))
                .append(" ").append(day(p.time)).append("</h3><p>").append(esc(p.content)).append("</p>");
        for (String key : p.filekeys.split(",")) if (!key.isEmpty()) html.append("<img src=\"/image/10012/").append(esc(key)).append("\">");
        return bytes("text/html;charset=UTF-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    // ---- wallet, versions, files ----

    private Resp wallet(Call c) {
        for (Wallet w : data.wallets)
            if (w.userId == c.id(1) && w.type == c.id(2))
                return ok(m("account", w.account, "cointotal", w.cointotal, "lockmoney", w.lockmoney, "targetId", w.userId, "type", w.type));
        return fail();
    }

    private Resp versionFile(Call c) {
        App a = data.appByXml(c.m.group(1));
        if (a == null) return notFound();
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<update>\n  <version>" + a.versionCode + "</version>\n  <versionCode>"
                + a.versionCode + "</versionCode>\n  <versionName>" + esc(a.versionName) + "</versionName>\n  <url>http://"
                + esc(c.host == null ? "files.school-portal.example" : c.host) + esc(a.apk) + "</url>\n  <description>" + esc(a.description)
                + "</description>\n</update>\n";
        return bytes("text/xml;charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private Resp apk(Call c) {
        for (App a : data.apps)
            if (a.apk.equals(c.path) || a.pkgname.equals(c.q("pkgname"))) return bytes("application/vnd.android.package-archive", Images.apk(a));
        return notFound();
    }

    private Resp image(Call c) {
        Map<String, byte[]> sizes = data.images.get(c.m.group(2));
        if (sizes == null) return notFound();
        byte[] b = sizes.containsKey(c.m.group(1)) ? sizes.get(c.m.group(1)) : sizes.values().iterator().next();
        return bytes(b.length > 1 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 ? "image/jpeg" : "image/png", b);
    }

    /** Stores the body under the given key (or a new one) in each size folder named; answers the key. */
    private Resp upload(Call c) {
        if (c.body.length == 0) return fail();
        String key = c.m.group(2) != null ? c.m.group(2) : UUID.randomUUID().toString().replace("-", "");
        Map<String, byte[]> sizes = data.images.computeIfAbsent(key, k -> new HashMap<>());
        for (String size : c.m.group(1).split(",")) if (!size.isEmpty()) sizes.put(size, c.body);
        return ok(key);
    }

    private Resp deleteImage(Call c) {
        Map<String, byte[]> sizes = data.images.get(c.m.group(2));
        if (sizes == null) return fail();
        for (String size : c.m.group(1).split(",")) sizes.remove(size);
        if (sizes.isEmpty()) data.images.remove(c.m.group(2));
        return ok(true);
    }
}
