/*
 * Carries one user's privacy settings, keyed by its own id and by userid, as a Serializable value
 * object. Every setting, including the coded choices described beside each field, is held as a
 * String, so callers compare values with equals rather than as numbers. Nothing here checks that a
 * stored code is one of the listed choices. The ten pset slots are untyped extras with plain
 * accessors.
 */
package com.lorrorex.common.vo.baac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class AccoPrivacyVO extends SuperVO implements Serializable {
	/**
	 * Fixed serialization id; it must stay the same for previously serialized instances to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 8469637570062541162L;

	private Long id;//主键

    /**
     * Links these settings to a user by id only; no user object is held, and the value is null
     * until set.
     */
    private Long userid;//用户id

    private String whocanvisit;//谁可以查看我的空间

    /**
    是否允许通过账号搜索到我
     * 1L：允许，2L：不允许
     */
    private String allowsearchme;

    /**
    谁可以关注我
     * 1L：不需要申请可以直接关注，2L：仅限我的好友，3:需要获得我的同意才可以关注
     */
    private String attentiontype;
    /**
    谁可以查看我的基本信息
     * 1L：不需要申请可以直接查看，2L：仅限我的好友，3:需要获得我的同意才可以查看
     */
    private String canbasicinfo;
    /**
    谁可以查看我的教育经历
     * 1L：不需要申请可以直接查看，2L：仅限我的好友，3:需要获得我的同意才可以查看
     */
    private String caneducation;

    /**
    谁可以查看我的工作经历
     * 1L：不需要申请可以直接查看，2L：仅限我的好友，3:需要获得我的同意才可以查看
     */
    private String canwork;
    
    /**
    第一个设置
     */
    private String pset1;
    
    /**
    第二个设置
     */
    private String pset2;
    
    /**
    第三个设置
     */
    private String pset3;
    
    /**
    第四个设置
     */
    private String pset4;
    
    /**
    第五个设置
     */
    private String pset5;
    
    /**
    第六个设置
     */
    private String pset6;
    
    /**
    第七个设置
     */
    private String pset7;
    
    /**
    第八个设置
     */
    private String pset8;
    
    /**
    第九个设置
     */
    private String pset9;
    
    /**
    第十个设置
     */
    private String pset10;
    
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    /**
     * Returns the stored text as is; the class defines no default, so an unset visit setting reads
     * as null.
     */
    public String getWhocanvisit() {
        return whocanvisit;
    }

    public void setWhocanvisit(String whocanvisit) {
        this.whocanvisit = whocanvisit;
    }

    public String getAllowsearchme() {
        return allowsearchme;
    }

    /**
     * Stores the code unvalidated; a value such as "3", which is not among the listed choices for
     * this field, is kept without complaint.
     */
    public void setAllowsearchme(String allowsearchme) {
        this.allowsearchme = allowsearchme;
    }

    public String getAttentiontype() {
        return attentiontype;
    }

    public void setAttentiontype(String attentiontype) {
        this.attentiontype = attentiontype;
    }

    public String getCanbasicinfo() {
        return canbasicinfo;
    }

    public void setCanbasicinfo(String canbasicinfo) {
        this.canbasicinfo = canbasicinfo;
    }

    public String getCaneducation() {
        return caneducation;
    }

    public void setCaneducation(String caneducation) {
        this.caneducation = caneducation;
    }

    public String getCanwork() {
        return canwork;
    }

    public void setCanwork(String canwork) {
        this.canwork = canwork;
    }

	/**
	 * Each pset accessor reads or writes only its own slot; pset1 through pset10 are independent,
	 * so setting one never affects another.
	 */
	public String getPset1() {
		return pset1;
	}

	public void setPset1(String pset1) {
		this.pset1 = pset1;
	}

	public String getPset2() {
		return pset2;
	}

	public void setPset2(String pset2) {
		this.pset2 = pset2;
	}

	public String getPset3() {
		return pset3;
	}

	public void setPset3(String pset3) {
		this.pset3 = pset3;
	}

	public String getPset4() {
		return pset4;
	}

	public void setPset4(String pset4) {
		this.pset4 = pset4;
	}

	public String getPset5() {
		return pset5;
	}

	public void setPset5(String pset5) {
		this.pset5 = pset5;
	}

	public String getPset6() {
		return pset6;
	}

	public void setPset6(String pset6) {
		this.pset6 = pset6;
	}

	public String getPset7() {
		return pset7;
	}

	public void setPset7(String pset7) {
		this.pset7 = pset7;
	}

	public String getPset8() {
		return pset8;
	}

	public void setPset8(String pset8) {
		this.pset8 = pset8;
	}

	public String getPset9() {
		return pset9;
	}

	public void setPset9(String pset9) {
		this.pset9 = pset9;
	}

	public String getPset10() {
		return pset10;
	}

	public void setPset10(String pset10) {
		this.pset10 = pset10;
	}

	/**
	 * Static accessor boxing the serialization constant; it reads no instance state.
	 */
	public static Long getSerialversionuid() {
		return serialVersionUID;
	}

}
