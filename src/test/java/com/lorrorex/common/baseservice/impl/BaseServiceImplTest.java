/*
 * Checks that a BaseServiceImpl subclass registered in a Spring context gets its restServiceHelper
 * field injected with the context's RestServiceHelper bean.
 */
package com.lorrorex.common.baseservice.impl;

import static org.junit.Assert.assertSame;

import com.lorrorex.common.restful.RestServiceHelper;
import com.lorrorex.common.spring.ContextConfig;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class BaseServiceImplTest {

    public static class LessonServiceImpl extends BaseServiceImpl {
    }

    @Test
    public void servicesReceiveTheRestServiceHelperBean() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ContextConfig.class,
                RestServiceHelper.class, LessonServiceImpl.class)) {
            // assertSame requires the very same instance as the bean named "restServiceHelper",
            // not merely an equal one.
            assertSame(context.getBean("restServiceHelper"), context.getBean(LessonServiceImpl.class).restServiceHelper);
        }
    }
}
