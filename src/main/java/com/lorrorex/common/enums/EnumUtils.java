/*
 * Holds the shared constants the program uses as status codes, type codes, option-list keys,
 * rates, site paths and fixed message texts, plus one static method that returns a fixed account
 * string. Every member is static, so callers reach the values through the class name and no
 * instance state is involved. The int and String fields declared static final with literal values
 * are compile-time constants, which the Java compiler copies into each class that reads them;
 * after one changes, dependent classes must be recompiled or they keep the old value. The boxed
 * Double and Boolean fields, the Long array and the two non-final ints are read at run time
 * instead.
 */
package com.lorrorex.common.enums;

/**
 * 枚举工具类
 */
public class EnumUtils {
    /**
     * Keys naming which drop-down option list a caller wants, grouped by screen area. They are
     * plain ints, so they can be stored or passed in requests. Values mostly rise with declaration
     * order but not strictly, so match on the value, never on position.
     */
    public static final int SELECT_OPTION_CLUE_STATUS = 1;
    public static final int SELECT_OPTION_CLUE_COMEFROM = 2;
    public static final int SELECT_OPTION_CLUE_MODALITY = 3;
    public static final int SELECT_OPTION_CLUE_TYPE = 4;

    /**
     * Customer option keys continue the numbering from 5, so none of them equals a clue key 1 to
     * 4.
     */
    public static final int SELECT_OPTION_CUSTOM_POT_STATUS = 5;
    public static final int SELECT_OPTION_CUSTOM_STATUS = 6;
    public static final int SELECT_OPTION_CUSTOM_COMEFROM = 7;
    public static final int SELECT_OPTION_CUSTOM_MODALITY = 8;
    public static final int SELECT_OPTION_CUSTOM_TYPE = 9;
    public static final int SELECT_OPTION_CUSTOM_GRADE = 10;

    public static final int SELECT_OPTION_OPPORTUNITY_STATUS = 11;
    public static final int SELECT_OPTION_OPPORTUNITY_COMEFROM = 12;
    public static final int SELECT_OPTION_OPPORTUNITY_TYPE = 13;


    public static final int SELECT_OPTION_COMM_TYPE = 14;
    public static final int SELECT_OPTION_COMM_RESULT = 15;

    public static final int SELECT_OPTION_COMPANY_SCALE = 16;
    public static final int SELECT_OPTION_COMPANY_COMPETITION = 17;

    public static final int SELECT_OPTION_RATIO = 18;
    public static final int SELECT_OPTION_MONTH = 19;
    public static final int SELECT_OPTION_PRODUCT_UNIT = 20;

    public static final int SELECT_OPTION_ORDER_TYPE = 21;
    public static final int SELECT_OPTION_PAY_TYPE = 22;
    public static final int SELECT_OPTION_TAX_TYPE = 23;

    /**
     * Personnel-record option keys occupy 24 to 33.
     */
    public static final int SELECT_OPTION_EDUCATION = 24;
    public static final int SELECT_OPTION_TITLE_TYPE = 25;
    public static final int SELECT_OPTION_DEGREE = 26;
    public static final int SELECT_OPTION_CERTIFICATE_TYPE = 27;
    public static final int SELECT_OPTION_NATIONALITY = 28;
    public static final int SELECT_OPTION_REGITERED = 29;
    public static final int SELECT_OPTION_POLITIAL = 30;
    public static final int SELECT_OPTION_HEALTHY = 31;
    public static final int SELECT_OPTION_MARRY_STATUS = 32;
    public static final int SELECT_OPTION_IDENTITY_TYPE = 33;

    public static final int SELECT_OPTION_EMPLOY_FORM = 34;
    public static final int SELECT_OPTION_MAJOR_TYPE = 35;
    public static final int SELECT_OPTION_LENRN_TYPE = 36;
    public static final int SELECT_OPTION_PROFEESION_TYPE = 37;
    public static final int SELECT_OPTION_JOB_MODEL = 38;
    public static final int SELECT_OPTION_JOB_TYPE = 39;
    public static final int SELECT_OPTION_DEPOSE_MODEL = 40;
    public static final int SELECT_OPTION_JOB_TRIAL_TYPE = 41;
    public static final int SELECT_OPTION_CLASSTYPE = 41;

    /**
     * The keys jump to 44 here. 43 is assigned further down to SELECT_OPTION_RELATION, and no
     * field in this class uses 42.
     */
    public static final int SELECT_OPTION_HR_CONTRACT_BUSINESS = 44;
    public static final int SELECT_OPTION_HR_CONTRACT_TERM_TYPE = 45;

    public static final int SELECT_OPTION_ASSESS_PERIOD_TYPE = 46;
    public static final int SELECT_OPTION_ASSESS_RANK = 47;
    public static final int SELECT_OPTION_COME_TYPE = 48;

    /**
     * Declared after the 48 key but carries 43, filling part of the gap between 41 and 44.
     */
    public static final int SELECT_OPTION_RELATION = 43;





    /**
     * Rates are fractions of one that a caller multiplies an amount by: 200 times 0.05 gives 10,
     * and 200 times ORDER_DEPOSIT_RATE gives 40. As boxed Double values they unbox automatically
     * in arithmetic. They are binary floating point, so a product can carry a tiny rounding error.
     */
    public static final Double COUNTERFEE_RATE = 0.05;//违约金比例
    public static final Double ORDER_AUDITION_RATE = 0.05;//订单试课比例
    public static final Double ORDER_DEPOSIT_RATE = 0.2;//订单定金比例

    /**
     * Yes/no flag pair using the common int convention of 1 for yes and 0 for no.
     */
    public static final int IS_YES = 1;//是
    public static final int IS_NO = 0;//否

    /**
     * On/off switch codes: 0 is stopped and 1 is started.
     */
    public static final int STATUS_STOP = 0;//停用
    public static final int STATUS_START = 1;//启用

    /**
     * Account role codes 1 to 6. A user whose code is 4 holds the teacher and manager roles
     * together, and 4 is neither 2 nor 3, so a test written only against those two values does not
     * match that user.
     */
    public static final int USER_TYPE_PARENTS = 1;//家长
    public static final int USER_TYPE_TEACHER = 2;//老师
    public static final int USER_TYPE_MANAGER = 3;//机构管理员
    public static final int USER_TYPE_TEACHERANDMANAGER = 4;//老师兼管理员
    public static final int USER_TYPE_ADMIN = 5;//平台管理员
    public static final int USER_TYPE_GROUPADMIN = 6;//集团管理员

    /**
     * User states include -1 for a cancelled account and 0 for the dead state. A test such as
     * status > 0 therefore keeps only active (1) and login-forbidden (2) users.
     */
    public static final int USER_STATUS_DEAD = 0;//死亡
    public static final int USER_STATUS_ACTIVE = 1;//活跃
    public static final int USER_STATUS_FORBODLOGIN = 2;//禁止登录
    public static final int USER_STATUS_OFF = -1;//注销

    /**
     * SaaS order states run forward from 1 to 4, and closed is 9, outside that run. A test like
     * status < SAASORDER_STATUS_FINISH selects the in-progress values 1, 2 and 3 and excludes
     * closed orders.
     */
    public static final int SAASORDER_STATUS_APPLY = 1;//申请
    public static final int SAASORDER_STATUS_PAYED = 2;//付款
    public static final int SAASORDER_STATUS_ONLINE = 3;//开通
    public static final int SAASORDER_STATUS_FINISH = 4;//订单完成
    public static final int SAASORDER_STATUS_CLOSED = 9;//订单关闭

    //应用编码
    public static final String APP_CODE_BUSINESS = "business";
    /**
     * These application codes are lowercase Strings and must be compared with equals. Literal
     * constants are interned, but a string built at run time, such as one read from a request, is
     * a different object, so == can fail even when the text matches.
     */
    public static final String APP_CODE_CRM = "crm";
    public static final String APP_CODE_FINANCE = "finance";
    public static final String APP_CODE_HR = "hr";
    public static final String APP_CODE_KNOWLEDGE = "knowledge";
    public static final String APP_CODE_MANAGE = "manage";
    public static final String APP_CODE_OA = "oa";
    public static final String APP_CODE_PURCHASE = "purchase";
    public static final String APP_CODE_SALE = "sale";
    public static final String APP_CODE_STORE = "store";
    public static final String APP_CODE_TEACHING = "teaching";


    /**
     * Product kinds share one number space from 1 to 9, so each value names exactly one kind.
     * Recharge (8) and withdrawal (9) have codes in the same space as course and goods products.
     */
    public static final int PRODUCT_TYPE_COURSE = 1;//课程产品
    public static final int PRODUCT_TYPE_GOODS = 2;//商品
    public static final int PRODUCT_TYPE_ACTIVITY = 3;//活动产品
    public static final int PRODUCT_TYPE_VOUCHER = 4;//代金券
    public static final int PRODUCT_TYPE_GIFT = 5;//赠送
    public static final int PRODUCT_TYPE_ADVERT = 6;//广告
    public static final int PRODUCT_TYPE_RECHARGE_DISCOUNT = 7;//充值优惠
    public static final int PRODUCT_TYPE_RECHARGE = 8;//充值
    public static final int PRODUCT_TYPE_WITHDRAWALS = 9;//提现

    /**
     * Course lifecycle codes run from new (1) to finished (6). They differ from
     * COURSE_CLASS_STATUS below, where online is 2 rather than 3, so a value from one set cannot
     * be read with the other.
     */
    public static final int COURSE_STATUS_NEW = 1;//新建
    public static final int COURSE_STATUS_COMMIT = 2;//提交审核
    public static final int COURSE_STATUS_ONLINE = 3;//上线
    public static final int COURSE_STATUS_OFFLINE = 4;//下线
    public static final int COURSE_STATUS_NULLIFY = 5;//作废
    public static final int COURSE_STATUS_FINISH = 6;//完结

    /**
     * Payment schemes for a course: full payment, an even split over class hours, or payment per
     * consultation.
     */
    public static final int COURSE_PAYTYPE_ALL = 1;//全款
    public static final int COURSE_PAYTYPE_EQUALTIMES = 2;//均分课时
    public static final int COURSE_PAYTYPE_CONSULTTIMES = 3;//按咨询付款

    /**
     * Article review states: 3 and 4 are the two possible outcomes of a submitted (2) article.
     */
    public static final int ARTICLE_STATE_DRAFT = 1;//草稿
    public static final int ARTICLE_STATE_SUBMIT = 2;//提交审核
    public static final int ARTICLE_STATE_APPROVED = 3;//审核通过
    public static final int ARTICLE_STATE_NOTAPPROVED = 4;//审核不通过

    public static final int ARTICLE_TYPE_TEACHER = 1;//教师文章
    public static final int ARTICLE_TYPE_ORG = 2;//机构文章

    /**
     * Unlike most codes here, these states are Strings of digits. The text "1" never equals the
     * int 1, so a caller either compares text with equals or converts first.
     */
    public static final String ZIXUN_STATE_DRAFT = "0";//草稿
    public static final String ZIXUN_STATE_APPROVED = "1";//发布
    public static final String ZIXUN_STATE_NOTAPPROVED = "2";//入库
    public static final String ZIXUN_STATE_DELETE = "3";//删除
    public static final String ZIXUN_STATE_SOLVED = "4"; //已解决

    /**
     * Friend request states are also digit Strings and follow the same comparison rule.
     */
    public static final String FRIEND_STATE_APPLY = "0";//申请
    public static final String FRIEND_STATE_ACCEPT = "1";//接受
    public static final String FRIEND_STATE_REJECT = "2";//拒绝

    /**
     * Circle review codes 1 to 4. They follow the same submit, approve, reject, cancel order as
     * ACT_REG codes 1 to 4, but the two sets are independent.
     */
    public static final int CIRCLE_COMMIT = 1;//新建审核
    public static final int CIRCLE_APPROVE = 2;//通过审核
    public static final int CIRCLE_NOT_APPROVE = 3;//未通过审核
    public static final int CIRCLE_CANCEL = 4;//撤销

    /**
     * Activity sign-up codes 1 to 5, where 5 marks a deleted registration.
     */
    public static final int ACT_REG_COMMIT = 1;//活动报名 提交
    public static final int ACT_REG_CONFIRM = 2;//活动报名 确认
    public static final int ACT_REG_CANCEL = 3;//活动报名 取消
    public static final int ACT_REG_REFUSE = 4;//活动报名 拒绝
    public static final int ACT_REG_DELETE = 5;//活动报名 删除

    /**
     * Task log results use 1 and 2. The task run states below reuse 1 with another meaning, so the
     * field a value came from decides how to read it.
     */
    public static final int TASK_STATUS_LOG_SUCCESS = 1;//成功
    public static final int TASK_STATUS_LOG_FAIL = 2;//失败
    /**
     * Task run states: 0 is the beginning state and -1 the terminal one, with 2 and 3 marking
     * running and stopped.
     */
    public static final int TASK_STATUS_BEGIN = 0;
    public static final int TASK_STATUS_ABLED = 1; //运行状态
    public static final int TASK_STATUS_RUNABLE = 2; //状态---是否运行 ：运行
    public static final int TASK_STATUS_STOPED = 3; //状态--是否运行： 停住
    public static final int TASK_STATUS_DEAD = -1; //终结状态

    /**
     * Execution status codes 0 to 4, declared several to a line. Here the dead state is 0, whereas
     * TASK_STATUS_DEAD is -1.
     */
    public static final int TASK_EXEC_STATUS_DEAD = 0; public static final int TASK_EXEC_STATUS_WAITTING = 1; public static final int TASK_EXEC_STATUS_RUNNING = 2;
    public static final int TASK_EXEC_STATUS_EXCEPTION = 3;public static final int TASK_EXEC_STATUS_PAUSE = 4;

    /**
     * Product listing states: new, on the shelf, off the shelf.
     */
    public static final int CPRODUCT_STATUS_INIT = 1;//新建
    public static final int CPRODUCT_STATUS_ONLINE = 2;//上架
    public static final int CPRODUCT_STATUS_OFFLINE = 3;//下架



    //返回固定账户编号
    public static String get61AccountByCity(){
        return "61000003000000000000";
    }

    /**
     * final fixes only the array reference. Any code can still overwrite the ten Long elements
     * through an index, and every reader in the process would see the change.
     */
    public static final Long[] EXPERIENCES = {13903L,13904L,13905L,13906L,13907L,13908L,13909L,13910L,13911L,13912L};
    /**
     * Boxed Boolean flags. They are non-null as declared, so unboxing them in a condition does not
     * throw.
     */
    public static final Boolean BOOLEAN_FLAG_TRUE = true;
    public static final Boolean BOOLEAN_FLAG_FALSE = false;

    /**
     * Review states: pending (1), passed (2) and failed (3).
     */
    public static final int VERIFY_WAIT = 1;//待审核
    public static final int VERIFY_PASS = 2;//审核通过
    public static final int VERIFY_NOPASS = 3;//审核未通过

    public static final String HELP_LTYPE = "000";

    /**
     * Fixed user ids as long values: 1 for the platform administrator and 2 for the account used
     * to send messages.
     */
    public static final long LORROREX_ADMIN_USERID = 1L; //平台管理员
    public static final long LORROREX_MISHU_USERID = 2L; //平台秘书账号，用于发消息

    /**
     * Absolute site roots. The path constants below start with a slash and carry no host, so one
     * of these roots can be joined with a path to form a full address.
     */
    public static final String LORROREX_SITE = "http://www.edusite.example";  //首页地址
    public static final String SAAS_SITE = "http://www.platform.example/saas";  //saas首页地址
    public static final String TEACHER_SITE = "http://org.platform.example";  //教师站点地址

    /**
     * In path templates, braces such as {userId} and {code} are placeholders that a caller
     * replaces with a real value before use. Paths without braces are used as they stand.
     */
    public static final String USERPHOTOURL = "/rbac/userheaderphoto/{userId}.do"; //用户头像获取地址
    public static final String COURSEDETAILURL = "/lorrorex/html/course/coursedetail.html"; //课程详情地址
    public static final String ACTIVITYDETAILURL = "/lorrorex/html/knco/activitydetail/activitydetail.html"; //活动详情地址
    public static final String CIRCLEDETAILURL = "/lorrorex/html/knco/socialcircle/socialcircle.html"; //教师圈子地址
    public static final String XYHDETAILURL = "/lorrorex/html/knco/socialxueyouhui/socialxueyouhui.html"; //教师学友会地址
    public static final String TEACHERDETAILURL = "/lorrorex/html/peot/teacherviewcenter/teacherviewcenter.html"; //老师详情地址
    public static final String ORGDETAILURL = "/lorrorex/org/{code}.h"; //机构页面

    /**
     * Name of the request parameter that carries the search type.
     */
    public static final String MAPSEARCHALL_TYPE_NAME = "searchtype"; //mapsearchall用到的参数

    /**
     * Paths for the rich-text editor's upload, copy, delete and fetch operations. Only
     * UEDITOR_GETCONTENT carries a {filekey} placeholder.
     */
    public static final String UEDITOR_UPLOAD = "/plin/oss/ueditorcontentupload.do"; //用ueditor上传文件
    public static final String UEDITOR_COPYFILE = "/plin/oss/ueditorcontentcopy.do"; //用ueditor复制文件
    public static final String UEDITOR_DELETE = "/plin/oss/ueditorcontentdelete.do"; //用ueditor删除文件
    public static final String UEDITOR_GETCONTENT = "/plin/oss/geteditorcontent/{filekey}.do"; //用ueditor根据fileKey获取内容地址

    /**
     * Template with two placeholders, {size} and {filekey}, which must both be filled before the
     * address is requested.
     */
    public static final String IMAGE_GET = "http://edusite.oss.example/image/{size}/{filekey}"; //静态资源访问路径

    /**
     * A single server written in host:port form.
     */
    public static final String MEMCACHED_SERVERS = "203.0.113.10:11211"; //memcached地址

    /**
     * Cookie name under which the user token is stored.
     */
    public static final String COOKIE_UID_TOKEN = "uidToken";

    /**
     * Type codes for the live-video settings, held as Strings: 2 for an organisation and 3 for a
     * teacher.
     */
    public static final String ORGTYPE = "2"; //视频直播设置的机构type值
    public static final String TECHTYPE = "3"; //视频直播设置的老师type值

    public static final String FTYPE = "1";

    /**
     * Ids are held as digit strings, one per record kind, so they can be passed on as text without
     * conversion.
     */
    public static final String LBS_TABLE_ID_ORG = "127484";
    public static final String LBS_TABLE_ID_TEACHER = "117720";
    public static final String LBS_TABLE_ID_COURSE = "117721";
    public static final String LBS_TABLE_ID_ACTIVITY = "117722";
    public static final String LBS_TABLE_ID_CIRCLE = "117723";
    public static final String LBS_TABLE_ID_XYH = "117755";

    /**
     * Boxed switch for memcache storage. A check such as if (MEMCACHE_STORE) unboxes it to true.
     */
    public static final Boolean MEMCACHE_STORE = true; //memcache控制开关
    /**
     * Each message text begins with the action, so it reads as a full sentence only when a user
     * name is placed in front of it.
     */
    public static final String SYS_MESSAGE_ATTENTION = "关注了您！";
    public static final String SYS_MESSAGE_FRIEND_APPLY = "请求添加您为好友，请到我的好友中查看！";
    public static final String SYS_MESSAGE_FRIEND_ACCEPT = "接受了您的好友请求，请到我的好友中查看！";
    public static final String SYS_MESSAGE_FRIEND_REJECT = "拒绝了您的好友请求！";

    /**
     * Message type codes 1 to 10, each naming one kind of message.
     */
    public static final int MESSAGE_TYPE_SYSTEM = 1;//系统验证
    public static final int MESSAGE_TYPE_ATME = 2;//@我
    public static final int MESSAGE_TYPE_COMMENT = 3;//评论
    public static final int MESSAGE_TYPE_PRIVATE = 4;//私信
    public static final int MESSAGE_TYPE_ANNOUNCEMENT = 5;//公告(包含在通知消息中)
    public static final int MESSAGE_TYPE_NOTICE = 6;//通知
    public static final int MESSAGE_TYPE_INVITE = 7;//邀请
    public static final int MESSAGE_TYPE_BLESSING = 8;//献花助威
    public static final int MESSAGE_TYPE_ORGNOTICE = 9;//校务圈推送通知
    public static final int MESSAGE_TYPE_ORGSELL = 10;//代金券消息

    /**
     * Log action codes and log target codes are separate numbers that go together in one entry.
     * For example, adding an organisation pairs LOG_KEYTYPE_ADD (1) with LOG_KEYPOINT_ORG (2).
     */
    public static final int LOG_KEYTYPE_ADD = 1;//添加操作
    public static final int LOG_KEYTYPE_MODIFY = 2;//修改操作
    public static final int LOG_KEYTYPE_DELETE = 3; //删除
    public static final int LOG_KEYPOINT_GROUP = 1; //集团
    public static final int LOG_KEYPOINT_ORG = 2; //机构
    public static final int LOG_KEYPOINT_DEPT = 3; //部门
    public static final int LOG_KEYPOINT_EMP = 4; //员工
    public static final int LOG_KEYPOINT_USER = 5; //用户
    public static final int LOG_KEYPOINT_ROLE = 6; //角色
    public static final int LOG_KEYPOINT_RIGHT = 7; //权限
    public static final int LOG_KEYPOINT_CLIENT = 7; //客户
    /**
     * A day count rather than a status code.
     */
    public static final int MONEY_DELAY_DAYS = 2; // 金额回款
    /**
     * Subsidy application states follow submit (1), approve (2) and reject (3).
     */
    public static final int APPLY_ELDER_COMMIT = 1; //邀请教师补贴 申请
    public static final int APPLY_ELDER_APPROVE = 2; //邀请教师补贴 通过
    public static final int APPLY_ELDER_NOT_APPROVE = 3; //邀请教师补贴 未通过
    /**
     * Invitation states: expired (2) sits between apply (1) and the two answers, agree (3) and
     * refuse (4).
     */
    public static final int INVIST_STATUS_APPLY = 1; //邀请状态-申请
    public static final int INVIST_STATUS_OVERDATE = 2; //邀请状态-过期
    public static final int INVIST_STATUS_AGREE = 3; //邀请状态-同意
    public static final int INVIST_STATUS_REFUSE = 4; //邀请状态-拒绝
    /**
     * Group account states: normal, in arrears and closed.
     */
    public static final int GROUP_STATUS_NORMAL = 1; //集团 正常
    public static final int GROUP_STATUS_ARREARS = 2; //集团 欠费
    public static final int GROUP_STATUS_CLOSED = 3; //集团 关闭
    /**
     * Here yes is 1 and no is 2, unlike IS_YES and IS_NO, which use 1 and 0, so the two pairs are
     * not interchangeable.
     */
    public static final int ORGPADMIN_Y = 1; //负责人是机构管理员 是
    public static final int ORGPADMIN_N = 2; //负责人是机构管理员 否

    /**
     * Receivable states 1 to 9. Declaration order differs from numeric order: user cancel (6) is
     * declared after 7 and 8, so read these by value.
     */
    public static final int GATHER_STATUS_NOPAY = 1; //待收款状态 待支付
    public static final int GATHER_STATUS_PAYED = 2; //待收款状态 已支付
    public static final int GATHER_STATUS_NOEXPIRE = 3; //待收款状态 未返回
    public static final int GATHER_STATUS_FINISH = 4; //待收款状态 完成
    public static final int GATHER_STATUS_DEPOSIT = 5; //待收款状态 定金
    public static final int GATHER_STATUS_61_CLOSED = 7; //待收款状态 平台关闭
    public static final int GATHER_STATUS_ORG_CLOSED = 8; //待收款状态 机构关闭
    public static final int GATHER_STATUS_USERCANCEL = 6; //待收款状态 用户取消
    public static final int GATHER_STATUS_REFUND = 9; //待收款状态 退款

    /**
     * The featured flag uses 1 for featured and 2 for not, and the album kind uses 1 for a shared
     * organisation album and 2 for a user album. Neither pair follows the 0/1 pattern of IS_YES
     * and IS_NO.
     */
    public static final int ISNOTFM = 2;   //动态不是精选
    public static final int FMPHOTO = 1;   //动态精选标记位
    public static final int ISSYSALUM = 1;   //是机构共享相册
    public static final int ISUSERALUM = 2;   //是用户相册

    /**
     * Three-way upload state: 1 allowed, -1 refused and 0 not yet acted on. The sign separates an
     * outcome from the untouched state.
     */
    public static final int CRET_TYPE_OK = 1; //状态 可以上传
    public static final int CRET_TYPE_FAILE = -1; //状态 不可以上传
    public static final int CRET_TYPE_BEGIN = 0; //状态 还没进行操作

    /**
     * Photo review uses the same 0, 1, -1 pattern as the upload states.
     */
    public static final int PHOTO_STATE_BEGIN = 0; //审核状态 初始
    public static final int PHOTO_STATE_YES = 1; //审核状态 通过
    public static final int PHOTO_STATE_NO = -1; //审核状态 不通过

    /**
     * The recommended-album flag uses 1 and 0.
     */
    public static final int PHOTO_ISSHOW_YES = 1; //审核状态 是推荐相册
    public static final int PHOTO_ISSHOW_NO = 0; //审核状态 不是推荐相册

	/**
	 * Registration source codes 1 to 3.
	 */
	public static final int REGISTER_COMEFROM_CRM = 1;//注册来源saas
	public static final int REGISTER_COMEFROM_SALE = 2;//注册来源销售员
	public static final int REGISTER_COMEFROM_BUSSINESS = 3;//注册来源商机

    /**
     * Clue lifecycle 1 to 7. States 4 and 5 end a clue by converting or merging it, 6 closes it,
     * and 7 moves it to the shared pool.
     */
    public static final int CLUE_STATUS_NOALLOT = 1; //线索状态 未分配
    public static final int CLUE_STATUS_ALLOT = 2; //线索状态 沿分配
    public static final int CLUE_STATUS_CONTACT = 3; //线索状态 沿联系
    public static final int CLUE_STATUS_CREATE = 4; //线索状态 已转商机
    public static final int CLUE_STATUS_MERGE = 5; //线索状态 已合并
    public static final int CLUE_STATUS_CLOSED = 6; //线索状态 已关闭
    public static final int CLUE_STATUS_TOOK = 7; //线索转公共池
    /**
     * Customer states 1 to 4, from registered to lost.
     */
    public static final int CUSTOM_STATUS_REGISTER = 1; //客户状态 注册
    public static final int CUSTOM_STATUS_CLASS = 2; //客户状态 上课
    public static final int CUSTOM_STATUS_STOP = 3; //客户状态 停课
    public static final int CUSTOM_STATUS_LOSS = 4; //客户状态 流失

    /**
     * Stock states 1 to 6; the sellable state is 1.
     */
    public static final int PRODUCT_STATUS_UNSELL = 1; // 可销售
    public static final int PRODUCT_STATUS_SELLED = 2; // 已销售
    public static final int PRODUCT_STATUS_LOCK = 3; // 锁定
    public static final int PRODUCT_STATUS_FINISH = 4; // 完结
    public static final int PRODUCT_STATUS_ORVERDATE = 5; // 过期
    public static final int PRODUCT_STATUS_NULLIFY = 6; // 作废

    /**
     * Customer type: 1 for an ordinary prospect and 2 for a formal customer.
     */
    public static final int CUSTOM_TYPE_POT = 1; //客户类型 普通
    public static final int CUSTOM_TYPE_FORMAL = 2; //客户类型 正式

    /**
     * Class states 1 to 4, from new to finished.
     */
    public static final int COURSE_CLASS_STATUS_NEW = 1; //课程状态 新建
    public static final int COURSE_CLASS_STATUS_ONLINE = 2; //课程状态 上线
    public static final int COURSE_CLASS_STATUS_OFFLINE = 3; //课程状态 下线
    public static final int COURSE_CLASS_STATUS_FINISH = 4; //课程状态 完成

    /**
     * Ordinary-customer states 1 to 5, with 5 the voided state.
     */
    public static final int POTCUSTOM_STATUS_NOALLOT = 1; //普通客户状态 未分配
    public static final int POTCUSTOM_STATUS_ALLOT = 2; //普通客户状态 已分配
    public static final int POTCUSTOM_STATUS_REGISTER = 3; //普通客户状态 注册
    public static final int POTCUSTOM_STATUS_STOP = 4; //普通客户状态 停课
    public static final int POTCUSTOM_STATUS_NULLIFY =5; //普通客户状态 作废

    /**
     * The opposite signs let an amount be signed by multiplication: 30 times TRADE_OUT gives -30,
     * while 30 times TRADE_IN stays 30. A sum of signed amounts then nets income against spending.
     */
    public static final int TRADE_IN = 1; //流水 收入
    public static final int TRADE_OUT = -1; //流水 支出

    /**
     * Alipay payment states: paying, success, failure and closed.
     */
    public static final int ALIPAY_STATUS_PAYING=1;                 //支付中
    public static final int ALIPAY_STATUS_SUCCESS=2;                //支付成功
    public static final int ALIPAY_STATUS_FAIL=3;                   //支付失败
    public static final int ALIPAY_STATUS_CLOSED=4;                  //已关闭

    /**
     * Only one gathering method is defined, 1 for Alipay.
     */
    public static final int GATHERING_TYPE_ZFB=1;         //支付方式 支付宝

    /**
     * Recharge methods: savings card, credit card and Alipay.
     */
    public static final int RECHARGE_TYPE_CXKBANK=1;           //充值方式 储蓄卡
    public static final int RECHARGE_TYPE_XYKBANK=2;           //充值方式 信用卡
    public static final int RECHARGE_TYPE_ZFB=3;               //充值方式 支付宝

    /**
     * Withdrawal methods reuse the same 1 to 3 values as the recharge methods.
     */
    public static final int WITHDRAWALSE_TYPE_CXKBANK=1;           //提现方式 储蓄卡
    public static final int WITHDRAWALSE_TYPE_XYKBANK=2;           //提现方式 信用卡
    public static final int WITHDRAWALS_TYPE_ZFB=3;

    /**
     * Withdrawal states: applied, processing, success and failure.
     */
    public static final int WITHDRAWALS_STATUS_APPLY=1;           //提现状态 申请
    public static final int WITHDRAWALS_STATUS_DEAL=2;           //提现状态 处理
    public static final int WITHDRAWALS_STATUS_SUCCESS=3;           //提现状态 成功
    public static final int WITHDRAWALS_STATUS_FAIL=4;           //提现状态 失败


    /**
     * Account states: 0 is voided, 1 usable, 2 locked and 3 sealed.
     */
    public static final int WACCOUNT_STATUS_NULLIFY=0;  //账户状态 作废
    public static final int WACCOUNT_STATUS_USING=1;  //账户状态 使用
    public static final int WACCOUNT_STATUS_LOCK=2;  //账户状态 锁定
    public static final int WACCOUNT_STATUS_SEALUP=3;  //账户状态 封存

    /**
     * Operation types: business (1) or management (2).
     */
    public static final int OPERATE_TYPE_BUSINESS=1;  //操作类型 业务
    public static final int OPERATE_TYPE_MANAGE=2;  //操作类型 管理

    /**
     * Account flow types: recharge, buy and back.
     */
    public static final int TRADE_TYPE_RECHARGE=1;  //流水账户类型 充值
    public static final int TRADE_TYPE_BUY=2;  //流水账户类型 购买
    public static final int TRADE_TYPE_BACK=3;  //流水账户类型 回退

    /**
     * Refund states 1 to 5. State 3 means approved and waiting to be paid, which comes before paid
     * (4).
     */
    public static final int REFUND_STATUS_APPLY=1;  //申请退款状态 申请
    public static final int REFUND_STATUS_DEALED=2;  //申请退款状态 处理
    public static final int REFUND_STATUS_CONFIRM=3;  //申请退款状态 审批确认，待退款
    public static final int REFUND_STATUS_PAYED=4;  //申请退款状态 付款
    public static final int REFUND_STATUS_CLOSED=5;  //申请退款状态 关闭

    /**
     * Login channels: browser, Android app and iOS app.
     */
    public static final int  LOGON_TYPE_WEB = 1;//浏览器登录
    public static final int  LOGON_TYPE_ANDROIDAPP = 2;//安卓app登录
    public static final int  LOGON_TYPE_IOSAPP = 3;//iosapp登录

    /**
     * The run 1 to 8 is the normal order progression, from new to evaluated. Closed (9) and
     * deleted (10) sit after that run.
     */
    public static final int  COURSE_ORDER_STATUS_NEW = 1;//新建
    public static final int  COURSE_ORDER_STATUS_AUDITION_PAYED = 2;//已支付试听费
    public static final int  COURSE_ORDER_STATUS_AUDITION= 3;//试听
    public static final int  COURSE_ORDER_STATUS_REGISTRATION= 4;//已报名
    public static final int COURSE_ORDER_STATUS_PAYED=5;//已支付
    public static final int COURSE_ORDER_STATUS_CLASSPAY=6;//已支付学费
    public static final int COURSE_ORDER_STATUS_APPLYFINISH=7;//申请结班
    public static final int COURSE_ORDER_STATUS_EVALUATION=8;//已评价
    public static final int COURSE_ORDER_STATUS_CLOSED=9;//订单关闭
    public static final int COURSE_ORDER_STATUS_DELETE=10;//删除



    /**
     * Customer source: converted from a clue (1) or created directly (2).
     */
    public static final int  CUSTOM_FROM_CLUE = 1;//来源线索转
    public static final int  CUSTOM_FROM_CREATE = 2;//来源新建

    /**
     * Advert states use the same layout as SAASORDER_STATUS: a forward run 1 to 4 plus 9 for
     * closed.
     */
    public static final int  ADVER_STATUS_APPLY = 1;//广告状态 申请
    public static final int  ADVER_STATUS_PAYED = 2;//广告状态 支付
    public static final int  ADVER_STATUS_ONLINE = 3;//广告状态 上线
    public static final int  ADVER_STATUS_FINISH = 4;//广告状态 完成
    public static final int  ADVER_STATUS_CLOSED = 9;//广告状态 关闭


    /**
     * A single stand-alone code, 3.
     */
    public static final  int CLUETOCUSTOM_BOOK = 3;//线索已转

    /**
     * Clue booking review states: unhandled, passed and not passed.
     */
    public static final  int CLUEBOOK_STATUS_NODEAL = 1;//线索状态 未处理
    public static final  int CLUEBOOK_STATUS_YES = 2;//线索状态 处理通过
     public static final  int CLUEBOOK_STATUS_NO = 3;//线索状态 处理不通过

    /**
     * Distinct powers of two, so they can be combined with OR and tested with AND. For example,
     * COMEFROM_SAME | TYPE_SAME is 5, and 5 & MODALITY_SAME is 0.
     */
    public static final int COMEFROM_SAME = 1;   //来源相同
    public static final int MODALITY_SAME = 2;   //模式相同
    public static final int TYPE_SAME = 4;   //类型相同



    //通用状态
    public static final int UNCOMMIT = 1;//未提交
    /**
     * Generic states for records without a set of their own, running 1 to 5 from unsubmitted to
     * cancelled.
     */
    public static final int COMMIT = 2;//已提交
    public static final int ONLINE = 3;//上线
    public static final int END = 4;//结束
    public static final int CANCEL = 5;//取消


    /**
     * Segment kinds for a code rule: fixed label, date, serial number or manual input.
     */
    public static final int CODE_RULE_TYPE_LABEL = 1;//标签
    public static final int CODE_RULE_TYPE_DATE = 2;//时间日期
    public static final int CODE_RULE_TYPE_SERIAL = 3;//流水号
    public static final int CODE_RULE_TYPE_INPUT = 4;//手动输入


    /**
     * Label segments hold either custom text (1) or the parent label (2).
     */
    public static final int CODE_RULE_LABEL_TYPE_LABEL = 1;//自定义文本
    public static final int CODE_RULE_LABEL_TYPE_PARENTCODE = 2;//上级标签


    /*///////////////////////////////////////////////////////////////////////saas-plin表  common code*/

    public static final int SIGN_STAUTS_ALLOT = 1;    //成交
    /**
     * Signing states 1 to 3: deal made, user confirmed, organisation confirmed.
     */
    public static final int SIGN_STAUTS_TEACHER = 2;  //用户确认
    public static final int SIGN_STAUTS_ORG = 3;      //机构确认

    /**
     * Control model scales from group only (1), through shared group and organisation (2), to
     * organisation only (3).
     */
    public static final int CONTROL_MODEL_GROUP = 1;     //管控模式 集团
    public static final int CONTROL_MODEL_GROUP_ORG = 2; //管控模式 集团与机构
    public static final int CONTROL_MODEL_ORG = 3;       //管控模式 机构

    /**
     * Organisation join request states: applied, approved and rejected.
     */
    public static final int ORG_IN_GROUP_APPLY = 1;  //申请入驻
    public static final int ORG_IN_GROUP_OK = 2;     //审核通过
    public static final int ORG_IN_GROUP_FAIL = 3;   //审核不通过

    /**
     * Organisation source: the SaaS platform (1) or a group (2).
     */
    public static final int ORG_COMEFROM_SAAS = 1;   //saas平台
    public static final int ORG_COMEFROM_GROUP = 2;  //集团

    /**
     * Organisation lifecycle 1 to 4, from new to offline.
     */
    public static final int ORG_STATUS_NEW = 1;      //机构状态 新建
    public static final int ORG_STATUS_COMMIT = 2;   //机构状态 提交
    public static final int ORG_STATUS_ONLINE = 3;   //机构状态 上线
    public static final int ORG_STATUS_OFFLINE = 4;  //机构状态 下线

    /**
     * These two are not final, so they are not compile-time constants. Any code can reassign them,
     * and every reader in the process sees the new value.
     */
    public static int ORGTECH_ON = 1;
    public static int ORGTECH_OFF = 2;

    /**
     * Two separate 1 to 3 sets: the review state of a scheduling setting and the kind of setting.
     */
    public static final int SCHEDULE_SET_STATUS_APPLY = 1; //排课设置状态 申请
    public static final int SCHEDULE_SET_STATUS_OK = 2;    //排课设置状态 通过
    public static final int SCHEDULE_SET_STATUS_FAIL = 3;  //排课设置状态 不通过
    public static final int SCHEDULE_SET_TYPE_RESET = 1;   //排课设置类型 重置
    public static final int SCHEDULE_SET_TYPE_ADJUST = 2;  //排课设置类型 调整
    public static final int SCHEDULE_SET_TYPE_APPLY = 3;   //排课设置类型 申请



    /**
     * Teacher states start at 0 for teachers created on the SaaS side.
     */
    public static final int TEACHER_STATUS_SAAS=0; //saas新建教师
    public static final int TEACHER_STATUS_APPLY=1; //申请
    public static final int TEACHER_STATUS_ONLINE=2; //上线
    public static final int TEACHER_STATUS_NOPASS=3; //不通过
    /**
     * Organisations and teachers both start with a credit score of 100.
     */
    public static final int ORGP_INITIAL_SCORE=100; //机构初始信用分
    public static final int TECH_INITIAL_SCORE=100; //老师初始信用分

    /**
     * Teacher-to-organisation link states: 0 requested, 1 agreed.
     */
    public static final int TEACHER_ORG_APPLY=0; //申请
    public static final int TEACHER_ORG_OK=1; //同意

    /**
     * Message scopes 1 to 7, from activity feed to parent-side notices.
     */
    public static final int OMESSAGE_SCOPE_DOING=1;//动态
    public static final int OMESSAGE_SCOPE_INNER=2;//内部消息公告
    public static final int OMESSAGE_SCOPE_NOTICE=3;//成长通知

    public static final int OMESSAGE_SCOPE_RECEIPT=4;//收到的回复
    public static final int OMESSAGE_SCOPE_COMMENT=5;//回复我的
    public static final int OMESSAGE_SCOPE_AT=6;//@我的

    public static final int OMESSAGE_SCOPE_PARENT=7;//家长端机构通知


    /**
     * Message type codes are not contiguous. Teaching logs use 71, 72 and 73 for day, week and
     * month, parent notices use 80, the blessing and advert types use 81 and 82, and the CRM share
     * type is 11 while the plain share type is 1.
     */
    public static final int OMESSAGE_TYPE_SHARE=1;//分享的机构消息
    public static final int OMESSAGE_TYPE_NOTICE=2;//班级通知
    public static final int OMESSAGE_TYPE_PUBMSG=3;//机构的公告
    public static final int OMESSAGE_TYPE_TASK=4;//作业消息
    public static final int OMESSAGE_TYPE_DICTATE=5;//听写消息
    public static final int OMESSAGE_TYPE_PROGRAMME=6;//方案消息
    public static final int OMESSAGE_TYPE_KANKAN=9;//孩子看看
    public static final int OMESSAGE_TYPE_LOG_DAY=71;//教学日志
    public static final int OMESSAGE_TYPE_LOG_WEEK=72;//教学日志周
    public static final int OMESSAGE_TYPE_LOG_MONTH=73;//教学日志月

    public static final int OMESSAGE_TYPE_PNOTICE=80;//家长通知

    public static final int OMESSAGE_TYPE_SHARE_CRM=11;//分享的机构消息

    public static final int OMESSAGE_TYPE_ADVERT=82;//广告消息
    public static final int OMESSAGE_TYPE_BLESSING=81;//广告祝福语

    /**
     * Review states 1 to 3 plus a fourth state, 4, for removal from the shelf.
     */
    public static final int SUBJECT_WEIXX_COMMIT=1;    //提交
    public static final int SUBJECT_WEIXX_APPROVE=2;    //通过
    public static final int SUBJECT_WEIXX_NOT_APPROVE=3;    //未通过
    public static final int SUBJECT_WEIXX_REMOVE=4;    //下架

    public static final String PASSWORD = "CHANGE_ME_DEFAULT_PASSWORD"; //默认密码
}
