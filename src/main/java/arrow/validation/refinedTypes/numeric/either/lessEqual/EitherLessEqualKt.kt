/*
 * Exposes the less-or-equal refinement as top-level functions with fixed JVM names. Each one
 * builds a fresh EitherLessEqual from the given order and bound, then delegates a single call to
 * it. No state is kept, so every call passes ORD and max again.
 */
@file:JvmName("EitherLessEqualKt")

package arrow.validation.refinedTypes.numeric.either.lessEqual

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.typeclasses.Order
import arrow.validation.RefinedPredicateException
import arrow.validation.refinedTypes.numeric.EitherLessEqual

/**
 * run puts the instance in scope, and this@refinement names the number receiver rather than the
 * instance.
 */
@JvmName("refinement")
public fun <A : Number> A.refinement(ORD: Order<A>, max: A): Boolean =
  Either.lessEqual(ORD, max).run { this@refinement.refinement() }

@JvmName("invalidValueMsg")
public fun <A : Number> invalidValueMsg(ORD: Order<A>, max: A, a: A): String =
  Either.lessEqual(ORD, max).invalidValueMsg(a)

@JvmName("lessEqual")
@Suppress("UNCHECKED_CAST")
public fun <A : Number> A.lessEqual(ORD: Order<A>, max: A):
  Either<NonEmptyList<RefinedPredicateException>, A> =
  Either.lessEqual(ORD, max).run {
    // The cast is unchecked, so no runtime type test happens here.
    this@lessEqual.lessEqual() as Either<NonEmptyList<RefinedPredicateException>, A>
  }

@JvmName("lessEqual")
@Suppress("UNCHECKED_CAST")
public fun <A : Number, B> A.lessEqual(
  ORD: Order<A>,
  max: A,
  f: (A) -> B
): Either<NonEmptyList<RefinedPredicateException>, B> =
  Either.lessEqual(ORD, max).run {
    this@lessEqual.lessEqual(f)
  }

@JvmName("ORD")
@Suppress("UNCHECKED_CAST")
public fun <A : Number> ORD(ORD: Order<A>, max: A): Order<A> =
  Either.lessEqual(ORD, max).ORD()

@JvmName("max")
@Suppress("UNCHECKED_CAST")
public fun <A : Number> max(ORD: Order<A>, max: A): A =
  Either.lessEqual(ORD, max).max()

// Builds an EitherLessEqual instance bound to the given order and upper bound.
public inline fun <A : Number> Either.Companion.lessEqual(
  ORD: Order<A>,
  max: A
): EitherLessEqual<A> = object : EitherLessEqual<A> {
  // The anonymous object captures the arguments, so these accessors return exactly what the caller
  // passed.
  override fun ORD(): Order<A> = ORD
  override fun max(): A = max
}
