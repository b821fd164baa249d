// Part of the plain stand-in for the zoloz face-liveness SDK (not served by any registry): what
// ZetaFacade.start reports to, once, on the main thread.
package com.zoloz.zeta.api;

public interface ZetaCallback {
    void onCompleted(ZetaResponse response);
}
