/*
 * Stand-in for com.snappydb.DB, written for this project (the served library's store is native
 * code that cannot load here). Members: put (object, array), getObject, getArray, del, destroy.
 */
package com.snappydb;

import java.io.Serializable;

/** A key/value store; a missing key throws SnappydbException. */
public interface DB {

    void put(String key, Object value) throws SnappydbException;

    void put(String key, Object[] value) throws SnappydbException;

    <T> T getObject(String key, Class<T> className) throws SnappydbException;

    <T extends Serializable> T[] getArray(String key, Class<T> className) throws SnappydbException;

    void del(String key) throws SnappydbException;

    /** Removes every key. */
    void destroy() throws SnappydbException;
}
