/*
 * Declares an empty final class with no fields or methods.
 */
package com.pingan.city.elevatorpaperless.view;

public final class OneBottomNavigationBarKt {}
