/*
 * Checks round trips through Base64Utils: a string compressed to text and back, and a file turned
 * into text and written again to a new path. It also covers the refusal to overwrite a file that
 * already exists, and the marker returned for input that does not decompress.
 */
package com.lorrorex.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Base64UtilsTest {

    /**
     * Gives each test a fresh folder that JUnit deletes afterwards, so target.txt never exists
     * before restoresFileAndKeepsAnExistingOne runs.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void compressesAndRestoresString() {
        // The repeated parts give the compressor something to shrink; the test only checks that
        // the packed form differs and restores exactly.
        String text = "policy=markScore&userId=1001&userId=1001&userId=1001";
        String packed = Base64Utils.compressData(text);

        assertNotEquals(text, packed);
        assertEquals(text, Base64Utils.decompressData(packed));
    }

    @Test
    public void restoresFileAndKeepsAnExistingOne() throws Exception {
        File source = tmp.newFile("source.txt");
        Files.write(source.toPath(), "line one\nline two\n".getBytes(StandardCharsets.US_ASCII));
        String packed = Base64Utils.file2String(source);

        File target = new File(tmp.getRoot(), "target.txt");
        // For a path that does not exist yet, string2File writes the bytes and returns the File
        // for that path.
        assertEquals(target, Base64Utils.string2File(packed, target.getPath()));
        assertEquals("line one\nline two\n", new String(Files.readAllBytes(target.toPath()), StandardCharsets.US_ASCII));

        // Once the file exists, string2File returns null and leaves the earlier contents in place,
        // as the next line checks.
        assertNull(Base64Utils.string2File(Base64Utils.compressData("other"), target.getPath()));
        assertEquals("line one\nline two\n", new String(Files.readAllBytes(target.toPath()), StandardCharsets.US_ASCII));
    }

    @Test
    public void unreadableDataGivesMarker() {
        // Input that does not decompress gives the text UNZIP_ERR rather than an exception.
        assertEquals("UNZIP_ERR", Base64Utils.decompressData("bm90IGRlZmxhdGVk"));
    }
}
