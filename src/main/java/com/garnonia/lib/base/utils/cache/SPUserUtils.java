/*
 * Declares an empty class with no fields or methods.
 */
package com.garnonia.lib.base.utils.cache;

public class SPUserUtils {
}
