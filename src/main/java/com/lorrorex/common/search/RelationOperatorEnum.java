/*
 * Lists the comparison operators a search condition can carry; HqlUtil maps each one to an HQL
 * keyword, and the NEG_ constants are the negated counterparts.
 */
package com.lorrorex.common.search;

public enum RelationOperatorEnum {

    /**
     * 相等
     */
    EQ,

    /**
     * 不相等
     */
    NEG_EQ,

    /**
     * 包含
     */
    CONTAINS,

    /**
     * 不包含
     */
    NEG_CONTAINS,

    /**
     * 以…开始
     */
    STARTS_WITH,

    /**
     * 不以…开始
     */
    NEG_STARTS_WITH,

    /**
     * 以…结束
     */
    ENDS_WITH,

    /**
     * 不以…结束
     */
    NEG_ENDS_WITH,

    /**
     * 小于
     */
    LT,

    /**
     * 小于等于
     */
    LE,

    /**
     * 大于
     */
    GT,

    /**
     * 大于等于
     */
    GE,
    
    /**
     * IN
     */
    IN;

    /**
     * True only for the four NEG_ constants; every other operator, including IN, reaches default
     * and returns false.
     */
    public boolean isNegated() {
        boolean isNeg = false;
        switch (this) {
            case NEG_EQ:
                isNeg = true;
                break;
            case NEG_CONTAINS:
                isNeg = true;
                break;
            case NEG_STARTS_WITH:
                isNeg = true;
                break;
            case NEG_ENDS_WITH:
                isNeg = true;
                break;
            default:
                break;
        }
        return isNeg;
    }
}
