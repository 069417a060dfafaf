// Stand-in for an obfuscated lifecycle binder (rxlife-like): ties an Observable's subscription to a LifecycleOwner.
package sh

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

class Bound<T : Any>(private val src: Observable<T>, private val owner: LifecycleOwner) {
    /** Subscribes; the subscription is disposed when the owner is destroyed. Call on the main thread. */
    fun e(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
        val d = src.subscribe({ onSuccess(it) }, { onError(it) })
        val lc = owner.lifecycle
        if (lc.currentState == Lifecycle.State.DESTROYED) d.dispose()
        else lc.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(o: LifecycleOwner, ev: Lifecycle.Event) {
                if (ev == Lifecycle.Event.ON_DESTROY) { d.dispose(); lc.removeObserver(this) }
            }
        })
        return d
    }
}

fun <T : Any> Observable<T>.V(owner: LifecycleOwner) = Bound(this, owner)
