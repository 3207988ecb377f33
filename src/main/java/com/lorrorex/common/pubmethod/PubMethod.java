/*
 * Helpers that carry out cross-module actions: updating a code rule's serial number, sending
 * messages and recording scores. Most first look up a Spring bean of a fixed name in this
 * application context and call its method by reflection. When no such bean exists, they post the
 * same value object to a REST path through RestServiceHelper. After such a post the helper's last
 * return code is read at once, and anything but "000000" becomes an Exception. The local path
 * makes no such check, and reflection errors other than a missing bean reach the caller.
 */
package com.lorrorex.common.pubmethod;

import com.lorrorex.common.restful.RestServiceHelper;
import com.lorrorex.common.response.ServiceResponse;
import com.lorrorex.common.util.Base64Utils;
import com.lorrorex.common.vo.baac.AccoUserscorechangeVO;
import com.lorrorex.common.vo.baac.BaacReceivemsgVO;
import com.lorrorex.common.vo.ec.OrgScoreVO;
import com.lorrorex.common.vo.ec.TeacherScoreVO;
import com.lorrorex.common.vo.org.BdCodeRuleVO;
import com.lorrorex.common.vo.plin.MessageVO;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Component;

@Component
public class PubMethod {
	/**
	 * Beans are fetched by name, so the target service may or may not be deployed in this process.
	 */
	@Autowired
	private ApplicationContext context;
	/**
	 * Sends the REST fallback calls; getLastRetCode reports the return code of the most recent
	 * one.
	 */
	@Autowired
	private RestServiceHelper restHelper;
	
	/**
	 * 更新行序列
	 * @param rule
	 * @return
	 * @throws Exception
	 */
	public BdCodeRuleVO updateRuleSerialNum(BdCodeRuleVO rule) throws Exception{
		// Only a rule with at least one of type1 to type9 equal to 3 is sent anywhere; null types
		// are skipped, and otherwise the rule comes back unchanged.
		if((rule.getType1() != null && 3 == rule.getType1()) || 
			(rule.getType2() != null && 3 == rule.getType2()) ||
			(rule.getType3() != null && 3 == rule.getType3()) ||
			(rule.getType4() != null && 3 == rule.getType4()) ||
			(rule.getType5() != null && 3 == rule.getType5()) ||
			(rule.getType6() != null && 3 == rule.getType6()) ||
			(rule.getType7() != null && 3 == rule.getType7()) ||
			(rule.getType8() != null && 3 == rule.getType8()) ||
			(rule.getType9() != null && 3 == rule.getType9())
				){
				// The anonymous subclass keeps the generic ServiceResponse<BdCodeRuleVO> type at
				// runtime so the helper can unwrap the body.
				ParameterizedTypeReference<ServiceResponse<BdCodeRuleVO>> typeReference = new ParameterizedTypeReference<ServiceResponse<BdCodeRuleVO>>() {};
				try {
					Object orgRuleService = context.getBean("bdCodeRuleServiceImpl");								
					// The rule returned by the local service replaces the argument.
					rule = (BdCodeRuleVO)orgRuleService.getClass().getMethod("updateRuleSerialNum", BdCodeRuleVO.class ).invoke(orgRuleService, rule);
				} catch (NoSuchBeanDefinitionException e) {
					// Runs only when the bean is absent; the updated rule comes from the REST
					// response.
					rule = restHelper.postForObjectWithBody("/org/coderule/update/coderule/serival.do", typeReference, rule);			 
					// Read right after the post, since it reflects the helper's latest call.
					if(!"000000".equals(restHelper.getLastRetCode())){
				       throw new Exception("更新序列失败！");
					}
				}														
		}
		return rule;
	}
	/**
	 * 
	 * @param userId
	 * @param messageList
	 * @return
	 */
	public Boolean sendMessageToUser(Long userId, List<MessageVO> messageList){
		ParameterizedTypeReference<ServiceResponse<Boolean>> typeReference = new ParameterizedTypeReference<ServiceResponse<Boolean>>() {};
		// REST only, with no local bean attempt; userId fills the {userId} placeholder, and the
		// return code is not checked here.
		Boolean result = restHelper.postForObjectWithBody("/plin/message/sendmessage/user/{userId}.do", typeReference, messageList, userId);
		return result;
	}
	/**
	 * 记录分值
	 * @param userId
	 * @param code
	 * @param policyName
	 * @param policyUrl
	 * @param policyPara
	 * @param scoreType
	 * @param times
	 * @return
	 * @throws Exception 
	 */
	public Boolean markScore(Long userId, int code, String policyName, String policyUrl, JSONObject policyPara, String scoreType, Integer times) throws Exception{		
		// retCode starts at success, so the local bean path passes the final check unchanged.
		Boolean result = false;
		String retCode = "000000";
		// Null times counts as one occurrence; a null policyUrl becomes empty so the concatenation
		// below never yields "null".
		times = (times==null ? 1 : times);
		policyUrl = policyUrl == null ? "" : policyUrl;
		if(policyPara != null)
		{
			String tmp = policyPara.toString();
			String toTest="";			
			// The JSON parameters become a Base64 query string; e.g. policyUrl "/a" with {"k":1}
			// gives "/a?" plus the Base64 of those UTF-8 bytes.
			toTest = Base64Utils.encodeBASE64inByApache(tmp.getBytes("utf-8"));
			policyUrl = policyUrl + "?" + toTest;
		}		
		// The code range picks the owner: 1000000–1999999 user, 2000000–2999999 teacher,
		// 3000000–3999999 org. For example, 2000005 builds a TeacherScoreVO whose techid is
		// userId.
		ParameterizedTypeReference<ServiceResponse<Boolean>> typeReference = new ParameterizedTypeReference<ServiceResponse<Boolean>>() {};
		//根据积分编码确定积分所属用户关系（User/Teacher/Org）
		if(code >= 1000000 && code < 2000000)
		{
				AccoUserscorechangeVO vo = new AccoUserscorechangeVO();
				// The same userId argument becomes techid or orgId in the other branches.
				vo.setUserid(userId);
				vo.setCode(code);				
				vo.setChangetime(new Date());
				vo.setNote(policyName);
				vo.setNoteurl(policyUrl);
				vo.setDescription(scoreType);
				vo.setTimes(times);
				try {
					//同区模块方式调用
					Object accoUserScoreService = context.getBean("accoUserscorechangeServiceImpl");	
					result = (Boolean)accoUserScoreService.getClass().getMethod("insertAccoUserscorechange", AccoUserscorechangeVO.class ).invoke(accoUserScoreService, vo);
				} catch (NoSuchBeanDefinitionException e) {					
					//RESTFul方式调用
					result = restHelper.postForObjectWithBody("/baac/accouserscorechange/insert.do", typeReference, vo);		 
					// Only REST calls can change retCode and so trigger the failure below.
					retCode = restHelper.getLastRetCode();
				}						
		}
		else if(code >= 2000000 && code < 3000000)
		{
			TeacherScoreVO vo = new TeacherScoreVO();
			vo.setTechid(userId);
			vo.setCode(code);
			vo.setChangetime(new Date());
			vo.setNote(policyName);
			vo.setNoteurl(policyUrl);
			vo.setDescription(scoreType);
			vo.setTimes(times);
			try {
				//同区模块方式调用
				Object accoTechScoreService = context.getBean("techScorechangeServiceImpl");	
				// The local result is used as is; retCode stays at success.
				result = (Boolean)accoTechScoreService.getClass().getMethod("insertTechScorechange", TeacherScoreVO.class ).invoke(accoTechScoreService, vo);
			} catch (NoSuchBeanDefinitionException e) {					
				//RESTFul方式调用
				result = restHelper.postForObjectWithBody("/peot/techscorechange/insert.do", typeReference, vo);		 
				retCode = restHelper.getLastRetCode();
			}						
		}
		else if(code >= 3000000 && code < 4000000)
		{
			OrgScoreVO vo = new OrgScoreVO();
			vo.setOrgId(userId);
			vo.setCode(code);
			vo.setChangetime(new Date());
			vo.setNote(policyName);
			vo.setNoteurl(policyUrl);
			vo.setDescription(scoreType);
			vo.setTimes(times);
			try {
				//同区模块方式调用
				Object orgScoreService = context.getBean("orgScoreServiceImpl");	
				// The org service's method is named insert, unlike the other two.
				result = (Boolean)orgScoreService.getClass().getMethod("insert", OrgScoreVO.class ).invoke(orgScoreService, vo);
			} catch (NoSuchBeanDefinitionException e) {					
				//RESTFul方式调用
				result = restHelper.postForObjectWithBody("/ec/orgscore/insert.do", typeReference, vo);		 
				retCode = restHelper.getLastRetCode();
			}						
		}
		else
		{
			// Codes below 1000000 or at or above 4000000 fail before any call, with "000011" as
			// the message.
			throw new Exception("000011");
		}
		// Checked once after whichever branch ran; a non-success REST code throws even if result
		// is true.
		if(!"000000".equals(retCode)){
			throw new Exception("记录分值失败");
		}
		return result;
	}
	
	
	/**
	 * 发送系统消息
	 * @param sender
	 * @param receiver
	 * @param content
	 * @param msmtype
	 * @param msmurl
	 */
	public void sendSysmsg(Long sender, Long receiver, String content, int msmtype, String msmurl) throws Exception{
	    // Delegates with a null title.
	    sendSysmsg(sender, receiver,null, content, msmtype,msmurl);
	}/**
	 * 发送系统消息
	 * @param sender
	 * @param receiver
	 * @param title
	 * @param content
	 * @param msmtype
	 * @param msmurl
	 */
	public void sendSysmsg(Long sender, Long receiver, String title,String content, int msmtype, String msmurl) throws Exception{			
		ParameterizedTypeReference<ServiceResponse<Boolean>> typeReference = new ParameterizedTypeReference<ServiceResponse<Boolean>>() {};
		BaacReceivemsgVO baacReceivemsgVO = new BaacReceivemsgVO();
		baacReceivemsgVO.setSender(sender);
		baacReceivemsgVO.setReceiver(receiver);
		baacReceivemsgVO.setTitle(title);
		baacReceivemsgVO.setContent(content);
		baacReceivemsgVO.setMsgtype(msmtype);
		baacReceivemsgVO.setUrl(msmurl);
		// The local receive call's return value is ignored; only the REST path checks a return
		// code.
		try{			
			Object baacMsgService = context.getBean("baacReceivemsgServiceImpl");	
		    baacMsgService.getClass().getMethod("receive", BaacReceivemsgVO.class ).invoke(baacMsgService, baacReceivemsgVO);			
	    } catch (NoSuchBeanDefinitionException e) {			
		    // The response body is discarded; success is judged only by the last return code.
		    restHelper.postForObjectWithBody("/baac/message/receive.do", typeReference, baacReceivemsgVO);
	        if (!"000000".equals(restHelper.getLastRetCode())) {
		        throw new Exception("系统消息发送失败！");
	        }    	
	    }
	}
	/**
	 * 发送系统消息
	 * @param msgs
	 */
	public void sendSysmsg(List<BaacReceivemsgVO> msgs) throws Exception{
		ParameterizedTypeReference<ServiceResponse<Boolean>> typeReference = new ParameterizedTypeReference<ServiceResponse<Boolean>>() {};
		try{			
			Object baacMsgService = context.getBean("baacReceivemsgServiceImpl");	
			// The lookup uses List.class, so the bean's receives method must declare a List
			// parameter.
			baacMsgService.getClass().getMethod("receives", List.class ).invoke(baacMsgService, msgs);			
		} catch (NoSuchBeanDefinitionException e) {			
			restHelper.postForObjectWithBody("/baac/message/receives.do", typeReference, msgs);
			if (!"000000".equals(restHelper.getLastRetCode())) {
				throw new Exception("系统消息发送失败！");
			}    	
		}
	}	
}
