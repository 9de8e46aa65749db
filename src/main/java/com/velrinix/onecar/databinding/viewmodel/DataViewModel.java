package com.velrinix.onecar.databinding.viewmodel;

/**
 * A page's view model that holds one loaded object; setting it rebinds the whole page.
 */
public class DataViewModel<T> extends BaseActivityViewModel {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        notifyChange();
    }
}
