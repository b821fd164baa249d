/*
 * Serializable group of suggestion strings for one typeArea; both fields are nullable.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp

import java.io.Serializable
import java.util.ArrayList

data class Suggestion(var typeArea: String?, var suggestion: ArrayList<String>?) : Serializable
