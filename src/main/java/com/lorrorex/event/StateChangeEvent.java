/*
 * Event that carries the notifying source and the new string value; getSource returns the source
 * stored at construction, and say only prints a fixed line.
 */
package com.lorrorex.event;

import java.util.EventObject;

/**
 * 
 * 自动义一个事件类，状态发生改变的事件类
 * 
 * 
 */
public class StateChangeEvent extends EventObject {

	private static final long serialVersionUID = 8323037060007673393L;
	
	
	private Object owner;
	private String value;

	
	public StateChangeEvent(Object source , String value) {
		super(source) ;
		this.owner = source;
		this.value = value;
	}

	@Override
	public Object getSource() {
		
		return this.owner;
	}

	public void say(){
		
		System.out.println("这个是 say 方法...");
	}
	
	public String getValue(){
		
		return this.value;
	}
}
