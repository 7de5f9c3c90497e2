// Stand-in for UnPeekLiveData (not served on Maven Central): a MutableLiveData that gives a late observer no value set before it registered.
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class UnPeekLiveData<T> extends MutableLiveData<T> {

    private int version;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        final int seen = version;
        super.observe(owner, (T value) -> {
            if (version != seen) {
                observer.onChanged(value);
            }
        });
    }
}
