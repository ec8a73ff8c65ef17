package com.velreza.models

import s9.b_2

/**
 * rendered is nullable and defaults to null, so Title() can be built with no arguments.
 */
data class Title(
    @field:b_2("rendered")
    val rendered: String? = null
)
