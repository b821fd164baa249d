/*
 * Contract with a single no-argument cancel operation for model classes to implement.
 */
package com.garnonia.lib.picture.base.Contract;

public interface IModel {

    void cancel();
}
