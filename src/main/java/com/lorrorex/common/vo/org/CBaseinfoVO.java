/*
 * Carries an organization's base settings: the group, head-school, organization and branch ids,
 * the person in charge, the control mode, and the branch's category settings for clues, customers
 * and opportunities. It also holds three collections: a map from id to other instances of this
 * same type, a tree list and an organization list. The three Boolean flags start as false rather
 * than null, and the map getter creates an empty HashMap on first use, so callers can put entries
 * without a null check. The two lists, by contrast, are returned exactly as stored and stay null
 * until set. No accessor validates or converts a value.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.util.TreeSelectModel;
import com.lorrorex.common.vo.peot.CrmOrgVO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CBaseinfoVO extends SuperVO implements Serializable {

    /**
     * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * id
     */
    private Long id;
    /**
     * 所属集团ID
     */
    private Long groupId;
    /**
     * 所属总校 ID
     */
    private Long orgId;
    /**
     * 所属机构 ID
     */
    private Long crmOrgId;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 用户ID （负责人ID/初始化用户ID）
     */
    private Long initUserId;
    /**
     * 用户名称（负责人）
     */
    private String initUserName;

    /**
     * 机构类型
     */
    private Integer crmType;
    /**
     * 表单数据
     */
    private Integer baseData;
    /**
     * 管控模式  0未设置 1管控 2协同
     */
    private Integer controlModel;


    /**
     * 负责人ID
     */
    private Long userId;
    /**
     * 负责人名称
     */
    private String userName;

    /**
     * 机构名称拼音
     */
    private String spell;

    /**
     * 分校
     */
    private Long branchId;

    /**
     * 分校来源分类与总校客户来源分类是否相同  true 相同 false 不相同
     */
    private Boolean comefromSame = false;

    /**
     * 学习方式分类与总校学习方式分类是否相同 true 相同 false 不相同
     */
    private Boolean modalitySame = false;

    /**
     * 分校设置，线索是否转为公海，客户是否转为私有
     * false 线索转公海池，客户转私有
     * true 线索转客户，客户分配分校
     */
    private Boolean cluetocustomBook = false;

    /**
     * 分校下的线索来源分类
     */
    private Integer clueComefrom;
    /**
     * 分校下的客户来源分类
     */
    private Integer customComefrom;

    /**
     * 分校下的商机来源分类
     */
    private Integer opportunityComefrom;

    /**
     * 分校下的线索学习方式分类
     */
    private Integer clueModality;
    /**
     * 分校下的客户学习方式分类
     */
    private Integer customModality;

    /**
     * 分校下的线索机构分类
     */
    private Integer clueType;
    /**
     * 分校下的客户机构分类
     */
    private Integer customType;

    /**
     * 机构ID与机构信息的对应关系
     */
    private Map<Long, CBaseinfoVO> crmInfoMap;

    /**
     * 机构树结构
     */
    private List<TreeSelectModel> crmTrees;
    /**
     * 机构列表
     */
    private List<CrmOrgVO> crmOrgs;

    /**
     * Only the three Boolean flags get a value here, from their field initializers; every other
     * field starts null.
     */
    public CBaseinfoVO() {

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Long getCrmOrgId() {
        return crmOrgId;
    }

    public void setCrmOrgId(Long crmOrgId) {
        this.crmOrgId = crmOrgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Long getInitUserId() {
        return initUserId;
    }

    public void setInitUserId(Long initUserId) {
        this.initUserId = initUserId;
    }

    public String getInitUserName() {
        return initUserName;
    }

    public void setInitUserName(String initUserName) {
        this.initUserName = initUserName;
    }

    public Integer getCrmType() {
        return crmType;
    }

    public void setCrmType(Integer crmType) {
        this.crmType = crmType;
    }

    public Integer getBaseData() {
        return baseData;
    }

    public void setBaseData(Integer baseData) {
        this.baseData = baseData;
    }

    public Integer getControlModel() {
        return controlModel;
    }

    /**
     * The value is stored as given, so nothing stops it from falling outside the 0, 1 and 2 the
     * field comment lists.
     */
    public void setControlModel(Integer controlModel) {
        this.controlModel = controlModel;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    /**
     * Returns the boxed Boolean; if null was set, using the result directly in an if statement
     * throws NullPointerException on unboxing.
     */
    public Boolean getComefromSame() {
        return comefromSame;
    }

    public void setComefromSame(Boolean comefromSame) {
        this.comefromSame = comefromSame;
    }

    public Boolean getModalitySame() {
        return modalitySame;
    }

    public void setModalitySame(Boolean modalitySame) {
        this.modalitySame = modalitySame;
    }

    public Boolean getCluetocustomBook() {
        return cluetocustomBook;
    }

    /**
     * Stored as given; null is accepted even though the field starts at false.
     */
    public void setCluetocustomBook(Boolean cluetocustomBook) {
        this.cluetocustomBook = cluetocustomBook;
    }

    public Integer getClueComefrom() {
        return clueComefrom;
    }

    public void setClueComefrom(Integer clueComefrom) {
        this.clueComefrom = clueComefrom;
    }

    public Integer getCustomComefrom() {
        return customComefrom;
    }

    public void setCustomComefrom(Integer customComefrom) {
        this.customComefrom = customComefrom;
    }

    public Integer getOpportunityComefrom() {
        return opportunityComefrom;
    }

    public void setOpportunityComefrom(Integer opportunityComefrom) {
        this.opportunityComefrom = opportunityComefrom;
    }

    public Integer getClueModality() {
        return clueModality;
    }

    public void setClueModality(Integer clueModality) {
        this.clueModality = clueModality;
    }

    public Integer getCustomModality() {
        return customModality;
    }

    public void setCustomModality(Integer customModality) {
        this.customModality = customModality;
    }

    public Integer getClueType() {
        return clueType;
    }

    public void setClueType(Integer clueType) {
        this.clueType = clueType;
    }

    public Integer getCustomType() {
        return customType;
    }

    public void setCustomType(Integer customType) {
        this.customType = customType;
    }

    /**
     * Because of the null check, this never returns null: after setCrmInfoMap(null), the next call
     * creates and keeps a new empty map. Entries put through the returned map change the stored
     * map itself.
     */
    public Map<Long, CBaseinfoVO> getCrmInfoMap() {
        if (crmInfoMap == null) {
            crmInfoMap = new HashMap<>();
        }
        return crmInfoMap;
    }

    /**
     * Keeps the caller's map reference rather than a copy, so later changes made through
     * getCrmInfoMap also show up in that caller's map.
     */
    public void setCrmInfoMap(Map<Long, CBaseinfoVO> crmInfoMap) {
        this.crmInfoMap = crmInfoMap;
    }

    /**
     * Unlike getCrmInfoMap, this creates nothing and returns null until setCrmTrees is called.
     */
    public List<TreeSelectModel> getCrmTrees() {
        return crmTrees;
    }

    public void setCrmTrees(List<TreeSelectModel> crmTrees) {
        this.crmTrees = crmTrees;
    }

    /**
     * Returns null until set; callers iterating the list need their own null check.
     */
    public List<CrmOrgVO> getCrmOrgs() {
        return crmOrgs;
    }

    public void setCrmOrgs(List<CrmOrgVO> crmOrgs) {
        this.crmOrgs = crmOrgs;
    }
}
