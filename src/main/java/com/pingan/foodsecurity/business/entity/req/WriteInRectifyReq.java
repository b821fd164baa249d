/*
 * Request linking a check problem to its rectification image and result.
 */
package com.pingan.foodsecurity.business.entity.req;

public class WriteInRectifyReq {
    public String dietProviderId;
    public String entCheckProblemId;
    public String rectifyImgId;
    public String rectifyResult;
}
