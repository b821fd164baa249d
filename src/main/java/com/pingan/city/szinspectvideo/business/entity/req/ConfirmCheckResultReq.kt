/*
 * Request naming project, task and user; only project and task ids may be null.
 */
package com.pingan.city.szinspectvideo.business.entity.req

data class ConfirmCheckResultReq(
        var projectId: String?,
        var taskId: String?,
        var userId: String,
        var userName: String
) : BaseReq()
