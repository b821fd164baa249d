/*
 * Holds an imge string and a validId string as a mutable bean. Setters store whatever they get,
 * including null.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

public class CaptchaEntity {

    private String imge;
    private String validId;

    public String getImge() {
        return imge;
    }

    public String getValidId() {
        return validId;
    }

    public void setImge(String imge) {
        this.imge = imge;
    }

    public void setValidId(String validId) {
        this.validId = validId;
    }
}
