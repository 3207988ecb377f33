/*
 * Process-wide notifier holding one string state and a list of listeners. setState stores the new
 * value and, when it differs from the old one, builds an event and calls each registered listener
 * in order on the calling thread.
 */
package com.lorrorex.event;

import java.util.Enumeration;
import java.util.Vector;

/**
 * 此类是用来在state值发生改变的时候通知相关的类或对象
 */
public class StateNotifier {
	
	private static StateNotifier instance;
	private Vector<StateListener> listeners = new Vector<StateListener>();  
	private String state = ""; 
    private StateListener currentListener;  
      
    private StateNotifier() { 
    	
    	
    } 
    
    /**
     * Creates the single instance lazily, locking only while the first one is being made.
     */
    public static StateNotifier getInstance() {  
        if (instance == null) {  
            synchronized (StateNotifier.class) {  
                if (instance == null) {  
                	instance = new StateNotifier(); 
                }  
            }  
        }  
        return instance;  
    } 
      
    public void addListener(StateListener l) {  
        listeners.addElement(l);  
    }  
      
    public void fireStateChanged(StateChangeEvent sce) {  
        Enumeration<StateListener> e = listeners.elements();  
        
        while (e.hasMoreElements()) {  
            currentListener = e.nextElement();  
            currentListener.stateChanged(sce);  
           
        }  
    }  
      
    public void removeListener(StateListener l) {  
        listeners.remove(l);  
    }  
	 

	
    public void setState(String s) {  
        // True when exactly one side is null, or both are non-null and unequal. Because the field
        // starts as an empty string, a first setState("") fires nothing.
        boolean fireMessage = (((s == null) && (state != null))  
                || ((s != null) && (state == null)) || (state != null && !(state.equals(s))));  
        state = s;  
        if (fireMessage) 
            fireStateChanged(new StateChangeEvent(this, state));  
     
     
    }  
   
    public String getState(){
    	
    	return state;
    	
    }
    
      


}
