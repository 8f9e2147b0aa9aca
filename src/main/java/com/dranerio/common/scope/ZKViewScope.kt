/*
 * A coroutine scope tied to a View. Coroutines run on the main dispatcher under a SupervisorJob,
 * so one failing child does not cancel its siblings, and the whole scope is cancelled the first
 * time the view leaves its window. View.scope creates a scope and launches at once, and catch and
 * finally are set on the returned scope, where they are read only when a coroutine fails or
 * completes.
 */
package com.dranerio.common.scope

import android.view.View
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 与View绑定的协程作用域：在主线程执行，View从窗口移除时取消；
 * 异常交给 [catch]，无论成功失败最后执行 [finally]
 */
class ZKViewScope(view: View) : CoroutineScope {

    private var catch: ((Throwable) -> Unit)? = null
    private var finally: ((Throwable?) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        catch?.invoke(throwable) ?: throwable.printStackTrace()
    }

    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + SupervisorJob() + exceptionHandler

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                cancel()
            }
        })
    }

    internal fun launch(block: suspend CoroutineScope.() -> Unit): ZKViewScope {
        // invokeOnCompletion passes null on success and the failure or CancellationException
        // otherwise, so finally also runs when a detach cancels the job.
        launch(EmptyCoroutineContext) { block() }.invokeOnCompletion { finally?.invoke(it) }
        return this
    }

    fun catch(block: (Throwable) -> Unit): ZKViewScope {
        catch = block
        return this
    }

    fun finally(block: (Throwable?) -> Unit): ZKViewScope {
        finally = block
        return this
    }
}

/**
 * 在View的作用域中执行 block
 */
fun View.scope(block: suspend CoroutineScope.() -> Unit): ZKViewScope = ZKViewScope(this).launch(block)
