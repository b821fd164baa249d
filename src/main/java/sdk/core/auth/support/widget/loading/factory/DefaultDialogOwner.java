/*
 * Implements DialogOwner and adds no members of its own.
 */
package sdk.core.auth.support.widget.loading.factory;

public class DefaultDialogOwner implements DialogOwner {

}
