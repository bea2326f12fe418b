// Stand-in for an outside library's class, with only what this project calls.
package arrow.typeclasses

public fun interface Order<A> {
  public fun compare(a: A, b: A): Int
}
