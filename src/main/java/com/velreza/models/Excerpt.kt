/*
 * Same shape as ContentItem: a non-null "protected" flag and "rendered" text.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Excerpt(
    @field:SerializedName("protected")
    val `protected`: Boolean,
    @field:SerializedName("rendered")
    val rendered: String
)
