/*
 * Mutable data holder describing a lesson note, whose defaults supply sample text and a media
 * list.
 */
package com.component.builder.core.model

data class LessonNotesModel(
    var layoutHeight:String="wrap_content",
    var notesContent:String = "Habitat types include polar, temperate, sub- tropical and tropical. The terrestrial vegetation type may be forest, steppe, grassland, semi-arid or desert.",
    var notesMediaVisibility:String = "visible",
    var noteLocationVisibility:String = "visible",
    var editNotesIconVisibility:String = "gone",
    var notesMedia:MutableList<String> = mutableListOf("Image.jpg","Image.png","Video.mov"
        ,"Image.jpg","Image.png","Video.mov"
        ,"Image.jpg","Image.png","Video.mov"
        ,"Image.jpg","Image.png","Video.mov"
        ,"Image.jpg","Image.png","Video.mov")
)
