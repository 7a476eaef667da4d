/*
 * Walks a file tree depth first, keeping an explicit stack of directory entries that each carry an
 * iterator over their children. A directory is pushed when it is first reached and popped once its
 * iterator runs out, so the top of the stack is the directory currently being read.
 * Non-directories are yielded as they are met. Before any directory is descended into, it is
 * checked for a cycle.
 */
package unnamed

import java.nio.file.FileSystemLoopException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.io.path.PathTreeWalk
import kotlin.io.path.createsCycle
import kotlin.io.path.keyOf
import kotlin.sequences.SequenceScope

// Depth-first walk: yields files, and directories too when includeDirectories is set.
suspend fun SequenceScope<Path>.walkPaths(walk: PathTreeWalk) {
    val stack = ArrayDeque<DirectoryEntry>()
    val children = DirectoryChildren(walk.followLinks)
    val rootEntry = DirectoryEntry(
        walk.a,
        keyOf(walk.a, walk.linkOptions),
        children = null
    )
    val rootStartPath = rootEntry.path


    // A start path that is not a directory is yielded on its own if it exists without following
    // links, so a dangling link is still yielded. A missing path yields nothing.
    if (!Files.isDirectory(rootStartPath, *walk.linkOptions)) {
        if (Files.exists(rootStartPath, LinkOption.NOFOLLOW_LINKS)) {
            yield(rootStartPath)
        }
        return
    }

    // This check runs before anything is yielded, so a looping start directory throws without
    // producing any output.
    if (createsCycle(rootEntry)) {
        throw FileSystemLoopException(rootStartPath.toString())
    }

    if( walk.includeDirectories ) {
        yield(rootStartPath)
    }

    if (Files.isDirectory(rootStartPath, *walk.linkOptions)) {
        rootEntry.children = children.children(rootEntry).iterator()
        stack.addLast(rootEntry)
    }

    while (stack.isNotEmpty()) {
        val current: DirectoryEntry = stack.last()
        // This cannot be null, because children is assigned on every entry before that entry is
        // pushed.
        val iterator = current.children!!

        if (iterator.hasNext()) {
            val next = iterator.next()
            val nextPath = next.path

            if (Files.isDirectory(nextPath, *walk.linkOptions)) {
                if (createsCycle(next)) {
                    throw FileSystemLoopException(nextPath.toString())
                }

                if( walk.includeDirectories ) {
                    yield(nextPath)
                }

                if (Files.isDirectory(nextPath, *walk.linkOptions)) {
                    next.children = children.children(next).iterator()
                    stack.addLast(next)
                }
            } else if (Files.exists(nextPath, LinkOption.NOFOLLOW_LINKS)) {
                yield(nextPath)
            }
        } else {
            // The directory is exhausted, so it is popped and the walk resumes in its parent's
            // iterator.
            stack.removeLast()
        }
    }
}
