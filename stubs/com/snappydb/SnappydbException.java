/*
 * Stand-in for com.snappydb.SnappydbException, written for this project (the served library's
 * store is native code that cannot load here). Members: the two constructors.
 */
package com.snappydb;

public class SnappydbException extends Exception {

    public SnappydbException(String message) {
        super(message);
    }

    public SnappydbException(String message, Throwable cause) {
        super(message, cause);
    }
}
