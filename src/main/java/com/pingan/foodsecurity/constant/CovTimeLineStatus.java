/*
 * Five camelCase string codes; APPEALREVIEW is "appealReview", so matching must use the value, not
 * the field name.
 */
package com.pingan.foodsecurity.constant;

public class CovTimeLineStatus {
    public static final String CREATE = "create";

    public static final String REFORM = "reform";

    public static final String APPEAL = "appeal";

    public static final String APPEALREVIEW = "appealReview";

    public static final String REFORMREVIEW = "reformReview";
}
