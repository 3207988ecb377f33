/*
 * Lazily builds one shared instance that DES-CBC encrypts bytes into Base64 and decrypts such
 * Base64 back to bytes. getInstance creates the key, IV and cipher once from the des.key system
 * property. encode and decode then reuse that single Cipher, re-initialising it on every call
 * under the instance lock.
 */
package com.lorrorex.common.util;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DES加密解密实现类
 */
public class DesUtils {
	private final static Logger logger = LoggerFactory.getLogger(DesUtils.class);
	/**
	 * Read once at class load; if unset, the constructor fails on the null and rethrows as an
	 * initialisation error, and DESKeySpec needs at least 8 key bytes.
	 */
	private final static String DES_KEY = System.getProperty("des.key");// 密钥由系统属性des.key给出

	/**
	 * The same IV serves every call, so decode works only on data encoded with it.
	 */
	private final static byte[] DES_IV = { (byte) 0x12, (byte) 0x34, (byte) 0x56, (byte) 0x78, (byte) 0x90, (byte) 0xAB,
			(byte) 0xCD, (byte) 0xEF };// 向量
	private AlgorithmParameterSpec iv = null;// 加密算法的参数接口
	private Key key = null;
	private Cipher cipher = null;
	private static DesUtils inst = null;

	private DesUtils() throws Exception {
		try {
			DESKeySpec keySpec = new DESKeySpec(DES_KEY.getBytes("UTF-8"));// 设置密钥参数
			iv = new IvParameterSpec(DES_IV);// 设置向量
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");// 获得密钥工厂
			key = keyFactory.generateSecret(keySpec);// 得到密钥对象
			cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");// DES CBC模式
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("DES初始化异常", e);
			throw new Exception("DES初始化异常");
		}
	}

	// 对数据加密,DES加密后取base64值
	public synchronized byte[] encode(byte[] data) throws Exception {
		try {
			// Re-init clears state left by the previous call on the shared cipher.
			cipher.init(Cipher.ENCRYPT_MODE, key, iv);
			// PKCS5 pads to 8-byte blocks: 5 input bytes give 8 cipher bytes and 12 Base64
			// characters, while 8 give 16 and 24.
			byte[] pasByte = cipher.doFinal(data);
			byte[] bp64 = Base64.encodeBase64(pasByte);
			return bp64;
		} catch (Exception e) {
			logger.error("DES编码异常", e);
			throw new Exception("DES编码异常");
		}
	}

	// 对base64数据解密
	public synchronized byte[] decode(byte[] bp64) throws Exception {
		try {
			cipher.init(Cipher.DECRYPT_MODE, key, iv);
			byte[] pasByte = Base64.decodeBase64(bp64);
			// A wrong key or corrupt input fails here and is rethrown without its cause.
			byte[] pasByte8 = cipher.doFinal(pasByte);
			return pasByte8;
		} catch (Exception e) {
			logger.error("DES解码异常", e);
			throw new Exception("DES解码异常");
		}

	}

	public static synchronized DesUtils getInstance() throws Exception {
		// If construction throws, inst stays null and the next call retries.
		if (inst == null) {
			inst = new DesUtils();
		}
		return inst;
	}
}
