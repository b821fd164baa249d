/*
 * Empty marker interface with no methods.
 */
package com.pingan.smartcity.cheetah.blocks.inter;

public interface BlockForm {
}
