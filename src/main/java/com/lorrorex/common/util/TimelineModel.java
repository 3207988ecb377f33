package com.lorrorex.common.util;

import java.io.Serializable;
import java.util.List;

/**
 * 时间轴分组：组头（时间、标题）及组内数据
 */
public class TimelineModel<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 标题 */
	private String title;

	/** 时间 */
	private String time;

	/** 组内数据 */
	private List<T> vos;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public List<T> getVos() {
		return vos;
	}

	public void setVos(List<T> vos) {
		this.vos = vos;
	}

}
