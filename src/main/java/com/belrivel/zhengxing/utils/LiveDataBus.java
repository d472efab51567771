/*
 * Shares one LiveData per string key across screens through a process-wide singleton map. Each
 * registered observer is wrapped so that it ignores whatever value the LiveData already held at
 * registration and receives only values set afterwards. The wrapper map lets callers remove
 * observers by their own reference.
 */
package com.belrivel.zhengxing.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面间的消息总线：同一个 key 共用一个 LiveData。
 * 新注册的观察者只收到注册之后发出的值，不会收到注册前的旧值（例如上一次的 "start_pay"）。
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusLiveData<>();
            bus.put(key, data);
        }
        return (MutableLiveData<T>) data;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        //每次 setValue 加一，观察者只处理比注册时更新的值
        private int version;
        //调用方传入的观察者 -> 实际注册的包装观察者
        private final Map<Observer<?>, SkipOld<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // Counted before delivery so wrappers already see the new version when onChanged runs.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            SkipOld<T> wrapper = new SkipOld<>(this, observer);
            wrappers.put(observer, wrapper);
            super.observe(owner, wrapper);
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            SkipOld<T> wrapper = new SkipOld<>(this, observer);
            wrappers.put(observer, wrapper);
            super.observeForever(wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            // Lifecycle-driven removal inside LiveData passes the wrapper itself, so it is mapped
            // back to the caller's observer to drop the map entry. A caller passing its own
            // observer finds the wrapper by key.
            Observer<?> key = observer instanceof SkipOld ? ((SkipOld<?>) observer).observer : observer;
            SkipOld<T> wrapper = wrappers.remove(key);
            super.removeObserver(wrapper != null ? wrapper : observer);
        }
    }

    private static class SkipOld<T> implements Observer<T> {
        private final BusLiveData<?> data;
        private final Observer<? super T> observer;
        private final int startVersion;

        SkipOld(BusLiveData<?> data, Observer<? super T> observer) {
            this.data = data;
            this.observer = observer;
            // Snapshot taken at registration. Example: with version 3, the replay that LiveData
            // performs on registration arrives at version 3 and is dropped; the next setValue
            // makes it 4, and that value is delivered.
            this.startVersion = data.version;
        }

        @Override
        public void onChanged(T t) {
            if (data.version > startVersion) {
                observer.onChanged(t);
            }
        }
    }
}
