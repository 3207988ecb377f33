/*
 * Tests PubMethod's rule serial numbers, score records and system messages along two paths. In the
 * first, beans registered under the names PubMethod looks up handle the calls in-process. In the
 * second, no such beans exist, and the calls go over HTTP to a stub REST servlet on a local Jetty
 * server. The stub records each request body per path for later assertions.
 */
package com.lorrorex.common.pubmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.JsonNode;
import com.lorrorex.common.restful.RestServiceHelper;
import com.lorrorex.common.spring.ContextConfig;
import com.lorrorex.common.vo.baac.AccoUserscorechangeVO;
import com.lorrorex.common.vo.baac.BaacReceivemsgVO;
import com.lorrorex.common.vo.ec.OrgScoreVO;
import com.lorrorex.common.vo.ec.TeacherScoreVO;
import com.lorrorex.common.vo.org.BdCodeRuleVO;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

import stub.rest.RestServiceServlet;

public class PubMethodTest {

    /** in-process services under the bean names PubMethod looks up */
    public static class LocalServices {
        /**
         * Every call appends its argument here, so the tests can read the calls back by index in
         * call order.
         */
        final List<Object> received = new ArrayList<>();

        public BdCodeRuleVO updateRuleSerialNum(BdCodeRuleVO rule) {
            received.add(rule);
            rule.setSerialNum(rule.getSerialNum() + 1);
            return rule;
        }

        public Boolean insertAccoUserscorechange(AccoUserscorechangeVO vo) {
            return received.add(vo);
        }

        public Boolean insertTechScorechange(TeacherScoreVO vo) {
            return received.add(vo);
        }

        public Boolean insert(OrgScoreVO vo) {
            return received.add(vo);
        }

        public void receive(BaacReceivemsgVO msg) {
            received.add(msg);
        }
    }

    /**
     * One stub servlet serves all tests and keeps the requests it received, grouped by path.
     */
    private static final RestServiceServlet rest = new RestServiceServlet();
    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the OS choose a free port, which server.getURI() later reports.
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler handler = new ServletContextHandler();
        // Only paths ending in ".do" reach the stub.
        handler.addServlet(new ServletHolder(rest), "*.do");
        server.setHandler(handler);
        server.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    private static AnnotationConfigApplicationContext context(LocalServices local) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.register(ContextConfig.class, RestServiceHelper.class, PubMethod.class);
        context.getEnvironment().getPropertySources().addFirst(
                new MapPropertySource("test", Map.of("rest.service.url", server.getURI().toString().replaceAll("/$", ""))));
        if (local != null) {
            for (String name : new String[] { "bdCodeRuleServiceImpl", "accoUserscorechangeServiceImpl",
                    "techScorechangeServiceImpl", "orgScoreServiceImpl", "baacReceivemsgServiceImpl" }) {
                // The same object is registered under all five names before refresh, so PubMethod
                // finds a local service for each call.
                context.getBeanFactory().registerSingleton(name, local);
            }
        }
        context.refresh();
        return context;
    }

    private static BdCodeRuleVO serialRule() {
        BdCodeRuleVO rule = new BdCodeRuleVO();
        rule.setId(9L);
        rule.setConnector("-");
        rule.setType1(3);
        rule.setGrowthDigit1(4);
        // With serial number 7, the next number is expected to be 8.
        rule.setSerialNum(7);
        return rule;
    }

    @Test
    public void throughLocalBeans() throws Exception {
        LocalServices local = new LocalServices();
        try (AnnotationConfigApplicationContext context = context(local)) {
            PubMethod pub = context.getBean(PubMethod.class);
            assertEquals(Integer.valueOf(8), pub.updateRuleSerialNum(serialRule()).getSerialNum());
            assertTrue(pub.markScore(1001L, 1000001, "签到", "/sign", new JSONObject().put("day", 3), "课堂", null));
            assertTrue(pub.markScore(2001L, 2000001, "授课", null, null, "课堂", 2));
            assertTrue(pub.markScore(3001L, 3000001, "开课", null, null, "机构", 1));
            pub.sendSysmsg(1L, 1001L, "明天上课", 1, "/msg/1");
        }
        // Index 0 is the rule from updateRuleSerialNum, so the score records start at index 1.
        AccoUserscorechangeVO user = (AccoUserscorechangeVO) local.received.get(1);
        assertEquals(Long.valueOf(1001), user.getUserid());
        // The JSON parameter appears in the note URL as the query part after '?'.
        assertEquals("/sign?eyJkYXkiOjN9", user.getNoteurl());
        // The first markScore call passed null as its last argument, and the record comes out with
        // times 1.
        assertEquals(Integer.valueOf(1), user.getTimes());
        assertEquals(Long.valueOf(2001), ((TeacherScoreVO) local.received.get(2)).getTechid());
        assertEquals(Long.valueOf(3001), ((OrgScoreVO) local.received.get(3)).getOrgId());
        assertEquals("明天上课", ((BaacReceivemsgVO) local.received.get(4)).getContent());
    }

    @Test
    public void throughRest() throws Exception {
        try (AnnotationConfigApplicationContext context = context(null)) {
            PubMethod pub = context.getBean(PubMethod.class);
            assertEquals(Integer.valueOf(8), pub.updateRuleSerialNum(serialRule()).getSerialNum());
            // The second call sends the same rule with 7 again but gets 9, so the result reflects
            // the stub's own count.
            assertEquals(Integer.valueOf(9), pub.updateRuleSerialNum(serialRule()).getSerialNum());
            // Codes 1999999 and 3999999 still fall within the user and organisation ranges used by
            // 1000001 and 3000001 above.
            assertTrue(pub.markScore(1001L, 1999999, "签到", "/sign", null, "课堂", null));
            assertTrue(pub.markScore(2001L, 2000001, "授课", null, null, "课堂", 2));
            assertTrue(pub.markScore(3001L, 3999999, "开课", null, null, "机构", 1));
            pub.sendSysmsg(1L, 1001L, "明天上课", 1, "/msg/1");
        }
        assertEquals(1001, body("/baac/accouserscorechange/insert.do").get("userid").asLong());
        assertEquals(2001, body("/peot/techscorechange/insert.do").get("techid").asLong());
        assertEquals(3001, body("/ec/orgscore/insert.do").get("orgId").asLong());
        assertEquals("明天上课", body("/baac/message/receive.do").get("content").asText());
    }

    @Test
    public void codeOutsideTheScoreRangesIsRefused() throws Exception {
        try (AnnotationConfigApplicationContext context = context(null)) {
            // Code 4000000 lies beyond the tested user, teacher and organisation ranges, so
            // markScore must throw.
            context.getBean(PubMethod.class).markScore(1001L, 4000000, "签到", null, null, "课堂", 1);
            fail();
        } catch (Exception e) {
            // The exception message is the return code "000011".
            assertEquals("000011", e.getMessage());
        }
    }

    private static JsonNode body(String path) {
        // Returns the JSON body of the first request the stub received on that path.
        return rest.received(path).get(0).body;
    }
}
