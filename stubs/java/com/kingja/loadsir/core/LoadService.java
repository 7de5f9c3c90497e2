// Stand-in for the LoadSir library (not served on Maven Central): a frame that takes the target view's place and switches between it and state views.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {

    public interface Transport {
        void order(Context context, View view);
    }

    private final FrameLayout loadLayout;
    private final View target;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();

    LoadService(View target, List<Callback> callbacks, Callback.OnReloadListener listener) {
        this.target = target;
        this.callbacks = callbacks;
        this.listener = listener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index);
        }
        loadLayout.addView(target, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        show(target);
    }

    /**
     * The switch happens on the calling thread, while LoadSir posts it to the main thread when
     * called from another thread.
     */
    public void showCallback(Class<? extends Callback> callback) {
        show(viewOf(callback));
    }

    public void setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), viewOf(callback));
    }

    private View viewOf(Class<? extends Callback> type) {
        View view = views.get(type);
        if (view != null) {
            return view;
        }
        for (Callback callback : callbacks) {
            if (callback.getClass() == type) {
                view = callback.inflate(loadLayout.getContext(), loadLayout, listener);
                view.setVisibility(View.GONE);
                loadLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                views.put(type, view);
                return view;
            }
        }
        throw new IllegalArgumentException(type.getName() + " was not added to LoadSir");
    }

    private void show(View shown) {
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}
