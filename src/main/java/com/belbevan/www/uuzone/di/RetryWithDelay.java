/*
 * Decides, for each upstream error, between a delayed resubscribe and a final failure, for use
 * with retryWhen. Each error becomes a timer of retryDelayMillis whose tick makes retryWhen
 * resubscribe, until retryCount passes maxRetries.
 */
package com.belbevan.www.uuzone.di;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: resubscribes after retryDelayMillis, at most maxRetries times, then passes the
 * last error on.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final int retryDelayMillis;
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> attempts) {
        return attempts.flatMap((Function<Throwable, ObservableSource<?>>) throwable -> {
            // With maxRetries 2, errors one and two retry and the third is emitted. retryCount is
            // never reset, so one instance keeps a single budget.
            if (++retryCount <= maxRetries) {
                return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
