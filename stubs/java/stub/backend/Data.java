/*
 * Stand-in for the data of the teacher app's backend server: organisations, users, classes, students,
 * lessons, signs, comments, posts, wallets and app versions, seeded from stubs/data/seed.json at start
 * (lessons as weekly slots and day offsets, dated from today) and changed by what the app posts.
 */
package stub.backend;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Data {
    public static class Org { public long id, groupId; public String name; public int frontMin, afterMin; }
    public static class Course { public long id; public String name; }
    public static class User {
        public long id; public int type, gender; public Long orgId;
        public String account, password, mobile, email, name, nickname, address, channelId;
        public Long lastLogin;
    }
    public static class Clazz {
        public long id, courseId, orgId, classroomId; public String name, note, time; public int minutes;
        public List<Long> teacherIds = new ArrayList<>(); public List<Integer> weekdays = new ArrayList<>(), teacherMissed = new ArrayList<>();
    }
    public static class Enrol { public long classId, regclassId; public int regScheduleNum, makeupNum; public List<Integer> missed = new ArrayList<>(); }
    public static class Student {
        public long id, babyId, parentId; public int gender; public String name, nickName, spell, birthday;
        public List<Enrol> classes = new ArrayList<>();
    }
    /** A lesson; seed extras give classId, day, time ("HH:mm" or "now") and minutes. */
    public static class Lesson { public long id, classId, start, end; public int times, day, minutes; public String time; }
    /** A sign of a teacher (who = user id) or a student (who = student id) for a lesson. */
    public static class Sign { public long id, lessonId, who, time; public boolean transfer; }
    public static class Makeup { public long studentId, classId; public int times; }
    public static class Comment {
        public long id, classId, lessonId, userId, time; public int times; public boolean anonymous;
        public String comment; public List<Integer> scores = new ArrayList<>();
    }
    public static class Reply { public long babyId, time; public int day; public String at, content; public Integer score; }
    /** A notice (kind 0), class record (kind 1) or homework (kind 2). */
    public static class Post {
        public long id, classId, time; public Long lessonId, teacherId; public int kind, day; public String at, content, filekeys = "";
        public boolean receipt; public List<Long> receipts = new ArrayList<>(); public Map<Long, Long> receiptTimes = new HashMap<>();
        public List<Reply> replies = new ArrayList<>();
    }
    public static class Wallet { public long userId; public int type; public String account; public BigDecimal cointotal, lockmoney; }
    public static class App { public String pkgname, xml, apk, versionName, description; public int versionCode; }

    public List<Org> orgs = new ArrayList<>();
    public List<Course> courses = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Clazz> classes = new ArrayList<>();
    public List<Student> students = new ArrayList<>();
    public List<Lesson> lessons = new ArrayList<>();
    public List<Makeup> makeups = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
    public List<Post> notices = new ArrayList<>(), tracks = new ArrayList<>(), homework = new ArrayList<>(), posts = new ArrayList<>();
    public List<Wallet> wallets = new ArrayList<>();
    public List<App> apps = new ArrayList<>();
    public List<Sign> teacherSigns = new ArrayList<>(), studentSigns = new ArrayList<>();
    /** SMS codes sent, by mobile. */
    public Map<String, String> codes = new HashMap<>();
    /** Uploaded and seeded images: key, then size folder, then bytes. */
    public Map<String, Map<String, byte[]>> images = new HashMap<>();
    private long nextId = 90001;

    static Data load(String path) throws IOException {
        Data d = JSON.parseObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8), Data.class);
        d.seed(LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES));
        return d;
    }

    static long millis(LocalDateTime t) { return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); }
    static LocalDateTime at(long millis) { return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneId.systemDefault()); }

    synchronized long newId() { return nextId++; }

    /** The lesson on now began five minutes ago, but never before today. */
    private static LocalDateTime nowLessonStart(LocalDateTime now) {
        LocalDateTime start = now.minusMinutes(5);
        return start.toLocalDate().isBefore(now.toLocalDate()) ? now.toLocalDate().atStartOfDay() : start;
    }

    /** Dates the lessons (two months back to the end of next month), then the signs, comments and posts. */
    private void seed(LocalDateTime now) {
        LocalDate today = now.toLocalDate(), from = today.withDayOfMonth(1).minusMonths(2), to = today.withDayOfMonth(1).plusMonths(2);
        List<Lesson> all = new ArrayList<>();
        for (Clazz c : classes)
            for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1))
                if (c.weekdays.contains(d.getDayOfWeek().getValue())) all.add(lesson(c.id, d.atTime(LocalTime.parse(c.time)), c.minutes));
        for (Lesson x : lessons)
            all.add(lesson(x.classId, "now".equals(x.time) ? nowLessonStart(now) : today.plusDays(x.day).atTime(LocalTime.parse(x.time)), x.minutes));
        all.sort(Comparator.comparingLong((Lesson l) -> l.start).thenComparingLong(l -> l.classId));
        lessons = new ArrayList<>();
        Map<Long, Integer> count = new HashMap<>();
        long id = 1001;
        for (Lesson l : all) {
            l.id = id++;
            l.times = count.merge(l.classId, 1, Integer::sum);
            lessons.add(l);
        }
        long nowMs = millis(now);
        for (Clazz c : classes)
            for (Lesson l : lessonsOfClass(c.id))
                if (l.end < nowMs)
                    for (long t : c.teacherIds)
                        if (!c.teacherMissed.contains(l.times)) sign(teacherSigns, l.id, t, l.start - 180000, false);
        for (Student s : students)
            for (Enrol e : s.classes)
                for (Lesson l : lessonsOfClass(e.classId))
                    if (l.end < nowMs && !e.missed.contains(l.times)) sign(studentSigns, l.id, s.id, l.start + 120000, false);
        for (Makeup m : makeups) {
            Lesson l = lessonByTimes(m.classId, m.times);
            if (l != null) sign(studentSigns, l.id, m.studentId, l.start + 120000, true);
        }
        for (Comment c : comments) {
            Lesson l = lessonByTimes(c.classId, c.times);
            c.id = newId(); c.lessonId = l.id; c.time = l.end + 2 * 3600000L;
        }
        int kind = 0;
        for (List<Post> list : java.util.Arrays.asList(notices, tracks, homework)) {
            for (Post p : list) {
                p.kind = kind; p.id = newId();
                p.time = millis(today.plusDays(p.day).atTime(LocalTime.parse(p.at)));
                p.lessonId = lessonFor(p.classId, p.time, kind == 0);
                for (long baby : p.receipts) p.receiptTimes.put(baby, p.time + 3600000L);
                for (Reply r : p.replies) r.time = millis(today.plusDays(r.day).atTime(LocalTime.parse(r.at)));
                for (String key : p.filekeys.split(",")) if (!key.isEmpty()) images.put(key, Images.photo(key));
                posts.add(p);
            }
            kind++;
        }
    }

    private static Lesson lesson(long classId, LocalDateTime start, int minutes) {
        Lesson l = new Lesson();
        l.classId = classId; l.start = millis(start); l.end = millis(start.plusMinutes(minutes)); l.minutes = minutes;
        return l;
    }

    synchronized Sign sign(List<Sign> list, long lessonId, long who, long time, boolean transfer) {
        Sign s = find(list, lessonId, who);
        if (s == null) {
            s = new Sign(); s.id = newId(); s.lessonId = lessonId; s.who = who; s.time = time; s.transfer = transfer;
            list.add(s);
        }
        return s;
    }

    static Sign find(List<Sign> list, long lessonId, long who) {
        for (Sign s : list) if (s.lessonId == lessonId && s.who == who) return s;
        return null;
    }

    List<Sign> signsOf(List<Sign> list, long lessonId) {
        List<Sign> r = new ArrayList<>();
        for (Sign s : list) if (s.lessonId == lessonId) r.add(s);
        return r;
    }

    /** The class's next lesson from the time on (a notice), or its last one up to the time (a record, homework). */
    Long lessonFor(long classId, long time, boolean next) {
        Lesson best = null;
        for (Lesson l : lessonsOfClass(classId))
            if (best == null || (next ? l.start >= time && (best.start < time || l.start < best.start) : l.start <= time && (best.start > time || l.start > best.start))) best = l;
        return best == null ? null : best.id;
    }

    Lesson lessonByTimes(long classId, int times) {
        for (Lesson l : lessonsOfClass(classId)) if (l.times == times) return l;
        return null;
    }

    List<Lesson> lessonsOfClass(long classId) {
        List<Lesson> r = new ArrayList<>();
        for (Lesson l : lessons) if (l.classId == classId) r.add(l);
        return r;
    }

    Lesson lesson(Long id) { for (Lesson l : lessons) if (id != null && l.id == id) return l; return null; }
    Clazz clazz(Long id) { for (Clazz c : classes) if (id != null && c.id == id) return c; return null; }
    Course course(long id) { for (Course c : courses) if (c.id == id) return c; return null; }
    Org org(long id) { for (Org o : orgs) if (o.id == id) return o; return null; }
    User user(Long id) { for (User u : users) if (id != null && u.id == id) return u; return null; }
    Student student(long id) { for (Student s : students) if (s.id == id) return s; return null; }
    Student baby(long babyId) { for (Student s : students) if (s.babyId == babyId) return s; return null; }
    Post post(long id) { for (Post p : posts) if (p.id == id) return p; return null; }

    User userByMobile(String mobile) { for (User u : users) if (u.mobile != null && u.mobile.equals(mobile)) return u; return null; }

    /** The user whose account, mobile or e-mail is the given login name. */
    User userByLogin(String login) {
        for (User u : users)
            if (login != null && (login.equals(u.account) || login.equals(u.mobile) || login.equalsIgnoreCase(u.email))) return u;
        return null;
    }

    List<Clazz> classesOfTeacher(long teacherId) {
        List<Clazz> r = new ArrayList<>();
        for (Clazz c : classes) if (c.teacherIds.contains(teacherId)) r.add(c);
        return r;
    }

    Enrol enrol(Student s, long classId) { for (Enrol e : s.classes) if (e.classId == classId) return e; return null; }

    List<Student> studentsOfClass(long classId) {
        List<Student> r = new ArrayList<>();
        for (Student s : students) if (enrol(s, classId) != null) r.add(s);
        return r;
    }

    /** The students of a lesson: those of its class, then those signed in to it from other classes. */
    Map<Student, Sign> studentsOfLesson(Lesson l) {
        Map<Student, Sign> r = new LinkedHashMap<>();
        for (Student s : studentsOfClass(l.classId)) r.put(s, find(studentSigns, l.id, s.id));
        for (Sign g : signsOf(studentSigns, l.id)) if (!r.containsKey(student(g.who))) r.put(student(g.who), g);
        return r;
    }

    /** The enrolment that a make-up lesson counts for: the student's class of the same course, or the first. */
    Enrol makeupFor(Student s, Lesson l) {
        long course = clazz(l.classId).courseId;
        for (Enrol e : s.classes) if (clazz(e.classId).courseId == course) return e;
        return s.classes.isEmpty() ? null : s.classes.get(0);
    }

    List<Post> posts(int kind) {
        List<Post> r = new ArrayList<>();
        for (Post p : posts) if (p.kind == kind) r.add(p);
        return r;
    }

    App appByXml(String xml) { for (App a : apps) if (a.xml.equals(xml)) return a; return null; }
}
