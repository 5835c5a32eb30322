package net.solbelio.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import net.solbelio.bean.CommonBean;
import net.solbelio.utils.Contact;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The screens' common base: navigation and the one request path to the backend.
 */
public class BaseActivity extends Activity {
    /**
     * A single client, shared by every screen.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();

    public RequestParams params;
    public Intent intent;
    /** Opened by a screen while it submits; closed by disMiss(). */
    protected ProgressDialog progressDialog;

    public void Jump(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void Jump(Intent intent) {
        startActivity(intent);
    }

    /** Posts params to the servlet and hands the reply text, with reqCode, to onResponse. */
    public void pullpost(String servlet, RequestParams params, final String reqCode) {
        // The servlet name is appended to Contact.SERVER exactly as given, for example SERVER +
        // "bus".
        client.post(Contact.SERVER + servlet, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String text) {
                // Any success status passes the body on unchecked; parsing it and checking bflag
                // is left to each screen.
                onResponse(reqCode, text);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String text, Throwable error) {
                // On failure onResponse is never called, so a screen only closes its dialog and
                // shows the fixed network-failure toast.
                disMiss();
                ToastUtils.show(BaseActivity.this, "网络连接失败");
            }
        });
    }

    /** Receives each reply; a screen turns it into a message for its handler. */
    public void onResponse(String reqCode, String text) {
    }

    public void hideSoftInput(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** A submit's reply other than bflag "1" closes the submit's progress dialog and shows its msg. */
    protected void showRefusal(String text) {
        CommonBean reply = JSONObject.parseObject(text, CommonBean.class);
        // When parsing yields no reply object, nothing is closed and nothing is shown.
        if (reply != null && !"1".equals(reply.getBflag())) {
            disMiss();
            ToastUtils.show(this, reply.getMsg());
        }
    }

    /**
     * Copies a picked photo, the album's content URI or the camera's "data" bitmap, to a file of
     * the cache; gives its path, or null when nothing was picked.
     */
    protected String savePhoto(Intent data) {
        // && binds tighter than ||: this returns null when there is no data, or when there is
        // neither a URI nor a "data" bitmap.
        if (data == null || data.getData() == null && !(data.getParcelableExtra("data") instanceof Bitmap)) {
            return null;
        }
        try {
            // createTempFile picks a unique name, so repeated picks never overwrite each other.
            File file = File.createTempFile("photo", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                // When both a URI and a bitmap are present, the URI is the one copied.
                if (data.getData() == null) {
                    ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
                } else {
                    try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                        byte[] buffer = new byte[8192];
                        // The loop stops at end of stream, when read returns -1.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    public void disMiss() {
        // Does nothing when no dialog was ever opened or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
