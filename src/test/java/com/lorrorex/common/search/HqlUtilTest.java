/*
 * Tests how HqlUtil turns (field, operator, value) triples into the conditions of an HQL where
 * clause, and how its getters take special search items out of a list. The helper t builds the
 * triples, and where feeds one triple through the single-alias overload and cuts off the leading "
 * where 1 = 1". As a result each assertion sees only the " and ..." text of that one condition.
 * One test calls the overload that takes a field path per item, and another checks the getters and
 * what they leave in the list.
 */
package com.lorrorex.common.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.tuple.ImmutableTriple;
import org.apache.commons.lang3.tuple.Triple;
import org.junit.Test;

public class HqlUtilTest {

    /**
     * Builds an immutable triple: left is the field name, middle the operator, right the value as
     * text; ImmutableTriple compares equal by its three parts, which the final list comparison in
     * specialItemsAreTakenOutOfTheList relies on.
     */
    private static Triple<String, RelationOperatorEnum, String> t(String field, RelationOperatorEnum op, String value) {
        return new ImmutableTriple<String, RelationOperatorEnum, String>(field, op, value);
    }

    private static String where(Triple<String, RelationOperatorEnum, String> item) {
        // Uses alias "a" and removes the 12 characters of " where 1 = 1" from the front, so the
        // expected strings begin at " and"; this assumes getHqlWhere always starts its result with
        // that prefix.
        return HqlUtil.getHqlWhere("a", Arrays.asList(item)).substring(" where 1 = 1".length());
    }

    @Test
    public void comparisonOperatorsQuoteValuesButNotIds() {
        // Ordinary values are single-quoted even when numeric (age gives '3'), while the fields id
        // and userId get the bare number and IN puts the value text unchanged inside parentheses.
        assertEquals(" and a.name = 'x'", where(t("name", RelationOperatorEnum.EQ, "x")));
        assertEquals(" and a.name <> 'x'", where(t("name", RelationOperatorEnum.NEG_EQ, "x")));
        assertEquals(" and a.age >= '3'", where(t("age", RelationOperatorEnum.GE, "3")));
        assertEquals(" and a.userId < 3", where(t("userId", RelationOperatorEnum.LT, "3")));
        assertEquals(" and a.id > 3", where(t("id", RelationOperatorEnum.GT, "3")));
        assertEquals(" and a.status in (1,2)", where(t("status", RelationOperatorEnum.IN, "1,2")));
    }

    @Test
    public void nullAndBooleanValues() {
        // The value null in any letter case turns EQ into "is" and NEG_EQ into "is not", keeping
        // the value's own case; the value true is written unquoted and with no space after "=".
        assertEquals(" and a.name is null", where(t("name", RelationOperatorEnum.EQ, "null")));
        assertEquals(" and a.name is not NULL", where(t("name", RelationOperatorEnum.NEG_EQ, "NULL")));
        assertEquals(" and a.enabled =true", where(t("enabled", RelationOperatorEnum.EQ, "true")));
    }

    @Test
    public void likeOperatorsAddWildcards() {
        // Each like form puts % on the side the operator names, and the NEG_ forms write "not
        // like".
        assertEquals(" and a.name like '%ab%'", where(t("name", RelationOperatorEnum.CONTAINS, "ab")));
        assertEquals(" and a.name like 'ab%'", where(t("name", RelationOperatorEnum.STARTS_WITH, "ab")));
        assertEquals(" and a.name like '%ab'", where(t("name", RelationOperatorEnum.ENDS_WITH, "ab")));
        assertEquals(" and a.name not like '%ab%'", where(t("name", RelationOperatorEnum.NEG_CONTAINS, "ab")));
        assertEquals(" and a.name not like 'ab%'", where(t("name", RelationOperatorEnum.NEG_STARTS_WITH, "ab")));
        assertEquals(" and a.name not like '%ab'", where(t("name", RelationOperatorEnum.NEG_ENDS_WITH, "ab")));
    }

    @Test
    public void aQuoteInAValueStaysInTheValue() {
        // A single quote in the value is doubled, as an HQL string literal needs, for both the =
        // and the like forms.
        assertEquals(" and a.name = 'O''Brien'", where(t("name", RelationOperatorEnum.EQ, "O'Brien")));
        assertEquals(" and a.name like '%d''A%'", where(t("name", RelationOperatorEnum.CONTAINS, "d'A")));
    }

    @Test
    public void dateFieldsAreWidenedToWholeDays() {
        // On the date fields shown, EQ with a bare day becomes a range from 00:00:00.000 to
        // 23:59:59.999 of that day.
        assertEquals(" and a.createDate >= '2024-05-06 00:00:00.000' and a.createDate <= '2024-05-06 23:59:59.999'",
                where(t("createDate", RelationOperatorEnum.EQ, "2024-05-06")));
        // Each bound takes the end of the day that keeps the whole day on the right side: LE and
        // GT use 23:59:59.999, LT and GE use 00:00:00.000, so GT 2024-05-06 starts after the whole
        // of that day.
        assertEquals(" and a.startTime <= '2024-05-06 23:59:59.999'", where(t("startTime", RelationOperatorEnum.LE, "2024-05-06")));
        assertEquals(" and a.startTime < '2024-05-06 00:00:00.000'", where(t("startTime", RelationOperatorEnum.LT, "2024-05-06")));
        assertEquals(" and a.startTime >= '2024-05-06 00:00:00.000'", where(t("startTime", RelationOperatorEnum.GE, "2024-05-06")));
        assertEquals(" and a.startTime > '2024-05-06 23:59:59.999'", where(t("startTime", RelationOperatorEnum.GT, "2024-05-06")));
        // A like operator on a date field yields no condition at all, so nothing follows the
        // prefix.
        assertEquals("", where(t("startTime", RelationOperatorEnum.CONTAINS, "2024")));
    }

    @Test
    public void aliasPerItemWithoutWhere() {
        // With this overload each path is paired by position with an item and replaces its field
        // name ("id" becomes c.id), and false leaves out the " where 1 = 1" prefix.
        assertEquals(" and o.name = 'x' and c.id = 2", HqlUtil.getHqlWhere(Arrays.asList("o.name", "c.id"),
                Arrays.asList(t("name", RelationOperatorEnum.EQ, "x"), t("id", RelationOperatorEnum.EQ, "2")), false));
    }

    @Test
    public void specialItemsAreTakenOutOfTheList() {
        // A mutable copy, because the getters below remove the items they find from the list.
        List<Triple<String, RelationOperatorEnum, String>> items = new ArrayList<Triple<String, RelationOperatorEnum, String>>(Arrays.asList(
                t("name", RelationOperatorEnum.EQ, "x"), t("searchText", RelationOperatorEnum.EQ, "piano"),
                t("learnage1_start", RelationOperatorEnum.GE, "3"), t("learnage1_end", RelationOperatorEnum.LE, "8"),
                t("orgId", RelationOperatorEnum.EQ, "")));
        assertEquals("piano", HqlUtil.getSearchText(items));
        assertEquals("3", HqlUtil.getLearnageStart(items));
        assertEquals("8", HqlUtil.getLearnageEnd(items));
        // An item with an empty value gives null here, yet it stays in the list.
        assertNull(HqlUtil.getTripleByName("orgId", items));
        // The name lookup ignores case: NAME finds the item name.
        assertEquals("x", HqlUtil.getTripleByName("NAME", items).getRight());
        // Only the empty orgId item is left, so each getter above took its item out of the list,
        // including the name lookup.
        assertEquals(Arrays.asList(t("orgId", RelationOperatorEnum.EQ, "")), items);
    }

    @Test
    public void negatedOperators() {
        // isNegated is true for the NEG_ operators that write "not like".
        assertTrue(RelationOperatorEnum.NEG_CONTAINS.isNegated());
        assertFalse(RelationOperatorEnum.CONTAINS.isNegated());
    }
}
