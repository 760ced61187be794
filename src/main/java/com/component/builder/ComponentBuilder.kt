/*
 * Turns a numeric component id into a live Proteus view tree inside a caller-supplied container.
 * setComponent picks a raw JSON layout resource and a fresh, empty data model and keeps the layout
 * text. notifyView then serializes that model with Gson, parses both texts into Proteus values,
 * and inflates them into the container in place of its old children. Events raised by inflated
 * views are parsed as JSON maps and passed to the listener when one is set. container and
 * setComponent must both be set before notifyView, or the lateinit access throws
 * UninitializedPropertyAccessException.
 */
package com.component.builder

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.AttributeModel
import com.component.builder.core.model.BrowseBookModel
import com.component.builder.core.model.HeaderBarModel
import com.component.builder.core.model.LessonControlModel
import com.component.builder.core.model.LessonNotesModel
import com.component.builder.core.model.LessonObjectiveModel
import com.component.builder.core.model.LessonOverviewModel
import com.component.builder.core.model.LessonOverviewProgressModel
import com.component.builder.core.model.PracticeQuestionsModel
import com.component.builder.core.model.TestQuestionsModel
import com.component.builder.core.model.VideoPlayerModel
import com.flipkart.android.proteus.LayoutManager
import com.flipkart.android.proteus.Proteus
import com.flipkart.android.proteus.ProteusBuilder
import com.flipkart.android.proteus.ProteusContext
import com.flipkart.android.proteus.ProteusLayoutInflater
import com.flipkart.android.proteus.ProteusView
import com.flipkart.android.proteus.exceptions.ProteusInflateException
import com.flipkart.android.proteus.gson.ProteusTypeAdapterFactory
import com.flipkart.android.proteus.support.design.DesignModule
import com.flipkart.android.proteus.support.v4.SupportV4Module
import com.flipkart.android.proteus.support.v7.CardViewModule
import com.flipkart.android.proteus.support.v7.RecyclerViewModule
import com.flipkart.android.proteus.value.Layout
import com.flipkart.android.proteus.value.ObjectValue
import com.flipkart.android.proteus.value.Value
import com.component.builder.view.ui.proteus.parser.ConstraintGuidelineParser
import com.component.builder.view.ui.proteus.parser.ConstraintLayoutParser
import com.component.builder.view.ui.proteus.parser.ExoDefaultTimeBarParser
import com.component.builder.view.ui.proteus.parser.ExoPlayerViewParser
import com.component.builder.view.ui.proteus.parser.ProteusImageViewParser
import com.component.builder.view.ui.proteus.parser.ProteusTextViewParser
import com.component.builder.view.ui.proteus.parser.ProteusViewParser
import com.component.builder.view.ui.proteus.parser.SeekBarParser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringReader
import java.io.StringWriter
import java.io.Writer
import java.util.HashMap

class ComponentBuilder(private val applicationContext: Context) {
    /**
     * Optional: onEvent checks isInitialized, so events raised before setListener are logged and
     * dropped instead of throwing.
     */
    private lateinit var eventPerformListener: EventPerformListener
    @set:JvmName("container")
    lateinit var container: ViewGroup
    @get:JvmName("dataModel")
    lateinit var dataModel: Any
        private set
    /**
     * The same map is returned by layoutManager, so entries added here later are still seen by the
     * inflater; entries are never removed, so the video controller layout stays after switching
     * components.
     */
    private val layouts: MutableMap<String, Layout> by lazy { HashMap<String, Layout>() }
    /**
     * Kept as raw text and parsed again on each notifyView.
     */
    private lateinit var layoutJson: String
    lateinit var attributeModel: AttributeModel
        private set
    /**
     * Created on first access, which happens in init; the built-in modules and the custom parsers
     * define every view type the layouts may use.
     */
    private val proteus: Proteus by lazy {
        ProteusBuilder()
            .register(SupportV4Module.create())
            .register(RecyclerViewModule.create())
            .register(CardViewModule.create())
            .register(DesignModule.create())
            .register(ProteusViewParser())
            .register(ConstraintLayoutParser())
            .register(ConstraintGuidelineParser())
            .register(ExoPlayerViewParser())
            .register(ExoDefaultTimeBarParser()).register(SeekBarParser())
            .register(ProteusTextViewParser())
            .register(ProteusImageViewParser()).build()
    }
    /**
     * Serves named layouts to the inflater from the shared layouts map.
     */
    private val layoutManager = object : LayoutManager() {
        override fun getLayouts(): MutableMap<String, Layout> {
            return layouts
        }
    }
    private var layoutInflater: ProteusLayoutInflater

    private var adapter: ProteusTypeAdapterFactory

    /**
     * The context needs layoutManager and the callback before build, since the inflater taken from
     * it keeps both.
     */
    init {
        val context = proteus.createContextBuilder(applicationContext).setLayoutManager(layoutManager)
            .setCallback(initializeCallback()).build()
        layoutInflater = context.inflater
        adapter = ProteusTypeAdapterFactory(applicationContext)
        // The holder is reached through the class, not this instance, so every new
        // ComponentBuilder sets it again.
        ProteusTypeAdapterFactory.PROTEUS_INSTANCE_HOLDER.setProteus(proteus)
    }

    fun setListener(eventPerformListener: EventPerformListener) {
        this.eventPerformListener = eventPerformListener
    }

    fun setContainer(container: ViewGroup) {
        this.container = container
    }

    fun getDataModel(): Any = dataModel

    /**
     * Property form of setComponent: assigning a component id loads that component.
     */
    @set:JvmName("component")
    var component: Int = 0
        set(value) {
            // The id is stored before loading, so reading component returns the last id even if
            // loading throws.
            field = value
            setComponent(value)
        }

    /**
     * Only loads text and swaps the model; nothing is shown until notifyView. Ids other than the
     * ten constants fall back to the header case, e.g. setComponent(42) loads the header layout
     * with a HeaderBarModel.
     */
    fun setComponent(layoutType: Int) {
        val layout: Int
        when (layoutType) {
            HEADER_COMPONENT -> {
                layout = R.raw.layout_header_component
                dataModel = HeaderBarModel()
            }

            LESSON_OBJECTIVE_COMPONENT -> {
                layout = R.raw.layout_lesson_objective_component
                dataModel = LessonObjectiveModel()
            }

            REVISE_OVERVIEW_COMPONENT -> {
                layout = R.raw.layout_revise_overview_component
                dataModel = LessonOverviewModel()
            }

            REVISE_OVERVIEW_PROGRESS_COMPONENT -> {
                layout = R.raw.layout_revise_overview_progress_component
                dataModel = LessonOverviewProgressModel()
            }

            LESSON_CONTROL_COMPONENT -> {
                layout = R.raw.layout_lesson_control_component
                dataModel = LessonControlModel()
            }

            LESSON_VIDEO_COMPONENT -> {
                layout = R.raw.layout_video_component
                dataModel = VideoPlayerModel()
                // The controller layout is parsed right away and stored by name, so the inflater's
                // layout manager can find it when the video component is inflated.
                layouts["VideoControllerLayout"] = adapter.LAYOUT_TYPE_ADAPTER.read(
                    JsonReader(
                        StringReader(
                            getJsonStringFromRawJson(
                                R.raw.layout_video_controller_component
                            )
                        )
                    )
                )
            }

            LESSON_NOTES_COMPONENT -> {
                layout = R.raw.layout_lesson_notes_component
                dataModel = LessonNotesModel()
            }

            TEST_OVERVIEW_COMPONENT -> {
                layout = R.raw.layout_test_overview_component
                dataModel = TestQuestionsModel()
            }

            PRACTICE_OVERVIEW_COMPONENT -> {
                layout = R.raw.layout_practice_overview_component
                dataModel = PracticeQuestionsModel()
            }

            BROWSEBOOK_COMPONENT -> {
                layout = R.raw.layout_browsebook_component
                dataModel = BrowseBookModel()
            }

            else -> {
                layout = R.raw.layout_header_component
                dataModel = HeaderBarModel()
            }
        }
        // A failed resource read throws out of here, and the old layoutJson stays in place while
        // dataModel has already been replaced.
        layoutJson = getJsonStringFromRawJson(layout)
    }


    /**
     * Reads the whole resource as UTF-8 in 1024-char chunks; use closes the stream even when
     * reading fails.
     */
    @Throws(IOException::class)
    private fun getJsonStringFromRawJson(layout: Int): String {
        val stream = applicationContext.resources.openRawResource(layout)
        val writer: Writer = StringWriter()
        val buffer = CharArray(1024)
        stream.use { input ->
            val reader: Reader = BufferedReader(InputStreamReader(input, "UTF-8"))
            var n: Int
            // read returns -1 at end of input; otherwise n chars (1 to 1024) are copied, e.g. a
            // 2500-char file takes writes of 1024, 1024 and 452.
            while (reader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }
        }
        return writer.toString()
    }

    /**
     * Each call parses the layout and data again and rebuilds the view, so use it to show a model
     * after changing its fields.
     */
    fun notifyView(): ProteusView.Manager {
        val gson = Gson()
        val dataJson = gson.toJson(dataModel)
        try {
            val layout = adapter.LAYOUT_TYPE_ADAPTER.read(JsonReader(StringReader(layoutJson)))
            val value = adapter.OBJECT_TYPE_ADAPTER.read(JsonReader(StringReader(dataJson)))
            // Removing old views first keeps at most one component in the container.
            container.removeAllViews()
            val view = layoutInflater.inflate(layout, value)
            container.addView(view.asView)
            return view.viewManager
        } catch (e: IOException) {
            // IOException is rethrown unchecked, so callers are not forced to handle it.
            throw RuntimeException(e)
        }
    }

    private fun initializeCallback(): ProteusLayoutInflater.Callback {
        return object : ProteusLayoutInflater.Callback {
            override fun onUnknownViewType(
                context: ProteusContext,
                type: String,
                layout: Layout,
                data: ObjectValue,
                index: Int
            ): ProteusView {
                // An unregistered view type aborts the whole inflation instead of being skipped.
                throw ProteusInflateException("Unknown view type '$type' cannot be inflated")
            }

            /**
             * The value's string must be a JSON object; Gson parses it into a map whose numbers
             * come out as Double, e.g. {"id":3} gives id = 3.0.
             */
            override fun onEvent(event: String, value: Value, view: ProteusView) {
                // Logs at error level for every event, whether or not a listener is set.
                Log.e("json", "" + value.asString)
                if (this@ComponentBuilder::eventPerformListener.isInitialized) {
                    val map =
                        Gson().fromJson<HashMap<String, Any>>(
                            value.asString,
                            object : TypeToken<HashMap<String, Any>>() {}.getType()
                        )
                    eventPerformListener.onEvent(event, map, view.asView)
                }
            }
        }
    }

    companion object {
        /**
         * These ids are the cases in setComponent; values outside 1 to 10 get the header
         * component.
         */
        const val HEADER_COMPONENT = 1
        const val LESSON_OBJECTIVE_COMPONENT = 2
        const val REVISE_OVERVIEW_COMPONENT = 3
        const val REVISE_OVERVIEW_PROGRESS_COMPONENT = 4
        const val LESSON_CONTROL_COMPONENT = 5
        const val LESSON_VIDEO_COMPONENT = 6
        const val LESSON_NOTES_COMPONENT = 7
        const val TEST_OVERVIEW_COMPONENT = 8
        const val PRACTICE_OVERVIEW_COMPONENT = 9
        const val BROWSEBOOK_COMPONENT = 10

        /**
         * Same as calling the constructor; each instance builds its own Proteus and inflater.
         */
        fun newInstance(context: Context) = ComponentBuilder(context)
    }
}
