/*
 * Treats every throwable as recovered: the function ignores its argument and returns true.
 */
package unnamed

suspend fun recoverFrom( e: Throwable ): Boolean {
    return true
}
