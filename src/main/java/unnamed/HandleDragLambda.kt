/*
 * Handles each drag step of a text selection handle. It accumulates the drag distance, moves the
 * handle and recomputes the selection with word-accelerated adjustment. The refs hold packed
 * Offset values that persist across calls, so the total builds up over the gesture;
 * dragBeginPosition is only read here.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

import kotlin.jvm.internal.Ref

class HandleDragLambda(
    private val handle: Handle,
    private val state: TextFieldSelectionState,
    private val dragTotalDistance: Ref.LongRef,
    private val dragBeginPosition: Ref.LongRef,
    private val isStartHandle: Boolean
) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // The refs hold packed Offset values
        dragTotalDistance.element = (Offset(dragTotalDistance.element) + dragAmount).packedValue
        // The distance is already updated before this return, so a step taken while no layout
        // exists still counts toward the total.
        val layoutResult = state.b.layoutResult ?: return

        // The handle goes to begin plus total, so a begin of (10,20) after steps totalling (5,0)
        // gives (15,20).
        TextFieldSelectionState.`_access$updateHandleDragging_Uv8p0NA`(
            state,
            handle,
            Offset(dragBeginPosition.element) + Offset(dragTotalDistance.element)
        )
        // Only the dragged end comes from the pointer position; the other end keeps the existing
        // selection's start or end.
        val startOffset = if (isStartHandle) {
            layoutResult.getOffsetForPosition(state.handleDragPosition)
        } else {
            state.a.text.selectionInChars.start
        }
        val endOffset = if (isStartHandle) {
            state.a.text.selectionInChars.end
        } else {
            layoutResult.getOffsetForPosition(state.handleDragPosition)
        }

        val textFieldValue = state.a.text
        val oldSelection = textFieldValue.selectionInChars

        val newSelection = TextFieldSelectionState.h(
            state, textFieldValue, startOffset, endOffset, isStartHandle,
            SelectionAdjustment.CharacterWithWordAccelerate
        )

        // Keep the old selection when a non-collapsed one would collapse
        if (oldSelection.collapsed || !newSelection.collapsed) {
            state.a.selectCharsIn(newSelection)
        }
    }
}
