/*
 * Request carrying only a nullable project id, on top of BaseReq.
 */
package com.pingan.city.szinspectvideo.business.entity.req

data class CheckConclusionReq(
        var projectId: String?
) : BaseReq()
