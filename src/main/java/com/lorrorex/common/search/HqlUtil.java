/*
 * Turns search conditions into HQL where-clause text; each condition is a triple of column name,
 * operator and value text. The getHqlWhere overloads walk the list and pass each triple to
 * getSingleWhereForDate when the column name contains "date" or "time", and to getSingleWhere
 * otherwise. Each fragment begins with " and ", so it can follow " where 1 = 1". The extractor
 * methods remove special entries from the list, so call them before building the where text if
 * those entries must stay out of it.
 */
package com.lorrorex.common.search;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.tuple.ImmutableTriple;
import org.apache.commons.lang3.tuple.Triple;
import org.springframework.util.StringUtils;

public class HqlUtil {
    public static final String DBCOL_DATE = "date";
    public static final String DBCOL_TIME = "time";

    /**
     * Appended after a space to a bare date value, so a comparison spans from the first to the
     * last millisecond of that day.
     */
    public static final String DATE_START_POSTFIX = "00:00:00.000";
    public static final String DATE_END_POSTFIX = "23:59:59.999";

    /**
     * The starts/contains/ends variants share like or not like; getSingleWhere places the
     * wildcards later.
     */
    public static String getRestriction(RelationOperatorEnum roe) {
        String op = null;
        switch (roe) {
            case STARTS_WITH:
            case CONTAINS:
            case ENDS_WITH:
                op = "like";
                break;
            case NEG_STARTS_WITH:
            case NEG_CONTAINS:
            case NEG_ENDS_WITH:
                op = "not like";
                break;
            case EQ:
                op = "=";
                break;
            case NEG_EQ:
                op = "<>";
                break;
            case GE:
                op = ">=";
                break;
            case GT:
                op = ">";
                break;
            case LE:
                op = "<=";
                break;
            case LT:
                op = "<";
                break;
            case IN:
                op = "in";
                break;
        }
        return op;
    }


    /***
     * 处理date/time字段，产生sql的日期字段查询片段
     */
    public static String getSingleWhereForDate(String aliase, Triple<String, RelationOperatorEnum, String> right) {

        // Non-date columns yield an empty fragment, so no condition is added.
        String where = "";
        boolean isDateColume = checkIsDateColume(right.getLeft());
        if (!isDateColume) {
            return where;
        }

        // Equality on a day becomes a range: value v gives " and f >= 'v 00:00:00.000' and f <= 'v
        // 23:59:59.999'".
        if (right.getMiddle() == RelationOperatorEnum.EQ) {

            Triple<String, RelationOperatorEnum, String> st = new ImmutableTriple<String, RelationOperatorEnum, String>(right.getLeft(), RelationOperatorEnum.GE, right.getRight() + " " + DATE_START_POSTFIX);
            Triple<String, RelationOperatorEnum, String> end = new ImmutableTriple<String, RelationOperatorEnum, String>(right.getLeft(), RelationOperatorEnum.LE, right.getRight() + " " + DATE_END_POSTFIX);

            where = getSingleWhere(aliase, st) + getSingleWhere(aliase, end);


        } else if (right.getMiddle() == RelationOperatorEnum.LE) {

            // <= uses the day's end, so the whole given day is included.
            Triple<String, RelationOperatorEnum, String> end = new ImmutableTriple<String, RelationOperatorEnum, String>(right.getLeft(), right.getMiddle(), right.getRight() + " " + DATE_END_POSTFIX);
            where = getSingleWhere(aliase, end);

        } else if (right.getMiddle() == RelationOperatorEnum.LT) {

            // < uses the day's start, so nothing from the given day matches.
            Triple<String, RelationOperatorEnum, String> st = new ImmutableTriple<String, RelationOperatorEnum, String>(right.getLeft(), right.getMiddle(), right.getRight() + " " + DATE_START_POSTFIX);
            where = getSingleWhere(aliase, st);

        } else if (right.getMiddle() == RelationOperatorEnum.GE) {

            // >= uses the day's start, so the whole day is included.
            Triple<String, RelationOperatorEnum, String> st = new ImmutableTriple<String, RelationOperatorEnum, String>(right.getLeft(), right.getMiddle(), right.getRight() + " " + DATE_START_POSTFIX);
            where = getSingleWhere(aliase, st);

        } else if (right.getMiddle() == RelationOperatorEnum.GT) {

            // > uses the day's end, so only later days match.
            Triple<String, RelationOperatorEnum, String> end = new ImmutableTriple<String, RelationOperatorEnum, String>(right.getLeft(), right.getMiddle(), right.getRight() + " " + DATE_END_POSTFIX);
            where = getSingleWhere(aliase, end);

        }

        // NEG_EQ, the like variants and IN fall through to an empty string, which drops the
        // condition.
        return where;
    }


    /**
     * @param aliase {alias}
     * @param right  item的内容，三元组，左边是列名，中间是左右关系，右边是比较值
     */
    public static String getSingleWhere(String aliase, Triple<String, RelationOperatorEnum, String> right) {
        // The aliase argument is written as the field expression; the triple's left side is only
        // checked for the id rule below.
        if (right == null) {
            return "";
        }

        String op = getRestriction(right.getMiddle());
        if (op == null) {
            return "";
        } else {
            String qouta1 = "'";
            String qouta2 = "'";
            // For IN the value goes inside parentheses unchanged, so it must already be a
            // comma-separated list with its own quoting.
            if (op.equals("in")) {
                qouta1 = "(";
                qouta2 = ")";
            } else if (op.endsWith("like")) {
                RelationOperatorEnum roe = right.getMiddle();
                // STARTS_WITH gives 'v%', ENDS_WITH gives '%v' and CONTAINS gives '%v%'; each
                // negated form places the wildcards the same way.
                qouta1 = (roe == RelationOperatorEnum.STARTS_WITH || roe == RelationOperatorEnum.NEG_STARTS_WITH) ? "'" : "'%";
                qouta2 = (roe == RelationOperatorEnum.ENDS_WITH || roe == RelationOperatorEnum.NEG_ENDS_WITH) ? "'" : "%'";
            } else if ("id".equals(right.getLeft().trim()) || right.getLeft().trim().endsWith("Id")) {
                // A column named exactly id, or ending in Id (case-sensitive, after trimming), is
                // compared unquoted, as in " and f = 42"; this applies only to operators other
                // than IN and like.
                qouta1 = "";
                qouta2 = "";
            }

            //null当成特殊的语句对待
            if ("null".equalsIgnoreCase(right.getRight())) {
                // The text null in any letter case becomes is null or is not null without quotes,
                // but only with EQ or NEG_EQ; other operators keep it as quoted text.
                if (RelationOperatorEnum.EQ.equals(right.getMiddle())) {
                    op = "is";
                    qouta1 = "";
                    qouta2 = "";
                } else if (RelationOperatorEnum.NEG_EQ.equals(right.getMiddle())) {
                    op = "is not";
                    qouta1 = "";
                    qouta2 = "";
                }
            }
            // Exact lowercase true or false follows the operator with no space or quotes, giving "
            // and f =true".
            if (!"true".equals(right.getRight()) && !"false".equals(right.getRight())) {
                // Single quotes inside a quoted value are doubled, so it's becomes 'it''s'.
                String value = qouta1.startsWith("'") ? right.getRight().replace("'", "''") : right.getRight();
                return " and " + aliase + " " + op + " " + qouta1 + value + qouta2;
            } else {
                return " and " + aliase + " " + op + right.getRight();
            }
        }
    }

    /**
     * Prefixes each column name with the alias and a dot; an empty list returns just " where 1 =
     * 1".
     */
    public static String getHqlWhere(String aliase, List<Triple<String, RelationOperatorEnum, String>> rights) {
        StringBuilder stringBuilder = new StringBuilder(" where 1 = 1");
        for (int i = 0; i < rights.size(); i++) {
            Triple<String, RelationOperatorEnum, String> item = rights.get(i);
            String actualField = aliase + "." + item.getLeft();
            boolean isDateColume = checkIsDateColume(item.getLeft());
            if (isDateColume) {
                String ret = getSingleWhereForDate(actualField, item);
                stringBuilder.append(ret);
            } else {
                String ret = getSingleWhere(actualField, item);
                stringBuilder.append(ret);
            }
        }

        return stringBuilder.toString();
    }

    public static String getHqlWhere(List<String> aliase, List<Triple<String, RelationOperatorEnum, String>> relations) {
        return getHqlWhere(aliase, relations, true);
    }


    /**
     * Each alias entry is the whole field expression for the triple at the same index, with no
     * column name added; pass false to get only the " and ..." fragments for an existing clause.
     */
    public static String getHqlWhere(List<String> aliase, List<Triple<String, RelationOperatorEnum, String>> relations, boolean isNeedAppendWhereAtBegining) {
        // Checked only when Java assertions are enabled.
        assert (aliase.size() == relations.size());

        StringBuilder stringBuilder = new StringBuilder("");
        if (isNeedAppendWhereAtBegining) {
        	stringBuilder.append(" where 1 = 1");
        }
        
        for (int i = 0; i < relations.size(); i++) {
            String alias = aliase.get(i);
            Triple<String, RelationOperatorEnum, String> item = relations.get(i);
            boolean isDateColume = checkIsDateColume(item.getLeft());
            if (isDateColume) {
                String ret = getSingleWhereForDate(alias, item);
                stringBuilder.append(ret);
            } else {
                String ret = getSingleWhere(alias, item);
                stringBuilder.append(ret);
            }
        }

        return stringBuilder.toString();
    }


    /**
     * Removes the first searchtext entry (name compared ignoring case) that has a non-empty value
     * and returns that value, or null if there is none. Returning right after remove ends the loop
     * before the iterator advances again.
     */
    public static String getSearchText(List<Triple<String, RelationOperatorEnum, String>> rights) {
        if (rights != null) {
            for (Triple<String, RelationOperatorEnum, String> item : rights) {
                if (item.getLeft().equalsIgnoreCase("searchtext") && !StringUtils.isEmpty(item.getRight())) {
                    rights.remove(item);
                    return item.getRight();
                }
            }
        }
        return null;
    }


    /**
     * Works like getSearchText for any name, trims the column name before comparing, and returns
     * the whole triple.
     */
    public static Triple<String, RelationOperatorEnum, String> getTripleByName(String name, List<Triple<String, RelationOperatorEnum, String>> rights) {
        if (rights != null) {
            for (Triple<String, RelationOperatorEnum, String> item : rights) {
                if (name.equalsIgnoreCase(item.getLeft().trim()) && !StringUtils.isEmpty(item.getRight())) {
                    rights.remove(item);
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Removes and returns the first non-empty learnage1_start value, or null.
     */
    public static String getLearnageStart(List<Triple<String, RelationOperatorEnum, String>> rights) {
        if (rights != null) {
            for (Triple<String, RelationOperatorEnum, String> item : rights) {
                if (item.getLeft().equalsIgnoreCase("learnage1_start") && !StringUtils.isEmpty(item.getRight())) {
                    rights.remove(item);
                    return item.getRight();
                }
            }
        }
        return null;
    }

    /**
     * Same as above, for learnage1_end.
     */
    public static String getLearnageEnd(List<Triple<String, RelationOperatorEnum, String>> rights) {
        if (rights != null) {
            for (Triple<String, RelationOperatorEnum, String> item : rights) {
                if (item.getLeft().equalsIgnoreCase("learnage1_end") && !StringUtils.isEmpty(item.getRight())) {
                    rights.remove(item);
                    return item.getRight();
                }
            }
        }
        return null;
    }


    /**
     * Case-insensitive substring match, so createTime or birthDate count as date columns.
     */
    private static boolean checkIsDateColume(String name) {
        return (name.toLowerCase().indexOf(DBCOL_DATE) > -1) || (name.toLowerCase().indexOf(DBCOL_TIME) > -1);
    }
}
