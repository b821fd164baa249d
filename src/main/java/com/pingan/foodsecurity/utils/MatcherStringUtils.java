/*
 * Tests whether a string is one or more digits or uppercase ASCII letters, compiling the pattern
 * on every call.
 */
package com.pingan.foodsecurity.utils;

import java.util.regex.Pattern;

public class MatcherStringUtils {

    public static String pattern = "^[0-9A-Z]+$";

    public static Boolean matchesPattern(String inputStr) {
        return Pattern.compile(pattern).matcher(inputStr).find();
    }
}
