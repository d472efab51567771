package com.elneza.network;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request observable off the main thread and hands its result to the observer on the main
 * thread: new RoObservable<T>().formatter(service.call(...)).subscribe(observer).
 */
public class RoObservable<T> {

    private Observable<T> observable;

    public RoObservable<T> formatter(Observable<T> source) {
        observable = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return this;
    }

    public void subscribe(Observer<? super T> observer) {
        observable.subscribe(observer);
    }
}
