package com.velreza.models

/**
 * A row of AdapterDetails, which reads no field of it.
 */
class NewsItem
