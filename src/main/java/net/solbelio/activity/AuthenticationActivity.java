/*
 * Lets the student pick each of three photos by camera or album from one shared dialog; savePhoto
 * copies each pick to a cache file, which is then shown in its image view. Submit posts the name
 * and ID number to studentUser while a progress dialog shows. The authentication reply passes
 * through showRefusal and then goes to MessageHandler as message 1, and any other reply goes as
 * message 2. The slot field ties each picker result to the photo that opened the dialog.
 */
package net.solbelio.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;

import net.solbelio.R;
import net.solbelio.bean.CommonBean;
import net.solbelio.utils.SharedUtils;

/**
 * The student's identity: real name, ID number and three photos (ID card front and back, student
 * card), taken by the camera or picked from the album. Submitting saves the identity, then
 * uploads each photo.
 */
public class AuthenticationActivity extends BaseActivity {
    /**
     * Request codes for the two pickers; onActivityResult does not tell them apart, since
     * savePhoto handles both kinds of result.
     */
    private static final int CAMERA = 1;
    private static final int ALBUM = 2;

    public CommonBean bean;
    public String photoPath1;
    public String photoPath2;
    public String photoPath3;
    /** Uploads started and uploads answered. */
    public int pendingUploads;
    public int completedUploads;
    /** Offers the camera or the album. */
    public Dialog dialog;
    private final Handler handler = new MessageHandler(this);
    /** The photo being picked: 1, 2 or 3. */
    private int slot;
    private EditText etRealname;
    private EditText etIdcard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        etRealname = (EditText) findViewById(R.id.et_realname);
        etIdcard = (EditText) findViewById(R.id.et_idcard);

        View menu = getLayoutInflater().inflate(R.layout.popup_profile_photo, null);
        dialog = new Dialog(this);
        dialog.setContentView(menu);
        // A touch on the menu's own view, outside its buttons, goes to DismissTouchListener.
        menu.setOnTouchListener(new DismissTouchListener(this));
        menu.findViewById(R.id.btn_camera).setOnClickListener(v -> pickPhoto(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA));
        menu.findViewById(R.id.btn_album).setOnClickListener(v ->
                pickPhoto(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), ALBUM));
        menu.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());

        findViewById(R.id.iv_photo1).setOnClickListener(v -> choosePhoto(1));
        findViewById(R.id.iv_photo2).setOnClickListener(v -> choosePhoto(2));
        findViewById(R.id.iv_photo3).setOnClickListener(v -> choosePhoto(3));
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    @Override
    public void onResponse(String reqCode, String text) {
        if (reqCode.equals("authentication")) {
            showRefusal(text);
        }
        handler.obtainMessage(reqCode.equals("authentication") ? 1 : 2, text).sendToTarget();
    }

    private void choosePhoto(int photo) {
        // slot must be set before the picker opens, because the result comes back in
        // onActivityResult without it.
        slot = photo;
        dialog.show();
    }

    private void pickPhoto(Intent picker, int requestCode) {
        dialog.dismiss();
        startActivityForResult(picker, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without image data, yields null and leaves the earlier
        // photo and its path unchanged.
        String path = resultCode == RESULT_OK ? savePhoto(data) : null;
        if (path == null) {
            return;
        }
        int viewId;
        if (slot == 1) {
            photoPath1 = path;
            viewId = R.id.iv_photo1;
        } else if (slot == 2) {
            photoPath2 = path;
            viewId = R.id.iv_photo2;
        } else {
            photoPath3 = path;
            viewId = R.id.iv_photo3;
        }
        ImageLoader.getInstance().displayImage("file://" + path, (ImageView) findViewById(viewId));
    }

    private void submit() {
        params = new RequestParams();
        params.put("reqCode", "authentication");
        params.put("userid", SharedUtils.getUserId(this));
        params.put("realname", etRealname.getText().toString());
        params.put("idcard", etIdcard.getText().toString());
        // The dialog is indeterminate and cancelable. It stays open until disMiss runs, which
        // showRefusal does on a refused reply and the failure path does on a network error.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.profile_submitting), true, true);
        pullpost("studentUser", params, "authentication");
    }
}
