/*
 * Starts LessonActivity for result with request code 101 each time onChanged receives a value,
 * copying that Bundle into the intent's extras.
 */
package com.garrator.view.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer

internal class CardClickObserver(
    private val factory: CardClickObserverFactory
) : Observer<Bundle?> {

    override fun onChanged(t: Bundle?) {
        val intent = Intent(factory.activity, LessonActivity::class.java)
        intent.putExtras(t)
        factory.activity.startActivityForResult(intent, 101)

    }
}
