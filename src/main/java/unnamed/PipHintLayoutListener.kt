/*
 * A layout listener that sends the view's window-position rect into a producer channel only when
 * one of its four edges has moved.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.activity.positionInWindow
import kotlinx.coroutines.channels.ProducerScope

@JvmName("PipHintLayoutListener")
internal fun PipHintLayoutListener(
    scope: ProducerScope<Rect>
) = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
    if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
        // trySend does not suspend inside the layout callback; if the channel is full or closed,
        // the rect is dropped.
        scope.trySend(v.positionInWindow())
    }
}
