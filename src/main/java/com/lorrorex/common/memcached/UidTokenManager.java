/*
 * Stores arbitrary objects in memcached under random tokens that expire eight hours after their
 * last read. The create method writes the object and hands back the token. The get method reads it
 * and restarts the eight-hour window. The delete method removes it. All keys carry the "uidt_"
 * prefix.
 */
package com.lorrorex.common.memcached;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.concurrent.TimeoutException;

import net.rubyeye.xmemcached.MemcachedClient;
import net.rubyeye.xmemcached.exception.MemcachedException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component("uidTokenManager")
public class UidTokenManager {
	
    public static final String UID_TOKEN_PREFIX = "uidt_";
    public static final String UID_TOKEN_COUNTER = "uid_token_counter";
    /**
     * Expiry in seconds: 60 * 60 * 8 = 28800, that is, eight hours.
     */
    public static final int UID_TOKEN_EXPIRE_IN = 60 * 60 * 8;

    private final MemcachedClient mcc = MemcachedUtils.getMemCachedClient();
    private static final Logger log = LoggerFactory.getLogger(UidTokenManager.class);
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * 获取uidToken
     *
     * @param uidToken 被请求的uidToken
     * @throws Exception 抛出异常
     */
    public <T> T getUidToken(String uidToken) throws Exception {
        // getAndTouch returns the value and resets its expiry in one call, so a token used
        // regularly never lapses. It returns null once the token has expired.
        return mcc.getAndTouch(UID_TOKEN_PREFIX + uidToken, UID_TOKEN_EXPIRE_IN);
    }

    /**
     * 创建uidToken
     *
     * @param t 被存储的对象
     * @throws Exception 抛出异常
     */
    public <T> String createUidToken(T t) throws Exception {
        try {
            // A 160-bit random number written in base 32 uses at most 32 characters, since each
            // digit holds 5 bits.
            String termToken = new BigInteger(160, RANDOM).toString(32);
            // A false result from set falls through to return null, as do the three caught
            // exceptions. Any other exception propagates.
            if (mcc.set(UID_TOKEN_PREFIX + termToken, UID_TOKEN_EXPIRE_IN, t)) {
                return termToken;
            }
        } catch (TimeoutException e) {
            log.error("连接Memcached超时!",e);
        } catch (InterruptedException e) {
        	log.error("发生中断异常!",e);
        } catch (MemcachedException e) {
        	log.error("Memcached异常!",e);
        }
        return null;
    }

    /**
     * 删除uidToken
     *
     * @param uidToken 被请求的uidToken
     */
    public boolean deleteUidToken(String uidToken) {
        try {
            // Returns the client's answer for the key. Any of the three caught exceptions is
            // logged and turned into false.
            return mcc.delete(UID_TOKEN_PREFIX + uidToken);
        } catch (TimeoutException e) {
        	log.error("连接Memcached超时!",e);
        } catch (InterruptedException e) {
        	log.error("发生中断异常!",e);
        } catch (MemcachedException e) {
        	log.error("Memcached异常!",e);
        }
        return false;
    }
}
