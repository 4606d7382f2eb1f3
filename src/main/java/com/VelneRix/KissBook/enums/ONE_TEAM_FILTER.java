/*
 * Closed set of filter choices, with ALL as first constant.
 */
package com.VelneRix.KissBook.enums;

public enum ONE_TEAM_FILTER {
	
	ALL,
	NETWORK_CREATION,
	NETWORK_POSTS,
	GLOBAL_POSTS,
	NETWORK_LIST

}
