package livedata;

import androidx.lifecycle.MutableLiveData;

import consumers.ConsumerAdapter;

/** The subscribe callback that posts Loading on a LiveData of LoadResult, under the name the address view model builds it by. */
public final class LiveDataConsumer implements io.reactivex.functions.Consumer {
    public final ConsumerAdapter adapter;

    public LiveDataConsumer(MutableLiveData liveData, int kind) {
        this.adapter = new ConsumerAdapter(liveData, kind);
    }

    @Override
    public void accept(Object disposable) {
        adapter.accept(disposable);
    }
}
