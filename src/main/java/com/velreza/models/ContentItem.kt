/*
 * Gson model with a non-null "protected" flag and "rendered" text; backticks let the modifier word
 * serve as a name.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class ContentItem(
    @field:SerializedName("protected")
    val `protected`: Boolean,
    @field:SerializedName("rendered")
    val rendered: String
)
