/*
 * Function object that calls SnackbarKt's one-row snackbar again with its captured content
 * lambdas, text style and colors, so that call can be restarted with whatever Composer is passed
 * in.
 */
package unnamed

import androidx.compose.material3.SnackbarKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.text.TextStyle

class OneRowSnackbarLambda(
    private val text: Function2<Composer, Int, Unit>,
    private val action: Function2<Composer, Int, Unit>,
    private val dismissAction: Function2<Composer, Int, Unit>,
    private val actionTextStyle: TextStyle,
    private val actionTextColor: Long,
    private val dismissActionColor: Long,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // changed or 1 sets the low bit before updateChangedFlags adjusts the stored flags. The
        // incoming p2 is ignored.
        SnackbarKt.`_access$OneRowSnackbar_kKq0p4A`(
            text,
            action,
            dismissAction,
            actionTextStyle,
            actionTextColor,
            dismissActionColor,
            p1,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        )
    }
}
