/*
 * Gson fills six lists of Source entries, one per JSON key (news, online, english, international,
 * tv and radio), with no defaults.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Papers(
    @SerializedName("news")
    val news: List<Source>,
    @SerializedName("online")
    val online: List<Source>,
    @SerializedName("english")
    val english: List<Source>,
    @SerializedName("international")
    val international: List<Source>,
    @SerializedName("tv")
    val tv: List<Source>,
    @SerializedName("radio")
    val radio: List<Source>
)
