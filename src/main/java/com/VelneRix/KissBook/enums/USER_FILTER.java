/*
 * Closed set of user filter choices, with ALL as first constant.
 */
package com.VelneRix.KissBook.enums;

public enum USER_FILTER {
	
	ALL,
	LOCATION, 
	NETWORK,
	CONNECTIONS,
	FOLLOWERS,
	LIKERS,
	REGION

}
