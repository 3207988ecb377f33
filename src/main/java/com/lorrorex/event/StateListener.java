package com.lorrorex.event;

import java.util.EventListener;

/**
 * 
 * 自定义的事件监听类
 * 
 * 
 */
public interface StateListener extends EventListener{


	/**
	 * 监听state值变化的监听类
	 * @param sce
	 */
	public void stateChanged(StateChangeEvent sce);




}
