/*
 * Serializable detail pairing a screenshot attachment's URL and name with its labelled-picture
 * suggestions.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp

import java.io.Serializable
import java.util.ArrayList

data class RectifyAdviceAttachDetail(var prtscAttachUrl: String?, var prtscAttachName: String?, var labelPicSuggestions: ArrayList<LabelPicSuggestion>?) : Serializable
