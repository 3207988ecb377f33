/*
 * A memcached compare-and-swap step that appends one access token to the stored list of token
 * strings.
 */
package com.lorrorex.common.memcached;

import java.util.ArrayList;

import net.rubyeye.xmemcached.CASOperation;

public class AccessTokenIndexCASAddOper implements CASOperation<ArrayList<String>>{
	
	private String accessToken;
	
	public AccessTokenIndexCASAddOper(String accessToken) {
		this.accessToken = accessToken;
	}

	/**
	 * xmemcached retries the swap at most this many times if the value changes between read and
	 * write.
	 */
	@Override
	public int getMaxTries() {
		return 2;
	}

	@Override
	public ArrayList<String> getNewValue(long currentCAS, ArrayList<String> current) {
		// A missing key starts a new empty list; the token is added without checking for
		// duplicates.
		if(current == null){
			current = new ArrayList<String>();
		}
		current.add(this.accessToken);
		return current;
	}

}
