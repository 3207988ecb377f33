/*
 * Holds one row of fields as a mutable bean extending SuperVO. The constructor and setters store
 * values as given, and the getters return them unchanged, with no checks and no value derived from
 * another field.
 */
package com.lorrorex.common.vo.wealth;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class AAdpositionLogVO extends SuperVO implements Serializable {
  
  /**
   * A fixed serialVersionUID stops Java serialization from computing one from the class shape, so
   * adding a field does not by itself stop older serialized instances from being read.
   */
  private static final long serialVersionUID = 1L;
  private Long id;
  private Long hisid;
  private String code;
  private Long adcolumnid;
  private String adcolumncode;
  private Long city;
  private Double price;
  /**
   * status and maxadnumber are Boolean here but Integer in AAdpositionVO, so copying between the
   * two classes needs an explicit conversion. An unset value is null, and unboxing it to boolean
   * throws NullPointerException.
   */
  private Boolean status;
  private Boolean maxadnumber;
  
  public AAdpositionLogVO() {
    super();
  }
  public AAdpositionLogVO(Long id, Long hisid,String code,Long adcolumnid, String adcolumncode, Long city, Double price,
      Boolean status, Boolean maxadnumber) {
    super();
    this.id = id;
    this.hisid = hisid;
    this.code=code;
    this.adcolumnid=adcolumnid;
    this.adcolumncode = adcolumncode;
    this.city = city;
    this.price = price;
    this.status = status;
    this.maxadnumber = maxadnumber;
  }
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }
  public Long getHisid() {
    return hisid;
  }
  public void setHisid(Long hisid) {
    this.hisid = hisid;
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
  public Boolean getStatus() {
    return status;
  }
  public void setStatus(Boolean status) {
    this.status = status;
  }
  public Boolean getMaxadnumber() {
    return maxadnumber;
  }
  public void setMaxadnumber(Boolean maxadnumber) {
    this.maxadnumber = maxadnumber;
  }
}
