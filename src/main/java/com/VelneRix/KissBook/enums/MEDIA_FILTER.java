/*
 * Closed set of media filter choices, with ALL as first constant.
 */
package com.VelneRix.KissBook.enums;

public enum MEDIA_FILTER {
	
	ALL,
	USER,
	VIDEO,
	IMAGE
	
}
