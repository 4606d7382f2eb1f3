/*
 * Closed set of location filter choices, with ALL as first constant.
 */
package com.VelneRix.KissBook.enums;

public enum LOCATION_FILTER {
	
	ALL,
	REGION

}
