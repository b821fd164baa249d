/*
 * Check conclusion record: task id, numeric stage and result codes, table name and two URLs.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp

data class CheckConclusionEntity (
        var taskId: String,
        var externalStageCode: Int,
        var checkResult: Int,
        var checkTableName: String,
        var checkTableUrl: String,
        var checkCommentUrl: String
)
