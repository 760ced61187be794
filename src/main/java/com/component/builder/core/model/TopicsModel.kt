/*
 * Holds a topic's title and id with its question entries; each entry maps a child index to a
 * confidence drawable reference.
 */
package com.component.builder.core.model

data class TopicsModel(var title : String ?= null , var id: String ?= null, var listTQ :List<TopicQuestion> = ArrayList()){
    data class TopicQuestion(var title : String ?= null , var tq_id: String ?= null,var confidenceDrawable:String = "",var type:Int = 0,var count:String = "", var flagVisibility : String = "visible"){
        fun getDrawable(childIndex : Int): String {
         // Index 1 and every unmatched index, such as 0 or 4, both give the high-confidence
         // drawable.
         return when(childIndex){
             1-> "@drawable/ic_high_confidence"
             2-> "@drawable/ic_med_confidence"
             3-> "@drawable/ic_low_confidence"
        else -> "@drawable/ic_high_confidence"
             }
        }
    }
}
