/*
 * Checks the two Spring AOP aspects against a small Lessons bean. LogAspect wraps methods marked
 * @MethodLog, and CacheAspect wraps methods marked @MethodCache. A shared annotation context
 * proxies the bean, and each call's log output is captured by swapping System.err. Lessons
 * overloads methods so that an annotated and an unannotated variant share a name, and the tests
 * check the remark that reaches the log.
 */
package com.lorrorex.common.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

public class AspectsTest {

    /**
     * Each of schedule and list has an overload without the annotation next to one that carries
     * it, so the tests can see which overload the advice picks up.
     */
    public static class Lessons {
        public String schedule(int week) {
            return "scheduled week " + week;
        }

        @MethodLog(remark = "排课")
        public String schedule(String day) {
            return "scheduled " + day;
        }

        @MethodLog(remark = "取消排课")
        public void cancel() {
            throw new IllegalStateException("locked");
        }

        @MethodCache(remark = "课程列表")
        public String list() {
            return "lessons";
        }

        public String list(int page) {
            return "lessons of page " + page;
        }

        @MethodCache(remark = "某天的课程")
        public String list(String day) {
            return "lessons of " + day;
        }
    }

    @Configuration
    @EnableAspectJAutoProxy
    public static class Config {
        @Bean
        public LogAspect logAspect() {
            return new LogAspect();
        }

        @Bean
        public CacheAspect cacheAspect() {
            return new CacheAspect();
        }

        @Bean
        public Lessons lessons() {
            return new Lessons();
        }
    }

    /**
     * A single static context is shared by all tests and closed after the class.
     */
    private static final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Config.class);
    /**
     * The bean taken from the context is the AOP proxy, so calls on it pass through the aspects.
     */
    private final Lessons lessons = context.getBean(Lessons.class);

    @AfterClass
    public static void close() {
        context.close();
    }

    @Test
    public void logAspectLogsStartRemarkAndEndAndLetsExceptionsThrough() {
        String log = logOf(() -> assertEquals("scheduled mon", lessons.schedule("mon")));
        // "(?s)" lets "." match newlines. The start message, the remark and the end message must
        // appear in this order.
        assertTrue(log, log.matches("(?s).*方法开始执行.*排课.*方法执行結束.*"));
        // An exception from an advised method must reach the caller unchanged, with its own type
        // and message.
        try {
            lessons.cancel();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("locked", e.getMessage());
        }
    }

    @Test
    public void cacheAspectLogsAroundAQuery() {
        String log = logOf(() -> assertEquals("lessons", lessons.list()));
        // The cache aspect logs its start, the query, the remark and its end, in this order.
        assertTrue(log, log.matches("(?s).*方法缓存开始.*查询缓存数据.*课程列表.*方法缓存結束.*"));
    }

    @Test
    public void anOverloadBesideTheAdvisedMethodLeavesItsAdviceAlone() {
        String log = logOf(() -> assertEquals("lessons of mon", lessons.list("mon")));
        // The remark "某天的课程" belongs to list(String), so seeing it proves the advice ran on the
        // annotated overload.
        assertTrue(log, log.matches("(?s).*某天的课程.*方法缓存結束.*"));
        log = logOf(() -> assertEquals("scheduled tue", lessons.schedule("tue")));
        assertTrue(log, log.matches("(?s).*排课.*方法执行結束.*"));
    }

    /** what the aspects log (slf4j-simple writes to System.err) while the call runs */
    private static String logOf(Runnable call) {
        // The original stream is kept so it can be put back in finally, even when the call throws
        // or an assertion inside it fails.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // UTF-8 is used here and when reading back, so the Chinese log text survives the capture.
        System.setErr(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            call.run();
        } finally {
            System.setErr(err);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
