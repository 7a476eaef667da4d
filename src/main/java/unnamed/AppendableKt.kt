/*
 * Extension helpers that push character data into any Appendable and hand the receiver back for
 * chaining where the signature allows; each may throw IOException from the target.
 */
package unnamed

import java.io.IOException

import kotlin.SinceKotlin

@Throws(IOException::class)
fun <T : Appendable> T.append(vararg value: CharSequence): T {
    for (chars in value) append(chars)
    return this
}

@Throws(IOException::class)
fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    // A supplied transform wins over the type checks, and a null element matches CharSequence? and
    // goes straight to append.
    when {
        transform != null -> append(transform(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

@SinceKotlin("1.4")
@Throws(IOException::class)
fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T {
    @Suppress("UNCHECKED_CAST")
    return append(value, startIndex, endIndex) as T
}
