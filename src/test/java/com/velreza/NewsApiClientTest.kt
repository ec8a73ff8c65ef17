/*
 * Runs NewsApiClient against WordPressStandIn and checks, for each endpoint, the exact request
 * path it sends and how the JSON answer maps onto the model fields. StandInRule starts the server
 * and sets the base-URL property before each test, so create must be called inside the test.
 */
package com.velreza

import com.velreza.service.NewsApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test

class NewsApiClientTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * takeRequest returns recorded requests in arrival order and blocks until one arrives, so each
     * path check must come after the call it belongs to.
     */
    private fun path() = standIn.standIn.server.takeRequest().path

    @Test
    fun everyCallSendsItsPathAndParsesTheAnswer() {
        val client = NewsApiClient.create()
        val posts = client.getPosts("", 1, "asc", 740).execute().body()!!
        assertEquals("/wp-json/wp/v2/posts?_embed=&per_page=1&order=asc&categories=740", path())
        assertEquals(101, posts.single().id)
        assertEquals("https://media.example/101.jpg", posts[0].embedded!!.wpFeaturedmedia[0].sourceUrl)
        assertEquals(8, client.getPostsAll("", 20, "desc").execute().body()!!.size)
        assertEquals("/wp-json/wp/v2/posts?_embed=&per_page=20&order=desc", path())
        // The body is untyped here, so the id comes back as the Double 601.0, not as an Int.
        val contents = client.getContents(1, 2).execute().body() as List<*>
        assertEquals(601.0, (contents.single() as Map<*, *>)["id"])
        assertEquals("/wp-json/wp/v2/contents?page=1&id=2", path())
        val details = client.getDetails(201).execute().body()!!
        assertEquals("/wp-json/wp/v2/details?id=201", path())
        assertEquals(739, details.catID)
        assertEquals("Film festival lineup", details.title)
        assertEquals("Radio One", client.getSources().execute().body()!!.radio.single().title)
        assertEquals("/wp-json/wp/v2/sources", path())
        // An unknown id comes back as a 404 code on the response, since execute does not throw for
        // HTTP error codes.
        assertEquals(404, client.getDetails(999).execute().code())
    }

    @Test
    fun baseUrlWithoutTrailingSlashIsRejected() {
        // This overrides the value the rule set, and the rule's after clears the property, so it
        // does not outlive this test.
        System.setProperty("news.api.base", "http://127.0.0.1:1/wp-json/wp/v2")
        assertThrows(IllegalArgumentException::class.java) { NewsApiClient.create() }
    }
}
