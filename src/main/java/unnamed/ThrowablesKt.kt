package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import kotlin.internal.HidesMembers
import kotlin.internal.IMPLEMENTATIONS

/**
 * Adds the specified exception to the list of exceptions that were
 * suppressed in order to deliver this exception.
 *
 * @param exception the exception to be added to the suppressed exceptions of this exception. *
 */
@SinceKotlin("1.1")
@HidesMembers
public fun Throwable.addSuppressed(exception: Throwable) {
    // Adding an exception to its own suppressed list is silently skipped instead of being passed
    // on.
    if (this !== exception) IMPLEMENTATIONS.addSuppressed(this, exception)
}

/**
 * Returns stacktrace of this exception as an array of stack trace elements representing the stack of execution.
 */
public val Throwable.stackTrace: Array<StackTraceElement>
    get() = getStackTrace()!!

/**
 * Returns an array of all exceptions that were suppressed in order to deliver this exception.
 */
@SinceKotlin("1.4")
public val Throwable.suppressedExceptions: List<Throwable>
    get() = IMPLEMENTATIONS.getSuppressed(this)

/**
 * Returns the detailed description of this throwable object with its stack trace.
 */
@SinceKotlin("1.4")
public fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    // Flushing before reading ensures everything printed has reached the StringWriter.
    pw.flush()
    return sw.toString()
}
