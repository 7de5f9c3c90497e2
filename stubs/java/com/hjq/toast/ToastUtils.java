// Stand-in for the ToastUtils library (not served on Maven Central): shows short toasts with the application context.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {

    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(int id) {
        if (application != null) {
            show(application.getText(id));
        }
    }

    public static void show(CharSequence text) {
        if (application != null) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        }
    }
}
