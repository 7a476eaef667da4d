/*
 * Returns an action that, each time it runs, calls the predicate and stores the result in the
 * shared boolean ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

@JvmName("PredicateResultCapture")
internal fun PredicateResultCapture(
  reporterPassed: Ref.BooleanRef,
  predicate: () -> Boolean
): () -> Unit = { reporterPassed.element = predicate() }
