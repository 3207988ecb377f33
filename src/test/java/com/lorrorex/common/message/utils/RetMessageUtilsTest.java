/*
 * Checks the text RetMessageUtils returns for two of its return codes.
 */
package com.lorrorex.common.message.utils;

import static org.junit.Assert.assertEquals;

import com.lorrorex.common.spring.ContextConfig;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class RetMessageUtilsTest {

    @Test
    public void messageOfAReturnCode() {
        // getMsg is static, yet the lookups run only while a context holding the RetMessageUtils
        // bean is open.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ContextConfig.class,
                RetMessageUtils.class)) {
            assertEquals("密码错误", RetMessageUtils.getMsg(RetMessageUtils.PWD_ERROR));
            assertEquals("成功", RetMessageUtils.getMsg(RetMessageUtils.SUCCESS));
        }
    }
}
