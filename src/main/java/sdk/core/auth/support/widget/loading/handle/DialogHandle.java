/*
 * Declares no methods; DialogWrapper.setMessage returns one so calls can be chained.
 */
package sdk.core.auth.support.widget.loading.handle;

public interface DialogHandle {

}
