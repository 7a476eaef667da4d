// The swipe-reveal stand-in: com.chauthai.swipereveallayout is not served here. A row layout whose first child
// (the secondary view) lies at the end edge under the second (the main view); a horizontal swipe slides the main
// view aside to reveal it, and close() slides it back. It holds only what the app calls.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs
import kotlin.math.max

/**
 * The layout's own XML attributes, such as dragEdge and mode, are not read in this stub: attrs
 * only reaches ViewGroup, so the secondary view always sits at the right edge under the main view.
 * The library reads these attributes from attrs.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startOffset = 0f
    private var dragging = false
    private var lockDrag = false

    private val mainView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null
    private val secondaryView: View? get() = if (childCount > 1) getChildAt(0) else null
    private val revealWidth: Float get() = (secondaryView?.measuredWidth ?: 0).toFloat()

    private var offset: Float
        get() = mainView?.translationX ?: 0f
        set(value) {
            mainView?.translationX = value
        }

    fun open(animation: Boolean) {
        slideTo(-revealWidth, animation)
    }

    fun close(animation: Boolean) {
        slideTo(0f, animation)
    }

    /** A locked layout does not follow swipes. */
    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    private fun slideTo(target: Float, animation: Boolean) {
        val main = mainView ?: return
        main.animate().cancel()
        if (animation) main.animate().translationX(target).start() else main.translationX = target
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val main = mainView
        var width = 0
        var height = 0
        if (main != null) {
            measureChild(main, widthMeasureSpec, heightMeasureSpec)
            width = main.measuredWidth
            height = main.measuredHeight
        }
        secondaryView?.let {
            val widthSpec = getChildMeasureSpec(widthMeasureSpec, 0, it.layoutParams.width)
            it.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(
            resolveSize(max(width, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(max(height, suggestedMinimumHeight), heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        secondaryView?.let { it.layout(width - it.measuredWidth, 0, width, it.measuredHeight) }
        mainView?.let { it.layout(0, 0, it.measuredWidth, it.measuredHeight) }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(event)
            MotionEvent.ACTION_MOVE -> if (!dragging && abs(event.x - downX) > touchSlop) startDrag()
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startTouch(event)
                super.onTouchEvent(event)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.x - downX) > touchSlop) startDrag()
                if (dragging) {
                    offset = (startOffset + event.x - downX).coerceIn(-revealWidth, 0f)
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                slideTo(if (offset < -revealWidth / 2) -revealWidth else 0f, true)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun startTouch(event: MotionEvent) {
        downX = event.x
        startOffset = offset
        dragging = false
    }

    private fun startDrag() {
        if (lockDrag) return
        dragging = true
        parent?.requestDisallowInterceptTouchEvent(true)
    }
}
