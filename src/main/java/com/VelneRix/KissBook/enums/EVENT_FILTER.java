/*
 * Closed set of event filter choices, with ALL as first constant.
 */
package com.VelneRix.KissBook.enums;

public enum EVENT_FILTER {
	
	ALL,
	TARGET,
	INBOX,
	ACTIVITY,
	LIKE,
	FAVOURITE,
	HIGHLIGHT,
	CHECK,
	RECOMMEND,
	CONNECT,
	SUBSCRIBE,
	INVITE

}
