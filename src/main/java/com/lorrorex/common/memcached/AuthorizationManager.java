/*
 * Contract for creating and looking up access-token authorization entries and listing online
 * users; the constants are the memcached key prefixes and names an implementation builds its keys
 * from.
 */
package com.lorrorex.common.memcached;

import java.util.List;
import java.util.Set;

public interface AuthorizationManager {
	AuthorizationEntity createAuthInfo(long uid, String clientId, String scope, long lastActiveTime, int expiresIn, boolean needRefresh);
	List<String> getAccessTokenList(long uid, String clientId);
	AuthorizationEntity getAuthInfo(String accessToken);
	Set<Long> getOnlineUserIds();
	String ACCESS_TOKEN_PREFIX = "at_";
	String ACCESS_TOKEN_INDEX_PREFIX = "ati_";
	String ONLINE_USER_TOKEN_INDEX_PREFIX = "online_user_token";
	String ACCESS_TOKEN_COUNTER = "access_token_counter";
}
