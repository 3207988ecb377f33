/*
 * Shows how BdCodeRuleVO builds a code from numbered segments joined by the connector. In these
 * tests typeN 1 is a label, 2 a date pattern and 3 the serial, which is zero-padded to
 * growthDigitN. With typeN 1, labelType 1 takes the fixed label and 2 the parent code. getCodeRule
 * gives the same text without the serial.
 */
package com.lorrorex.common.vo.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class BdCodeRuleVOTest {

    @Test
    public void buildsCodeFromLabelDateAndSerialSegments() {
        BdCodeRuleVO rule = new BdCodeRuleVO();
        rule.setConnector("-");
        rule.setType1(1);
        rule.setLabelType1(1);
        rule.setLabel1("HT");
        rule.setType2(2);
        rule.setDateType2("yyyy");
        rule.setType3(3);
        rule.setGrowthDigit3(4);
        rule.setSerialNum(42);
        // The year is formatted here in the same way, so the expected code does not depend on the
        // year the test runs.
        String year = new SimpleDateFormat("yyyy").format(new Date());

        // The serial 42 padded to 4 digits gives 0042, and each segment is joined with "-".
        assertEquals("HT-" + year + "-0042", rule.getRetCode());
        assertTrue(rule.getReadonly());
        // the display rule leaves the serial out
        assertEquals("HT-" + year, rule.getCodeRule());
    }

    @Test
    public void joinsSegmentsDirectlyWithoutConnector() {
        BdCodeRuleVO rule = new BdCodeRuleVO();
        rule.setConnector("");
        rule.setType1(1);
        rule.setLabelType1(1);
        rule.setLabel1("HT");
        rule.setType2(3);
        rule.setGrowthDigit2(3);
        rule.setSerialNum(7);

        // An empty connector joins the segments directly: HT followed by 7 padded to 3 digits.
        assertEquals("HT007", rule.getRetCode());
        assertEquals("HT", rule.getCodeRule());
    }

    @Test
    public void parentSegmentWithoutParentCode() {
        BdCodeRuleVO rule = new BdCodeRuleVO();
        rule.setConnector(".");
        rule.setType1(1);
        // labelType 2 makes the first segment the parent code, which is still unset here.
        rule.setLabelType1(2);
        rule.setType2(1);
        rule.setLabelType2(1);
        rule.setLabel2("A");

        // Without a parent code getRetCode gives null, while getCodeRule simply leaves that
        // segment out.
        assertNull(rule.getRetCode());
        assertEquals("A", rule.getCodeRule());
        rule.setParentCode("01");
        assertEquals("01.A", rule.getRetCode());
    }
}
