/*
 * Entry point of a lesson that inflates its layout and then routes to the screen matching the
 * current lesson's type. The host LessonActivity is captured in onAttach and becomes the listener
 * in onCreate, which onActivityCreated needs before it calls startLesson. Routing happens only
 * when setRequestedOrientation returns true.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garrator.core.enums.LessonType
import com.garrator.core.enums.WebEngineType
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.databinding.FragmentEntryBinding
import com.garrator.infra.utils.ServerUtils
import com.garrator.view.ui.activities.LessonActivity

import dagger.android.support.DaggerFragment

class LessonEntryFragment : DaggerFragment() {
    private lateinit var mListener: LessonActivityListener
    private lateinit var mLessonActivity: LessonActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the activity is null or not a LessonActivity, then reassigns it from the
        // context when that is a LessonActivity.
        mLessonActivity =
            (activity as LessonActivity?)!! // activity is parent of this fragment.
        if (context is LessonActivity) mLessonActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mListener = mLessonActivity
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentVideoIntroBinding: FragmentEntryBinding = FragmentEntryBinding.inflate(
            layoutInflater,
            viewGroup,
            false
        )
        return fragmentVideoIntroBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (mListener.setRequestedOrientation()) startLesson()
    }

    /**
     * Chooses the navigation action by comparing the current lesson's type code with LessonType
     * values: BIG_IDEA, LESSON_SUMMARY and STUDY_NOTES each have their own action, and every other
     * code, unknown ones included, goes to the lesson introduction.
     */
    private fun startLesson() {
        val currentLessonType: Int = mListener.getCurrentLesson().lessonType

        if (currentLessonType == LessonType.BIG_IDEA.type) {
            mListener.navController.navigate(
                LessonEntryFragmentDirections.startBigIdeaVideo()
            )
        } else if (currentLessonType == LessonType.LESSON_SUMMARY.type) {
            mListener.navController.navigate(
                LessonEntryFragmentDirections.startLessonSummary()
            )
        } else if (currentLessonType == LessonType.STUDY_NOTES.type) {
            // Only study notes mark the STUDY_NOTES web engine server active before navigating.
            ServerUtils.serverActive(WebEngineType.STUDY_NOTES)
            mListener.navController.navigate(
                LessonEntryFragmentDirections.startStudyNotes()
            )
        } else mListener.navController.navigate(
            LessonEntryFragmentDirections.startLessonIntroduction()
        )
    }
}
