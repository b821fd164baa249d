/*
 * Contract with a single no-argument detach operation for presenter classes to implement.
 */
package com.garnonia.lib.picture.base.Contract;

public interface IPresenter {

    void detach();
}
