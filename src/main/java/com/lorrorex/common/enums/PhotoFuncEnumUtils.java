/*
 * Public static Integer codes 1 to 5, one for each kind of photo function.
 */
package com.lorrorex.common.enums;

public class PhotoFuncEnumUtils {
	public static final Integer ACTIVITY_FUNC = 1;
    public static final Integer COURSE_FUNC = 2;
    public static final Integer ORGP_FUNC = 3;
    public static final Integer TECH_FUNC = 4;
    public static final Integer GROUP_FUNC = 5;

}
