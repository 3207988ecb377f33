/*
 * Holds a template record, with its several content strings, flags and price, as a mutable bean
 * for Jackson and Java serialization. It can be built empty and filled through setters, or filled
 * at once by the 18-argument constructor; either way, values are stored exactly as given. No field
 * is a Date, so no JSON date layout applies.
 */
package com.lorrorex.common.vo.peot;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class TechTemplateVO extends SuperVO implements Serializable{
	/**
	 * Explicit, so added fields keep the serialized form readable. Changing it makes older
	 * serialized copies unreadable.
	 */
	private static final long serialVersionUID = 2713842757096240905L;
	/**
	 * Kept because the full constructor removes the implicit no-argument one, which Jackson and
	 * bean tools need in order to create an instance before setting properties.
	 */
	public TechTemplateVO(){}
	/**
	 * Copies the 18 arguments into fields by position. Sixteen of them are String, so an argument
	 * moved to another slot still compiles but lands in the wrong field. str1 to str4, which come
	 * last, are the easiest to swap unnoticed.
	 */
	public TechTemplateVO(Long id, String templatename, String templatedesc, String templateltype, String templatemtype,
			String templatestyle, String content, String archivecontent, String teachercontent, String classcontent,
			String othercontent, String isdefault, String isfree, Double price, String str1, String str2, String str3,
			String str4) {
		this.id = id;
		this.templatename = templatename;
		this.templatedesc = templatedesc;
		this.templateltype = templateltype;
		this.templatemtype = templatemtype;
		this.templatestyle = templatestyle;
		this.content = content;
		this.archivecontent = archivecontent;
		this.teachercontent = teachercontent;
		this.classcontent = classcontent;
		this.othercontent = othercontent;
		this.isdefault = isdefault;
		this.isfree = isfree;
		this.price = price;
		this.str1 = str1;
		this.str2 = str2;
		this.str3 = str3;
		this.str4 = str4;
	}
	private Long id;
	private String templatename;// 模板名称
	private String templatedesc;// 模板介绍
	private String templateltype;// 模板大类
	private String templatemtype;// 模板中类
	/**
	 * templatestyle and the five content strings hold text as given; no length or format is
	 * enforced.
	 */
	private String templatestyle;
	private String content;
	private String archivecontent;
	private String teachercontent;
	private String classcontent;
	private String othercontent;
	/**
	 * isdefault and isfree are Strings rather than booleans, so any text, including null, is kept
	 * as is. Callers must agree on the exact values they compare against.
	 */
	private String isdefault;
	private String isfree;
	/**
	 * Binary floating point, and not tied to isfree: a template can hold a non-null price
	 * alongside any isfree value.
	 */
	private Double price;
	/**
	 * str1 to str4 are plain String slots with no checks, passed last to the constructor in this
	 * same order.
	 */
	private String str1;
	private String str2;
	private String str3;
	private String str4;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getTemplatename() {
		return templatename;
	}
	public void setTemplatename(String templatename) {
		this.templatename = templatename;
	}
	public String getTemplatedesc() {
		return templatedesc;
	}
	public void setTemplatedesc(String templatedesc) {
		this.templatedesc = templatedesc;
	}
	public String getTemplateltype() {
		return templateltype;
	}
	public void setTemplateltype(String templateltype) {
		this.templateltype = templateltype;
	}
	public String getTemplatemtype() {
		return templatemtype;
	}
	public void setTemplatemtype(String templatemtype) {
		this.templatemtype = templatemtype;
	}
	public String getTemplatestyle() {
		return templatestyle;
	}
	public void setTemplatestyle(String templatestyle) {
		this.templatestyle = templatestyle;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getArchivecontent() {
		return archivecontent;
	}
	public void setArchivecontent(String archivecontent) {
		this.archivecontent = archivecontent;
	}
	public String getTeachercontent() {
		return teachercontent;
	}
	public void setTeachercontent(String teachercontent) {
		this.teachercontent = teachercontent;
	}
	public String getClasscontent() {
		return classcontent;
	}
	public void setClasscontent(String classcontent) {
		this.classcontent = classcontent;
	}
	public String getOthercontent() {
		return othercontent;
	}
	public void setOthercontent(String othercontent) {
		this.othercontent = othercontent;
	}
	public String getIsdefault() {
		return isdefault;
	}
	public void setIsdefault(String isdefault) {
		this.isdefault = isdefault;
	}
	public String getIsfree() {
		return isfree;
	}
	public void setIsfree(String isfree) {
		this.isfree = isfree;
	}
	public Double getPrice() {
		return price;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	public String getStr1() {
		return str1;
	}
	public void setStr1(String str1) {
		this.str1 = str1;
	}
	public String getStr2() {
		return str2;
	}
	public void setStr2(String str2) {
		this.str2 = str2;
	}
	public String getStr3() {
		return str3;
	}
	public void setStr3(String str3) {
		this.str3 = str3;
	}
	public String getStr4() {
		return str4;
	}
	public void setStr4(String str4) {
		this.str4 = str4;
	}
}
