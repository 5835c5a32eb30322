// Stand-in for com.longtu.base.util.ToastUtils, a utility library that no registry serves:
// shows a short toast.
package com.longtu.base.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
