package arrow.validation

// What a failed refinement reports; its message says why the value was refused.
public class RefinedPredicateException(message: String) : Exception(message)
