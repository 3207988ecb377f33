/*
 * Holds the six-digit status codes returned by services and resolves each code to message text
 * through the Spring Environment. Codes are not declared in numeric order; for example, "000001"
 * appears after "000006", and "100001" stands apart from the "0000xx" series. The same strings
 * serve as property keys for getMsg. A separate helper turns an exception's stack frames into one
 * string.
 */
package com.lorrorex.common.message.utils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * @description 返回状态码工具类
 */
@Component
public class RetMessageUtils {

	/**
	 * Static so the static getMsg can reach it. It stays null until Spring creates this bean and
	 * calls the setter.
	 */
	private static Environment environment;

	/**
	 * An instance setter that fills a static field. It lets Spring inject into a class otherwise
	 * used only through static members.
	 */
	@Autowired
	public void setEnvironment(Environment environment) {
		RetMessageUtils.environment = environment;
	}
	/**
	 * 返回状态为成功
	 */
	public static final String SUCCESS = "000000";
	/**
	 * 密码错误
	 */
	public static final String PWD_ERROR = "000002";
	/**
	 * 无法启用
	 */
	public static final String USER_STATUS_DEAD_ERROR = "000003";

	/**
	 * 无法停用
	 */
	public static final String USER_STATUS_OFF_ERROR = "000004";

	/**
	 * 用户权限ERROR
	 */
	public static final String USER_NO_ADMIN_ERROR = "000005";
	/**
	 * 禁止登录
	 */
	public static final String USER_STATUS_FORBODLOGIN = "000006";
	
	/**
	 * 账户错误
	 */
	public static final String ACCOUNT_ERROR = "000001";
	/**
	 * 账户锁定金额不足
	 */
	public static final String ACCOUNT_LOCKMONEY_ERROR = "000013";
	/**
	 * 账户不存在
	 */
	public static final String ACCOUNT_NOTEXIST = "000007";
	/**
	 * 账户余额不足
	 */
	public static final String NOENOUGH_MONEY = "000008";
	/**
	 * 定单不存在
	 */
	public static final String ORDER_NOTEXIST = "000009";
	/**
	 * 定单状态错误
	 */
	public static final String ORDER_STAUTS_ERROR = "000010";
	/**
	 * 数量跟彩种不一致
	 */
	public static final String SCORE_NUMBER_ERROR = "000011";
	/**
	 * 订单未完全支付
	 */
	public static final String ORDER_GATHER_NOPAY = "000012";
	/***
	 * 对象不存在
	 */
	public static final String OBJECT_NOTEXISTS = "000015";
	/**
	 * 该学生已经注册账户
	 */
	public static final String STUDENG_REGISTER = "000014";

	/**
	 * 数据库异常
	 */
	public static final String EXCEPTION = "100001";
	/**
	 * 数据库已经含有的对象
	 */
	public static final String ERROR_HASOPPOR = "000017";
	/**
	 * 该学生已经有过模拟考试记录
	 */
	public static final String ERROR_HASRECORD = "000018";
	/**
	 * 该学生已有超过答案提交次数
	 */
	public static final String ERROR_HASPOST = "000019";
	/**
	 * These codes carry no description here. Their text comes only from the property lookup in
	 * getMsg.
	 */
	public static final String ERROR_HASEMP = "000020";
	public static final String ERROR_HASCHILDREN = "000021";
	public static final String ERROR_OLD_CUSTOM = "000022";
	public static final String ERROR_HASBABY = "000023";
	public static final String ERROR_HASORDER = "000024";
	public static final String ERROR_HASNOOPPOR = "000025";
	public static final String ERROR_BECUSTOM = "000016";
	public static final String USER_RELATIONED = "000026";
	/**
	 * 小孩已经有了关联用户
	 */
	public static final String BABY_RELATIONED = "000027";
	/**
	 * 订单机会已关联客户
	 */
	public static final String ORDER_OPP_RELATIONED = "000028";
	/**
	 * 关联用户不能为1个
	 */
	public static final String CUSTOM_NOTONE  = "000029";
	/**
	 * 历史考点无效
	 */
	public static final String HISTORY_INVALID = "000030";
	/**
	 * 当前考点无效
	 */
	public static final String CURRENT_INVALID = "000031";
	/**
	 *已设置满考场密码长度不能超过20位
	 */
	public static final String ACCOUNT_MAX = "000032";
	/**
	 * 密钥已经使用
	 */
	public static final String ACCVOUCH_NUMBER_USED = "000033";
	/**
	 * 密钥金额不等
	 */
	public static final String ACCVOUCH_MONEY_NOTEQ = "000034";
	/**
	 * 根据传递的code,获取异常对应的msg
	 * @param code
	 * @return
	 */
	public static String getMsg(String code) {
		// The code is used directly as the property key. An unresolved key gives null, and a call
		// made before the setter has run fails on the null environment.
		return environment.getProperty(code);
	}
	
	/**
     * 将异常的堆栈信息逐行拼接为字符串
     * @param e
     * @return
     */
    public static String getStackMsg(Exception e) { 
        // Only the frames are included. The exception's message, type and cause chain are not part
        // of the result.
        StringBuffer sb = new StringBuffer(); 
        StackTraceElement[] stackArray = e.getStackTrace(); 
        for (int i = 0; i < stackArray.length; i++) { 
            StackTraceElement element =stackArray[i];
            // Each frame ends with "\n", so a trace of three frames yields three lines, the last
            // also followed by a newline.
            sb.append(element.toString()+"\n"); 
        }
        return sb.toString();
    }

}
