/*
 * Records a piece of search text with its type, a count and a date, as a mutable Serializable bean
 * with only the implicit no-arg constructor.
 */
package com.lorrorex.common.vo.baac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class BaseHotSearchVO extends SuperVO implements Serializable {
    private static final long serialVersionUID = 1890788423740220343L;
    private  Long id;
    /**
     * The JSON property name comes from the getSeachtype and setSeachtype pair as spelled.
     * Renaming either one changes the JSON key that clients send and receive.
     */
    private Integer seachtype;
    private String searchtext;
    private Integer searchcount;
    private Date searchdate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getSeachtype() {
        return seachtype;
    }

    public void setSeachtype(Integer seachtype) {
        this.seachtype = seachtype;
    }

    public String getSearchtext() {
        return searchtext;
    }

    public void setSearchtext(String searchtext) {
        this.searchtext = searchtext;
    }

    public Integer getSearchcount() {
        return searchcount;
    }

    public void setSearchcount(Integer searchcount) {
        this.searchcount = searchcount;
    }

    public Date getSearchdate() {
        return searchdate;
    }

    public void setSearchdate(Date searchdate) {
        this.searchdate = searchdate;
    }
}
