package com.lorrorex.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

public class DesUtilsTest {

    @Test
    public void encryptsAndDecrypts() throws Exception {
        byte[] plain = "teacher:61000003".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = DesUtils.getInstance().encode(plain);

        // encode gives Base64 text, readable as ASCII; the length check below decodes it before
        // counting.
        assertFalse(new String(sealed, StandardCharsets.US_ASCII).contains("teacher"));
        // DES blocks are 8 bytes: 16 bytes of text plus a padding block
        assertEquals(24, Base64.decodeBase64(sealed).length);
        assertArrayEquals(plain, DesUtils.getInstance().decode(sealed));
    }

    @Test
    public void rejectsDataThatIsNotCipherText() {
        try {
            // Seven bytes are no whole 8-byte block, so decryption fails and DesUtils reports it
            // under its own message.
            DesUtils.getInstance().decode(Base64.encodeBase64("1234567".getBytes(StandardCharsets.US_ASCII)));
            fail();
        } catch (Exception e) {
            assertEquals("DES解码异常", e.getMessage());
        }
    }
}
