/*
 * Holds one record as a mutable bean that Java can serialize, with a children list of the same
 * type so records can be nested into a tree. The seventeen-argument constructor sets everything
 * except accYear and children, which stay null until their setters run; the no-argument
 * constructor leaves every field null for setter-based filling. Getters and setters only store and
 * return values. Nothing ties code, pcode and children together, so callers assemble any tree
 * themselves.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.List;

public class FCodeOrgVO extends SuperVO implements Serializable {
    /**
     * Fixed at 1L, so streams stay readable across field additions.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long orgId;
    private Long faccId;
    private String code;
    private String name;
    private String pcode;
    private String longName;
    private Integer igrade;
    private String helpCode;
    private String spell;
    private String longSpell;
    /**
     * This and the other Boolean flags may be null; unboxing a null one into boolean throws
     * NullPointerException.
     */
    private Boolean leaf;
    private Boolean direction;
    private Boolean bclose;
    private String cmeasure;
    private Integer codeSystem;
    private Boolean cmodify;

    /**
     * Not a constructor parameter, so after the seventeen-argument constructor it stays null until
     * setAccYear runs.
     */
    private Integer accYear;

    /**
     * Starts null in both constructors; a leaf has no empty list unless a caller assigns one.
     */
    private List<FCodeOrgVO> children;

    public FCodeOrgVO() {
    }

    public FCodeOrgVO(Long id, Long orgId, Long faccId, String code, String name, String pcode, String longName, Integer igrade, String helpCode, String spell, String longSpell, Boolean leaf, Boolean direction, Boolean bclose, String cmeasure, Integer codeSystem, Boolean cmodify) {
        this.id = id;
        this.orgId = orgId;
        this.faccId = faccId;
        this.code = code;
        this.name = name;
        this.pcode = pcode;
        this.longName = longName;
        this.igrade = igrade;
        this.helpCode = helpCode;
        this.spell = spell;
        this.longSpell = longSpell;
        this.leaf = leaf;
        this.direction = direction;
        this.bclose = bclose;
        this.cmeasure = cmeasure;
        this.codeSystem = codeSystem;
        this.cmodify = cmodify;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getFaccId() {
        return faccId;
    }

    public void setFaccId(Long faccId) {
        this.faccId = faccId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public Integer getIgrade() {
        return igrade;
    }

    public void setIgrade(Integer igrade) {
        this.igrade = igrade;
    }

    public String getHelpCode() {
        return helpCode;
    }

    public void setHelpCode(String helpCode) {
        this.helpCode = helpCode;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public String getLongSpell() {
        return longSpell;
    }

    public void setLongSpell(String longSpell) {
        this.longSpell = longSpell;
    }

    public Boolean getLeaf() {
        return leaf;
    }

    public void setLeaf(Boolean leaf) {
        this.leaf = leaf;
    }

    public Boolean getDirection() {
        return direction;
    }

    public void setDirection(Boolean direction) {
        this.direction = direction;
    }

    public Boolean getBclose() {
        return bclose;
    }

    public void setBclose(Boolean bclose) {
        this.bclose = bclose;
    }

    public String getCmeasure() {
        return cmeasure;
    }

    public void setCmeasure(String cmeasure) {
        this.cmeasure = cmeasure;
    }

    public Integer getCodeSystem() {
        return codeSystem;
    }

    public void setCodeSystem(Integer codeSystem) {
        this.codeSystem = codeSystem;
    }

    public Boolean getCmodify() {
        return cmodify;
    }

    public void setCmodify(Boolean cmodify) {
        this.cmodify = cmodify;
    }

    /**
     * Returns the stored list itself; adding to it changes this node's children.
     */
    public List<FCodeOrgVO> getChildren() {
        return children;
    }

    /**
     * Keeps the caller's list without copying, so later edits to that list show up here.
     */
    public void setChildren(List<FCodeOrgVO> children) {
        this.children = children;
    }

    /**
     * Null on objects built by either constructor until setAccYear runs.
     */
    public Integer getAccYear() {
        return accYear;
    }

    public void setAccYear(Integer accYear) {
        this.accYear = accYear;
    }
}
