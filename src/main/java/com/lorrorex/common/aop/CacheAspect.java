/*
 * Wraps each method annotated with MethodCache, reading the annotation's type and remark by
 * reflection and then running the method with log lines around it. The type picks a branch, but
 * each branch proceeds with the call exactly once and differs only in its log line and whether
 * that line comes before or after the call. An exception from the call is logged and rethrown, and
 * the remark and end banner are logged only after a normal return.
 */
package com.lorrorex.common.aop;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 缓存AOP
 */
@Aspect
public class CacheAspect {

	private final static Logger logger = LoggerFactory.getLogger(LogAspect.class);
	
	@Pointcut("@annotation(com.lorrorex.common.aop.MethodCache)")
	public void methodCachePointcut(){}
	
	@Around("methodCachePointcut()")
	public Object methodCacheHold(ProceedingJoinPoint pjp) throws Throwable {
		logger.info("==============方法缓存开始==================");
		Object returnObject = null;
		// Read outside the try, so a reflection failure here escapes without the error log and the
		// method never runs.
		String remark = getMethodContent(pjp, "remark");
		try {
			// Read inside the try, so a reflection failure here is logged and rethrown before the
			// method runs.
			String type = getMethodContent(pjp, "type");
			if(MethodCache.ADD_CATCHE.endsWith(type)) {
				returnObject = pjp.proceed();
				logger.info("添加缓存数据");
			} else if(MethodCache.UPDATE_CATCHE.equals(type)) {
				returnObject = pjp.proceed();
				logger.info("更新缓存数据");
			} else if(MethodCache.QUERY_CATCHE.equals(type)) {
				logger.info("查询缓存数据");
				returnObject = pjp.proceed();
			} else {
				// Any other code, such as DELETE_CATCHE "4", simply proceeds.
				returnObject = pjp.proceed();
			}
		} catch (Exception e) {
			logger.error("程序执行出现异常", e);
			throw e;
		}
		logger.info(remark);
		logger.info("==============方法缓存結束==================");
		return returnObject;
	}
	
	/**
	 * 获取对应切点的方法中设置的注释
	 * @param pjp 切点
	 * @param attributeName 注解属性名
	 * @return 注释
	 * @throws Exception
	 * @throws ClassNotFoundException
	 */
	public static String getMethodContent (ProceedingJoinPoint pjp, String attributeName) throws Exception{
		// Matches by name and parameter types, so the advised overload's annotation is used.
		String targetName = pjp.getTarget().getClass().getName();
		String methodName = pjp.getSignature().getName();
		Object[] agruments = pjp.getArgs();
		String remark = "";
		// getMethods on this class returns only public methods, inherited ones included, so a
		// non-public advised method finds no match.
		Class<?> trgetClass = Class.forName(targetName);
		Method[] methods = trgetClass.getMethods();
		for(Method var : methods) {
			if(var.getName().equals(methodName)) {
				Class<?>[] clazz = var.getParameterTypes();
				if(Arrays.equals(clazz, ((MethodSignature) pjp.getSignature()).getParameterTypes())) {
					MethodCache methodCache = var.getAnnotation(MethodCache.class);
					// The attribute is fetched by name, so attributeName must be remark or type;
					// any other name makes getMethod throw NoSuchMethodException.
					Method method = MethodCache.class.getMethod(attributeName);
					remark = (String)method.invoke(methodCache);
					break;
				}
			}
		}
		// Stays empty when no public method matches both name and parameter types.
		return remark;
	}

}
