/*
 * Location lookup response: a status code plus a Result with coordinates and match details. Result
 * and Location sit in the companion object, so they are referenced as
 * BaiduLocationEntity.Companion.Result and Location.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp

data class BaiduLocationEntity(
    var status: Int,
    var result: Result
) {
    companion object {
        data class Result (
            var location: Location,
            var precise: Int,
            var confidence: Int,
            var comprehension: Int,
            var level: String
        ) {
            override fun toString(): String {
                return "Result(location=$location, precise=$precise, confidence=$confidence, comprehension=$comprehension, level='$level')"
            }
        }

        data class Location(
            var lat: Double,
            var lng: Double
        )
    }
}
