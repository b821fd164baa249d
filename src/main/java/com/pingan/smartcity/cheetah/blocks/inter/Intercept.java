/*
 * Empty base interface that the option, selector, visibility and value intercept interfaces
 * extend.
 */
package com.pingan.smartcity.cheetah.blocks.inter;

public interface Intercept {
}
