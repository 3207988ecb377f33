/*
 * Holds one badge definition as a plain Serializable value object: a name, type and logo, the
 * event key that earns it, and optional percentage and score bounds, each read and written through
 * a direct getter and setter with no checks or derived values.
 */
package com.lorrorex.common.vo.baac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class AccoBadgeVO extends SuperVO implements Serializable {

	/**
	 * Fixed serialization id; Java compares it when deserializing, so streams written earlier
	 * still load after a recompile as long as this value is kept.
	 */
	private static final long serialVersionUID = -8927694808096354985L;

	private Long id;//徽章id

    private String name;//徽章名称 

    private String badgetype;//徽章类型

    private String badgelogo;//徽章logo 
    
    private String badgeevent;//获得徽章的事件key，目前有学员评价老师,学员跟老师打招呼,学员回复老师短信,老师增加课程章节,老师增加课时视频上传,老师记录讲义发布,老师记录作业发布,老师回复作业,老师建立小班,老师开通新课；此字典只定义以上事件key。
    
    /**
     * Both percentage bounds are boxed Longs, so either may be null when unset; the setters accept
     * any value, including one outside 0 to 100 or a lower bound above the upper.
     */
    private Long ratelowerlimit;//徽章事件的百分几率的下限，值的范围在0到100之间
    
    private Long rateupperlimit;//徽章事件的百分几率的上限，值的范围在0到100之间
    
    private Long lowerscore;//徽章事件的得分下限，至少大于0，不要求必须设置
    
    private Long upperscore;//徽章得分的上限，至少大于0，不要求必须设置
    
    private String note;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBadgetype() {
        return badgetype;
    }

    public void setBadgetype(String badgetype) {
        this.badgetype = badgetype;
    }

    public String getBadgelogo() {
        return badgelogo;
    }

    public void setBadgelogo(String badgelogo) {
        this.badgelogo = badgelogo;
    }
    
    /**获得徽章的事件key*/
    public String getBadgeevent() {
        return badgeevent;
    }

    public void setBadgeevent(String badgeevent) {
    	this.badgeevent = badgeevent;
    }
    
    public Long getRatelowerlimit() {
        return ratelowerlimit;
    }

    public void setRatelowerlimit(Long ratelowerlimit) {
    	this.ratelowerlimit = ratelowerlimit;
    }
    
    public Long getRateupperlimit() {
        return rateupperlimit;
    }

    public void setRateupperlimit(Long rateupperlimit) {
    	this.rateupperlimit = rateupperlimit;
    }
    
    public Long getLowerscore() {
        return lowerscore;
    }

    public void setLowerscore(Long lowerscore) {
    	this.lowerscore = lowerscore;
    }
    
    public Long getUpperscore() {
        return upperscore;
    }

    public void setUpperscore(Long upperscore) {
    	this.upperscore = upperscore;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

	/**
	 * Static accessor that autoboxes the serialization constant to a Long; it reads no instance
	 * state and is not a bean property of the object.
	 */
	public static Long getSerialversionuid() {
		return serialVersionUID;
	}
}
