/*
 * Closed set of region filter choices, with ALL as first constant.
 */
package com.VelneRix.KissBook.enums;

public enum REGION_FILTER {
	
	ALL,
	OPCO,
	SUBREGION

}
