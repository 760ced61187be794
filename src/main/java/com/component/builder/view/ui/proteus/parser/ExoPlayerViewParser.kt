/*
 * Registers a Proteus parser for "PlayerView", a "FrameLayout" subtype. It builds either a plain
 * ProteusExoPlayerView or, when the layout's extras name a controller_layout_id, rebuilds the
 * player's control bar from that Proteus layout. In that second case the player is inflated first,
 * and the stock control widgets are pulled out of the PlayerControlView's rows and restyled. Each
 * widget then takes the layout params of its same-named view in the inflated controller and is
 * placed into the controller's ConstraintLayout, which replaces the rows inside the controls
 * column. The template views only lend their positions; the stock widgets stay in use.
 */
package com.component.builder.view.ui.proteus.parser

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.component.builder.R
import com.component.builder.view.ui.proteus.view.ProteusExoPlayerView
import com.flipkart.android.proteus.ProteusContext
import com.flipkart.android.proteus.ProteusView
import com.flipkart.android.proteus.ViewTypeParser
import com.flipkart.android.proteus.exceptions.ProteusInflateException
import com.flipkart.android.proteus.processor.StringAttributeProcessor
import com.flipkart.android.proteus.value.Layout
import com.flipkart.android.proteus.value.ObjectValue
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView

class ExoPlayerViewParser<T: PlayerView> : ViewTypeParser<T>() {
    override fun getParentType(): String {
        return "FrameLayout"
    }

    override fun getType(): String {
        return "PlayerView"
    }

    override fun addAttributeProcessors() {
        addAttributeProcessor("resize_mode", object : StringAttributeProcessor<T>() {
            override fun setString(view: T, value: String?) {
                // Names map to the integers 0 to 4 in the order fit, fixed_width, fixed_height,
                // fill, zoom. So "zoom" sets 4, while null or any unknown name sets 3, the same as
                // "fill".
                val resizeMode = when(value) {
                    "fit" -> 0
                    "fixed_width" -> 1
                    "fixed_height" -> 2
                    "fill" -> 3
                    "zoom" -> 4
                    else -> 3
                }
                view.resizeMode = resizeMode
            }
        })
    }

    override fun createView(context: ProteusContext, include: Layout, data: ObjectValue, parent: ViewGroup?, dataIndex: Int): ProteusView {
        // Extras may be absent, and the safe calls then treat the layout as having no controller.
        return if(include.extras?.has("controller_layout_id") == true) {
            val controllerLayoutId = include.extras?.get("controller_layout_id")
            // Only a primitive value is accepted, and its string form is the layout name looked up
            // in the context.
            if (!controllerLayoutId!!.isPrimitive) {
                throw ProteusInflateException("required attribute 'controller_layout_id' is not a string")
            }

            val controllerLayout = context.getLayout(controllerLayoutId.asString) ?: throw ProteusInflateException("Layout '$controllerLayoutId' not found")
            // The key is removed before the same layout is inflated, so that this inflation does
            // not find the key again.
            include.extras?.remove("controller_layout_id")

            val playerView = try {
                context.inflater.inflate(include, data)
            } finally {
                include.extras?.add("controller_layout_id", controllerLayoutId)
            }
            val exoPlayerView = playerView.asView as PlayerView
            // These indexes assume the fixed child order of the player's built-in layout. The
            // controller is child 3, and inside it sits a column whose first row holds the buttons
            // and whose second row holds the position, time bar and duration.
            val playerControlView = exoPlayerView.getChildAt(3) as PlayerControlView
            val controlsColumn = playerControlView.getChildAt(0) as LinearLayout
            val buttonRow = controlsColumn.getChildAt(0) as LinearLayout
            val progressRow = controlsColumn.getChildAt(1) as LinearLayout

            // old layout elements
            val oldPlayPauseView = buttonRow.findViewById<View>(R.id.exo_play) as ImageButton
            val oldPauseView = buttonRow.findViewById<View>(R.id.exo_pause) as ImageButton
            val oldFastForwardView = buttonRow.findViewById<View>(R.id.exo_ffwd) as ImageButton
            val oldRewindView = buttonRow.findViewById<View>(R.id.exo_rew) as ImageButton

            val oldPositionView = progressRow.findViewById<View>(R.id.exo_position) as TextView
            val oldTimeBarView = progressRow.findViewById<View>(R.id.exo_progress) as DefaultTimeBar
            val oldDurationView = progressRow.findViewById<View>(R.id.exo_duration) as TextView
            oldTimeBarView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            // Both rows are emptied before the column, so every stock widget is detached from its
            // parent. Without this, addView would reject them when they move into the
            // ConstraintLayout below.
            buttonRow.removeAllViews()
            progressRow.removeAllViews()
            controlsColumn.removeAllViews()

            // new layout elements
            val controllerProteusView = context.inflater.inflate(controllerLayout, data)
            val constraintLayout = controllerProteusView.asView as ConstraintLayout
            val controllerView = controllerProteusView.viewManager

            val newPlayPauseContainer = (controllerView.findViewById("exo_play_pause") as FrameLayout)
            val newPlayView = controllerView.findViewById("exo_play") as ImageView
            val newPauseView = controllerView.findViewById("exo_pause") as ImageView
            val nePositionView = controllerView.findViewById("exo_position") as TextView
            val newTimeBarView = controllerView.findViewById("exo_progress") as DefaultTimeBar
            val newDurationView = controllerView.findViewById("exo_duration") as TextView

            val newFastForwardView = controllerView.findViewById("exo_ffwd") as ImageView
            val newRewindView = controllerView.findViewById("exo_rew") as ImageView
            val ctx = context

            // set colors
            oldTimeBarView.setPlayedColor(ContextCompat.getColor(ctx, R.color.colorVideoControl))
            oldTimeBarView.setUnplayedColor(ContextCompat.getColor(ctx, R.color.progressBackgroundColor))
            oldTimeBarView.setScrubberColor(ContextCompat.getColor(ctx, R.color.colorVideoControl))
            oldTimeBarView.setAdMarkerColor(ContextCompat.getColor(ctx, R.color.colorAdMarker))

            // set drawables
            oldPlayPauseView.setImageResource(R.drawable.ic_play_white)
            oldPauseView.setImageResource(R.drawable.ic_pause_white)
            oldRewindView.setImageResource(R.drawable.ic_rewind_white)
            oldFastForwardView.setImageResource(R.drawable.ic_fast_forward_white)

            //set layout params
            oldPlayPauseView.layoutParams = newPlayView.layoutParams
            oldPauseView.layoutParams = newPauseView.layoutParams
            oldFastForwardView.layoutParams = newFastForwardView.layoutParams
            oldRewindView.layoutParams = newRewindView.layoutParams
            oldPositionView.layoutParams = nePositionView.layoutParams
            oldTimeBarView.layoutParams = newTimeBarView.layoutParams
            oldDurationView.layoutParams = newDurationView.layoutParams

            // set buttonRow
            newPlayPauseContainer.removeAllViews()
            newPlayPauseContainer.addView(oldPlayPauseView)
            newPlayPauseContainer.addView(oldPauseView)


            // The templates are hidden rather than removed, so they stay in the ConstraintLayout
            // and keep their place in it.
            newFastForwardView.visibility = View.INVISIBLE
            newRewindView.visibility = View.INVISIBLE
            nePositionView.visibility = View.INVISIBLE
            newTimeBarView.visibility = View.INVISIBLE
            newDurationView.visibility = View.INVISIBLE

            constraintLayout.addView(oldFastForwardView)
            constraintLayout.addView(oldRewindView)
            constraintLayout.addView(oldPositionView)
            constraintLayout.addView(oldTimeBarView)
            constraintLayout.addView(oldDurationView)

            // The ConstraintLayout becomes the only child of the emptied controls column.
            controlsColumn.addView(constraintLayout)

            // This cast relies on the inflated PlayerView also being a ProteusView.
            exoPlayerView as ProteusView
        } else {
            // create a basic player view
            ProteusExoPlayerView(context)
        }
    }
}
