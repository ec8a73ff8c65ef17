/*
 * Checks that ListConverter.toList turns sequences of zero, one and three elements into lists with
 * the same elements in the same order.
 */
package cb

import org.junit.Assert.assertEquals
import org.junit.Test

class ListConverterTest {
    @Test
    fun toListKeepsEveryElementInOrder() {
        assertEquals(emptyList<Any>(), ListConverter.toList(emptySequence<Any>()))
        assertEquals(listOf("a"), ListConverter.toList(sequenceOf("a")))
        assertEquals(listOf(1, 2, 3), ListConverter.toList(sequenceOf(1, 2, 3)))
    }
}
