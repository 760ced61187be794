/*
 * Builds an observer that opens LessonActivity only for a non-empty lesson list. It passes the
 * bookshelf module name and type, the book id and the lessons in a bundle, then logs the first
 * lesson before launching for a result.
 */
package com.garrator.view.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.garrator.core.enums.AFSModule
import com.garrator.core.model.CustomLessonModel

class LessonClickObserverFactory(private val activity: AllChaptersActivity) :
    () -> Observer<List<CustomLessonModel>> {
    override fun invoke(): Observer<List<CustomLessonModel>> {
        return Observer { data ->
            if (!data.isNullOrEmpty()) {
                val intent = Intent(activity, LessonActivity::class.java)
                val bundle = Bundle()
                bundle.putString(
                    "module",
                    AFSModule.BOOK_SHELF.value
                )
                bundle.putInt(
                    "moduleType",
                    AFSModule.BOOK_SHELF.type
                )
                bundle.putString(
                    "moduleId",
                    activity.mViewModel.bookId
                )
                // The list is cast to ArrayList because putParcelableArrayList takes that type.
                bundle.putParcelableArrayList(
                    "lessonData",
                    data as ArrayList
                )
                intent.putExtras(bundle)
                // Only the first lesson is sent to fireGTMEvent.
                activity.fireGTMEvent(data.first())
                // Request code 101 lets the activity's result callback tell this launch apart from
                // others.
                activity.startActivityForResult(
                    intent,
                    101
                )
            }
        }
    }
}
