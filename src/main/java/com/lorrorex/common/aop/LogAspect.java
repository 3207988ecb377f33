/*
 * Wraps each method annotated with MethodLog. It looks up the annotation's remark by reflection
 * before the call, proceeds, and after a normal return logs the remark and an end banner. An
 * exception from the call is logged, printed and rethrown, so the remark and end banner are
 * skipped.
 */
package com.lorrorex.common.aop;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 日志AOP
 */
@Aspect
public class LogAspect {

	private final static Logger logger = LoggerFactory.getLogger(LogAspect.class);
	
	@Pointcut("@annotation(com.lorrorex.common.aop.MethodLog)")
	public void methodLogPointcut(){}
	
	@Around("methodLogPointcut()")
	public Object methodLogHold(ProceedingJoinPoint pjp) throws Throwable {
		logger.info("==============方法开始执行==================");
		Object returnObject = null;
		// Looked up before the try, so a reflection failure escapes without the error log and the
		// method does not run.
		String remark = getMethodRemark(pjp);
		try {
			returnObject = pjp.proceed();
		} catch (Exception e) {
			logger.error("程序执行出现异常:", e);
			e.printStackTrace();
			throw e;
		}
		logger.info(remark);
		logger.info("==============方法执行結束==================");
		return returnObject;
	}
	
	/**
	 * 获取对应切点的方法中设置的注释
	 * @param pjp 切点
	 * @return 注释
	 * @throws Exception
	 * @throws ClassNotFoundException
	 */
	public static String getMethodRemark (ProceedingJoinPoint pjp) throws Exception{
		// Picks the first public method that carries MethodLog and has the same name and argument
		// count, ignoring parameter types.
		String targetName = pjp.getTarget().getClass().getName();
		String methodName = pjp.getSignature().getName();
		Object[] agruments = pjp.getArgs();
		String remark = "";
		Class<?> trgetClass = Class.forName(targetName);
		Method[] methods = trgetClass.getMethods();
		for(Method var : methods) {
			if(var.getName().equals(methodName)) {
				Class<?>[] clazz = var.getParameterTypes();
				// For example, with overloads save(String) and save(Long) both annotated, either
				// call gets the remark of whichever comes first in getMethods.
				if(clazz.length == agruments.length && var.getAnnotation(MethodLog.class) != null) {
					remark = var.getAnnotation(MethodLog.class).remark();
					break;
				}
			}
		}
		// Empty when no same-named annotated method with that argument count exists.
		return remark;
	}
	
}
