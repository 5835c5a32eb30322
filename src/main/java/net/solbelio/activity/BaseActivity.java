package net.solbelio.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.longtu.base.util.ToastUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import net.solbelio.utils.Contact;

/**
 * The screens' common base: navigation and the one request path to the backend.
 */
public class BaseActivity extends Activity {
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
        client.post(Contact.SERVER + servlet, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String text) {
                onResponse(reqCode, text);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String text, Throwable error) {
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

    public void disMiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
