/*
 * Checks the DES helper that DesUtils.getInstance returns. It covers a round trip through encode
 * and decode, that encode yields Base64 text, and the message raised for input that is not cipher
 * text. It also checks that the output decrypts under standard DES/CBC/PKCS5Padding with the key
 * from the des.key system property and a fixed IV.
 */
package com.lorrorex.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.junit.BeforeClass;
import org.junit.Test;

public class DesUtilsTest {

    /**
     * The same value serves as the des.key property and as the independent cipher's key, which
     * ties the two checks together.
     */
    private static final String KEY = "k7Qp2xWz";

    @BeforeClass
    public static void setKey() {
        // Set in BeforeClass, so it is in place before any test calls getInstance.
        System.setProperty("des.key", KEY);
    }

    @Test
    public void encryptsAndDecrypts() throws Exception {
        byte[] plain = "teacher:61000003".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = DesUtils.getInstance().encode(plain);

        // encode returns Base64 text, so the plaintext must not appear in it.
        assertFalse(new String(sealed, StandardCharsets.US_ASCII).contains("teacher"));
        // DES blocks are 8 bytes: 16 bytes of text plus a padding block
        assertEquals(24, Base64.decodeBase64(sealed).length);
        assertArrayEquals(plain, DesUtils.getInstance().decode(sealed));
    }

    @Test
    public void rejectsDataThatIsNotCipherText() {
        try {
            // Seven bytes after Base64 decoding do not fill a whole 8-byte DES block, so decoding
            // must fail with DesUtils' own message.
            DesUtils.getInstance().decode(Base64.encodeBase64("1234567".getBytes(StandardCharsets.US_ASCII)));
            fail();
        } catch (Exception e) {
            assertEquals("DES解码异常", e.getMessage());
        }
    }

    @Test
    public void sealsUnderTheKeyThatTheSettingGives() throws Exception {
        byte[] plain = "teacher:61000003".getBytes(StandardCharsets.UTF_8);
        // Decrypts on its own, so the test fails if DesUtils uses a different key, mode, padding
        // or IV, or leaves out the Base64 step.
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "DES"),
                new IvParameterSpec(new byte[] { 0x12, 0x34, 0x56, 0x78, (byte) 0x90, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF }));

        assertArrayEquals(plain, cipher.doFinal(Base64.decodeBase64(DesUtils.getInstance().encode(plain))));
    }
}
