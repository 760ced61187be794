/*
 * Renders a lesson's swipe cards in a RecyclerView, with each card's cardType choosing one of four
 * holders that all wrap the same blank container layout. The instructions holder inflates a fixed
 * layout once. The objective, overview and practice holders each rebuild their content on every
 * bind: they create a ComponentBuilder, pick a component, fill the data model it returns, then
 * call notifyView. Every holder reads the adapter-wide state that setData stores (lesson config,
 * attempted flag and current lesson), so setData must run before any card is bound. Review and
 * video clicks from the built components are forwarded to mListener.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.LessonObjectiveModel
import com.component.builder.core.model.LessonOverviewModel
import com.component.builder.core.model.PracticeQuestionsModel
import com.garrator.core.enums.Confidence
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.NodeType
import com.garrator.core.interfaces.CardStackAdapterListener
import com.garrator.core.model.Asset
import com.garrator.core.model.CardStackModel
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.GlobalConfig
import com.garrator.core.model.Node
import com.garrator.core.model.TeachingQuestion
import com.garrator.core.model.TopicsModel
import com.garrator.databinding.LayoutBlankContainerBinding
import com.garrator.databinding.LayoutCardInstructionsBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import kotlin.math.ceil

class CardStackAdapter(private val mListener: CardStackAdapterListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Replaced as a whole by setData. Its cardType values decide which holder each position gets.
     */
    private var mSwipeCardList: List<CardStackModel> = mutableListOf()
    private var mLessonConfig: GlobalConfig.Module.Config.LessonType? = null
    /**
     * lateinit, so binding an objective, overview or practice card before setData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCurrentLesson: CustomLessonModel
    private var isLessonAttempted: Boolean = false

    /**
     * All four fields are assigned before notifyDataSetChanged, so every card that rebinds sees
     * the new lesson and flag together.
     */
    fun setData(
        data: List<CardStackModel>,
        mLessonConfig: GlobalConfig.Module.Config.LessonType?,
        isLessonAttempted: Boolean,
        currentLesson: CustomLessonModel
    ) {
        mSwipeCardList = data
        this.mLessonConfig = mLessonConfig
        this.isLessonAttempted = isLessonAttempted
        mCurrentLesson = currentLesson
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = LayoutBlankContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // cardType must be 0 to 3. Any other value throws IllegalArgumentException when the
        // RecyclerView creates a holder for that position.
        return when (viewType) {
            0 -> ObjectiveViewHolder(binding)
            1 -> OverviewViewHolder(binding)
            2 -> InstructionsViewHolder(binding)
            3 -> PracticeViewHolder(binding)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return mSwipeCardList[position].cardType
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mSwipeCardList.size
    }

    inner class InstructionsViewHolder(private val mBinding: LayoutBlankContainerBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Attaches the instructions layout to the container once, at holder creation. Binding then
         * only flushes pending bindings, because this card shows no per-position data.
         */
        init {
            LayoutCardInstructionsBinding.inflate(
                LayoutInflater.from(mBinding.root.context),
                mBinding.container,
                true
            )
        }

        override fun onBindItemView(position: Int) {
            mBinding.executePendingBindings()
        }
    }

    inner class ObjectiveViewHolder(private val mBinding: LayoutBlankContainerBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            val model = mSwipeCardList[position]
            // A new builder is created on every bind, so a recycled holder gets its container's
            // component rebuilt rather than reused.
            val builder = ComponentBuilder(mBinding.root.context)
            builder.setListener(object : EventPerformListener {
                override fun onEvent(event: String, value: MutableMap<String, Any?>, view: View) {
                    when (event) {
                        "onClick" -> {
                            // Only onReviewClick is acted on. Every other click event is ignored.
                            when (value["event"]) {
                                "onReviewClick" -> mListener.startDigitalTestQuiz(true)
                            }
                        }
                    }
                }

            })
            builder.setContainer(mBinding.container)
            builder.setComponent(ComponentBuilder.LESSON_OBJECTIVE_COMPONENT)
            // The cast holds only if LESSON_OBJECTIVE_COMPONENT yields a LessonObjectiveModel; a
            // different model throws ClassCastException.
            val objectiveModel = builder.getDataModel() as LessonObjectiveModel

            val mLessonType = mCurrentLesson.lessonType
            val lessonStatus = mCurrentLesson.lessonStatus
            val lessonEndPoint = mCurrentLesson.lessonEndPoint
            // These start as the lesson's planned duration and the config's targets. The attempted
            // branch below overwrites them with session results.
            var duration: Int = orZero(mCurrentLesson.duration).toInt()
            var cutOffScore = orZero(mLessonConfig?.cutOffScore)
            var maxStars: Int =  orZero(  mLessonConfig?.maxStars)


            // After an attempt, the same three messages show achieved values instead of targets:
            // time spent in place of duration, lesson score in place of cut-off score, and goals
            // achieved in place of max stars.
            if(isLessonAttempted){
                val result = model.lessonData?.sessionData
                val timeSpentInSeconds =  orZero(result?.timeSpent)
                // Seconds are converted to minutes. A missing or non-positive time gives 0.
                duration = if (timeSpentInSeconds > 0) { ceil((timeSpentInSeconds / 60)).toInt() } else 0
                cutOffScore = orZero(result?.lessonScore).toInt()
                maxStars = orZero(result?.goalsAchieved)
                objectiveModel.lessonCompleteIconVisibility = "visible"
                // Only a FAILED status shows the not-met icon. Every other status shows the met
                // icon.
                objectiveModel.lessonCompleteIcon = if (lessonStatus == LessonStatus.FAILED.type) "@drawable/ic_not_meet_criteria" else "@drawable/ic_meet_criteria"
            } else{
                objectiveModel.lessonCompleteIconVisibility = "gone"
            }

            // The second argument selects which message AppUtils builds. The trailing positional
            // numbers carry duration, cut-off score and stars, and unused slots are passed as 0.
            objectiveModel.title = AppUtils.getObjectiveMessage("", "objective", lessonStatus )
            objectiveModel.time = AppUtils.getObjectiveMessage("", "duration", lessonStatus, duration )
            objectiveModel.target = AppUtils.getObjectiveMessage(lessonEndPoint, "target", lessonStatus, 0, cutOffScore )
            objectiveModel.bonus = AppUtils.getObjectiveMessage(lessonEndPoint, "goal", lessonStatus, 0, 0, maxStars )
            // The answer-check button shows only when an attempted lesson is a digital test.
            objectiveModel.checkAnswerVisibility = if(isLessonAttempted && mLessonType == LessonType.DIGITAL_TEST.type)  "visible" else  "gone"

            // Called after every field is set, so the rendered view reflects all of them.
            builder.notifyView()

            mBinding.executePendingBindings()
        }
    }

    inner class OverviewViewHolder(private val mBinding: LayoutBlankContainerBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val model = mSwipeCardList[position]
            val builder = ComponentBuilder(mBinding.root.context)
            builder.setContainer(mBinding.container)
            builder.setComponent(ComponentBuilder.REVISE_OVERVIEW_COMPONENT)
            val overviewModel = builder.getDataModel() as LessonOverviewModel

            // Lists the portion's teaching-question nodes. If lessonData or portion is null, data
            // stays null and the loop below is skipped.
            overviewModel.data = model.lessonData?.portion?.getNodeListForType(NodeType.TEACHING_QUESTION)

            overviewModel.data?.let { data ->
                data.forEachIndexed { i, item ->
                    val node = item as? Node
                    node?.label = node?.title
                    // Each item's state icon depends on the attempted flag, the item's index and
                    // the total item count.
                    node?.currentStateDrawable = overviewModel.getDrawable(isLessonAttempted, i, orZero(overviewModel.data?.size))
                }
            }

            overviewModel.title = AppUtils.getObjectiveMessage(mCurrentLesson.lessonEndPoint, "overview", mCurrentLesson.lessonStatus)
            builder.notifyView()
            mBinding.executePendingBindings()
        }
    }

    inner class PracticeViewHolder(private val mBinding: LayoutBlankContainerBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            val model = mSwipeCardList[position]

            // Captured by the click listener below and filled later in this same bind, so it is
            // complete before any click can arrive.
            val topicList = ArrayList<TopicsModel>()

            val builder = ComponentBuilder(mBinding.root.context)
            builder.setContainer(mBinding.container)
            builder.setComponent(ComponentBuilder.PRACTICE_OVERVIEW_COMPONENT)
            builder.setListener(object : EventPerformListener{
                override fun onEvent(event: String, value: MutableMap<String, Any?>, view: View) {
                    when (event){
                        "onClick" -> {
                            when (value["event"]) {
                                "onReviewClick" -> mListener.startDigitalTestQuiz(true)
                                "onVideoCameraClick" -> {
                                    // Positions arrive as Double and are truncated to Int. A
                                    // missing key or any other type throws at the cast.
                                    val dataObj = value["data"] as MutableMap<*, *>
                                    val topicPosition = (dataObj["position"] as Double).toInt()
                                    val questionPosition = (dataObj["childPosition"] as Double).toInt()
                                    // topicPosition indexes topicList in build order, which is the
                                    // same list given to practiceModel.data, so event positions line
                                    // up with the rendered topics. An out-of-range position throws.
                                    val teachingQuestion = topicList[topicPosition].teachingQuestions?.get(questionPosition)
                                    // showVideo is called only when a question is found. A topic
                                    // with no question list yields null, so nothing happens.
                                    teachingQuestion?.let { mListener.showVideo(teachingQuestion) }
                                }
                            }
                        }
                    }
                }

            })
            val practiceModel = builder.getDataModel() as PracticeQuestionsModel

            // Counters cover all questions in all topics. Not-accessed questions are not counted
            // in any of them.
            var highCount = 0
            var medCount = 0
            var lowCount = 0

            model.lessonData?.portion?.getNodeListForType(NodeType.TEACHING_POINT)
                ?.forEach { node: Node ->

                    val topic = TopicsModel(node.id, node.title)

                    topic.teachingQuestions = arrayListOf()

                    node.getNodeListForType(NodeType.TEACHING_QUESTION)?.let { list ->
                        // keep only the first question for each id, in order
                        val updatedList = list.distinctBy { it.id }
                        updatedList.forEach { node1: Node ->

                            val teachingQuestion = TeachingQuestion(node1.id, node1.title)

                            // Each question gets every session asset whose tqId matches its id,
                            // but only the first confidence entry whose id matches.
                            teachingQuestion.assets = model.lessonData?.sessionData?.assets?.filter { asset -> asset.tqId == node1.id }

                            teachingQuestion.confidence =
                                model.lessonData?.sessionData?.confidence?.find { confidence: Asset ->
                                    confidence.id == node1.id
                                }

                            // After an attempt, the after score is used when it is positive,
                            // otherwise the before score. For example, before 0.2 and after 0
                            // gives 0.2, while before 0.2 and after 0.5 gives 0.5.
                            val currentConfidenceScore = if (isLessonAttempted){
                                if(orZero(teachingQuestion.confidence?.after) > 0) orZero(teachingQuestion.confidence?.after) else orZero(teachingQuestion.confidence?.before)
                            }else {
                                orZero(teachingQuestion.confidence?.before)
                            }

                            // Buckets: exactly 0 is not accessed, up to 0.3 is low, above 0.3 up
                            // to 0.6 is medium, and above 0.6 is high. For example, 0.45 counts as
                            // medium. A negative score falls into low.
                            teachingQuestion.confidenceType = if (currentConfidenceScore == 0F) {
                                Confidence.NOT_ACCESSED.type
                            } else if (currentConfidenceScore <= 0.3) {
                                lowCount++
                                Confidence.LOW_CONFIDENCE.type
                            } else if (currentConfidenceScore > 0.3 && currentConfidenceScore <= 0.6) {
                                medCount++
                                Confidence.MEDIUM_CONFIDENCE.type
                            } else {
                                highCount++
                                Confidence.HIGH_CONFIDENCE.type
                            }

                            if(isLessonAttempted){
                                // The change is after minus before, e.g. 0.7 − 0.4 = 0.3. It is
                                // assigned only after an attempt.
                                teachingQuestion.confidenceUpdate = orZero(teachingQuestion.confidence?.after) - orZero(teachingQuestion.confidence?.before)
                            }

                            teachingQuestion.confidenceUpdateVisibility =  teachingQuestion.getConfidenceUpdateVisibility(isLessonAttempted, teachingQuestion.confidenceUpdate)
                            teachingQuestion.flagVisibility =  teachingQuestion.getCameraIconVisibility(isLessonAttempted)
                            topic.teachingQuestions?.add(teachingQuestion)
                        }
                    }

                    topicList.add(topic)
                }

            // When there is only one topic, its heading is hidden.
            if (topicList.size == 1) topicList[0].titleVisibility = "gone"

            practiceModel.title = AppUtils.getObjectiveMessage(mCurrentLesson.lessonEndPoint, "overview", mCurrentLesson.lessonStatus)

            practiceModel.data = topicList
            // Counts become labels such as "2 High" for the summary.
            practiceModel.highCount = "$highCount High"
            practiceModel.medCount = "$medCount Medium"
            practiceModel.lowCount = "$lowCount Low"
            // Same rule as the objective card: visible only for an attempted digital test.
            practiceModel.checkAnswerVisibility = if(isLessonAttempted && mCurrentLesson.lessonType == LessonType.DIGITAL_TEST.type )  "visible" else  "gone"

            builder.notifyView()
            mBinding.executePendingBindings()
        }
    }
}
