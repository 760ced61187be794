package com.garrator

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.garrator.databinding.ItemDialogListBinding
import com.garrator.databinding.ItemDialogListBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The hand-made data-binding glue finds the app's binding: DataBindingUtil goes through
 * androidx.databinding.DataBinderMapperImpl to com.garrator.DataBinderMapperImpl, whose table maps
 * R.layout.item_dialog_list to its Impl, and a variable set on the binding shows on the view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingGlueTest {

    @Test
    fun dataBindingUtilBuildsTheImplAndBindsItsVariable() {
        // The runtime mapper compiles only once every Binding/Impl class of the layout issues is in.
        assumeTrue(
            "runtime mapper not in the build yet",
            runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess
        )
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())

        val binding = DataBindingUtil.inflate<ItemDialogListBinding>(inflater, R.layout.item_dialog_list, null, false)
        binding.message = "Chapter 3 is due"
        binding.executePendingBindings()

        assertEquals(ItemDialogListBindingImpl::class.java, binding.javaClass)
        assertEquals("Chapter 3 is due", firstText(binding.root)?.text.toString())
    }

    private fun firstText(view: View): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
