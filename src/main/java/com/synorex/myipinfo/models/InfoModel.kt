/*
 * Holds a title and info text, bound by Gson to same-named JSON keys.
 */
package com.synorex.myipinfo.models

import com.google.gson.annotations.SerializedName

data class InfoModel(
    @SerializedName("title") val title: String,
    @SerializedName("info") val info: String,
)
