/*
 * Describes one node of an organisation-function tree: ids of the node, its organisation and
 * parent, codes, name, started and deletable flags, owning application, a function column, whether
 * the user has the right and may edit, parent name and child nodes. Identity rests on id alone,
 * because equals and hashCode ignore every other field, so instances with the same id match in
 * sets and maps. The constructors cover different subsets of fields. Code, parentCode, parentName
 * and children come only through setters.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.List;

public class FunOrgVO extends SuperVO implements Serializable
{

    /**
     * Fixed serialization version; changing it breaks deserialization of instances saved earlier.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long groupId;

    private Long orgId;

    private String orgCode;

    private Long parentId;

    private String name;

    /**
     * Neither code nor parentCode is set by any constructor, so both are null until their setters
     * run.
     */
    private String code;

    private String parentCode;

    private Boolean started;

    private Boolean canDelete;

    private Long applicationId;

    private String applicationCode;

    private String funColumn;

    private Boolean hasRight;

    /**
     * Defaults to true; among the constructors only the nine-argument one overrides it, so the
     * others produce editable nodes.
     */
    private Boolean canEdit = true;

    private String parentName;

    /**
     * The wildcard type lets a list of any FunOrgVO subclass be stored; items read back as
     * FunOrgVO, but nothing except null can be added through this reference.
     */
    private List<? extends FunOrgVO> children;

    public FunOrgVO()
    {
        super();
    }

    /**
     * Since equality uses only id, an instance built here compares equal to a fully filled one
     * with the same id, so it can serve as a lookup key.
     */
    public FunOrgVO(Long id)
    {
        super();
        this.id = id;
    }

    /**
     * hasRight stays null and canEdit stays true; code, parentCode, parentName and children are
     * also left unset.
     */
    public FunOrgVO(Long id, Long groupId, Long orgId, String orgCode, Long parentId, String name, Boolean started,
            Boolean canDelete, Long applicationId, String applicationCode, String funColumn)
    {
        super();
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.orgCode = orgCode;
        this.parentId = parentId;
        this.name = name;
        this.started = started;
        this.canDelete = canDelete;
        this.applicationId = applicationId;
        this.applicationCode = applicationCode;
        this.funColumn = funColumn;

    }
    
    /**
     * Same as the eleven-argument form plus hasRight as the last argument.
     */
    public FunOrgVO(Long id, Long groupId, Long orgId, String orgCode, Long parentId, String name,
            Boolean started, Boolean canDelete, Long applicationId, String applicationCode, String funColumn,
            Boolean hasRight)
    {
        super();
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.orgCode = orgCode;
        this.parentId = parentId;
        this.name = name;
        this.started = started;
        this.canDelete = canDelete;
        this.applicationId = applicationId;
        this.applicationCode = applicationCode;
        this.funColumn = funColumn;
        this.hasRight = hasRight;
        
    }
    
    /**
     * Sets canEdit and hasRight but leaves started, canDelete, applicationId and funColumn null.
     */
    public FunOrgVO(Long id, Long groupId, Long orgId, String orgCode, Long parentId, String name, String applicationCode, Boolean canEdit, Boolean hasRight)
    {
        super();
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.orgCode = orgCode;
        this.parentId = parentId;
        this.name = name;
        this.applicationCode = applicationCode;
        this.canEdit = canEdit;
        this.hasRight = hasRight;

    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    /**
     * @return the groupId
     */
    public Long getGroupId()
    {
        return groupId;
    }

    /**
     * @param groupId
     *            the groupId to set
     */
    public void setGroupId(Long groupId)
    {
        this.groupId = groupId;
    }

    /**
     * @return the orgId
     */
    public Long getOrgId()
    {
        return orgId;
    }

    /**
     * @param orgId
     *            the orgId to set
     */
    public void setOrgId(Long orgId)
    {
        this.orgId = orgId;
    }

    public Long getParentId()
    {
        return parentId;
    }

    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Boolean getStarted()
    {
        return started;
    }

    public void setStarted(Boolean started)
    {
        this.started = started;
    }

    public Boolean getCanDelete()
    {
        return canDelete;
    }

    public void setCanDelete(Boolean canDelete)
    {
        this.canDelete = canDelete;
    }

    /**
     * @return the applicationId
     */
    public Long getApplicationId()
    {
        return applicationId;
    }

    /**
     * @param applicationId
     *            the applicationId to set
     */
    public void setApplicationId(Long applicationId)
    {
        this.applicationId = applicationId;
    }

    /**
     * @return the orgCode
     */
    public String getOrgCode()
    {
        return orgCode;
    }

    /**
     * @param orgCode
     *            the orgCode to set
     */
    public void setOrgCode(String orgCode)
    {
        this.orgCode = orgCode;
    }

    /**
     * @return the applicationCode
     */
    public String getApplicationCode()
    {
        return applicationCode;
    }

    /**
     * @param applicationCode
     *            the applicationCode to set
     */
    public void setApplicationCode(String applicationCode)
    {
        this.applicationCode = applicationCode;
    }

    /**
     * @return the funColumn
     */
    public String getFunColumn()
    {
        return funColumn;
    }

    /**
     * @param funColumn
     *            the funColumn to set
     */
    public void setFunColumn(String funColumn)
    {
        this.funColumn = funColumn;
    }

    /**
     * @return the code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * @param code
     *            the code to set
     */
    public void setCode(String code)
    {
        this.code = code;
    }

    /**
     * @return the parentCode
     */
    public String getParentCode()
    {
        return parentCode;
    }

    /**
     * @param parentCode
     *            the parentCode to set
     */
    public void setParentCode(String parentCode)
    {
        this.parentCode = parentCode;
    }

    public Boolean getHasRight()
    {
        return hasRight;
    }

    public void setHasRight(Boolean hasRight)
    {
        this.hasRight = hasRight;
    }

    public Boolean getCanEdit()
    {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit)
    {
        this.canEdit = canEdit;
    }

    public String getParentName()
    {
        return parentName;
    }

    public void setParentName(String parentName)
    {
        this.parentName = parentName;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<? extends FunOrgVO> getChildren()
    {
        return children;
    }

    public void setChildren(List<? extends FunOrgVO> children)
    {
        this.children = children;
    }

    /**
     * Equality is by id only; the identity check returns early for the same object.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        // Rejects null and any non-FunOrgVO; instanceof accepts subclasses, so a subclass instance
        // with the same id counts as equal.
        if (!(obj instanceof FunOrgVO))
        {
            return false;
        }
        else
        {
            FunOrgVO speciality = (FunOrgVO) obj;
            if (this.getId() != null)
            {
                // With a non-null id, Long.equals compares values: ids 7 and 7 held in distinct
                // objects are equal, while 7 against a null id is not.
                return this.getId().equals(speciality.getId());
            }
            else if (speciality.getId() != null)
            {
                // This id is null but the other's is not, so they differ.
                return false;
            }
        }
        // Reached when both ids are null: every unsaved instance equals every other, so a HashSet
        // keeps just one of them.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Consistent with equals: equal ids give equal hashes, and all null-id instances hash to
        // 0; a Long id of 7 hashes to 7.
        return this.getId() != null ? this.getId().hashCode() : 0;
    }

}
