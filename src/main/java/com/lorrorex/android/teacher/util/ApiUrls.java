/*
 * Holds the server endpoint strings the teacher app builds its requests from, as constants with no
 * behavior. Most entries are paths to be joined to BASE_URL. The image, editor, version-check and
 * track entries are complete addresses instead. Names in braces are placeholders that need real
 * values before a request is sent. Several paths already carry a query string, so any further
 * parameters follow '&'.
 */
package com.lorrorex.android.teacher.util;

@SuppressWarnings("javadoc")
public class ApiUrls {
	/**
	 * Has no trailing slash, and every relative path in this class begins with '/', so plain
	 * concatenation yields exactly one separator.
	 */
	public static final String BASE_URL                      = "https://www.school-portal.example";
	/**
	 * LOGIN, REGISTER_LOGIN, UPDATE_PASSWORD and CHECK_NOT_MOBILE carry no placeholders, so any
	 * data they need is not part of the path.
	 */
	public static final String LOGIN                         = "/rbac/mobile/login.do";
	public static final String REGISTER_LOGIN                = "/rbac/user/register/login.do";
	public static final String UPDATE_PASSWORD               = "/rbac/user/update/password.do";
	public static final String GET_ACCOUNT                   = "/rbac/user/get/account/{account}.do";
	public static final String CHECK_NOT_MOBILE              = "/rbac/user/check/not/mobile.do";
	// 获取手机验证码
	public static final String VERIFY_CODE                   = "/plin/mverifycode/{mobilephone}.do";
	// 验证用户输入的验证码是否有效
	public static final String VALIDATE_VERIFY_CODE          = "/plin/mverifycode/validate/{mobilephone}.do";
	/**
	 * Class-track, notice and homework endpoints share one shape. Each has a bare '.do' collection
	 * path, a per-class and a per-teacher query bounded by {startdate} and {enddate}, and a
	 * per-teacher monthly path with no date parameters.
	 */
	public static final String CLASS_TRACK                   = "/org/classtrack.do";
	/**
	 * The dates sit in the query string while {classId} is a path segment, so all three
	 * placeholders need values.
	 */
	public static final String CLASS_TRACK_BY_CLASS          = "/org/classtrack/class/{classId}.do?start={startdate}&end={enddate}";
	public static final String CLASS_TRACK_BY_TEACHER        = "/org/classtrack/tech/{teacherId}.do?start={startdate}&end={enddate}";
	/**
	 * The monthly variant takes only the teacher id. Unlike SCHEDULE_MAP_BY_TEACHER, no month
	 * value appears in the path.
	 */
	public static final String CLASS_TRACK_MONTH_BY_TEACHER  = "/org/classtrack/techmonth/{teacherId}.do";
	public static final String NOTICE                        = "/org/notice.do";
	public static final String NOTICE_BY_CLASS               = "/org/notice/class/{classId}.do?start={startdate}&end={enddate}";
	public static final String NOTICE_BY_TEACHER             = "/org/notice/tech/{teacherId}.do?start={startdate}&end={enddate}";
	public static final String NOTICE_MONTH_BY_TEACHER       = "/org/notice/techmonth/{teacherId}.do";
	/**
	 * The bare receipt path has no id, while the ById form puts {noticeId} in the path.
	 */
	public static final String NOTICE_RECEIPT                = "/org/notice/receipt.do";
	public static final String NOTICE_RECEIPT_BY_ID          = "/org/notice/receipt/{noticeId}.do";
	public static final String HOMEWORK                      = "/org/homework.do";
	public static final String HOMEWORK_BY_CLASS             = "/org/homework/class/{classId}.do?start={startdate}&end={enddate}";
	public static final String HOMEWORK_BY_TEACHER           = "/org/homework/tech/{teacherId}.do?start={startdate}&end={enddate}";
	public static final String HOMEWORK_MONTH_BY_TEACHER     = "/org/homework/techmonth/{teacherId}.do";
	/**
	 * Mirrors the receipt pair above, but the per-id lookup sits under an extra 'find' segment.
	 */
	public static final String HOMEWORK_REPLY                = "/org/homework/reply.do";
	public static final String HOMEWORK_REPLY_BY_ID          = "/org/homework/reply/find/{homeworkId}.do";
	public static final String STUDENTS_BY_TEACHER           = "/org/student/find/teacher/{teacherId}.do";
	/**
	 * {targetId} and then {type} fill two consecutive path segments, in that order.
	 */
	public static final String WEALTH_ACCOUNT                = "/wealth/waccount/{targetId}/{type}.do";                               // 账户金额
	public static final String MAIL_LIST_BY_TEACHER          = "/rbac/orguser/maillist/teacher/{teacherId}.do";
	// 老师sign
	public static final String TEACHER_SIGN_BY_TEACHER       = "/org/teachersign/find/teacher/{teacherId}.do?start={startdate}&end={enddate}";
	public static final String TEACHER_SIGN                  = "/org/teachersign.do";

	// 学生sign
	public static final String STUDENT_SIGN_BY_TEACHER       = "/org/studentsign/find/teacher/{teacherId}.do?start={startdate}&end={enddate}";

	// 班级学员关系参数
	public static final String REG_CLASS_NUM_BY_BABY         = "/org/regclassnum/baby.do?teacherId={teacherId}&orderBy={orderBy}";

	// 课程单次
	public static final String SCHEDULE_BY_CLASS             = "/org/schedule/class/{classId}.do?finishflag=true&babyId={babyId}";

	// 根据老师和年月日，查询课程单次中该老师所授课业评论
	public static final String CLASS_COMMENT_BY_TEACHER_GROUP = "/org/classcomment/techgroupbyclass/{teacherId}.do?start={startdate}&end={enddate}";
	
	/**
	 * Schedule-keyed student endpoints all take the same {scheduleId}, except STUDENT_SIGN, which
	 * has no placeholder.
	 */
	public static final String STUDENT_BY_SCHEDULE           = "/org/student/{scheduleId}.do";
	public static final String STUDENT_SIGN                  = "/org/studentsign.do";
	public static final String STUDENT_SIGN_BY_SCHEDULE      = "/org/studentsign/schedule/{scheduleId}.do";
	public static final String STUDENT_NOT_BY_SCHEDULE       = "/org/student/not/{scheduleId}.do";
	public static final String STUDENT_TREE_NOT_BY_SCHEDULE  = "/org/student/tree/not/{scheduleId}.do";
	/**
	 * Uses the generic placeholder name {id} rather than {scheduleId}.
	 */
	public static final String SCHEDULE_INFO                 = "/org/schedule/info/{id}.do";
	/**
	 * {month} is passed as a query value, not as a path segment.
	 */
	public static final String SCHEDULE_MAP_BY_TEACHER       = "/org/schedule/map/teacher/{teacherId}.do?month={month}";              // 月排课列表

	public static final String CLASS_COMMENT_BY_SCHEDULE     = "/org/classcomment/{scheduleId}.do";
	public static final String CLASS_COMMENT                 = "/org/classcomment.do";
	/**
	 * This entry, EDITOR_BASE_URL, LATEST_VERSION_URL and TRACK_URL are full addresses, not
	 * BASE_URL paths. The two base entries end with '/' so a relative file path can be appended
	 * directly.
	 */
	public static final String IMAGE_BASE_URL                = "http://files.school-portal.example/image/";                           // 图片的根路径
	public static final String EDITOR_BASE_URL               = "http://files.school-portal.example/html/ueditor/";
	public static final String LATEST_VERSION_URL            = "https://files.school-portal.example/system/apkandroid/latest_version_teacher.xml";             // 最新版本信息
	/**
	 * Relative to BASE_URL, but it ends with '/' and has no '.do', so whatever is appended becomes
	 * the last segment.
	 */
	public static final String USER_HEADER_PHOTO_URL         = "/rbac/userheaderphoto/";
	public static final String TRACK_URL                    = "http://www.track-service.example/m/track.html?id={recordid}";          // 轨迹链接
	
	public static final String SIGN_TIME_MAP                = "/org/signtime/map/{groupId}.do";
	/**
	 * The placeholder is spelled {classid} in lower case, unlike {classId} elsewhere, so
	 * substitution by name must use this exact spelling.
	 */
	public static final String ONLINE_BASE_INFO             = "/org/courseclass/onlinebaseinfo/{classid}.do";

}
