// Stand-in for an outside library's class, with only what this project calls.
package arrow.core

public sealed class Either<out A, out B> {
  public data class Left<out A>(val value: A) : Either<A, Nothing>()
  public data class Right<out B>(val value: B) : Either<Nothing, B>()
  public companion object
}
