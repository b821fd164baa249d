/*
 * Tracks cancellable requests grouped by a tag object. replace swaps one disposable for another in
 * the tag's set. cancel calls cancel on a matching disposable and drops the tag once its set is
 * empty. All changes to the map and its sets happen while holding the lock on the map.
 */
package com.garnonia.lib.net;

import com.garnonia.lib.net.disposable.IDisposable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 网络请求管理，用于取消
 */
public class RequestManager {
    /**
     * The inner sets are plain HashSets and are safe only because every change to them holds the
     * lock on this map.
     */
    private Map<Object, Set<IDisposable>> requests = new ConcurrentHashMap<>();

    public void replace(Object requestId, final IDisposable previousDisposable, final IDisposable currentDisposable) {
        synchronized (requests) {
            Set<IDisposable> set = requests.get(requestId);
            if (set == null) {
                set = new HashSet<>();
                requests.put(requestId, set);
            }
            // A null previous disposable just adds the current one, which suits the first request
            // under a tag.
            if (previousDisposable != null) {
                set.remove(previousDisposable);
            }
            set.add(currentDisposable);
        }
    }

    public void cancel(Object requestId, IDisposable disposable) {
        if (requestId == null || disposable == null) {
            return;
        }

        Set<IDisposable> disposables = requests.get(requestId);
        if (disposables == null) {
            return;
        }

        Iterator<IDisposable> it;
        synchronized (requests) {
            // Iterating over a copy lets disposable.cancel() run outside the lock and keeps
            // removals during the loop from breaking iteration.
            it = new HashSet<>(disposables).iterator();
        }
        while (it.hasNext()) {
            IDisposable trying = it.next();
            if (trying.equals(disposable)) {
                disposable.cancel();
                synchronized (requests) {
                    disposables.remove(disposable);
                    // Removing an empty set keeps tags from piling up in the map once all their
                    // requests are cancelled.
                    if (disposables.isEmpty()) {
                        requests.remove(requestId);
                    }
                }
            }
        }

    }

}
