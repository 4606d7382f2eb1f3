/*
 * Closed set of network filter choices, with ALL as first constant.
 */
package com.VelneRix.KissBook.enums;

public enum NETWORK_FILTER {

	ALL,
	POPULAR,
	USER,
	LOCATION,
	THEME

}
