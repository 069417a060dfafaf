/*
 * Wraps an Observable so that it subscribes on the IO scheduler, delivers on the main thread, and
 * completes once a lifecycle owner is destroyed.
 */
package rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

object RxHelper {
    /** Subscribes on IO, observes on main, and is disposed when [owner] is destroyed. */
    @JvmStatic
    fun <T : Any> bindLifecycle(observable: Observable<T>, owner: LifecycleOwner): Observable<T> =
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).takeUntil(destroyed(owner))

    /**
     * Emits one signal when the owner reaches ON_DESTROY, or at once if it is already destroyed,
     * so takeUntil ends the stream. It subscribes on the main thread because that is where the
     * lifecycle observer is added.
     */
    private fun destroyed(owner: LifecycleOwner) = Observable.create<Unit> { emitter ->
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            emitter.onNext(Unit)
            return@create
        }
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(Unit) }
        owner.lifecycle.addObserver(observer)
        // On disposal, the observer is removed by a task posted to the main thread, because
        // disposal can run on any thread.
        emitter.setCancellable { AndroidSchedulers.mainThread().scheduleDirect { owner.lifecycle.removeObserver(observer) } }
    }.subscribeOn(AndroidSchedulers.mainThread())
}
