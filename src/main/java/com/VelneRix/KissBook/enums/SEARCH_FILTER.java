/*
 * Closed set of search targets; unlike the other filters, it has no ALL.
 */
package com.VelneRix.KissBook.enums;

public enum SEARCH_FILTER {
	POSTS,
	USERS,
	NETWORKS
}
