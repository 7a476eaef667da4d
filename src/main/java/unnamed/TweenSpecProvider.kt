/*
 * Supplies a size-change animation spec. For any initial and target sizes, it returns a 500 ms
 * tween using the emphasized decelerate easing from MotionTokens.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.material3.tokens.MotionTokens
import androidx.compose.ui.unit.IntSize

object TweenSpecProvider : (IntSize, IntSize) -> TweenSpec<IntSize>  {
    override fun invoke(initialSize: IntSize, targetSize: IntSize): TweenSpec<IntSize> {
        return tween(
            durationMillis = 500,
            easing = MotionTokens.EasingEmphasizedDecelerateCubicBezier
        )
    }
}
