/*
 * Closed set of post filter choices, with ALL as first constant.
 */
package com.VelneRix.KissBook.enums;

public enum POST_FILTER {
	
	ALL,
	HIGHLIGHTS,
	FAVOURITE,
	POPULAR,
	POLLS,
	GLOBAL,
	NETWORK,
	USER,
	OPCO
	
	
}
