/*
 * Holds one labelled picture's name, number, URL and grouped suggestions.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp

import java.util.ArrayList

data class LabelPicSuggestion(var name: String?, var labelPicNum: Int?, var labelPicUrl: String?, var suggestions: ArrayList<Suggestion>?)
