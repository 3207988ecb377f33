/*
 * Bundles what is known about one user's access: group and organisation, the group's applications
 * and the user's own, roles, menus, skin, rights per key as organisation-function lists and as
 * select trees, control settings, column information and two root flags. Only the rights map is
 * created on demand; every other collection is null until set.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.util.TreeSelectModel;
import com.lorrorex.common.vo.ec.OrgVO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户权限封装对象
 */
public class UserRightDTO implements Serializable
{
    /**
     * Fixed serialization version; changing it breaks deserialization of previously saved
     * instances.
     */
    private static final long serialVersionUID = 1L;

    private GroupVO group;
    
    private OrgVO org;
    
    /**
     * 集团所有的应用
     */
    private List<ApplicationVO> groupApps;
    
    private List<ApplicationVO> apps;
    
    private List<RoleVO> roles;

    private List<MenuVO> menus;

    private String skin;

    /**
     * Keys are strings; each value is a list of FunOrgVO or a subclass, read back as FunOrgVO.
     */
    private Map<String, List<? extends FunOrgVO>> rightMap;

    private Map<String, List<TreeSelectModel>> rightTreeMap;

    private Map<String, ControlModelVO> controlMap;

    /**
     * Both root flags start false, so their getters return false, not null, until a setter changes
     * them.
     */
    private Boolean rootCreator = false;

    private Boolean rootAdmin = false;

    private Map<String, TableColumnVO> columnInfo;

    public GroupVO getGroup()
    {
        return group;
    }

    public void setGroup(GroupVO group)
    {
        this.group = group;
    }

    public OrgVO getOrg()
    {
        return org;
    }

    public void setOrg(OrgVO org)
    {
        this.org = org;
    }

    public List<ApplicationVO> getGroupApps()
    {
        return groupApps;
    }

    public void setGroupApps(List<ApplicationVO> groupApps)
    {
        this.groupApps = groupApps;
    }

    public List<ApplicationVO> getApps()
    {
        return apps;
    }

    public void setApps(List<ApplicationVO> apps)
    {
        this.apps = apps;
    }

    public List<RoleVO> getRoles()
    {
        return roles;
    }

    public void setRoles(List<RoleVO> roles)
    {
        this.roles = roles;
    }

    public List<MenuVO> getMenus()
    {
        return menus;
    }

    public void setMenus(List<MenuVO> menus)
    {
        this.menus = menus;
    }

    /**
     * Creates an empty HashMap on the first call if none is set, so callers can put entries
     * without a null check. The map returned is the held one, so changes to it show up in this
     * object. After setRightMap(null) the next call starts a fresh empty map.
     */
    public Map<String, List<? extends FunOrgVO>> getRightMap()
    {
        if (this.rightMap == null)
        {
            this.rightMap = new HashMap<String, List<? extends FunOrgVO>>();
        }
        return rightMap;
    }

    public void setRightMap(Map<String, List<? extends FunOrgVO>> rightMap)
    {
        this.rightMap = rightMap;
    }

    /**
     * Unlike getRightMap, returns null when nothing was set.
     */
    public Map<String, List<TreeSelectModel>> getRightTreeMap()
    {
        return rightTreeMap;
    }

    public void setRightTreeMap(Map<String, List<TreeSelectModel>> rightTreeMap)
    {
        this.rightTreeMap = rightTreeMap;
    }

    public Boolean getRootCreator()
    {
        return rootCreator;
    }

    public void setRootCreator(Boolean rootCreator)
    {
        this.rootCreator = rootCreator;
    }

    public Boolean getRootAdmin()
    {
        return rootAdmin;
    }

    public void setRootAdmin(Boolean rootAdmin)
    {
        this.rootAdmin = rootAdmin;
    }

    public Map<String, ControlModelVO> getControlMap()
    {
        return controlMap;
    }

    public void setControlMap(Map<String, ControlModelVO> controlMap)
    {
        this.controlMap = controlMap;
    }

    public Map<String, TableColumnVO> getColumnInfo()
    {
        return columnInfo;
    }

    public void setColumnInfo(Map<String, TableColumnVO> columnInfo)
    {
        this.columnInfo = columnInfo;
    }

    public String getSkin()
    {
        return skin;
    }

    public void setSkin(String skin)
    {
        this.skin = skin;
    }
}
