/*
 * Hibernate entity that the DAO tests store and query, with an IDENTITY id and a mix of field
 * types the DAO has to handle: Long, String, Double coordinates, Date, BigDecimal and a primitive
 * int. The five-argument constructor sets only the values the tests need and leaves id and fee
 * null and grade at 0.
 */
package com.lorrorex.common.basedao.impl;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import com.lorrorex.common.supers.SuperEntity;

/**
 * 调用方的实体：带经纬度与所属用户
 */
@Entity
public class School extends SuperEntity {

    /**
     * The database assigns the id on insert, and setId lets a test point an unsaved instance at an
     * existing row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private Long userId;
    private String name;
    private Double maplatitude;
    private Double maplongitude;
    private Date createTime;
    private BigDecimal fee;
    /**
     * Primitive, so it is 0 when unset and can never be null.
     */
    private int grade;

    /**
     * Hibernate needs a no-argument constructor to build instances when it loads rows.
     */
    public School() {
    }

    public School(Long userId, String name, Double maplatitude, Double maplongitude, Date createTime) {
        this.userId = userId;
        this.name = name;
        this.maplatitude = maplatitude;
        this.maplongitude = maplongitude;
        this.createTime = createTime;
    }

    /**
     * Overrides the superclass getter so that it returns this entity's own id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
