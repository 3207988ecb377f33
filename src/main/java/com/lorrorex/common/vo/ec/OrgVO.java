/*
 * Holds one organisation record as a flat set of nullable boxed values: profile and contact data,
 * licence and identity documents, moderation timestamps, counters and rating scores, plus a few
 * fields used only in list views. Callers fill it either through the no-argument constructor and
 * setters, or in one call through three positional constructors. All three share the same core
 * parameter order; the second adds userId and collectTime, and the third adds isview. Every Date
 * field is written and read by Jackson in one fixed pattern at GMT+8. Equality and hashing rest on
 * orgId alone, and the class-type list is created lazily on first read.
 */
package com.lorrorex.common.vo.ec;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implementing Serializable means Java serialization writes every field, since none is transient.
 * That includes the orgClassTypes list, so each element put there must itself be Serializable, or
 * writeObject throws NotSerializableException. Members inherited from SuperVO play no part in the
 * equals and hashCode defined below.
 */
public class OrgVO extends SuperVO implements Serializable {

	/**
	 * ObjectInputStream compares this fixed value with the one stored in a serialized stream and
	 * throws InvalidClassException on a mismatch. Keeping it unchanged lets added fields
	 * deserialize from older streams, where they simply come back null.
	 */
	private static final long serialVersionUID = -2265670329596080970L;

	/**
	 * 主键ID
	 */
	private Long id;

	/**
	 * 机构专业程度评级等级 关联字典表：orgprating
	 */
	private Integer orgprating;

	/**
	 * 机构专业信息完善度
	 */
	private Integer orgpscore;

	/**
	 * 机构简称
	 */
	private String shortname;

	/**
	 * 机构名称
	 */
	private String name;

	/**
	 * 机构类型 关联字典表：orgtype
	 */
	private Integer type;

	/**
	 * 机构专业介绍
	 */
	private String orgpcontent;

	/**
	 * 所在省
	 */
	private Long province;

	/**
	 * 所在市
	 */
	private Long city;

	/**
	 * 所在区
	 */
	private Long district;

	/**
	 * 详细地址
	 */
	private String address;

	/**
	 * 联系人
	 */
	private String contactperson;

	/**
	 * 手机号
	 */
	private String mobile;

	/**
	 * 电话号
	 */
	private String phone;

	/**
	 * 外部网址
	 */
	private String outwebsite;

	/**
	 * 机构网址
	 */
	private String website;

	/**
	 * 添加人ID
	 */
	private Long createuserid;

	/**
	 * 身份证号
	 */
	private String idcard;

	/**
	 * 身份证有效期 关联字典表：idcardtime
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date idcardtime;

	/**
	 * 创建时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date createtime;

	/**
	 * 管理员第一次审核的时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date approvetime;

	/**
	 * 手持身份证照片
	 */
	private String picwithidcard;

	/**
	 * 身份证照片（正面）
	 */
	private String idpic;

	/**
	 * 身份证照片（反面）
	 */
	private String idbackpic;

	/**
	 * 营业执照-企业名称
	 */
	private String enterprise;

	/**
	 * 营业执照-注册号
	 */
	private String regid;

	/**
	 * 营业执照-法人
	 */
	private String faren;

	/**
	 * 营业执照-注册地址
	 */
	private String zcaddress;

	/**
	 * 营业执照-经营范围
	 */
	private String jyfwei;

	/**
	 * 营业执照-ENADRESS
	 */
	private String enadress;

	/**
	 * 资质等级 关联字典表：xzhi
	 */
	private Integer xzhi;

	/**
	 * 职位
	 */
	private String position;

	/**
	 * 邮箱
	 */
	private String email;

	/**
	 * 传真
	 */
	private String faxnum;

	/**
	 * 收藏数
	 */
	private Long collectnum;

	/**
	 * 状态：0-已下线，1-正常，2-违规，3-已删除 关联字典表：state
	 */
	private Integer state;

	/**
	 * 标签，格式为逗号分隔的字典ID值：如标签为IT,PMP,PHP,则存储的值为：1001,1002,1003（标签对应的值需在字典表里定义）
	 */
	private String tags;

	/**
	 * 是否推广：0-未推广，1-已推广（同时存在推广列表中必定为是）
	 */
	private Integer istg;

	/**
	 * 推广开始时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date tgbegintime;

	/**
	 * 推广结束时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date tgendtime;

	/**
	 * 机构logo
	 */
	private String lpic;

	/**
	 * 机构logo中图
	 */
	private String mpic;

	/**
	 * 机构logo小图
	 */
	private String spic;

	/**
	 * logo字体颜色
	 */
	private String ltype;

	/**
	 * logo字体颜色-中图
	 */
	private String mtype;

	/**
	 * logo字体颜色-小图
	 */
	private String stype;

	/**
	 * 商圈id（待定）
	 */
	private Long businesscircle;

	/**
	 * 收藏量
	 */
	private Integer favnum;

	/**
	 * 浏览量
	 */
	private Integer clicknum;

	/**
	 * 项目合作的量
	 */
	private Integer businessnum;

	/**
	 * 百度地图参数1
	 */
	private Double maplatitude;

	/**
	 * 百度地图参数2
	 */
	private Double maplongitude;

	/**
	 * 最后的提交时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date submittime;

	/**
	 * 再次修改机构的人员id
	 */
	private Long remodifyuserid;

	/**
	 * 再次修改机构的时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date remodifytime;

	/**
	 * 再次修改机构的原因
	 */
	private String remodifyreason;

	/**
	 * 申请上线人员的id
	 */
	private Long applyuserid;

	/**
	 * 申请上线的时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date applyoktime;

	/**
	 * 机构认证人的id
	 */
	private Long approveid;

	/**
	 * 机构上线的时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date onlinetime;

	/**
	 * 机构下线的人员id
	 */
	private Long reconuserid;

	/**
	 * 机构下线的时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date recontime;

	/**
	 * 机构下线的原因
	 */
	private String reconreason;

	/**
	 * 机构下线时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date offtime;

	/**
	 * 机构下线的类型（多场景）
	 */
	private Integer offreason;

	/**
	 * 机构下线人员的id
	 */
	private Long offuserid;

	/**
	 * 无效的申请的人员
	 */
	private Long invaliduserid;

	/**
	 * 无效的申请时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date invalidtime;

	/**
	 * 无效的原因
	 */
	private String invalidreason;

	/**
	 * 屏蔽原因
	 */
	private String bknote;

	/**
	 * 商圈名称
	 */
	private String lbusinesscircle;

	/**
	 * 所采用的教学服务体系
	 */
	private String techsystem;

	/**
	 * 所获荣誉与奖项
	 */
	private String orgpharvest;

	/**
	 * 历年代表老师
	 */
	private String orgpexteachers;

	/**
	 * 历年代表学员
	 */
	private String orgpexstudents;

	/**
	 * 环境套图
	 */
	private String orgpenvironment;

	/**
	 * 其他
	 */
	private String othercontent;

	/**
	 * 标签
	 */
	private String orgpdes;

	/**
	 * 机构专业信可信度
	 */
	private Integer orgpcredibility;

	/**
	 * 保证金
	 */
	private Integer orgpbond;

	/**
	 * 外部查看链接
	 */
	private String orgpviewurl;

	/**
	 * 外部教学环境图集id
	 */
	private Long exttechalbumid;

	/**
	 * 外部学员风采图集id
	 */
	private Long extstudalbumid;

	/**
	 * 拒绝时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date refusetime;

	/**
	 * 名师数量
	 */
	private Integer technum;

	/**
	 * 课程数量
	 */
	private Integer coursenum;

	/**
	 * 活动数量
	 */
	private Integer activitynum;

	/**
	 * 机构广告图集Id
	 */
	private Long orgpadalbumid;

	/**
	 * 机构满意度
	 */
	private Double orgsatisfaction;

	/**
	 * 咨询数量
	 */
	private Integer zixunnum;

	/**
	 * 文章数量
	 */
	private Integer articlenum;

	/**
	 * 最后课程评论时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date lastcoursecommenttime;

	/**
	 * 一年课程好评率
	 */
	private Double yearcoursegoodrate;

	/**
	 * 总共好评率
	 */
	private Double totalcoursegoodrate;

	/**
	 * 老师满意度
	 */
	private Double coursemsxf;

	/**
	 * 服务态度
	 */
	private Double coursefwtd;

	/**
	 * 授课评价
	 */
	private Double courseshpj;

	/**
	 * 老师满意度差评
	 */
	private Double coursemsxfgap;

	/**
	 * 服务态度差评
	 */
	private Double coursefwtdgap;

	/**
	 * 授课评价差评
	 */
	private Double courseshpjgap;

	/**
	 * 最后活动评论时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date lastactivitycommenttime;

	/**
	 * 一年活动好评率
	 */
	private Double yearactivitygoodrate;

	/**
	 * 总共活动好评率
	 */
	private Double totalactivitygoodrate;

	/**
	 * 服务态度
	 */
	private Double activitymsxf;

	/**
	 * 服务效果
	 */
	private Double activityfwtd;

	/**
	 * 服务流程
	 */
	private Double activityshpj;

	/**
	 * 服务态度差评
	 */
	private Double activitymsxfgap;

	/**
	 * 服务效果差评
	 */
	private Double activityfwtdgap;

	/**
	 * 服务流程差评
	 */
	private Double activityshpjgap;
	
	/**
	 * 是否实名认证，true:已通过认证，false：未通过认证 数据来源于外部的法人主体认证接口实时动态返回
	 */
	private Boolean ifcertificate;
	
	/**
	 * 关联LBS表中ID
	 */
	private Long lbsid;
	
	/**
	 * Has no description of its own. It is filled by all three full-argument constructors and by
	 * setGroupId, and it is not part of equals or hashCode.
	 */
	private Long groupId;
	
	/**
	 * 关联机构ID或者名师ID
	 */
	private Long orgId;
	
	/**
	 * 统一企业认证信息码
	 */
	private String code;
	
	/**
	 * 首页个人机构关联名师ID
	 */
	private Long oteacherId;

	/**
	 * 用户ID
	 */
	private Long userId;

	/**
	 * 用户收藏时间(搜索点击用户收藏列表时使用)
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date collectTime;

	/**
	 * 前台标识机构是否认证，如果存在中间库映射，首页显示已认证
	 */
	private Boolean isview;
	
	/**
	 * 机构资质证书图片
	 */
	private String loadFilekeys;
	
	/**
	 * 机构类别列表
	 */
	private List<OrgClasstypeVO> orgClassTypes;
	
	/**
	 * 机构类别字符串 ，格式：1001,1002
	 */
	private String classtypestr;
	
	/**
	 * 机构类别名称数组，格式：云计算,智能硬件技术
	 */
	private String classtypenamestr;

	/**
	 * Leaves every field null, including the Boolean flags and numeric counters, so a caller
	 * reading a counter before setting it gets null, not zero. Jackson's default deserialization
	 * relies on a no-argument constructor, because none of the other constructors is marked as a
	 * creator.
	 */
	public OrgVO(){};

	/**
	 * Assigns the shared core fields positionally, in the same order as the field declarations
	 * from id through code. Many neighbouring parameters share a type, such as the long runs of
	 * Double scores and Long user ids, so swapping two arguments still compiles and silently
	 * stores values in the wrong fields. This constructor does not touch oteacherId, userId,
	 * collectTime, isview, loadFilekeys, orgClassTypes, classtypestr or classtypenamestr.
	 */
	public OrgVO(Long id,Integer orgprating,Integer orgpscore,String shortname,String name,Integer type,String orgpcontent,Long province,Long city,Long district,String address,String contactperson,String mobile,String phone,String outwebsite,String website,Long createuserid,String idcard,Date idcardtime,Date createtime,Date approvetime,String picwithidcard,String idpic,String idbackpic,String enterprise,String regid,String faren,String zcaddress,String jyfwei,String enadress,Integer xzhi,String position,String email,String faxnum,Long collectnum,Integer state,String tags,Integer istg,Date tgbegintime,Date tgendtime,String lpic,String mpic,String spic,String ltype,String mtype,String stype,Long businesscircle,Integer favnum,Integer clicknum,Integer businessnum,Double maplatitude,Double maplongitude,Date submittime,Long remodifyuserid,Date remodifytime,String remodifyreason,Long applyuserid,Date applyoktime,Long approveid,Date onlinetime,Long reconuserid,Date recontime,String reconreason,Date offtime,Integer offreason,Long offuserid,Long invaliduserid,Date invalidtime,String invalidreason,String bknote,String lbusinesscircle,String techsystem,String orgpharvest,String orgpexteachers,String orgpexstudents,String orgpenvironment,String othercontent,String orgpdes,Integer orgpcredibility,Integer orgpbond,String orgpviewurl,Long exttechalbumid,Long extstudalbumid,Date refusetime,Integer technum,Integer coursenum,Integer activitynum,Long orgpadalbumid,Double orgsatisfaction,Integer zixunnum,Integer articlenum,Date lastcoursecommenttime,Double yearcoursegoodrate,Double totalcoursegoodrate,Double coursemsxf,Double coursefwtd,Double courseshpj,Double coursemsxfgap,Double coursefwtdgap,Double courseshpjgap,Date lastactivitycommenttime,Double yearactivitygoodrate,Double totalactivitygoodrate,Double activitymsxf,Double activityfwtd,Double activityshpj,Double activitymsxfgap,Double activityfwtdgap,Double activityshpjgap,Boolean ifcertificate,Long lbsid,Long groupId,Long orgId,String code){
		// id is stored here but equals and hashCode ignore it, so two objects with the same id and
		// different orgId values are unequal.
		this.id=id;
		this.orgprating=orgprating;
		this.orgpscore=orgpscore;
		this.shortname=shortname;
		this.name=name;
		this.type=type;
		this.orgpcontent=orgpcontent;
		// province, city and district are held as separate Long codes. Nothing here checks that
		// the district lies in the city or the city in the province.
		this.province=province;
		this.city=city;
		this.district=district;
		this.address=address;
		this.contactperson=contactperson;
		this.mobile=mobile;
		this.phone=phone;
		this.outwebsite=outwebsite;
		this.website=website;
		this.createuserid=createuserid;
		this.idcard=idcard;
		// Assignment stores the caller's Date reference, not a copy. If the caller later calls
		// setTime on that Date, this object's idcardtime changes with it; the same holds for every
		// Date assigned in this constructor.
		this.idcardtime=idcardtime;
		this.createtime=createtime;
		this.approvetime=approvetime;
		this.picwithidcard=picwithidcard;
		this.idpic=idpic;
		this.idbackpic=idbackpic;
		this.enterprise=enterprise;
		this.regid=regid;
		this.faren=faren;
		this.zcaddress=zcaddress;
		this.jyfwei=jyfwei;
		this.enadress=enadress;
		this.xzhi=xzhi;
		this.position=position;
		this.email=email;
		this.faxnum=faxnum;
		// collectnum is a Long while favnum below is an Integer. The two counters are independent
		// fields, and setting one never updates the other.
		this.collectnum=collectnum;
		// The state code is stored as given, with no check against the listed values. It is also
		// not linked to onlinetime, offtime or recontime, which are assigned separately.
		this.state=state;
		// tags stays one raw string here. No splitting or dictionary lookup happens in this class,
		// so callers that need the individual ids must split it themselves.
		this.tags=tags;
		// istg is an Integer flag rather than a Boolean, so a null argument leaves it unset, which
		// is distinct from 0.
		this.istg=istg;
		this.tgbegintime=tgbegintime;
		this.tgendtime=tgendtime;
		this.lpic=lpic;
		this.mpic=mpic;
		this.spic=spic;
		this.ltype=ltype;
		this.mtype=mtype;
		this.stype=stype;
		this.businesscircle=businesscircle;
		this.favnum=favnum;
		this.clicknum=clicknum;
		this.businessnum=businessnum;
		// Latitude comes before longitude in the parameter list, and both are Double. A caller
		// passing them in the other order gets swapped coordinates with no compile error.
		this.maplatitude=maplatitude;
		this.maplongitude=maplongitude;
		this.submittime=submittime;
		this.remodifyuserid=remodifyuserid;
		this.remodifytime=remodifytime;
		this.remodifyreason=remodifyreason;
		this.applyuserid=applyuserid;
		this.applyoktime=applyoktime;
		this.approveid=approveid;
		this.onlinetime=onlinetime;
		this.reconuserid=reconuserid;
		this.recontime=recontime;
		this.reconreason=reconreason;
		this.offtime=offtime;
		this.offreason=offreason;
		this.offuserid=offuserid;
		this.invaliduserid=invaliduserid;
		this.invalidtime=invalidtime;
		this.invalidreason=invalidreason;
		this.bknote=bknote;
		this.lbusinesscircle=lbusinesscircle;
		this.techsystem=techsystem;
		this.orgpharvest=orgpharvest;
		this.orgpexteachers=orgpexteachers;
		this.orgpexstudents=orgpexstudents;
		this.orgpenvironment=orgpenvironment;
		this.othercontent=othercontent;
		this.orgpdes=orgpdes;
		this.orgpcredibility=orgpcredibility;
		this.orgpbond=orgpbond;
		this.orgpviewurl=orgpviewurl;
		this.exttechalbumid=exttechalbumid;
		this.extstudalbumid=extstudalbumid;
		this.refusetime=refusetime;
		this.technum=technum;
		this.coursenum=coursenum;
		this.activitynum=activitynum;
		this.orgpadalbumid=orgpadalbumid;
		this.orgsatisfaction=orgsatisfaction;
		this.zixunnum=zixunnum;
		this.articlenum=articlenum;
		// This and the following run are all Double or Date values in a fixed order: course scores
		// first, then activity scores. Each score and its matching "gap" value are stored
		// independently, with no computation between them.
		this.lastcoursecommenttime=lastcoursecommenttime;
		this.yearcoursegoodrate=yearcoursegoodrate;
		this.totalcoursegoodrate=totalcoursegoodrate;
		this.coursemsxf=coursemsxf;
		this.coursefwtd=coursefwtd;
		this.courseshpj=courseshpj;
		this.coursemsxfgap=coursemsxfgap;
		this.coursefwtdgap=coursefwtdgap;
		this.courseshpjgap=courseshpjgap;
		this.lastactivitycommenttime=lastactivitycommenttime;
		this.yearactivitygoodrate=yearactivitygoodrate;
		this.totalactivitygoodrate=totalactivitygoodrate;
		this.activitymsxf=activitymsxf;
		this.activityfwtd=activityfwtd;
		this.activityshpj=activityshpj;
		this.activitymsxfgap=activitymsxfgap;
		this.activityfwtdgap=activityfwtdgap;
		this.activityshpjgap=activityshpjgap;
		// ifcertificate is a Boolean, so null is a third state next to true and false. Readers
		// testing it should use Boolean.TRUE.equals to treat null as not certified.
		this.ifcertificate=ifcertificate;
		this.lbsid=lbsid;
		this.groupId=groupId;
		// orgId is the only field equals and hashCode read. Whatever is passed here decides which
		// other OrgVO instances this one equals.
		this.orgId=orgId;
		// After this line, oteacherId, userId, collectTime, isview, loadFilekeys, classtypestr and
		// classtypenamestr are still null. orgClassTypes is null too, until its getter first runs.
		this.code=code;
	};
	
	/**
	 * Same core as the first full constructor, plus userId and collectTime at the end. The
	 * overloads differ in arity, so a call with a trailing null argument still resolves to exactly
	 * one of them. oteacherId and isview are left null here.
	 */
	public OrgVO(Long id,Integer orgprating,Integer orgpscore,String shortname,String name,Integer type,String orgpcontent,Long province,Long city,Long district,String address,String contactperson,String mobile,String phone,String outwebsite,String website,Long createuserid,String idcard,Date idcardtime,Date createtime,Date approvetime,String picwithidcard,String idpic,String idbackpic,String enterprise,String regid,String faren,String zcaddress,String jyfwei,String enadress,Integer xzhi,String position,String email,String faxnum,Long collectnum,Integer state,String tags,Integer istg,Date tgbegintime,Date tgendtime,String lpic,String mpic,String spic,String ltype,String mtype,String stype,Long businesscircle,Integer favnum,Integer clicknum,Integer businessnum,Double maplatitude,Double maplongitude,Date submittime,Long remodifyuserid,Date remodifytime,String remodifyreason,Long applyuserid,Date applyoktime,Long approveid,Date onlinetime,Long reconuserid,Date recontime,String reconreason,Date offtime,Integer offreason,Long offuserid,Long invaliduserid,Date invalidtime,String invalidreason,String bknote,String lbusinesscircle,String techsystem,String orgpharvest,String orgpexteachers,String orgpexstudents,String orgpenvironment,String othercontent,String orgpdes,Integer orgpcredibility,Integer orgpbond,String orgpviewurl,Long exttechalbumid,Long extstudalbumid,Date refusetime,Integer technum,Integer coursenum,Integer activitynum,Long orgpadalbumid,Double orgsatisfaction,Integer zixunnum,Integer articlenum,Date lastcoursecommenttime,Double yearcoursegoodrate,Double totalcoursegoodrate,Double coursemsxf,Double coursefwtd,Double courseshpj,Double coursemsxfgap,Double coursefwtdgap,Double courseshpjgap,Date lastactivitycommenttime,Double yearactivitygoodrate,Double totalactivitygoodrate,Double activitymsxf,Double activityfwtd,Double activityshpj,Double activitymsxfgap,Double activityfwtdgap,Double activityshpjgap,Boolean ifcertificate,Long lbsid,Long groupId,Long orgId,String code,Long userId,Date  collectTime){
		this.id=id;
		this.orgprating=orgprating;
		this.orgpscore=orgpscore;
		this.shortname=shortname;
		this.name=name;
		this.type=type;
		this.orgpcontent=orgpcontent;
		this.province=province;
		this.city=city;
		this.district=district;
		this.address=address;
		this.contactperson=contactperson;
		this.mobile=mobile;
		this.phone=phone;
		this.outwebsite=outwebsite;
		this.website=website;
		this.createuserid=createuserid;
		this.idcard=idcard;
		this.idcardtime=idcardtime;
		this.createtime=createtime;
		this.approvetime=approvetime;
		this.picwithidcard=picwithidcard;
		this.idpic=idpic;
		this.idbackpic=idbackpic;
		this.enterprise=enterprise;
		this.regid=regid;
		this.faren=faren;
		this.zcaddress=zcaddress;
		this.jyfwei=jyfwei;
		this.enadress=enadress;
		this.xzhi=xzhi;
		this.position=position;
		this.email=email;
		this.faxnum=faxnum;
		this.collectnum=collectnum;
		this.state=state;
		this.tags=tags;
		this.istg=istg;
		this.tgbegintime=tgbegintime;
		this.tgendtime=tgendtime;
		this.lpic=lpic;
		this.mpic=mpic;
		this.spic=spic;
		this.ltype=ltype;
		this.mtype=mtype;
		this.stype=stype;
		this.businesscircle=businesscircle;
		this.favnum=favnum;
		this.clicknum=clicknum;
		this.businessnum=businessnum;
		this.maplatitude=maplatitude;
		this.maplongitude=maplongitude;
		this.submittime=submittime;
		this.remodifyuserid=remodifyuserid;
		this.remodifytime=remodifytime;
		this.remodifyreason=remodifyreason;
		this.applyuserid=applyuserid;
		this.applyoktime=applyoktime;
		this.approveid=approveid;
		this.onlinetime=onlinetime;
		this.reconuserid=reconuserid;
		this.recontime=recontime;
		this.reconreason=reconreason;
		this.offtime=offtime;
		this.offreason=offreason;
		this.offuserid=offuserid;
		this.invaliduserid=invaliduserid;
		this.invalidtime=invalidtime;
		this.invalidreason=invalidreason;
		this.bknote=bknote;
		this.lbusinesscircle=lbusinesscircle;
		this.techsystem=techsystem;
		this.orgpharvest=orgpharvest;
		this.orgpexteachers=orgpexteachers;
		this.orgpexstudents=orgpexstudents;
		this.orgpenvironment=orgpenvironment;
		this.othercontent=othercontent;
		this.orgpdes=orgpdes;
		this.orgpcredibility=orgpcredibility;
		this.orgpbond=orgpbond;
		this.orgpviewurl=orgpviewurl;
		this.exttechalbumid=exttechalbumid;
		this.extstudalbumid=extstudalbumid;
		this.refusetime=refusetime;
		this.technum=technum;
		this.coursenum=coursenum;
		this.activitynum=activitynum;
		this.orgpadalbumid=orgpadalbumid;
		this.orgsatisfaction=orgsatisfaction;
		this.zixunnum=zixunnum;
		this.articlenum=articlenum;
		this.lastcoursecommenttime=lastcoursecommenttime;
		this.yearcoursegoodrate=yearcoursegoodrate;
		this.totalcoursegoodrate=totalcoursegoodrate;
		this.coursemsxf=coursemsxf;
		this.coursefwtd=coursefwtd;
		this.courseshpj=courseshpj;
		this.coursemsxfgap=coursemsxfgap;
		this.coursefwtdgap=coursefwtdgap;
		this.courseshpjgap=courseshpjgap;
		this.lastactivitycommenttime=lastactivitycommenttime;
		this.yearactivitygoodrate=yearactivitygoodrate;
		this.totalactivitygoodrate=totalactivitygoodrate;
		this.activitymsxf=activitymsxf;
		this.activityfwtd=activityfwtd;
		this.activityshpj=activityshpj;
		this.activitymsxfgap=activitymsxfgap;
		this.activityfwtdgap=activityfwtdgap;
		this.activityshpjgap=activityshpjgap;
		this.ifcertificate=ifcertificate;
		this.lbsid=lbsid;
		this.groupId=groupId;
		this.orgId=orgId;
		this.code=code;
		// Only this constructor and the two setters fill userId and collectTime; the other
		// constructors leave both null.
		this.userId=userId;
		// collectTime is assigned by reference, so later changes to the caller's Date show through
		// getCollectTime.
		this.collectTime=collectTime;
	};
	
	/**
	 * Same core as the first full constructor, plus the isview flag at the end. userId and
	 * collectTime stay null, so objects built here carry no collection time in their JSON output.
	 */
	public OrgVO(Long id,Integer orgprating,Integer orgpscore,String shortname,String name,Integer type,String orgpcontent,Long province,Long city,Long district,String address,String contactperson,String mobile,String phone,String outwebsite,String website,Long createuserid,String idcard,Date idcardtime,Date createtime,Date approvetime,String picwithidcard,String idpic,String idbackpic,String enterprise,String regid,String faren,String zcaddress,String jyfwei,String enadress,Integer xzhi,String position,String email,String faxnum,Long collectnum,Integer state,String tags,Integer istg,Date tgbegintime,Date tgendtime,String lpic,String mpic,String spic,String ltype,String mtype,String stype,Long businesscircle,Integer favnum,Integer clicknum,Integer businessnum,Double maplatitude,Double maplongitude,Date submittime,Long remodifyuserid,Date remodifytime,String remodifyreason,Long applyuserid,Date applyoktime,Long approveid,Date onlinetime,Long reconuserid,Date recontime,String reconreason,Date offtime,Integer offreason,Long offuserid,Long invaliduserid,Date invalidtime,String invalidreason,String bknote,String lbusinesscircle,String techsystem,String orgpharvest,String orgpexteachers,String orgpexstudents,String orgpenvironment,String othercontent,String orgpdes,Integer orgpcredibility,Integer orgpbond,String orgpviewurl,Long exttechalbumid,Long extstudalbumid,Date refusetime,Integer technum,Integer coursenum,Integer activitynum,Long orgpadalbumid,Double orgsatisfaction,Integer zixunnum,Integer articlenum,Date lastcoursecommenttime,Double yearcoursegoodrate,Double totalcoursegoodrate,Double coursemsxf,Double coursefwtd,Double courseshpj,Double coursemsxfgap,Double coursefwtdgap,Double courseshpjgap,Date lastactivitycommenttime,Double yearactivitygoodrate,Double totalactivitygoodrate,Double activitymsxf,Double activityfwtd,Double activityshpj,Double activitymsxfgap,Double activityfwtdgap,Double activityshpjgap,Boolean ifcertificate,Long lbsid,Long groupId,Long orgId,String code,Boolean isview){
		this.id=id;
		this.orgprating=orgprating;
		this.orgpscore=orgpscore;
		this.shortname=shortname;
		this.name=name;
		this.type=type;
		this.orgpcontent=orgpcontent;
		this.province=province;
		this.city=city;
		this.district=district;
		this.address=address;
		this.contactperson=contactperson;
		this.mobile=mobile;
		this.phone=phone;
		this.outwebsite=outwebsite;
		this.website=website;
		this.createuserid=createuserid;
		this.idcard=idcard;
		this.idcardtime=idcardtime;
		this.createtime=createtime;
		this.approvetime=approvetime;
		this.picwithidcard=picwithidcard;
		this.idpic=idpic;
		this.idbackpic=idbackpic;
		this.enterprise=enterprise;
		this.regid=regid;
		this.faren=faren;
		this.zcaddress=zcaddress;
		this.jyfwei=jyfwei;
		this.enadress=enadress;
		this.xzhi=xzhi;
		this.position=position;
		this.email=email;
		this.faxnum=faxnum;
		this.collectnum=collectnum;
		this.state=state;
		this.tags=tags;
		this.istg=istg;
		this.tgbegintime=tgbegintime;
		this.tgendtime=tgendtime;
		this.lpic=lpic;
		this.mpic=mpic;
		this.spic=spic;
		this.ltype=ltype;
		this.mtype=mtype;
		this.stype=stype;
		this.businesscircle=businesscircle;
		this.favnum=favnum;
		this.clicknum=clicknum;
		this.businessnum=businessnum;
		this.maplatitude=maplatitude;
		this.maplongitude=maplongitude;
		this.submittime=submittime;
		this.remodifyuserid=remodifyuserid;
		this.remodifytime=remodifytime;
		this.remodifyreason=remodifyreason;
		this.applyuserid=applyuserid;
		this.applyoktime=applyoktime;
		this.approveid=approveid;
		this.onlinetime=onlinetime;
		this.reconuserid=reconuserid;
		this.recontime=recontime;
		this.reconreason=reconreason;
		this.offtime=offtime;
		this.offreason=offreason;
		this.offuserid=offuserid;
		this.invaliduserid=invaliduserid;
		this.invalidtime=invalidtime;
		this.invalidreason=invalidreason;
		this.bknote=bknote;
		this.lbusinesscircle=lbusinesscircle;
		this.techsystem=techsystem;
		this.orgpharvest=orgpharvest;
		this.orgpexteachers=orgpexteachers;
		this.orgpexstudents=orgpexstudents;
		this.orgpenvironment=orgpenvironment;
		this.othercontent=othercontent;
		this.orgpdes=orgpdes;
		this.orgpcredibility=orgpcredibility;
		this.orgpbond=orgpbond;
		this.orgpviewurl=orgpviewurl;
		this.exttechalbumid=exttechalbumid;
		this.extstudalbumid=extstudalbumid;
		this.refusetime=refusetime;
		this.technum=technum;
		this.coursenum=coursenum;
		this.activitynum=activitynum;
		this.orgpadalbumid=orgpadalbumid;
		this.orgsatisfaction=orgsatisfaction;
		this.zixunnum=zixunnum;
		this.articlenum=articlenum;
		this.lastcoursecommenttime=lastcoursecommenttime;
		this.yearcoursegoodrate=yearcoursegoodrate;
		this.totalcoursegoodrate=totalcoursegoodrate;
		this.coursemsxf=coursemsxf;
		this.coursefwtd=coursefwtd;
		this.courseshpj=courseshpj;
		this.coursemsxfgap=coursemsxfgap;
		this.coursefwtdgap=coursefwtdgap;
		this.courseshpjgap=courseshpjgap;
		this.lastactivitycommenttime=lastactivitycommenttime;
		this.yearactivitygoodrate=yearactivitygoodrate;
		this.totalactivitygoodrate=totalactivitygoodrate;
		this.activitymsxf=activitymsxf;
		this.activityfwtd=activityfwtd;
		this.activityshpj=activityshpj;
		this.activitymsxfgap=activitymsxfgap;
		this.activityfwtdgap=activityfwtdgap;
		this.activityshpjgap=activityshpjgap;
		this.ifcertificate=ifcertificate;
		this.lbsid=lbsid;
		this.groupId=groupId;
		this.orgId=orgId;
		this.code=code;
		// isview is a Boolean like ifcertificate, and it can be null. Nothing here derives it from
		// ifcertificate or the reverse; the two are set independently.
		this.isview=isview;
	}

	/**
	 * 获取主键ID
	 * @return id
	 */
	public Long getId(){
		// Returns the row id, which is not the identity used by equals. Two objects can share this
		// value and still be unequal when their orgId values differ.
		return this.id;
	}

	/**
	 * 设置主键ID
	 * @param id
	 */
	public void setId(Long id){
		// Changing id does not change hashCode. An instance can therefore have its id reassigned
		// while it sits in a HashSet without losing its bucket.
		this.id = id;
	}

	/**
	 * 获取机构专业程度评级等级 关联字典表：orgprating
	 * @return orgprating
	 */
	public Integer getOrgprating(){
		// The value is a dictionary code, not display text. Unboxing it into a primitive int, for
		// example int r = getOrgprating(), throws NullPointerException when the field was never
		// set.
		return this.orgprating;
	}

	/**
	 * 设置机构专业程度评级等级 关联字典表：orgprating
	 * @param orgprating
	 */
	public void setOrgprating(Integer orgprating){
		this.orgprating = orgprating;
	}

	/**
	 * 获取机构专业信息完善度
	 * @return orgpscore
	 */
	public Integer getOrgpscore(){
		return this.orgpscore;
	}

	/**
	 * 设置机构专业信息完善度
	 * @param orgpscore
	 */
	public void setOrgpscore(Integer orgpscore){
		this.orgpscore = orgpscore;
	}

	/**
	 * 获取机构简称
	 * @return shortname
	 */
	public String getShortname(){
		return this.shortname;
	}

	/**
	 * 设置机构简称
	 * @param shortname
	 */
	public void setShortname(String shortname){
		this.shortname = shortname;
	}

	/**
	 * 获取机构名称
	 * @return name
	 */
	public String getName(){
		return this.name;
	}

	/**
	 * 设置机构名称
	 * @param name
	 */
	public void setName(String name){
		this.name = name;
	}

	/**
	 * 获取机构类型 关联字典表：orgtype
	 * @return type
	 */
	public Integer getType(){
		// Integer == compares references, so compare type codes with equals or intValue. == only
		// happens to work for values held in the small Integer cache.
		return this.type;
	}

	/**
	 * 设置机构类型 关联字典表：orgtype
	 * @param type
	 */
	public void setType(Integer type){
		this.type = type;
	}

	/**
	 * 获取机构专业介绍
	 * @return orgpcontent
	 */
	public String getOrgpcontent(){
		return this.orgpcontent;
	}

	/**
	 * 设置机构专业介绍
	 * @param orgpcontent
	 */
	public void setOrgpcontent(String orgpcontent){
		this.orgpcontent = orgpcontent;
	}

	/**
	 * 获取所在省
	 * @return province
	 */
	public Long getProvince(){
		// Returns the province code as a Long. Compare it with equals, not ==: Long.valueOf caches
		// only -128 to 127, and larger codes give distinct objects with the same value.
		return this.province;
	}

	/**
	 * 设置所在省
	 * @param province
	 */
	public void setProvince(Long province){
		this.province = province;
	}

	/**
	 * 获取所在市
	 * @return city
	 */
	public Long getCity(){
		return this.city;
	}

	/**
	 * 设置所在市
	 * @param city
	 */
	public void setCity(Long city){
		this.city = city;
	}

	/**
	 * 获取所在区
	 * @return district
	 */
	public Long getDistrict(){
		return this.district;
	}

	/**
	 * 设置所在区
	 * @param district
	 */
	public void setDistrict(Long district){
		this.district = district;
	}

	/**
	 * 获取详细地址
	 * @return address
	 */
	public String getAddress(){
		return this.address;
	}

	/**
	 * 设置详细地址
	 * @param address
	 */
	public void setAddress(String address){
		this.address = address;
	}

	/**
	 * 获取联系人
	 * @return contactperson
	 */
	public String getContactperson(){
		return this.contactperson;
	}

	/**
	 * 设置联系人
	 * @param contactperson
	 */
	public void setContactperson(String contactperson){
		this.contactperson = contactperson;
	}

	/**
	 * 获取手机号
	 * @return mobile
	 */
	public String getMobile(){
		return this.mobile;
	}

	/**
	 * 设置手机号
	 * @param mobile
	 */
	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	/**
	 * 获取电话号
	 * @return phone
	 */
	public String getPhone(){
		return this.phone;
	}

	/**
	 * 设置电话号
	 * @param phone
	 */
	public void setPhone(String phone){
		this.phone = phone;
	}

	/**
	 * 获取外部网址
	 * @return outwebsite
	 */
	public String getOutwebsite(){
		return this.outwebsite;
	}

	/**
	 * 设置外部网址
	 * @param outwebsite
	 */
	public void setOutwebsite(String outwebsite){
		this.outwebsite = outwebsite;
	}

	/**
	 * 获取机构网址
	 * @return website
	 */
	public String getWebsite(){
		return this.website;
	}

	/**
	 * 设置机构网址
	 * @param website
	 */
	public void setWebsite(String website){
		this.website = website;
	}

	/**
	 * 获取添加人ID
	 * @return createuserid
	 */
	public Long getCreateuserid(){
		return this.createuserid;
	}

	/**
	 * 设置添加人ID
	 * @param createuserid
	 */
	public void setCreateuserid(Long createuserid){
		this.createuserid = createuserid;
	}

	/**
	 * 获取身份证号
	 * @return idcard
	 */
	public String getIdcard(){
		return this.idcard;
	}

	/**
	 * 设置身份证号
	 * @param idcard
	 */
	public void setIdcard(String idcard){
		this.idcard = idcard;
	}

	/**
	 * 获取身份证有效期 关联字典表：idcardtime
	 * @return idcardtime
	 */
	public Date getIdcardtime(){
		// Returns the stored Date itself, not a copy. A caller that mutates the result changes
		// this object's idcardtime as well.
		return this.idcardtime;
	}

	/**
	 * 设置身份证有效期 关联字典表：idcardtime
	 * @param idcardtime
	 */
	public void setIdcardtime(Date idcardtime){
		// Stores the caller's reference; no defensive copy is made. Later edits through that
		// reference alter this field.
		this.idcardtime = idcardtime;
	}

	/**
	 * 获取创建时间
	 * @return createtime
	 */
	public Date getCreatetime(){
		// Jackson writes this Date with the class-wide pattern at GMT+8. For example, a Date at
		// epoch millisecond 0 comes out with hour field 08, because that zone is eight hours ahead
		// of UTC.
		return this.createtime;
	}

	/**
	 * 设置创建时间
	 * @param createtime
	 */
	public void setCreatetime(Date createtime){
		// On JSON input Jackson parses with the same pattern, so a string that omits the seconds
		// or uses another separator does not match and deserialization fails.
		this.createtime = createtime;
	}

	/**
	 * 获取管理员第一次审核的时间
	 * @return approvetime
	 */
	public Date getApprovetime(){
		return this.approvetime;
	}

	/**
	 * 设置管理员第一次审核的时间
	 * @param approvetime
	 */
	public void setApprovetime(Date approvetime){
		this.approvetime = approvetime;
	}

	/**
	 * 获取手持身份证照片
	 * @return picwithidcard
	 */
	public String getPicwithidcard(){
		return this.picwithidcard;
	}

	/**
	 * 设置手持身份证照片
	 * @param picwithidcard
	 */
	public void setPicwithidcard(String picwithidcard){
		this.picwithidcard = picwithidcard;
	}

	/**
	 * 获取身份证照片（正面）
	 * @return idpic
	 */
	public String getIdpic(){
		return this.idpic;
	}

	/**
	 * 设置身份证照片（正面）
	 * @param idpic
	 */
	public void setIdpic(String idpic){
		this.idpic = idpic;
	}

	/**
	 * 获取身份证照片（反面）
	 * @return idbackpic
	 */
	public String getIdbackpic(){
		return this.idbackpic;
	}

	/**
	 * 设置身份证照片（反面）
	 * @param idbackpic
	 */
	public void setIdbackpic(String idbackpic){
		this.idbackpic = idbackpic;
	}

	/**
	 * 获取营业执照-企业名称
	 * @return enterprise
	 */
	public String getEnterprise(){
		return this.enterprise;
	}

	/**
	 * 设置营业执照-企业名称
	 * @param enterprise
	 */
	public void setEnterprise(String enterprise){
		this.enterprise = enterprise;
	}

	/**
	 * 获取营业执照-注册号
	 * @return regid
	 */
	public String getRegid(){
		return this.regid;
	}

	/**
	 * 设置营业执照-注册号
	 * @param regid
	 */
	public void setRegid(String regid){
		this.regid = regid;
	}

	/**
	 * 获取营业执照-法人
	 * @return faren
	 */
	public String getFaren(){
		return this.faren;
	}

	/**
	 * 设置营业执照-法人
	 * @param faren
	 */
	public void setFaren(String faren){
		this.faren = faren;
	}

	/**
	 * 获取营业执照-注册地址
	 * @return zcaddress
	 */
	public String getZcaddress(){
		return this.zcaddress;
	}

	/**
	 * 设置营业执照-注册地址
	 * @param zcaddress
	 */
	public void setZcaddress(String zcaddress){
		this.zcaddress = zcaddress;
	}

	/**
	 * 获取营业执照-经营范围
	 * @return jyfwei
	 */
	public String getJyfwei(){
		return this.jyfwei;
	}

	/**
	 * 设置营业执照-经营范围
	 * @param jyfwei
	 */
	public void setJyfwei(String jyfwei){
		this.jyfwei = jyfwei;
	}

	/**
	 * 获取营业执照-ENADRESS
	 * @return enadress
	 */
	public String getEnadress(){
		return this.enadress;
	}

	/**
	 * 设置营业执照-ENADRESS
	 * @param enadress
	 */
	public void setEnadress(String enadress){
		this.enadress = enadress;
	}

	/**
	 * 获取资质等级 关联字典表：xzhi
	 * @return xzhi
	 */
	public Integer getXzhi(){
		return this.xzhi;
	}

	/**
	 * 设置资质等级 关联字典表：xzhi
	 * @param xzhi
	 */
	public void setXzhi(Integer xzhi){
		this.xzhi = xzhi;
	}

	/**
	 * 获取职位
	 * @return position
	 */
	public String getPosition(){
		return this.position;
	}

	/**
	 * 设置职位
	 * @param position
	 */
	public void setPosition(String position){
		this.position = position;
	}

	/**
	 * 获取邮箱
	 * @return email
	 */
	public String getEmail(){
		return this.email;
	}

	/**
	 * 设置邮箱
	 * @param email
	 */
	public void setEmail(String email){
		this.email = email;
	}

	/**
	 * 获取传真
	 * @return faxnum
	 */
	public String getFaxnum(){
		return this.faxnum;
	}

	/**
	 * 设置传真
	 * @param faxnum
	 */
	public void setFaxnum(String faxnum){
		this.faxnum = faxnum;
	}
	
	/**
	 * 获取收藏数
	 * @return collectnum
	 */
	public Long getCollectnum(){
		return this.collectnum;
	}

	/**
	 * 设置收藏数
	 * @param collectnum
	 */
	public void setCollectnum(Long collectnum){
		this.collectnum = collectnum;
	}

	/**
	 * 获取状态：0-已下线，1-正常，2-违规，3-已删除 关联字典表：state
	 * @return state
	 */
	public Integer getState(){
		// Returns the raw code; resolving it to dictionary text is left to callers. A null result
		// means the state was never set, which is distinct from 0.
		return this.state;
	}

	/**
	 * 设置状态：0-已下线，1-正常，2-违规，3-已删除 关联字典表：state
	 * @param state
	 */
	public void setState(Integer state){
		// Accepts any Integer and stamps none of the moderation times. onlinetime, offtime and
		// recontime change only through their own setters or the constructors.
		this.state = state;
	}

	/**
	 * 获取标签，格式为逗号分隔的字典ID值：如标签为IT,PMP,PHP,则存储的值为：1001,1002,1003（标签对应的值需在字典表里定义）
	 * @return tags
	 */
	public String getTags(){
		// Returned exactly as stored. When splitting, note that an empty string and null differ:
		// "".split(",") yields one empty element, while calling split on null throws
		// NullPointerException.
		return this.tags;
	}

	/**
	 * 设置标签，格式为逗号分隔的字典ID值：如标签为IT,PMP,PHP,则存储的值为：1001,1002,1003（标签对应的值需在字典表里定义）
	 * @param tags
	 */
	public void setTags(String tags){
		this.tags = tags;
	}

	/**
	 * 获取是否推广：0-未推广，1-已推广（同时存在推广列表中必定为是）
	 * @return istg
	 */
	public Integer getIstg(){
		// Null means unset. Integer.valueOf(1).equals(getIstg()) tests for the promoted case
		// without risking an unboxing NullPointerException.
		return this.istg;
	}

	/**
	 * 设置是否推广：0-未推广，1-已推广（同时存在推广列表中必定为是）
	 * @param istg
	 */
	public void setIstg(Integer istg){
		this.istg = istg;
	}

	/**
	 * 获取推广开始时间
	 * @return tgbegintime
	 */
	public Date getTgbegintime(){
		// Begin and end times are separate fields, and nothing here checks that the begin time
		// precedes the end time.
		return this.tgbegintime;
	}

	/**
	 * 设置推广开始时间
	 * @param tgbegintime
	 */
	public void setTgbegintime(Date tgbegintime){
		this.tgbegintime = tgbegintime;
	}

	/**
	 * 获取推广结束时间
	 * @return tgendtime
	 */
	public Date getTgendtime(){
		return this.tgendtime;
	}

	/**
	 * 设置推广结束时间
	 * @param tgendtime
	 */
	public void setTgendtime(Date tgendtime){
		this.tgendtime = tgendtime;
	}

	/**
	 * 获取机构logo
	 * @return lpic
	 */
	public String getLpic(){
		// The three logo sizes are independent fields. Setting lpic leaves mpic and spic as they
		// were, so callers that replace the logo must set all three.
		return this.lpic;
	}

	/**
	 * 设置机构logo
	 * @param lpic
	 */
	public void setLpic(String lpic){
		this.lpic = lpic;
	}

	/**
	 * 获取机构logo中图
	 * @return mpic
	 */
	public String getMpic(){
		return this.mpic;
	}

	/**
	 * 设置机构logo中图
	 * @param mpic
	 */
	public void setMpic(String mpic){
		this.mpic = mpic;
	}

	/**
	 * 获取机构logo小图
	 * @return spic
	 */
	public String getSpic(){
		return this.spic;
	}

	/**
	 * 设置机构logo小图
	 * @param spic
	 */
	public void setSpic(String spic){
		this.spic = spic;
	}

	/**
	 * 获取logo字体颜色
	 * @return ltype
	 */
	public String getLtype(){
		// The font colours follow the same pattern as the logos. ltype, mtype and stype are stored
		// separately, and none is derived from another.
		return this.ltype;
	}

	/**
	 * 设置logo字体颜色
	 * @param ltype
	 */
	public void setLtype(String ltype){
		this.ltype = ltype;
	}

	/**
	 * 获取logo字体颜色-中图
	 * @return mtype
	 */
	public String getMtype(){
		return this.mtype;
	}

	/**
	 * 设置logo字体颜色-中图
	 * @param mtype
	 */
	public void setMtype(String mtype){
		this.mtype = mtype;
	}

	/**
	 * 获取logo字体颜色-小图
	 * @return stype
	 */
	public String getStype(){
		return this.stype;
	}

	/**
	 * 设置logo字体颜色-小图
	 * @param stype
	 */
	public void setStype(String stype){
		this.stype = stype;
	}

	/**
	 * 获取商圈id（待定）
	 * @return businesscircle
	 */
	public Long getBusinesscircle(){
		return this.businesscircle;
	}

	/**
	 * 设置商圈id（待定）
	 * @param businesscircle
	 */
	public void setBusinesscircle(Long businesscircle){
		this.businesscircle = businesscircle;
	}

	/**
	 * 获取收藏量
	 * @return favnum
	 */
	public Integer getFavnum(){
		// Integer, unlike the Long collectnum. Assigning the result to an int throws
		// NullPointerException when the field is null, for example on an object built with the
		// no-argument constructor.
		return this.favnum;
	}

	/**
	 * 设置收藏量
	 * @param favnum
	 */
	public void setFavnum(Integer favnum){
		this.favnum = favnum;
	}

	/**
	 * 获取浏览量
	 * @return clicknum
	 */
	public Integer getClicknum(){
		return this.clicknum;
	}

	/**
	 * 设置浏览量
	 * @param clicknum
	 */
	public void setClicknum(Integer clicknum){
		this.clicknum = clicknum;
	}

	/**
	 * 获取项目合作的量
	 * @return businessnum
	 */
	public Integer getBusinessnum(){
		return this.businessnum;
	}

	/**
	 * 设置项目合作的量
	 * @param businessnum
	 */
	public void setBusinessnum(Integer businessnum){
		this.businessnum = businessnum;
	}

	/**
	 * 获取百度地图参数1
	 * @return maplatitude
	 */
	public Double getMaplatitude(){
		// Latitude and longitude are set separately, so an object can hold one coordinate without
		// the other. Check both for null before using them as a pair.
		return this.maplatitude;
	}

	/**
	 * 设置百度地图参数1
	 * @param maplatitude
	 */
	public void setMaplatitude(Double maplatitude){
		this.maplatitude = maplatitude;
	}

	/**
	 * 获取百度地图参数2
	 * @return maplongitude
	 */
	public Double getMaplongitude(){
		return this.maplongitude;
	}

	/**
	 * 设置百度地图参数2
	 * @param maplongitude
	 */
	public void setMaplongitude(Double maplongitude){
		this.maplongitude = maplongitude;
	}

	/**
	 * 获取最后的提交时间
	 * @return submittime
	 */
	public Date getSubmittime(){
		return this.submittime;
	}

	/**
	 * 设置最后的提交时间
	 * @param submittime
	 */
	public void setSubmittime(Date submittime){
		this.submittime = submittime;
	}

	/**
	 * 获取再次修改机构的人员id
	 * @return remodifyuserid
	 */
	public Long getRemodifyuserid(){
		return this.remodifyuserid;
	}

	/**
	 * 设置再次修改机构的人员id
	 * @param remodifyuserid
	 */
	public void setRemodifyuserid(Long remodifyuserid){
		this.remodifyuserid = remodifyuserid;
	}

	/**
	 * 获取再次修改机构的时间
	 * @return remodifytime
	 */
	public Date getRemodifytime(){
		return this.remodifytime;
	}

	/**
	 * 设置再次修改机构的时间
	 * @param remodifytime
	 */
	public void setRemodifytime(Date remodifytime){
		this.remodifytime = remodifytime;
	}

	/**
	 * 获取再次修改机构的原因
	 * @return remodifyreason
	 */
	public String getRemodifyreason(){
		return this.remodifyreason;
	}

	/**
	 * 设置再次修改机构的原因
	 * @param remodifyreason
	 */
	public void setRemodifyreason(String remodifyreason){
		this.remodifyreason = remodifyreason;
	}

	/**
	 * 获取申请上线人员的id
	 * @return applyuserid
	 */
	public Long getApplyuserid(){
		return this.applyuserid;
	}

	/**
	 * 设置申请上线人员的id
	 * @param applyuserid
	 */
	public void setApplyuserid(Long applyuserid){
		this.applyuserid = applyuserid;
	}

	/**
	 * 获取申请上线的时间
	 * @return applyoktime
	 */
	public Date getApplyoktime(){
		return this.applyoktime;
	}

	/**
	 * 设置申请上线的时间
	 * @param applyoktime
	 */
	public void setApplyoktime(Date applyoktime){
		this.applyoktime = applyoktime;
	}

	/**
	 * 获取机构认证人的id
	 * @return approveid
	 */
	public Long getApproveid(){
		return this.approveid;
	}

	/**
	 * 设置机构认证人的id
	 * @param approveid
	 */
	public void setApproveid(Long approveid){
		this.approveid = approveid;
	}

	/**
	 * 获取机构上线的时间
	 * @return onlinetime
	 */
	public Date getOnlinetime(){
		return this.onlinetime;
	}

	/**
	 * 设置机构上线的时间
	 * @param onlinetime
	 */
	public void setOnlinetime(Date onlinetime){
		this.onlinetime = onlinetime;
	}

	/**
	 * 获取机构下线的人员id
	 * @return reconuserid
	 */
	public Long getReconuserid(){
		return this.reconuserid;
	}

	/**
	 * 设置机构下线的人员id
	 * @param reconuserid
	 */
	public void setReconuserid(Long reconuserid){
		this.reconuserid = reconuserid;
	}

	/**
	 * 获取机构下线的时间
	 * @return recontime
	 */
	public Date getRecontime(){
		return this.recontime;
	}

	/**
	 * 设置机构下线的时间
	 * @param recontime
	 */
	public void setRecontime(Date recontime){
		this.recontime = recontime;
	}

	/**
	 * 获取机构下线的原因
	 * @return reconreason
	 */
	public String getReconreason(){
		return this.reconreason;
	}

	/**
	 * 设置机构下线的原因
	 * @param reconreason
	 */
	public void setReconreason(String reconreason){
		this.reconreason = reconreason;
	}

	/**
	 * 获取机构下线时间
	 * @return offtime
	 */
	public Date getOfftime(){
		return this.offtime;
	}

	/**
	 * 设置机构下线时间
	 * @param offtime
	 */
	public void setOfftime(Date offtime){
		// offtime and recontime are distinct fields. Setting one does not copy its value into the
		// other.
		this.offtime = offtime;
	}

	/**
	 * 获取机构下线的类型（多场景）
	 * @return offreason
	 */
	public Integer getOffreason(){
		// offreason is an Integer code, while reconreason and invalidreason are free text. Treat
		// them differently when displaying or comparing.
		return this.offreason;
	}

	/**
	 * 设置机构下线的类型（多场景）
	 * @param offreason
	 */
	public void setOffreason(Integer offreason){
		this.offreason = offreason;
	}

	/**
	 * 获取机构下线人员的id
	 * @return offuserid
	 */
	public Long getOffuserid(){
		return this.offuserid;
	}

	/**
	 * 设置机构下线人员的id
	 * @param offuserid
	 */
	public void setOffuserid(Long offuserid){
		this.offuserid = offuserid;
	}

	/**
	 * 获取无效的申请的人员
	 * @return invaliduserid
	 */
	public Long getInvaliduserid(){
		return this.invaliduserid;
	}

	/**
	 * 设置无效的申请的人员
	 * @param invaliduserid
	 */
	public void setInvaliduserid(Long invaliduserid){
		this.invaliduserid = invaliduserid;
	}

	/**
	 * 获取无效的申请时间
	 * @return invalidtime
	 */
	public Date getInvalidtime(){
		return this.invalidtime;
	}

	/**
	 * 设置无效的申请时间
	 * @param invalidtime
	 */
	public void setInvalidtime(Date invalidtime){
		this.invalidtime = invalidtime;
	}

	/**
	 * 获取无效的原因
	 * @return invalidreason
	 */
	public String getInvalidreason(){
		return this.invalidreason;
	}

	/**
	 * 设置无效的原因
	 * @param invalidreason
	 */
	public void setInvalidreason(String invalidreason){
		this.invalidreason = invalidreason;
	}

	/**
	 * 获取屏蔽原因
	 * @return bknote
	 */
	public String getBknote(){
		return this.bknote;
	}

	/**
	 * 设置屏蔽原因
	 * @param bknote
	 */
	public void setBknote(String bknote){
		this.bknote = bknote;
	}

	/**
	 * 获取商圈名称
	 * @return lbusinesscircle
	 */
	public String getLbusinesscircle(){
		return this.lbusinesscircle;
	}

	/**
	 * 设置商圈名称
	 * @param lbusinesscircle
	 */
	public void setLbusinesscircle(String lbusinesscircle){
		this.lbusinesscircle = lbusinesscircle;
	}

	/**
	 * 获取所采用的教学服务体系
	 * @return techsystem
	 */
	public String getTechsystem(){
		return this.techsystem;
	}

	/**
	 * 设置所采用的教学服务体系
	 * @param techsystem
	 */
	public void setTechsystem(String techsystem){
		this.techsystem = techsystem;
	}

	/**
	 * 获取所获荣誉与奖项
	 * @return orgpharvest
	 */
	public String getOrgpharvest(){
		return this.orgpharvest;
	}

	/**
	 * 设置所获荣誉与奖项
	 * @param orgpharvest
	 */
	public void setOrgpharvest(String orgpharvest){
		this.orgpharvest = orgpharvest;
	}

	/**
	 * 获取历年代表老师
	 * @return orgpexteachers
	 */
	public String getOrgpexteachers(){
		return this.orgpexteachers;
	}

	/**
	 * 设置历年代表老师
	 * @param orgpexteachers
	 */
	public void setOrgpexteachers(String orgpexteachers){
		this.orgpexteachers = orgpexteachers;
	}

	/**
	 * 获取历年代表学员
	 * @return orgpexstudents
	 */
	public String getOrgpexstudents(){
		return this.orgpexstudents;
	}

	/**
	 * 设置历年代表学员
	 * @param orgpexstudents
	 */
	public void setOrgpexstudents(String orgpexstudents){
		this.orgpexstudents = orgpexstudents;
	}

	/**
	 * 获取环境套图
	 * @return orgpenvironment
	 */
	public String getOrgpenvironment(){
		return this.orgpenvironment;
	}

	/**
	 * 设置环境套图
	 * @param orgpenvironment
	 */
	public void setOrgpenvironment(String orgpenvironment){
		this.orgpenvironment = orgpenvironment;
	}

	/**
	 * 获取其他
	 * @return othercontent
	 */
	public String getOthercontent(){
		return this.othercontent;
	}

	/**
	 * 设置其他
	 * @param othercontent
	 */
	public void setOthercontent(String othercontent){
		this.othercontent = othercontent;
	}

	/**
	 * 获取标签
	 * @return orgpdes
	 */
	public String getOrgpdes(){
		return this.orgpdes;
	}

	/**
	 * 设置标签
	 * @param orgpdes
	 */
	public void setOrgpdes(String orgpdes){
		this.orgpdes = orgpdes;
	}

	/**
	 * 获取机构专业信可信度
	 * @return orgpcredibility
	 */
	public Integer getOrgpcredibility(){
		return this.orgpcredibility;
	}

	/**
	 * 设置机构专业信可信度
	 * @param orgpcredibility
	 */
	public void setOrgpcredibility(Integer orgpcredibility){
		this.orgpcredibility = orgpcredibility;
	}

	/**
	 * 获取保证金
	 * @return orgpbond
	 */
	public Integer getOrgpbond(){
		return this.orgpbond;
	}

	/**
	 * 设置保证金
	 * @param orgpbond
	 */
	public void setOrgpbond(Integer orgpbond){
		this.orgpbond = orgpbond;
	}

	/**
	 * 获取外部查看链接
	 * @return orgpviewurl
	 */
	public String getOrgpviewurl(){
		return this.orgpviewurl;
	}

	/**
	 * 设置外部查看链接
	 * @param orgpviewurl
	 */
	public void setOrgpviewurl(String orgpviewurl){
		this.orgpviewurl = orgpviewurl;
	}

	/**
	 * 获取外部教学环境图集id
	 * @return exttechalbumid
	 */
	public Long getExttechalbumid(){
		return this.exttechalbumid;
	}

	/**
	 * 设置外部教学环境图集id
	 * @param exttechalbumid
	 */
	public void setExttechalbumid(Long exttechalbumid){
		this.exttechalbumid = exttechalbumid;
	}

	/**
	 * 获取外部学员风采图集id
	 * @return extstudalbumid
	 */
	public Long getExtstudalbumid(){
		return this.extstudalbumid;
	}

	/**
	 * 设置外部学员风采图集id
	 * @param extstudalbumid
	 */
	public void setExtstudalbumid(Long extstudalbumid){
		this.extstudalbumid = extstudalbumid;
	}

	/**
	 * 获取拒绝时间
	 * @return refusetime
	 */
	public Date getRefusetime(){
		return this.refusetime;
	}

	/**
	 * 设置拒绝时间
	 * @param refusetime
	 */
	public void setRefusetime(Date refusetime){
		this.refusetime = refusetime;
	}

	/**
	 * 获取名师数量
	 * @return technum
	 */
	public Integer getTechnum(){
		return this.technum;
	}

	/**
	 * 设置名师数量
	 * @param technum
	 */
	public void setTechnum(Integer technum){
		this.technum = technum;
	}

	/**
	 * 获取课程数量
	 * @return coursenum
	 */
	public Integer getCoursenum(){
		return this.coursenum;
	}

	/**
	 * 设置课程数量
	 * @param coursenum
	 */
	public void setCoursenum(Integer coursenum){
		this.coursenum = coursenum;
	}

	/**
	 * 获取活动数量
	 * @return activitynum
	 */
	public Integer getActivitynum(){
		return this.activitynum;
	}

	/**
	 * 设置活动数量
	 * @param activitynum
	 */
	public void setActivitynum(Integer activitynum){
		this.activitynum = activitynum;
	}

	/**
	 * 获取机构广告图集Id
	 * @return orgpadalbumid
	 */
	public Long getOrgpadalbumid(){
		return this.orgpadalbumid;
	}

	/**
	 * 设置机构广告图集Id
	 * @param orgpadalbumid
	 */
	public void setOrgpadalbumid(Long orgpadalbumid){
		this.orgpadalbumid = orgpadalbumid;
	}

	/**
	 * 获取机构满意度
	 * @return orgsatisfaction
	 */
	public Double getOrgsatisfaction(){
		return this.orgsatisfaction;
	}

	/**
	 * 设置机构满意度
	 * @param orgsatisfaction
	 */
	public void setOrgsatisfaction(Double orgsatisfaction){
		this.orgsatisfaction = orgsatisfaction;
	}

	/**
	 * 获取咨询数量
	 * @return zixunnum
	 */
	public Integer getZixunnum(){
		return this.zixunnum;
	}

	/**
	 * 设置咨询数量
	 * @param zixunnum
	 */
	public void setZixunnum(Integer zixunnum){
		this.zixunnum = zixunnum;
	}

	/**
	 * 获取文章数量
	 * @return articlenum
	 */
	public Integer getArticlenum(){
		return this.articlenum;
	}

	/**
	 * 设置文章数量
	 * @param articlenum
	 */
	public void setArticlenum(Integer articlenum){
		this.articlenum = articlenum;
	}

	/**
	 * 获取最后课程评论时间
	 * @return lastcoursecommenttime
	 */
	public Date getLastcoursecommenttime(){
		return this.lastcoursecommenttime;
	}

	/**
	 * 设置最后课程评论时间
	 * @param lastcoursecommenttime
	 */
	public void setLastcoursecommenttime(Date lastcoursecommenttime){
		this.lastcoursecommenttime = lastcoursecommenttime;
	}

	/**
	 * 获取一年课程好评率
	 * @return yearcoursegoodrate
	 */
	public Double getYearcoursegoodrate(){
		// Not computed from coursenum or the score fields anywhere in this class; it holds
		// whatever value was last assigned.
		return this.yearcoursegoodrate;
	}

	/**
	 * 设置一年课程好评率
	 * @param yearcoursegoodrate
	 */
	public void setYearcoursegoodrate(Double yearcoursegoodrate){
		this.yearcoursegoodrate = yearcoursegoodrate;
	}

	/**
	 * 获取总共好评率
	 * @return totalcoursegoodrate
	 */
	public Double getTotalcoursegoodrate(){
		return this.totalcoursegoodrate;
	}

	/**
	 * 设置总共好评率
	 * @param totalcoursegoodrate
	 */
	public void setTotalcoursegoodrate(Double totalcoursegoodrate){
		this.totalcoursegoodrate = totalcoursegoodrate;
	}

	/**
	 * 获取老师满意度
	 * @return coursemsxf
	 */
	public Double getCoursemsxf(){
		return this.coursemsxf;
	}

	/**
	 * 设置老师满意度
	 * @param coursemsxf
	 */
	public void setCoursemsxf(Double coursemsxf){
		this.coursemsxf = coursemsxf;
	}

	/**
	 * 获取服务态度
	 * @return coursefwtd
	 */
	public Double getCoursefwtd(){
		return this.coursefwtd;
	}

	/**
	 * 设置服务态度
	 * @param coursefwtd
	 */
	public void setCoursefwtd(Double coursefwtd){
		this.coursefwtd = coursefwtd;
	}

	/**
	 * 获取授课评价
	 * @return courseshpj
	 */
	public Double getCourseshpj(){
		return this.courseshpj;
	}

	/**
	 * 设置授课评价
	 * @param courseshpj
	 */
	public void setCourseshpj(Double courseshpj){
		this.courseshpj = courseshpj;
	}

	/**
	 * 获取老师满意度差评
	 * @return coursemsxfgap
	 */
	public Double getCoursemsxfgap(){
		// Stored independently of coursemsxf. Updating one score leaves its matching "gap" value
		// unchanged.
		return this.coursemsxfgap;
	}

	/**
	 * 设置老师满意度差评
	 * @param coursemsxfgap
	 */
	public void setCoursemsxfgap(Double coursemsxfgap){
		this.coursemsxfgap = coursemsxfgap;
	}

	/**
	 * 获取服务态度差评
	 * @return coursefwtdgap
	 */
	public Double getCoursefwtdgap(){
		return this.coursefwtdgap;
	}

	/**
	 * 设置服务态度差评
	 * @param coursefwtdgap
	 */
	public void setCoursefwtdgap(Double coursefwtdgap){
		this.coursefwtdgap = coursefwtdgap;
	}

	/**
	 * 获取授课评价差评
	 * @return courseshpjgap
	 */
	public Double getCourseshpjgap(){
		return this.courseshpjgap;
	}

	/**
	 * 设置授课评价差评
	 * @param courseshpjgap
	 */
	public void setCourseshpjgap(Double courseshpjgap){
		this.courseshpjgap = courseshpjgap;
	}

	/**
	 * 获取最后活动评论时间
	 * @return lastactivitycommenttime
	 */
	public Date getLastactivitycommenttime(){
		return this.lastactivitycommenttime;
	}

	/**
	 * 设置最后活动评论时间
	 * @param lastactivitycommenttime
	 */
	public void setLastactivitycommenttime(Date lastactivitycommenttime){
		this.lastactivitycommenttime = lastactivitycommenttime;
	}

	/**
	 * 获取一年活动好评率
	 * @return yearactivitygoodrate
	 */
	public Double getYearactivitygoodrate(){
		return this.yearactivitygoodrate;
	}

	/**
	 * 设置一年活动好评率
	 * @param yearactivitygoodrate
	 */
	public void setYearactivitygoodrate(Double yearactivitygoodrate){
		this.yearactivitygoodrate = yearactivitygoodrate;
	}

	/**
	 * 获取总共活动好评率
	 * @return totalactivitygoodrate
	 */
	public Double getTotalactivitygoodrate(){
		return this.totalactivitygoodrate;
	}

	/**
	 * 设置总共活动好评率
	 * @param totalactivitygoodrate
	 */
	public void setTotalactivitygoodrate(Double totalactivitygoodrate){
		this.totalactivitygoodrate = totalactivitygoodrate;
	}

	/**
	 * 获取服务态度
	 * @return activitymsxf
	 */
	public Double getActivitymsxf(){
		return this.activitymsxf;
	}

	/**
	 * 设置服务态度
	 * @param activitymsxf
	 */
	public void setActivitymsxf(Double activitymsxf){
		this.activitymsxf = activitymsxf;
	}

	/**
	 * 获取服务效果
	 * @return activityfwtd
	 */
	public Double getActivityfwtd(){
		return this.activityfwtd;
	}

	/**
	 * 设置服务效果
	 * @param activityfwtd
	 */
	public void setActivityfwtd(Double activityfwtd){
		this.activityfwtd = activityfwtd;
	}

	/**
	 * 获取服务流程
	 * @return activityshpj
	 */
	public Double getActivityshpj(){
		return this.activityshpj;
	}

	/**
	 * 设置服务流程
	 * @param activityshpj
	 */
	public void setActivityshpj(Double activityshpj){
		this.activityshpj = activityshpj;
	}

	/**
	 * 获取服务态度差评
	 * @return activitymsxfgap
	 */
	public Double getActivitymsxfgap(){
		return this.activitymsxfgap;
	}

	/**
	 * 设置服务态度差评
	 * @param activitymsxfgap
	 */
	public void setActivitymsxfgap(Double activitymsxfgap){
		this.activitymsxfgap = activitymsxfgap;
	}

	/**
	 * 获取服务效果差评
	 * @return activityfwtdgap
	 */
	public Double getActivityfwtdgap(){
		return this.activityfwtdgap;
	}

	/**
	 * 设置服务效果差评
	 * @param activityfwtdgap
	 */
	public void setActivityfwtdgap(Double activityfwtdgap){
		this.activityfwtdgap = activityfwtdgap;
	}

	/**
	 * 获取服务流程差评
	 * @return activityshpjgap
	 */
	public Double getActivityshpjgap(){
		return this.activityshpjgap;
	}

	/**
	 * 设置服务流程差评
	 * @param activityshpjgap
	 */
	public void setActivityshpjgap(Double activityshpjgap){
		this.activityshpjgap = activityshpjgap;
	}

	/**
	 * 获取是否实名认证，true:已通过认证，false：未通过认证 数据来源于外部的法人主体认证接口实时动态返回
	 * @return ifcertificate
	 */
	public Boolean getIfcertificate(){
		// The Boolean may be null. Jackson derives the JSON property name "ifcertificate" from
		// this getter, so renaming the method renames that key.
		return this.ifcertificate;
	}

	/**
	 * 设置是否实名认证，true:已通过认证，false：未通过认证 数据来源于外部的法人主体认证接口实时动态返回
	 * @param ifcertificate
	 */
	public void setIfcertificate(Boolean ifcertificate){
		this.ifcertificate = ifcertificate;
	}

	/**
	 * 获取关联LBS表中ID
	 * @return lbsid
	 */
	public Long getLbsid(){
		return this.lbsid;
	}

	/**
	 * 设置关联LBS表中ID
	 * @param lbsid
	 */
	public void setLbsid(Long lbsid){
		this.lbsid = lbsid;
	}
	

	/**
	 * The only accessor that changes state while reading: it fills in an empty list before
	 * returning, so it never returns null.
	 */
	public List<OrgClasstypeVO> getOrgClassTypes() {
		// The first read on an unset field assigns a new ArrayList. Jackson serializes through
		// getters, so an object with no class types produces an empty JSON array rather than null.
		if(orgClassTypes==null) orgClassTypes = new ArrayList<>();
		// The returned list is the live field. Elements added by the caller become part of this
		// object and are written out on serialization.
		return orgClassTypes;
	}

	/**
	 * Stores the caller's list as is, so later changes the caller makes to that list show up here.
	 * A null argument is allowed; the next getOrgClassTypes call replaces it with a new empty
	 * list.
	 */
	public void setOrgClassTypes(List<OrgClasstypeVO> orgClassTypes) {
		this.orgClassTypes = orgClassTypes;
	}
	
	/**
	 * Independent of orgClassTypes. Nothing here rebuilds this string when the list changes, so
	 * callers keep the two consistent.
	 */
	public String getClasstypestr() {
		return classtypestr;
	}

	public void setClasstypestr(String classtypestr) {
		this.classtypestr = classtypestr;
	}

	/**
	 * Likewise independent of both classtypestr and orgClassTypes. Setting one of the three leaves
	 * the other two untouched.
	 */
	public String getClasstypenamestr() {
		return classtypenamestr;
	}

	public void setClasstypenamestr(String classtypenamestr) {
		this.classtypenamestr = classtypenamestr;
	}

	/**
	 * groupId is not part of equals or hashCode, so changing it leaves the object's identity
	 * unchanged.
	 */
	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	/**
	 * This value alone decides equality and the hash code.
	 */
	public Long getOrgId() {
		return orgId;
	}

	/**
	 * Changing orgId changes hashCode. Do not call this while the object is a HashMap key or in a
	 * HashSet, or lookups stop finding it.
	 */
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	/**
	 * code is filled by all three full-argument constructors as well as by this setter's pair.
	 */
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * No constructor sets oteacherId, so it stays null until setOteacherId is called.
	 */
	public Long getOteacherId() {
		return oteacherId;
	}

	public void setOteacherId(Long oteacherId) {
		this.oteacherId = oteacherId;
	}

	/**
	 * Filled only by the constructor that ends with userId and collectTime, or through setUserId.
	 */
	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	/**
	 * Returns the stored reference. It uses the same JSON date pattern and zone as the other Date
	 * fields.
	 */
	public Date getCollectTime() {
		return collectTime;
	}

	public void setCollectTime(Date collectTime) {
		this.collectTime = collectTime;
	}

	/**
	 * Jackson names this property "isview", taken from the getter name. A null value is written as
	 * JSON null.
	 */
	public Boolean getIsview() {
		return isview;
	}

	public void setIsview(Boolean isview) {
		this.isview = isview;
	}

	/**
	 * No constructor sets loadFilekeys; it stays null until setLoadFilekeys is called.
	 */
	public String getLoadFilekeys() {
		return loadFilekeys;
	}

	public void setLoadFilekeys(String loadFilekeys) {
		this.loadFilekeys = loadFilekeys;
	}

	/**
	 * Reads only orgId, matching equals, so equal objects always get equal hash codes regardless
	 * of their other fields.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Computes 31 * 1 plus the orgId hash. A null orgId gives 31. An orgId of 5 gives 36,
		// because Long.hashCode of a small non-negative value equals the value. An orgId of
		// 4294967296 gives 32, because Long.hashCode XORs the high and low 32 bits, giving 1.
		result = prime * result + ((orgId == null) ? 0 : orgId.hashCode());
		return result;
	}

	/**
	 * Identity is orgId alone. id, name and every other field are ignored, as are any fields of
	 * SuperVO.
	 */
	@Override
	public boolean equals(Object obj) {
		// Returning early for the same reference skips the field comparison.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing getClass() values means a subclass instance never equals an OrgVO, even with
		// the same orgId.
		if (getClass() != obj.getClass())
			return false;
		// The cast cannot fail here, because the class check above has already passed.
		OrgVO other = (OrgVO) obj;
		// Two instances whose orgId is null compare equal whatever their other fields hold, so a
		// HashSet keeps only one of them.
		if (orgId == null) {
			if (other.orgId != null)
				return false;
		} else if (!orgId.equals(other.orgId))
			return false;
		// Reached when both orgId values are null or both are equal by Long.equals.
		return true;
	}
	
}
