/*
 * Extension functions that start an activity of a reified type from an Activity or a Fragment,
 * finish with an OK result, and fetch ViewModels. Each launcher either lets a lambda configure the
 * Intent or fills its extras from key-value pairs through bundleOf. The Fragment launchers do
 * nothing while the fragment has no activity.
 */
package com.dranerio.common.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : Activity> Activity.startActivity(
    options: Bundle? = null,
    block: Intent.() -> Unit = {}
) {
    val intent = Intent(this, T::class.java)
    // The lambda runs before the launch, so any extras, flags or action it sets are part of the
    // Intent that gets started.
    block(intent)
    startActivity(intent, options)
}


inline fun <reified T : Activity> Activity.startActivity(vararg pair: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    intent.putExtras(bundleOf(*pair))
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.gotoActivity(
    options: Bundle? = null,
    block: Intent.() -> Unit = {}
) {
    // When the fragment is detached, activity is null and no activity is started. Inside run, this
    // is the host Activity, which serves as the Intent's context.
    activity?.run {
        val intent = Intent(this, T::class.java)
        block(intent)
        startActivity(intent, options)
    }
}

inline fun <reified T : Activity> Fragment.gotoActivity(vararg pair: Pair<String, Any?>) {
    activity?.run {
        val intent = Intent(this, T::class.java)
        intent.putExtras(bundleOf(*pair))
        startActivity(intent)
    }
}

fun <T> Activity.finishWithResult(vararg pair: Pair<String, Any?>) {
    // The result is set before finish so the calling activity receives these extras with
    // RESULT_OK.
    setResult(AppCompatActivity.RESULT_OK, Intent().apply { putExtras(bundleOf(*pair)) })
    finish()
}

fun <T : ViewModel> Fragment.getVM(clazz: Class<T>): T =
    ViewModelProvider(this).get(clazz)

fun <T : ViewModel> Fragment.getActivityVM(clazz: Class<T>): T =
    ViewModelProvider(requireActivity()).get(clazz)


fun <T : ViewModel> AppCompatActivity.getVM(clazz: Class<T>): T =
    ViewModelProvider(this).get(clazz)
