/*
 * Predicate that accepts every throwable, returning true whatever it receives.
 */
package unnamed

object AlwaysTrueThrowablePredicate : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean = true
}
