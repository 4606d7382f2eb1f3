/*
 * Static app configuration values. getGCMSenderId returns the DEV sender id, not the TEST one.
 */
package com.VelneRix.KissBook.configurations;

public class Constants {
	
	public static String SENDER_ID_KYATEST = "YOUR_GCM_SENDER_ID_TEST";
	/** Google Analytics app ID */
	public static String ANALYTICS_APP_ID = "YOUR_ANALYTICS_APP_ID";
	public static String SENDER_ID_KYADEV = "YOUR_GCM_SENDER_ID_DEV";
	
	public static String getAnalyticsAppId() {
		return ANALYTICS_APP_ID;
	}

	public static String getGCMSenderId() {
		return SENDER_ID_KYADEV;
	}
	
}
