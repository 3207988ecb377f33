package com.lorrorex.common.vo.org;

import java.io.Serializable;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用于业务应用中期间参数查询的实体
 * 
 * 
 */
public class MonthDayQueryModel implements Serializable
{

    /** 类型定义 */
    private static final long serialVersionUID = 1L;

    /** 组织id */
    private Long orgId;

    /** 期间为年 */
    private int year;

    /** 期间为月 */
    private int iperiod;

    /** 查询开始的日期 */
    private Date startTime;

    /** 查询结束的日期 */
    private Date endTime;

    /**
     * This formatter is shared by getStart and getEnd. SimpleDateFormat is not thread-safe, so one
     * instance of this model must not be formatted from several threads at once. It is a
     * non-transient field, so it is also written out whenever the model is serialized.
     */
    private final Format format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * @return 返回 orgId。
     */
    public Long getOrgId()
    {
        return orgId;
    }

    /**
     * @param orgId
     *            要设置的 orgId。
     */
    public void setOrgId(Long orgId)
    {
        this.orgId = orgId;
    }

    /**
     * @return 返回 month。
     */
    public String getMonth()
    {
        // The month string is "year-period" with the period zero-padded to two digits, for example
        // year 2023 and period 3 give "2023-03", and period 11 gives "2023-11". Only values from 0
        // to 9 are padded, so a negative period such as -1 gives "2023-0-1". The year is not
        // padded, and the result of an unset model is "0-00".
        return iperiod > 9 ? year + "-" + iperiod : year + "-" + "0"
                + iperiod;
    }

    /**
     * @return 返回 year。
     */
    public int getYear()
    {
        return year;
    }

    /**
     * @param year
     *            要设置的 year。
     */
    public void setYear(int year)
    {
        this.year = year;
    }

    /**
     * @return 返回 iperiod。
     */
    public int getIperiod()
    {
        return iperiod;
    }

    /**
     * @param iperiod
     *            要设置的 iperiod。
     */
    public void setIperiod(int iperiod)
    {
        this.iperiod = iperiod;
    }

    /**
     * @return 返回 start。
     */
    public String getStart()
    {
        // A null startTime makes the formatter throw instead of returning null. The date is
        // formatted in the JVM default time zone, not in the GMT+8 zone that the VO date fields
        // use.
        return format.format(startTime);
    }

    /**
     * @return 返回 end。
     */
    public String getEnd()
    {
        // A null endTime throws here, the same as getStart. Only the date part is kept, so a time
        // of day on endTime is dropped from the formatted string.
        return format.format(endTime);
    }

    /**
     * @return 返回 startTime。
     */
    public Date getStartTime()
    {
        return startTime;
    }

    /**
     * @param startTime
     *            要设置的 startTime。
     */
    public void setStartTime(Date startTime)
    {
        this.startTime = startTime;
    }

    /**
     * @return 返回 endTime。
     */
    public Date getEndTime()
    {
        return endTime;
    }

    /**
     * @param endTime
     *            要设置的 endTime。
     */
    public void setEndTime(Date endTime)
    {
        this.endTime = endTime;
    }

}
