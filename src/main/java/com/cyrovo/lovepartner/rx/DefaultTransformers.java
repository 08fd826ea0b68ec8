/*
 * Holds RxJava transformers that unwrap BaseBean responses: the upstream is subscribed on the io
 * scheduler, each bean is checked and reduced to its data, and results are delivered on the
 * Android main thread.
 */
package com.cyrovo.lovepartner.rx;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.net.rto_exception.ApiException;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers shared by the presenters' request chains.
 */
public class DefaultTransformers {

    /**
     * Requests on the io scheduler, results on the main thread. code 0 emits data; any other code
     * ends the chain with ApiException(code, message).
     */
    public static <T> ObservableTransformer<BaseBean<T>, T> baseBeanTransformer() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .map(bean -> {
                    // For example, code 0 with data X emits X, while code 5 becomes an
                    // ApiException that RxJava delivers as onError, ending the chain.
                    if (bean.getCode() != 0) {
                        throw new ApiException(bean.getCode(), bean.getMessage());
                    }
                    // In RxJava 2 a null returned from map is itself turned into an error, so a
                    // code-0 bean without data does not emit.
                    return bean.getData();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
