/*
 * Holds one lazily created Otto Bus for the whole app. The bus is built with ThreadEnforcer.ANY,
 * so posting and registering may happen from any thread.
 */
package com.VelneRix.KissBook.cache;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class BusHelper {
	
	private static BusHelper instance;
	
	public static void init () {
		if(instance == null) {
			instance = new BusHelper();
		}
	}
	
	public static BusHelper getInstance(){
		if(instance == null){
			instance = new BusHelper();
		}
		
		return instance;
	}

	private final Bus bus;
	
	public Bus getBus() {
		return bus;
	}

	private BusHelper() {
		this.bus = new Bus(ThreadEnforcer.ANY);
	}
	
	public static class BusNotificationEvent {
		
	}
	
	

}
