/*
 * Marks methods or types for CacheAspect, carrying a free-text remark and a type code chosen from
 * four string constants, with the query code as the default.
 */
package com.lorrorex.common.aop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法缓存注解设置类
 * {@code @MethodCache}
 * 1-添加：添加缓存数据
 * 2-更新：更新缓存数据
 * 3-查询：读取缓存数据
 * 4-删除：删除缓存数据
 */
@Documented
@Target({ElementType.METHOD,ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodCache {

	// Codes are compared to type() as strings, so a value outside these four falls to the aspect's
	// last branch.
	String ADD_CATCHE = "1";
	String UPDATE_CATCHE = "2";
	String QUERY_CATCHE = "3";
	String DELETE_CATCHE = "4";
	
	String remark() default "";
	String type() default QUERY_CATCHE;
	
}
