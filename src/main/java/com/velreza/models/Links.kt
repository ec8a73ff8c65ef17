/*
 * Gson reads an object of link arrays into Links, one list per key; each list and its elements may
 * be null.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("replies") val replies: List<RepliesItem?>? = null,
    @SerializedName("author") val author: List<AuthorItem?>? = null,
    @SerializedName("about") val about: List<AboutItem?>? = null,
    @SerializedName("self") val self: List<SelfItem?>? = null,
    @SerializedName("collection") val collection: List<CollectionItem?>? = null
)
