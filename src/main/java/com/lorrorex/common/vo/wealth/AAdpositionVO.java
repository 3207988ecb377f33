/*
 * Carries the fields of one ad position as a mutable bean extending SuperVO. It is built either
 * empty and filled through setters, or through one of two constructors: the shorter one fills only
 * the first ten fields, and the longer one also fills the descriptive and size fields. No method
 * reads one field to compute another, so the caller must keep the values consistent.
 */
package com.lorrorex.common.vo.wealth;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;

public class AAdpositionVO extends SuperVO implements Serializable {

    /**
     * As in AAdpositionLogVO, the ID is pinned to 1L, so any change to the fields must be kept
     * serialization-compatible by hand.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private String code;
    private Long adcolumnid;
    private String adcolumncode;
    private Long city;
    /**
     * price is a Double while maxsize is a BigDecimal, so price is stored in binary floating
     * point. For example, 0.1 plus 0.2 gives 0.30000000000000004, so sums of prices may need
     * rounding before display or comparison.
     */
    private Double price;
    /**
     * status and maxadnumber are Integer rather than the Boolean used in AAdpositionLogVO. Null
     * means the value was never set, and passing a null to an int parameter unboxes it and throws
     * NullPointerException.
     */
    private Integer status;
    private Integer maxadnumber;
    private Integer salesnum;
    private String filekey;
    private String name;
    private String description;
    private String note;
    private String sizename;
    private Integer width;
    private Integer height;
    private BigDecimal maxsize;
    private Integer positioncount;

    /**
     * Leaves every field null, which lets reflective tools create an instance and then fill it
     * through the setters.
     */
    public AAdpositionVO() {
        super();
    }

    /**
     * Leaves name, description, note, sizename, width, height, maxsize and positioncount null, so
     * code that reads them after this constructor must handle null.
     */
    public AAdpositionVO(Long id, String code, Long adcolumnid, String adcolumncode, Long city, Double price, Integer status,
            Integer maxadnumber, Integer salesnum, String filekey) {
        super();
        this.id = id;
        this.code = code;
        this.adcolumnid = adcolumnid;
        this.adcolumncode = adcolumncode;
        this.city = city;
        this.price = price;
        this.status = status;
        this.maxadnumber = maxadnumber;
        this.salesnum = salesnum;
        this.filekey = filekey;
    }

    /**
     * Takes all eighteen fields in declaration order. Many neighbouring parameters share a type,
     * so swapping two of them, such as width and height or name and note, still compiles but
     * stores the wrong values.
     */
    public AAdpositionVO(Long id, String code, Long adcolumnid, String adcolumncode, Long city, Double price, Integer status,
            Integer maxadnumber, Integer salesnum, String filekey, String name, String description, String note, String sizename,
            Integer width, Integer height, BigDecimal maxsize, Integer positioncount) {
        super();
        this.id = id;
        this.code = code;
        this.adcolumnid = adcolumnid;
        this.adcolumncode = adcolumncode;
        this.city = city;
        this.price = price;
        this.status = status;
        this.maxadnumber = maxadnumber;
        this.salesnum = salesnum;
        this.filekey = filekey;
        this.name = name;
        this.description = description;
        this.note = note;
        this.sizename = sizename;
        this.width = width;
        this.height = height;
        this.maxsize = maxsize;
        this.positioncount = positioncount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getAdcolumnid() {
        return adcolumnid;
    }

    public void setAdcolumnid(Long adcolumnid) {
        this.adcolumnid = adcolumnid;
    }

    public String getAdcolumncode() {
        return adcolumncode;
    }

    public void setAdcolumncode(String adcolumncode) {
        this.adcolumncode = adcolumncode;
    }

    public Long getCity() {
        return city;
    }

    public void setCity(Long city) {
        this.city = city;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getMaxadnumber() {
        return maxadnumber;
    }

    public void setMaxadnumber(Integer maxadnumber) {
        this.maxadnumber = maxadnumber;
    }

    public Integer getSalesnum() {
        return salesnum;
    }

    public void setSalesnum(Integer salesnum) {
        this.salesnum = salesnum;
    }

    public String getFilekey() {
        return filekey;
    }

    public void setFilekey(String filekey) {
        this.filekey = filekey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSizename() {
        return sizename;
    }

    public void setSizename(String sizename) {
        this.sizename = sizename;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public BigDecimal getMaxsize() {
        return maxsize;
    }

    /**
     * maxsize is a BigDecimal, whose equals also compares scale. So 1.0 and 1.00 are not equal
     * even though compareTo returns 0.
     */
    public void setMaxsize(BigDecimal maxsize) {
        this.maxsize = maxsize;
    }

    public Integer getPositioncount() {
        return positioncount;
    }

    public void setPositioncount(Integer positioncount) {
        this.positioncount = positioncount;
    }

}
