/*
 * Base view model. UIChange carries one-shot events that the base screens observe. request
 * launches a block in viewModelScope, turns any failure into a ResponseThrowable for onError, and
 * runs onComplete in a finally block.
 */
package com.zt.commonlib.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent

open class BaseViewModel : ViewModel() {

    class UIChange {
        val toastEvent = SingleLiveEvent<String>()
        val dismissLoadingEvent = SingleLiveEvent<String>()
    }

    val uiChange = UIChange()

    /** Runs [block] on the main thread; any failure reaches [onError] as a ResponseThrowable. */
    @Suppress("UNUSED_PARAMETER")
    fun request(
        block: suspend CoroutineScope.() -> Unit,
        onError: suspend CoroutineScope.(ResponseThrowable) -> Unit = {},
        onComplete: suspend CoroutineScope.() -> Unit = {},
        showDialog: Boolean = true,
    ): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so clearing the view model cancels the job instead of
            // reporting an error.
            throw e
        } catch (e: Throwable) {
            // Other failures are wrapped with code 1000 and the message, or with toString when the
            // message is null.
            onError(e as? ResponseThrowable ?: ResponseThrowable(1000, e.message ?: e.toString()))
        } finally {
            onComplete()
        }
    }
}

/** The first BaseViewModel type argument found up the generic superclass chain of [owner]. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClassOf(owner: Any): Class<VM> {
    // Walks up from the concrete class. For CustomWebViewActivity the first generic superclass
    // only has a binding argument, so the loop moves on and finds NoViewModel in
    // BaseActivity<NoViewModel, B>.
    var c: Class<*>? = owner.javaClass
    while (c != null) {
        val t = c.genericSuperclass
        if (t is ParameterizedType) {
            t.actualTypeArguments.forEach {
                if (it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)) return it as Class<VM>
            }
        }
        c = c.superclass
    }
    return NoViewModel::class.java as Class<VM>
}
