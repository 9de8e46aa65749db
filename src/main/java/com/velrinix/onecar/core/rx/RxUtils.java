package com.velrinix.onecar.core.rx;

import com.velrinix.onecar.core.base.BaseResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stream helpers: threads, and unwrapping the backend's reply envelope.
 */
public class RxUtils {

    /**
     * Work on the io threads, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The reply's data; a failed reply, or a success with no data, ends the stream with an error.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            checkSuccess(response);
            if (response.getData() == null) {
                return Observable.error(new ApiException(response.getCode(), "no data"));
            }
            return Observable.just(response.getData());
        });
    }

    /**
     * The reply's data, which may be empty.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, Optional<T>> handleResultOptional() {
        return upstream -> upstream.map(response -> {
            checkSuccess(response);
            return new Optional<>(response.getData());
        });
    }

    /**
     * Only the reply's code, for requests whose data is not read.
     */
    public static <T extends BaseResponse> ObservableTransformer<T, Integer> handleResultCode() {
        return upstream -> upstream.map(response -> {
            checkSuccess(response);
            return response.getCode();
        });
    }

    private static void checkSuccess(BaseResponse<?> response) {
        if (!response.isSuccess()) {
            throw new ApiException(response.getCode(), response.getMsg());
        }
    }
}
