package com.lorrorex.common.memcached;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import net.rubyeye.xmemcached.CASOperation;
import net.rubyeye.xmemcached.MemcachedClient;
import net.rubyeye.xmemcached.exception.MemcachedException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 基于Memcached的授权信息存储，认证服务器写入，资源服务器读取：
 * at_&lt;accessToken&gt;为授权信息，ati_&lt;uid&gt;_&lt;clientId&gt;为用户在该客户端的accessToken列表，
 * online_user_token为在线用户及其授权到期时间
 */
@Component("authorizationManager")
public class MemcachedAuthorizationManager implements AuthorizationManager {

    private final MemcachedClient mcc = MemcachedUtils.getMemCachedClient();
    private static final Logger log = LoggerFactory.getLogger(MemcachedAuthorizationManager.class);
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 创建授权信息
     *
     * @param scope 授权范围位掩码（十进制）
     * @param lastActiveTime 最近活动时间（毫秒）
     * @param expiresIn 有效期（秒）
     */
    @Override
    public AuthorizationEntity createAuthInfo(long uid, String clientId, String scope, long lastActiveTime, int expiresIn, boolean needRefresh) {
        AuthorizationEntity authInfo = new AuthorizationEntity();
        // 160 random bits in base 32 give at most 32 characters, fewer when the leading digits are
        // zero.
        authInfo.setAccessToken(new BigInteger(160, RANDOM).toString(32));
        if (needRefresh) {
            authInfo.setRefreshToken(new BigInteger(160, RANDOM).toString(32));
        }
        // A null or empty scope means no bits. Text that isn't a decimal number throws.
        authInfo.setScopeLong(scope == null || scope.isEmpty() ? 0 : Long.parseLong(scope));
        final long uidFinal = uid;
        // 1000L keeps the product a long. For example, 7200 s after lastActiveTime t gives t +
        // 7,200,000.
        final long expireTime = lastActiveTime + expiresIn * 1000L;
        try {
            // If the token entry can't be stored, nothing else is written.
            if (!mcc.set(ACCESS_TOKEN_PREFIX + authInfo.getAccessToken(), expiresIn, authInfo)) {
                return null;
            }
            String indexKey = ACCESS_TOKEN_INDEX_PREFIX + uid + "_" + clientId;
            // add only creates the list when it is absent, so the cas that follows has a value to
            // update.
            mcc.add(indexKey, expiresIn, new ArrayList<String>());
            mcc.cas(indexKey, expiresIn, new AccessTokenIndexCASAddOper(authInfo.getAccessToken()));
            // Expiry 0: the online map never expires in the cache.
            mcc.add(ONLINE_USER_TOKEN_INDEX_PREFIX, 0, new HashMap<Long, Long>());
            // Retries until its update wins over concurrent writers. An expiry only ever moves
            // later; a newer token with a shorter life does not shorten it.
            boolean onlineUpdated = mcc.cas(ONLINE_USER_TOKEN_INDEX_PREFIX, 0, new CASOperation<HashMap<Long, Long>>() {
                public int getMaxTries() {
                    return Integer.MAX_VALUE;
                }

                public HashMap<Long, Long> getNewValue(long currentCAS, HashMap<Long, Long> current) {
                    Long old = current.get(uidFinal);
                    if (old == null || old < expireTime) {
                        current.put(uidFinal, expireTime);
                    }
                    return current;
                }
            });
            // The token is still returned when only the online list failed to update.
            if (!onlineUpdated) {
                log.warn("更新在线用户列表失败, uid=" + uidFinal);
            }
            return authInfo;
        } catch (TimeoutException e) {
            log.error("连接Memcached超时!", e);
        } catch (InterruptedException e) {
            log.error("发生中断异常!", e);
        } catch (MemcachedException e) {
            log.error("Memcached异常!", e);
        }
        // Reached after an error, even when the token entry was already stored.
        return null;
    }

    @Override
    public List<String> getAccessTokenList(long uid, String clientId) {
        return get(ACCESS_TOKEN_INDEX_PREFIX + uid + "_" + clientId);
    }

    @Override
    public AuthorizationEntity getAuthInfo(String accessToken) {
        return get(ACCESS_TOKEN_PREFIX + accessToken);
    }

    /**
     * 授权未到期的用户
     */
    @Override
    public Set<Long> getOnlineUserIds() {
        Set<Long> uids = new HashSet<Long>();
        // Expired entries stay in the map and are only filtered out here.
        Map<Long, Long> online = get(ONLINE_USER_TOKEN_INDEX_PREFIX);
        if (online != null) {
            long now = System.currentTimeMillis();
            for (Map.Entry<Long, Long> entry : online.entrySet()) {
                if (entry.getValue() > now) {
                    uids.add(entry.getKey());
                }
            }
        }
        return uids;
    }

    private <T> T get(String key) {
        try {
            // Unchecked cast to the caller's type. A miss and an error both give null.
            return mcc.get(key);
        } catch (TimeoutException e) {
            log.error("连接Memcached超时!", e);
        } catch (InterruptedException e) {
            log.error("发生中断异常!", e);
        } catch (MemcachedException e) {
            log.error("Memcached异常!", e);
        }
        return null;
    }
}
