// Stand-in for RxLife's lifecycle binding: ties an Observable's subscription to a LifecycleOwner.
package rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

class ObservableLife<T : Any>(private val src: Observable<T>, private val owner: LifecycleOwner) {
    /** Subscribes; the subscription is disposed when the owner is destroyed. Call on the main thread. */
    fun subscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
        val d = src.subscribe({ onNext(it) }, { onError(it) })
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

fun <T : Any> Observable<T>.life(owner: LifecycleOwner) = ObservableLife(this, owner)
