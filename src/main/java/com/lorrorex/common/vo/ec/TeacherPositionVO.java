/*
 * Carries a record of teacherId, groupId and orgId, four place ids (province, city, district,
 * businesscircle), a free-text address, a map latitude/longitude pair, an isview flag and
 * orgpname. It can be built in one step with the thirteen-argument constructor, or built empty and
 * then filled through setters. Neither path validates or derives any value, so nulls pass through
 * unchanged.
 */
package com.lorrorex.common.vo.ec;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class TeacherPositionVO extends SuperVO implements Serializable {
    /**
     * The JVM checks this value per class name, so sharing the number with other VOs causes no
     * clash; changing it breaks reading older serialized instances.
     */
    private static final long serialVersionUID = -1527917887833947638L;

    private Long              id;

    private Long              teacherId;

    private Long              groupId;

    private Long              orgId;

    private Long              province;

    private Long              city;

    private Long              district;

    private Long              businesscircle;

    private String            address;

    /**
     * Latitude and longitude are stored as given with no range check, so a value such as 200.0 is
     * kept unchanged.
     */
    private Double            maplatitude;

    private Double            maplongitude;

    /**
     * A Boolean wrapper has three states: true, false and null. It is null until set.
     */
    private Boolean           isview;

    private String            orgpname;

    /**
     * The argument order follows the field order; latitude comes before longitude, and both are
     * Double, so swapping them compiles without error. All arguments are stored exactly as passed.
     */
    public TeacherPositionVO(Long id, Long teacherId, Long groupId, Long orgId, Long province,
                             Long city, Long district, Long businesscircle, String address,
                             Double maplatitude, Double maplongitude, Boolean isview,
                             String orgpname) {
        super();
        this.id = id;
        this.teacherId = teacherId;
        this.groupId = groupId;
        this.orgId = orgId;
        this.province = province;
        this.city = city;
        this.district = district;
        this.businesscircle = businesscircle;
        this.address = address;
        this.maplatitude = maplatitude;
        this.maplongitude = maplongitude;
        this.isview = isview;
        this.orgpname = orgpname;
    }

    /**
     * This form implicitly calls super(), and every field starts null until its setter runs.
     */
    public TeacherPositionVO() {

    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public Long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(Long teacherId) {
        this.teacherId = teacherId;
    }


    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }


    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }


    public Long getProvince() {
        return province;
    }

    public void setProvince(Long province) {
        this.province = province;
    }


    public Long getCity() {
        return city;
    }

    public void setCity(Long city) {
        this.city = city;
    }


    public Long getDistrict() {
        return district;
    }

    public void setDistrict(Long district) {
        this.district = district;
    }


    public Long getBusinesscircle() {
        return businesscircle;
    }

    public void setBusinesscircle(Long businesscircle) {
        this.businesscircle = businesscircle;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public Double getMaplatitude() {
        return maplatitude;
    }

    public void setMaplatitude(Double maplatitude) {
        this.maplatitude = maplatitude;
    }


    public Double getMaplongitude() {
        return maplongitude;
    }

    public void setMaplongitude(Double maplongitude) {
        this.maplongitude = maplongitude;
    }


    public String getOrgpname() {
        return orgpname;
    }

    public void setOrgpname(String orgpname) {
        this.orgpname = orgpname;
    }


    /**
     * The method returns the wrapper itself, so code such as if (vo.getIsview()) throws
     * NullPointerException when isview was never set.
     */
    public Boolean getIsview() {
        return isview;
    }

    public void setIsview(Boolean isview) {
        this.isview = isview;
    }
}
