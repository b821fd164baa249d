/*
 * Declares an empty public class with no fields or methods.
 */
package com.pingan.marketsupervision;

public class DataBindingInfo {

}
