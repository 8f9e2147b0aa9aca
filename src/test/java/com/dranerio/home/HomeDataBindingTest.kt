/*
 * Inflates a home-module layout through DataBindingUtil and checks that the generated binding
 * links its root, an included layout and a plain view to the right ids.
 */
package com.dranerio.home

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.dranerio.home.application.HomeApplication
import com.dranerio.home.databinding.ActivityGameCommentDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * DataBindingUtil finds the home module's layouts through the app-level mapper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeApplication::class)
class HomeDataBindingTest {

    /**
     * A getter, so each use wraps the application context in a Material Components theme; Material
     * widgets do not inflate without one.
     */
    private val inflater
        get() = LayoutInflater.from(
            ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
            )
        )

    @Test
    fun inflatesLayoutWithIncludeAndViews() {
        // There is no parent and no attach, so the binding's root is the layout's top view itself.
        val binding = DataBindingUtil.inflate<ActivityGameCommentDetailBinding>(
            inflater, R.layout.activity_game_comment_detail, null, false
        )
        assertSame(binding.root, binding.ctl)
        // The included layout is reached as a nested binding, whose views keep their own ids.
        assertEquals(R.id.tvComment, binding.itemCommentDetail.tvComment.id)
        assertEquals(R.id.bottomInputView, binding.bottomInputView.id)
    }
}
