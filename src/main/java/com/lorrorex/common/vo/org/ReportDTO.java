/*
 * Holds one row or chart point of report data: per-user counts of clues, customers, opportunities
 * and orders, money amounts, rates, and an x/name/y triple for plotting. Each constructor fills
 * only the fields one kind of report needs and leaves the rest null, so which getters return
 * values depends on which constructor built the object. Some numeric constructors turn a null Long
 * or Double into zero, while others store the value as given or fail on it. An instance can also
 * serve as a chart container: data, categories and map hold nested rows and axis labels and are
 * created empty on first get.
 */
package com.lorrorex.common.vo.org;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("serial")
public class ReportDTO{

	private Long id;
	
	private Long orgId;
	
	private Long userId;

	private String month;
	
	/**
	 * Kept as Integer, but the per-user count constructor receives it as Long and narrows it with
	 * intValue(), so a count above Integer.MAX_VALUE wraps to a negative number.
	 */
	private Integer newClueNum;
	
	private Integer newPCustomNum;
	

	/**
	 * The three rates are filled only by the Double-based per-user constructor, which turns a null
	 * rate into zero.
	 */
	private BigDecimal clueRate;
	
	private BigDecimal pcustomRate;
	
	private BigDecimal orderRate;
	
	/**
	 * 本月新增商机数量
	 */
	private Integer newOpportityNum;
	
	/**
	 * 累计客户数量
	 */
	private Integer newCustomNum;  
	
	/**
	 * 本月所管线索数量
	 */
	private Long dutyClueNum;
	
	/**
	 * 线索累计转化客户数量
	 */
	private Long dutyPCustomNum;
	
	/**
	 * 线索累计转化商机数量
	 */
	private Long dutyOpportityNum;
	
	
	
	
	/**
	 * 本月新增订单数
	 */
	private Integer newOrderNum;
	
	/**
	 * 本月订单金额
	 */
	private BigDecimal orderMoney;
	
	/**
	 * 目标完成率
	 */
	private BigDecimal finishRate;
	
	
	/**
	 * 目标金额
	 */
	private BigDecimal targetMoney;
	
	/**
	 * 商机金额
	 */
	private BigDecimal opportunityMoney;
	
	
	/**
	 * 为可能订单金额
	 */
	private BigDecimal possibleMoney;
	
	/**
	 * 预测订单金额
	 */
	private BigDecimal forecastMoney;
	
	private Integer leaveDays;
	
	/**销售管理模块**/
	  
    private String name;    
   
    private Integer x; //钻取源的x轴
    
    private  BigDecimal y; //y轴
    
    /**
     * Links this row to another row; no constructor fills it, so it stays null until setDrilldown
     * is called.
     */
    private ReportDTO drilldown;
    
  //构造Data
    private List<ReportDTO> data;

    //构造x轴
    private List<String> categories;

    //构造Drilldown
    private Map<String,List<ReportDTO>> map;
	
    
	public ReportDTO() {}

	/**
	 * Stores y as given, so a null y stays null here, unlike the Long and Double overloads keyed
	 * by x.
	 */
	public ReportDTO(Long id,String name, BigDecimal y){
		this.id=id;
		this.name=name;
		this.y=y;
	}
	
	/**
	 * Here y is unboxed to long for new BigDecimal(long), so a null y throws NullPointerException
	 * instead of becoming zero.
	 */
	public ReportDTO(Long id, String name,Long y) {
		this.id=id;
		this.name=name;
		this.y=new BigDecimal(y);
	}
	
	/**
	 * Keys the point by a month string instead of an id or x value; id, x and name stay null.
	 */
	public ReportDTO(String month, BigDecimal y){
		this.month=month;
		this.y=y;
	}
	
	public ReportDTO(String month, Long y) {
		this.month=month;
		this.y=new BigDecimal(y);
	}
	
	public ReportDTO(Integer x,BigDecimal y) {
		this.x=x;
		this.y=y;
	}
	
	/**
	 * A null y becomes zero, e.g. (3, null) yields x=3 and y=0, so a missing aggregate still gives
	 * a plottable point.
	 */
	public ReportDTO(Integer x,Long y) {
		this.x=x;
		if (y == null) {
			this.y = BigDecimal.valueOf(0);
		} else {
			this.y=new BigDecimal(y);
		}
	}
	
	/**
	 * new BigDecimal(double) keeps the double's exact binary value: 2.5 stays 2.5, but 0.1 becomes
	 * 0.1000000000000000055511151231257827021181583404541015625; null still becomes zero.
	 */
	public ReportDTO(Integer x, Double y) {
		this.x=x;
		if (y == null) {
			this.y = BigDecimal.valueOf(0);
		} else {
			this.y=new BigDecimal(y);
		}
	}
	
	
	/**
	 * Same null-to-zero rule as the two-argument Long overload, with a series name added.
	 */
	public ReportDTO(Integer x,String name,Long y) {
		this.x=x;
		this.name=name;
		if (y == null){
			this.y = BigDecimal.valueOf(0);
		}else {
			this.y = new BigDecimal(y);
		}
	}
	
	public ReportDTO(Integer x,String name,BigDecimal y) {
		this.x=x;
		this.name=name;
		this.y=y;
	}
	
	/**
	 * All three new counts must be non-null, because intValue() is called on each; the duty counts
	 * are stored unchanged and may be null.
	 */
	public ReportDTO(Long userId,String name,
			Long newClueNum,Long dutyClueNum,Long newPCustomNum,Long dutyPCustomNum,
			Long newOpportityNum,Long dutyOpportityNum){
		this.userId=userId;
		this.name=name;
		this.newClueNum=newClueNum.intValue();
		this.dutyClueNum=dutyClueNum;
		this.newPCustomNum=newPCustomNum.intValue();
		this.dutyPCustomNum=dutyPCustomNum;
		this.newOpportityNum=newOpportityNum.intValue();
		this.dutyOpportityNum=dutyOpportityNum;
		
	}
	
	/**
	 * A null newOrderNum throws NullPointerException through intValue(), while a null orderMoney
	 * is stored as null.
	 */
	public ReportDTO(Long userId,String name,Long newOrderNum,BigDecimal orderMoney){
		this.userId=userId;
		this.name=name;
		this.newOrderNum=newOrderNum.intValue();
		this.orderMoney=orderMoney;
	}
	
	/**
	 * Each rate is checked on its own, so (u, n, null, 0.25, null) gives clueRate 0, pcustomRate
	 * 0.25 and orderRate 0; rates use the exact-double conversion of new BigDecimal(double).
	 */
	public ReportDTO(Long userId,String name,Double clueRate,Double pcustomRate,Double orderRate){
		this.userId=userId;
		this.name=name;
		if (clueRate == null){
			this.clueRate = BigDecimal.valueOf(0);
		}else {
			this.clueRate = new BigDecimal(clueRate);
		}
		if (pcustomRate == null){
			this.pcustomRate = BigDecimal.valueOf(0);
		}else {
			this.pcustomRate = new BigDecimal(pcustomRate);
		}
		if (orderRate == null){
			this.orderRate = BigDecimal.valueOf(0);
		}else {
			this.orderRate = new BigDecimal(orderRate);
		}
	}
	
	/**
	 * Fills a named monthly money row; forecastMoney and finishRate are set by no constructor and
	 * stay null until their setters run.
	 */
	public ReportDTO(String name,String month, BigDecimal opportunityMoney, BigDecimal orderMoney,
			BigDecimal possibleMoney,BigDecimal targetMoney){
		this.name=name;
		this.month=month;
		this.opportunityMoney=opportunityMoney;
		this.orderMoney=orderMoney;
		this.possibleMoney=possibleMoney;
		this.targetMoney=targetMoney;
	}
	
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}
	
	

	/**
	 * @return the orgId
	 */
	public Long getOrgId() {
		return orgId;
	}

	/**
	 * @param orgId the orgId to set
	 */
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	/**
	 * @return the userId
	 */
	public Long getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(Long userId) {
		this.userId = userId;
	}

	/**
	 * @return the month
	 */
	public String getMonth() {
		return month;
	}

	/**
	 * @param month the month to set
	 */
	public void setMonth(String month) {
		this.month = month;
	}

	/**
	 * @return the newClueNum
	 */
	public Integer getNewClueNum() {
		return newClueNum;
	}

	/**
	 * @param newClueNum the newClueNum to set
	 */
	public void setNewClueNum(Integer newClueNum) {
		this.newClueNum = newClueNum;
	}

	/**
	 * @return the newPCustomNum
	 */
	public Integer getNewPCustomNum() {
		return newPCustomNum;
	}

	/**
	 * @param newPCustomNum the newPCustomNum to set
	 */
	public void setNewPCustomNum(Integer newPCustomNum) {
		this.newPCustomNum = newPCustomNum;
	}

	/**
	 * @return the newOpportityNum
	 */
	public Integer getNewOpportityNum() {
		return newOpportityNum;
	}

	/**
	 * @param newOpportityNum the newOpportityNum to set
	 */
	public void setNewOpportityNum(Integer newOpportityNum) {
		this.newOpportityNum = newOpportityNum;
	}
	
	


	public Integer getNewCustomNum() {
		return newCustomNum;
	}

	public void setNewCustomNum(Integer newCustomNum) {
		this.newCustomNum = newCustomNum;
	}

	/**
	 * @return the newOrderNum
	 */
	public Integer getNewOrderNum() {
		return newOrderNum;
	}

	/**
	 * @param newOrderNum the newOrderNum to set
	 */
	public void setNewOrderNum(Integer newOrderNum) {
		this.newOrderNum = newOrderNum;
	}

	/**
	 * @return the orderMoney
	 */
	public BigDecimal getOrderMoney() {
		return orderMoney;
	}

	/**
	 * @param orderMoney the orderMoney to set
	 */
	public void setOrderMoney(BigDecimal orderMoney) {
		this.orderMoney = orderMoney;
	}
	
	

	/**
	 * @return the finishRate
	 */
	public BigDecimal getFinishRate() {
		return finishRate;
	}

	/**
	 * @param finishRate the finishRate to set
	 */
	public void setFinishRate(BigDecimal finishRate) {
		this.finishRate = finishRate;
	}
	
	public BigDecimal getTargetMoney() {
		return targetMoney;
	}

	public void setTargetMoney(BigDecimal targetMoney) {
		this.targetMoney = targetMoney;
	}

	/**
	 * @return the opportunityMoney
	 */
	public BigDecimal getOpportunityMoney() {
		return opportunityMoney;
	}

	/**
	 * @param opportunityMoney the opportunityMoney to set
	 */
	public void setOpportunityMoney(BigDecimal opportunityMoney) {
		this.opportunityMoney = opportunityMoney;
	}

	/**
	 * @return the possibleMoney
	 */
	public BigDecimal getPossibleMoney() {
		return possibleMoney;
	}

	/**
	 * @param possibleMoney the possibleMoney to set
	 */
	public void setPossibleMoney(BigDecimal possibleMoney) {
		this.possibleMoney = possibleMoney;
	}

	/**
	 * @return the forecastMoney
	 */
	public BigDecimal getForecastMoney() {
		return forecastMoney;
	}

	/**
	 * @param forecastMoney the forecastMoney to set
	 */
	public void setForecastMoney(BigDecimal forecastMoney) {
		this.forecastMoney = forecastMoney;
	}

	/**
	 * @return the leaveDays
	 */
	public Integer getLeaveDays() {
		return leaveDays;
	}

	/**
	 * @param leaveDays the leaveDays to set
	 */
	public void setLeaveDays(Integer leaveDays) {
		this.leaveDays = leaveDays;
	}

	public BigDecimal getClueRate() {
		return clueRate;
	}

	public void setClueRate(BigDecimal clueRate) {
		this.clueRate = clueRate;
	}

	public BigDecimal getPcustomRate() {
		return pcustomRate;
	}

	public void setPcustomRate(BigDecimal pcustomRate) {
		this.pcustomRate = pcustomRate;
	}

	public BigDecimal getOrderRate() {
		return orderRate;
	}

	public void setOrderRate(BigDecimal orderRate) {
		this.orderRate = orderRate;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getX() {
		return x;
	}

	public void setX(Integer x) {
		this.x = x;
	}

	public BigDecimal getY() {
		return y;
	}

	public void setY(BigDecimal y) {
		this.y = y;
	}

	public ReportDTO getDrilldown() {
		return drilldown;
	}

	public void setDrilldown(ReportDTO drilldown) {
		this.drilldown = drilldown;
	}

	public Long getDutyClueNum() {
		return dutyClueNum;
	}

	public void setDutyClueNum(Long dutyClueNum) {
		this.dutyClueNum = dutyClueNum;
	}

	public Long getDutyPCustomNum() {
		return dutyPCustomNum;
	}

	public void setDutyPCustomNum(Long dutyPCustomNum) {
		this.dutyPCustomNum = dutyPCustomNum;
	}

	public Long getDutyOpportityNum() {
		return dutyOpportityNum;
	}

	public void setDutyOpportityNum(Long dutyOpportityNum) {
		this.dutyOpportityNum = dutyOpportityNum;
	}

	/**
	 * Creates and keeps an empty list on first access, so callers can add points directly without
	 * a null check.
	 */
	public List<ReportDTO> getData() {
		if (data == null){
			data = new ArrayList<>();
		}
		return data;
	}

	/**
	 * Passing null clears the list; the next getData call then creates a fresh empty one.
	 */
	public void setData(List<ReportDTO> data) {
		this.data = data;
	}

	/**
	 * Lazy creation as in getData, so x-axis labels can be appended straight away.
	 */
	public List<String> getCategories() {
		if (categories == null){
			categories = new ArrayList<>();
		}
		return categories;
	}

	public void setCategories(List<String> categories) {
		this.categories = categories;
	}

	/**
	 * Lazily creates a HashMap of string keys to nested rows; being a HashMap, it keeps no key
	 * order.
	 */
	public Map<String, List<ReportDTO>> getMap() {
		if (map == null){
			map = new HashMap<>();
		}
		return map;
	}

	public void setMap(Map<String, List<ReportDTO>> map) {
		this.map = map;
	}
	
	
	


	
	
	
	
}
