/*
 * Holds the process-wide dialog factory that DialogWrapper.obtain reads each time it builds a
 * dialog; the static initializer sets it to a ProgressDialogFactory.
 */
package sdk.core.auth.support.widget.loading;

import sdk.core.auth.support.widget.loading.factory.DefaultDialogOwner;
import sdk.core.auth.support.widget.loading.factory.DialogFactory;
import sdk.core.auth.support.widget.loading.factory.DialogOwner;
import sdk.core.auth.support.widget.loading.factory.ProgressDialogFactory;

public class DialogManager {

    /**
     * Public and static, so a change made through setFactory or by direct assignment affects every
     * later obtain call.
     */
    public static DialogFactory factory;

    static {
        DialogOwner dialogOwner = new DefaultDialogOwner();
        factory = new ProgressDialogFactory();
    }

    // 传入 null 时保留当前的工厂
    public static void setFactory(DialogOwner dialogOwner, DialogFactory factory) {
        if (factory != null) {
            DialogManager.factory = factory;
        }
    }

}
