/*
 * Runs one case per row_* or item_* layout name under the application class in @Config. Each case
 * derives the Impl class name from the layout name, inflates the layout with an AppCompat light
 * theme over the application context, and checks the Binding's class. Chapter and topic rows first
 * get a view model built through the app's injection graph by chaptersViewModel. Every case then
 * flushes its bindings and checks that each public View or included-binding field is set, along
 * with any labels listed in words.
 */
package com.garrator.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.view.ui.activities.AllChaptersActivity
import com.garrator.view.viewmodel.AllChaptersViewModel
import dagger.android.AndroidInjection
import org.robolectric.Robolectric
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every row_* and item_* layout inflates to its Impl with each view field of its Binding set. The
 * layouts have no qualifier variants, so the phone configuration is the only one. Under the app
 * (TCEApplication), whose graph gives the chapter rows their view model.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = TCEApplication::class)
class RowItemLayoutsTest(private val layout: String) {

    /**
     * Per-class data: the expected labels and the layout names the runner turns into cases.
     */
    companion object {
        /** Per row family, a button or toggle label that was blank, with its words. */
        private val words = mapOf(
            "item_child_profile" to mapOf("txtSelectNewPlan" to "Select new plan"),
            "item_subscription_success" to mapOf("txtBestValue" to "Best value"),
            "row_chapter" to mapOf("tvES" to "Exclude", "tvCS" to "Completed"),
            "row_topic" to mapOf("tvES" to "Exclude", "tvCS" to "Completed"),
            "row_assignment" to mapOf("tvNew" to "New")
        )

        /**
         * Each name is wrapped in a one-element array because the constructor takes the single
         * layout argument; the test name is the layout name alone.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> = listOf(
            "item", "item_child_profile", "item_child_profile_shimmer", "item_child_profile_shimmer_grid",
            "item_contact_support", "item_dialog_list", "item_landing", "item_media_view",
            "item_my_lesson_today_highlited", "item_my_lesson_today_normal", "item_my_lesson_today_shimmer",
            "item_my_lesson_upcoming", "item_parent_full_schedule", "item_parent_full_schedule_shimmer",
            "item_shimmer_assignment", "item_subscription_list", "item_subscription_list_shimmer",
            "item_subscription_success", "item_view_confidence", "item_view_curriculums", "item_view_filter",
            "item_view_grade", "row_action_card_new_feature", "row_action_card_study_plan_lesson",
            "row_action_card_study_plan_status", "row_action_card_track_study_plan", "row_assignment",
            "row_assignment_lesson_card", "row_attachment", "row_book", "row_book_shimmer", "row_chapter",
            "row_chapter_shimmer", "row_first_card_today_assignment", "row_highlight", "row_inner_lesson",
            "row_intent", "row_intent_header", "row_lesson", "row_module", "row_module_shimmer", "row_notes",
            "row_notes_media", "row_other_plan", "row_other_plan_shimmer", "row_plan_intent", "row_planning",
            "row_section", "row_selected_highlight", "row_static_action_card", "row_study_notes_tp",
            "row_study_notes_tq", "row_study_plan_portion", "row_today_lessons", "row_topic",
            "row_weekly_report_card"
        ).map { arrayOf<Any>(it) }
    }

    @Test
    fun inflatesToItsImplWithEveryViewField() {
        // Splits on underscores and upper-cases each part's first letter: "row_chapter" gives
        // "RowChapter", "item_view_grade" gives "ItemViewGrade", and "item" gives "Item".
        val camel = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        // A missing Impl of that name throws ClassNotFoundException, so the case fails before any
        // inflation.
        val impl = Class.forName("com.garrator.databinding.${camel}BindingImpl")
        // Same name-based lookup of the static layout id as in the panel test; getInt takes null
        // because the field is static.
        val layoutId = R.layout::class.java.getField(layout).getInt(null)
        // No activity is built for inflation; the theme wrapper supplies the AppCompat attributes
        // the rows' views resolve from their theme.
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Application>(), androidx.appcompat.R.style.Theme_AppCompat_Light
        )
        // Inflated without attaching to the FrameLayout, which only lends layout params to the
        // root.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, android.widget.FrameLayout(context), false)
        // Compares Class objects, so only that exact Impl passes.
        assertEquals(impl, binding.javaClass)
        // The chapter and topic rows read the subject colour from the chapters view model, which
        // their adapters always set.
        if (binding is RowChapterBinding) binding.viewModel = chaptersViewModel()
        // The is-checks match the generated abstract Binding types, so only those two layouts get
        // a view model and every other row binds with its variables left unset.
        if (binding is RowTopicBinding) binding.viewModel = chaptersViewModel()
        // Runs the binding expressions now, so one that throws fails this case, and labels written
        // by bindings are in place before the words check.
        binding.executePendingBindings()

        // Selects public instance fields whose type is a View or a ViewDataBinding (includes);
        // unlike the panel test, finality is not checked and public fields of other types are
        // ignored.
        val viewFields = impl.superclass.declaredFields.filter {
            Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) &&
                (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type))
        }
        // Every selected field must be non-null; there is no exclusion list here.
        for (field in viewFields) {
            assertNotNull("$layout: ${field.name}", field.get(binding))
        }
        // Label fields are read from the generated Binding class, and each must hold a TextView
        // for the cast.
        words[layout]?.forEach { (field, text) ->
            assertEquals("$layout: $field", text, (impl.superclass.getField(field).get(binding) as TextView).text.toString())
        }
    }

    /** AllChaptersActivity's view model from the app's graph, with the colour its intent gives. */
    private fun chaptersViewModel(): AllChaptersViewModel {
        // The activity is only instantiated, not created, so none of its lifecycle runs.
        val activity = Robolectric.buildActivity(AllChaptersActivity::class.java).get()
        // Fills the activity's injected members from the application's graph; viewModelFactory is
        // read on the next line, so injection has to come first.
        AndroidInjection.inject(activity)
        // The factory builds a fresh view model directly, not through a ViewModelProvider, so it
        // is not tied to the activity; subjectColor is then given a fixed hex colour.
        return activity.viewModelFactory.create(AllChaptersViewModel::class.java).apply { subjectColor = "#1E88E5" }
    }
}
