/*
 * Checks an Int bound of 10 under natural ordering: values up to 10 pass, 11 fails as a Left with
 * one exception whose message names both numbers, and the mapping form converts only passing
 * values.
 */
package arrow.validation.refinedTypes.numeric.either.lessEqual

import arrow.core.Either
import arrow.typeclasses.Order
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class EitherLessEqualTest {
  private val ord = Order<Int> { a, b -> a.compareTo(b) }

  @Test
  fun refinementHoldsUpToTheBound() {
    // 9 and 10 pass while 11 fails, so the bound itself is included.
    assertEquals(listOf(true, true, false), listOf(9, 10, 11).map { it.refinement(ord, 10) })
  }

  @Test
  fun lessEqualGivesTheValueOrTheFailure() {
    assertEquals(Either.Right(10), 10.lessEqual(ord, 10))
    val left = 11.lessEqual(ord, 10) as Either.Left
    val message = invalidValueMsg(ord, 10, 11)
    assertEquals(message, left.value.head.message)
    // An empty tail means exactly one failure is reported.
    assertTrue(left.value.tail.isEmpty() && "11" in message && "10" in message)
  }

  @Test
  fun lessEqualWithFMapsTheValue() {
    assertEquals(Either.Right("9"), 9.lessEqual(ord, 10) { it.toString() })
    assertTrue(11.lessEqual(ord, 10) { it.toString() } is Either.Left)
  }
}
