/*
 * Declares one callback, perform(), which takes no arguments and returns nothing.
 */
package sdk.core.auth.support.widget.action;

public interface Action2 {

    void perform();

}
