/*
 * Declares no methods; DefaultDialogOwner implements it and DialogManager.setFactory accepts one.
 */
package sdk.core.auth.support.widget.loading.factory;

public interface DialogOwner {

}
