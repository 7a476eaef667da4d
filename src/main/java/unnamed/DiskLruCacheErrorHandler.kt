/*
 * Builds a handler that ignores the IOException it receives and sets the given cache's m field to
 * true.
 */
package unnamed

import coil.disk.DiskLruCache
import java.io.IOException

@JvmName("DiskLruCacheErrorHandler")
internal fun DiskLruCacheErrorHandler(diskCache: DiskLruCache) = { _: IOException ->
    diskCache.m = true
}
