/*
 * Base RxJava observer that does nothing on subscribe or completion and turns any error into a
 * message string handed to the subclass's showError; subclasses still supply onNext.
 */
package com.pingan.marketsupervision.commom.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class DefaultRespObserver<T> implements Observer<T> {


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        showError(ExceptionHandler.extractErrorMessage(e));
    }
    @Override
    public void onComplete() {

    }
    public abstract void showError(String msg);
}
