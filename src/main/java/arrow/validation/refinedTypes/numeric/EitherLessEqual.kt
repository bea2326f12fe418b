/*
 * Implementers supply the order and the bound; lessEqual returns a passing value, optionally
 * mapped, as Right, else a Left holding one exception built from invalidValueMsg.
 */
package arrow.validation.refinedTypes.numeric

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.typeclasses.Order
import arrow.validation.RefinedPredicateException

// Refines a number to those less than or equal to max() under ORD().
public interface EitherLessEqual<A : Number> {
  public fun ORD(): Order<A>
  public fun max(): A

  /**
   * Equality passes: with max 10, compare(10, 10) is 0, and 0 <= 0 holds.
   */
  public fun A.refinement(): Boolean = ORD().compare(this, max()) <= 0

  public fun invalidValueMsg(a: A): String = "$a must be less than or equal to ${max()}"

  public fun A.lessEqual(): Either<NonEmptyList<RefinedPredicateException>, A> = lessEqual { it }

  /**
   * f runs only after the check passes, so a refused value is never mapped.
   */
  public fun <B> A.lessEqual(f: (A) -> B): Either<NonEmptyList<RefinedPredicateException>, B> =
    if (refinement()) Either.Right(f(this))
    else Either.Left(NonEmptyList(RefinedPredicateException(invalidValueMsg(this))))
}
