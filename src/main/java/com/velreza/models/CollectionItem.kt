/*
 * Gson model with an optional untyped "attributes" list and an optional "href" string.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class CollectionItem(
    @field:SerializedName("attributes")
    val attributes: List<Any?>? = null,
    @field:SerializedName("href")
    val href: String? = null
)
