// Stand-in for the zoloz face-liveness SDK's response (the SDK is not served by any registry).
// On success secureData is the captured face image (JPEG, Base64), in place of the vendor's
// encrypted data; on failure it is null. Codes: see ZetaFacade.
package com.zoloz.zeta.api;

public class ZetaResponse {
    public static class Result {
        public final int resultCode;
        public final String resultStatus;
        public final String resultMessage;

        Result(int resultCode, String resultStatus, String resultMessage) {
            this.resultCode = resultCode;
            this.resultStatus = resultStatus;
            this.resultMessage = resultMessage;
        }
    }

    public final Result result;
    public final String secureData;

    ZetaResponse(Result result, String secureData) {
        this.result = result;
        this.secureData = secureData;
    }
}
