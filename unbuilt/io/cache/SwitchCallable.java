/*
 * Runs one of four actions chosen by kind, on a target whose type must fit that action: 0 trims a
 * DiskLruCache while holding its lock, 1 and 2 return replay() of a Flowable or an Observable, and
 * any other kind runs a test method through a MethodRoadie. A target of the wrong type fails with
 * ClassCastException.
 */
package io.cache;

import com.bumptech.glide.disklrucache.DiskLruCache;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.flowable.n6_2;

import java.util.concurrent.Callable;

import org.junit.internal.runners.MethodRoadie;

public final class SwitchCallable implements Callable {
	public final int kind;
	public final Object target;

	public SwitchCallable(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object call() {
		switch (kind) {
		case 0: trimCache(); return null;
		case 1: return replayFlowable();
		case 2: return replayObservable();
		// Every kind other than 0, 1 and 2, negatives included, lands here.
		default: runTest(); return null;
		}
	}

	private void trimCache() {
		// The whole check-and-trim sequence runs under the cache object's own monitor.
		synchronized (target) {
			final DiskLruCache lru = (DiskLruCache)target;
            if (lru.i == null) {
                return;
            }
            lru.n();
            if (lru.h()) {
                lru.l();
                lru.k = 0;
            }
        }
	}
	
	private Object replayFlowable() {
		Flowable f = (Flowable)target;
        // replay() only builds a connectable stream; nothing subscribes or connects here.
        return f.replay();
	}
	
	private Object replayObservable() {
		Observable o = (Observable)target;
        return o.replay();
	}
	
	private void runTest() {
		((MethodRoadie) ((n6_2)target).c).runTestMethod();
	}
}
