// Stand-in for an outside library's class, with only what this project calls.
package arrow.core

/**
 * Unlike Arrow's NonEmptyList, this stub is not a List.
 */
public data class NonEmptyList<out A>(val head: A, val tail: List<A> = emptyList())
