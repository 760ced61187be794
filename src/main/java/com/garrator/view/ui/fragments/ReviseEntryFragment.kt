package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.ReviseFragmentListener
import com.garrator.core.model.TeachingQuestion
import com.garrator.databinding.FragmentEntryBinding
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.viewmodel.ReviseViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Entry screen inside the revise flow that shows no content of its own and immediately redirects
 * to the video, quiz or summary destination for the current resource.
 */
class ReviseEntryFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mLessonActivity: LessonActivity
    private lateinit var mListener: LessonActivityListener
    private lateinit var mReviseFragment: ReviseFragment
    private lateinit var mFragmentListener: ReviseFragmentListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stores the host activity, which onCreate reads, so the host must be a LessonActivity.
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity) mLessonActivity = context

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mListener = mLessonActivity
        // Requires this fragment to sit in a NavHostFragment whose parent is a ReviseFragment;
        // that fragment supplies both the view model scope and the NavController.
        mReviseFragment = (parentFragment as NavHostFragment).parentFragment as ReviseFragment
        mFragmentListener = mReviseFragment

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEntryBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    /**
     * Runs after onCreate, so mReviseFragment and mListener are already set when the view model is
     * looked up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        // Scoping to mReviseFragment rather than this fragment shares one ReviseViewModel with
        // every fragment under the same ReviseFragment.
        val viewModel = ViewModelProviders.of(mReviseFragment, viewModelFactory)
            .get(ReviseViewModel::class.java)
        // If the questions are not yet initialized, nothing happens and the user stays on this
        // entry screen.
        if (viewModel.isTeachingQuestionsInitialized) {
            val teachingQuestion  = viewModel.currentTeachingQuestion
            // childPosition selects which resource of the current question to open, e.g. 0 picks
            // the first entry.
            val teachingQuestionResourceModel  = teachingQuestion.teachingQuestionResources[
                    teachingQuestion.childPosition] as TeachingQuestion.TQResourceModel
            // Resource type: 1 = video, 2 = quiz, 3 = summary notes
            when (teachingQuestionResourceModel.type) {
                // Video opens without checking orientation; types other than 1, 2 or 3 navigate
                // nowhere.
                1 -> {
                    mFragmentListener.getNavController().navigate(ReviseEntryFragmentDirections.startReviseVideo())
                }
                2 -> {
                    // Quiz and summary open only when setRequestedOrientation returns true.
                    if (mListener.setRequestedOrientation())
                        mFragmentListener.getNavController().navigate(ReviseEntryFragmentDirections.startReviseQuiz())
                }
                3 -> {
                    if (mListener.setRequestedOrientation())
                        mFragmentListener.getNavController().navigate(ReviseEntryFragmentDirections.startReviseSummary())
                }
            }


        }
    }
}
