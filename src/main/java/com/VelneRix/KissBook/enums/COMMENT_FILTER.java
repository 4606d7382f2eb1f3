/*
 * Closed set of comment filter choices, with ALL as first constant.
 */
package com.VelneRix.KissBook.enums;

public enum COMMENT_FILTER {
	
	ALL,
	POST,
	USER

}
