/*
 * Models a titled section of questions, each holding display strings, a type code and a drawable
 * path chosen by confidence level.
 */
package com.component.builder.core.model

data class PracticeQuestions(

    var title : String = "Section",
    var listQuestions : MutableList<QuestionDescription> = mutableListOf()


){
    data class QuestionDescription(

        var label : String = "Q:15",
        var mark : String = "mark1",
        var flagVisibility : String = "gone",
        var type : Int = 0,
        var itemDrawable: String = "",
        var confidenceUpdate : String = ""

    ){
        /**
         * Maps 1, 2 and 3 to high, medium and low confidence drawables; any other index, such as 0
         * or 4, falls back to high.
         */
        fun getDrawable(childIndex : Int) :String{
            return when(childIndex){
                1 -> "@drawable/ic_high_confidence"
                2 -> "@drawable/ic_med_confidence"
                3 -> "@drawable/ic_low_confidence"
                else -> "@drawable/ic_high_confidence"
            }
        }
    }
}
