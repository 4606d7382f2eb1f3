/*
 * Closed set of report filter choices, with ALL as first constant.
 */
package com.VelneRix.KissBook.enums;

public enum REPORT_FILTER {
	
	ALL,
	NETWORK,
	USER,
	POST,
	COMMENT

}
