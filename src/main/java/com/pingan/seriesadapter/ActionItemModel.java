/*
 * Item model that can carry a Runnable; run() executes it only when one is set, so calling run()
 * without an action does nothing.
 */
package com.pingan.seriesadapter;

import com.pingan.seriesadapter.base.ItemModel;

/**
 * item,带行为
 */

public abstract class ActionItemModel extends ItemModel implements Runnable {

    public Runnable action;

    public boolean hasAction() {
        return action != null;
    }
    /**
     * 执行action
     */
    @Override
    public void run() {
        if (hasAction()){
            action.run();
        }
    }
}
