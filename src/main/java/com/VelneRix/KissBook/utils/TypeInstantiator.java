package com.VelneRix.KissBook.utils;

/**
 * Makes instances of classes only known at run time, such as the view holder of a UIAdapter.
 */
public class TypeInstantiator {
    private static final String TAG = "TypeInstantiator";

    /**
     * Creates an instance through the public no-argument constructor of the class.
     *
     * @return the new instance, or null when the class cannot be instantiated
     */
    public static <V> V getInstance(Class<V> type) {
        try {
            // Only a public constructor with no parameters is found. A private one, or a
            // non-static inner class whose constructor takes the outer instance, ends in the
            // catch.
            return type.getConstructor().newInstance();
        } catch (Exception e) {
            // Reflection failures and exceptions thrown by the constructor alike
            LogUtil.loge(TAG, "cannot instantiate " + type.getName() + " : " + e);
            // Callers get null rather than an exception and must check for it.
            return null;
        }
    }
}
