/*
 * Inflates one app layout and one common-module layout through DataBindingUtil and checks that
 * each binding's fields hold the views with the expected ids. A null binding or one of the wrong
 * type fails the test.
 */
package com.cylevik.phonelive

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.cylevik.phonelive.databinding.ActivityLoginBinding
import com.dranerio.common.databinding.CommonActivityBaseTitleBinding
import com.dranerio.home.application.HomeApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * DataBindingUtil finds the app's and the common module's layouts through the app-level mapper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeApplication::class)
class DataBindingModulesTest {

    /**
     * A getter, so each use builds a new inflater over the application context wrapped in a
     * MaterialComponents theme, which lets views that require that theme inflate.
     */
    private val inflater
        get() = LayoutInflater.from(
            ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
            )
        )

    @Test
    fun inflatesAppAndCommonLayouts() {
        val login = DataBindingUtil.inflate<ActivityLoginBinding>(inflater, R.layout.activity_login, null, false)
        assertEquals(R.id.editAccount, login.editAccount.id)
        assertEquals(R.id.btnLogin, login.btnLogin.id)

        val title = DataBindingUtil.inflate<CommonActivityBaseTitleBinding>(
            inflater, com.dranerio.common.R.layout.common_activity_base_title, null, false
        )
        // The view_content id surfaces as the camel-cased field viewContent.
        assertEquals(com.dranerio.common.R.id.titleView, title.titleView.id)
        assertEquals(com.dranerio.common.R.id.view_content, title.viewContent.id)
    }
}
