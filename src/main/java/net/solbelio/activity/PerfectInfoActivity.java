/*
 * Loads the student's info and pictures with two requests at start, fills the form, and lets the
 * user edit it. Picked photos come back through onActivityResult, where photoType, set when the
 * popup opens, decides whether the path replaces imagePath or joins imageList. The school and
 * degree screens return ids and names the same way. onResponse routes replies by reqCode: the two
 * loads are shown at once, while update, upload and delete replies go to PerfectInfoHandler as
 * messages 1, 2 and 3.
 */
package net.solbelio.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.solbelio.R;
import net.solbelio.adapter.PhotoRAdapter;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.StudentUserInfoBean;
import net.solbelio.bean.StudentUserPictureBean;
import net.solbelio.utils.SharedUtils;

/**
 * Completes the student's info: name, sex, school and degree picked on their screens, a head
 * image and life photos taken by the camera or picked from the album. Submitting saves the info,
 * then uploads each new photo.
 */
public class PerfectInfoActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult switches on. CAMERA and ALBUM share one branch, since
     * both yield a photo.
     */
    private static final int CAMERA = 1;
    private static final int ALBUM = 2;
    private static final int SCHOOL = 3;
    private static final int DEGREE = 4;

    public CommonBean commonBean;
    /** The head image: its URL when stored, its local path when newly picked. */
    public String imagePath;
    /** The life photos: URLs of stored ones, local paths of new ones. */
    public List<String> imageList = new ArrayList<>();
    /** Uploads started and uploads answered. */
    public int pendingUploads;
    public int completedUploads;
    /** The photo whose deletion is being posted. */
    public int position;
    public PhotoRAdapter adapter;
    public PopupWindow popupWindow;
    private final Handler handler = new PerfectInfoHandler(this);
    /** Where a picked photo goes: 1 the head image, 2 the life photos. */
    private int photoType;
    private String schoolid;
    private String degreeid;
    private ImageView ivHead;
    private EditText etName;
    private RadioButton rbMale;
    private RadioButton rbFemale;
    private TextView tvSchool;
    private TextView tvDegree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_info);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        etName = (EditText) findViewById(R.id.et_name);
        rbMale = (RadioButton) findViewById(R.id.rb_male);
        rbFemale = (RadioButton) findViewById(R.id.rb_female);
        tvSchool = (TextView) findViewById(R.id.tv_school);
        tvDegree = (TextView) findViewById(R.id.tv_degree);
        adapter = new PhotoRAdapter(imageList, this);
        // The adapter reports a photo index through listen, which runs deletePhoto for that index
        // of imageList.
        adapter.listen = this::deletePhoto;
        ((GridView) findViewById(R.id.gv_photos)).setAdapter(adapter);
        ((GridView) findViewById(R.id.gv_photos)).setOnItemClickListener((parent, view, photo, id) ->
                Jump(new Intent(this, PhotosFullActivity.class).putStringArrayListExtra("urls", new ArrayList<>(imageList.subList(photo, photo + 1)))));

        View menu = getLayoutInflater().inflate(R.layout.popup_profile_photo, null);
        // The menu fills the whole window and is focusable, so it takes touches and key events
        // until it is dismissed.
        popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        menu.setOnTouchListener(new PerfectInfoTouchListener(this));
        menu.findViewById(R.id.btn_camera).setOnClickListener(v -> pickPhoto(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA));
        menu.findViewById(R.id.btn_album).setOnClickListener(v ->
                pickPhoto(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), ALBUM));
        menu.findViewById(R.id.btn_cancel).setOnClickListener(v -> popupWindow.dismiss());

        // 1 sends a picked photo to the head image and 2 to the life photos. photoType keeps the
        // choice until onActivityResult reads it.
        ivHead.setOnClickListener(v -> showPopup(1));
        findViewById(R.id.btn_add_photo).setOnClickListener(v -> showPopup(2));
        tvSchool.setOnClickListener(v -> startActivityForResult(new Intent(this, SelectSchoolActivity.class), SCHOOL));
        tvDegree.setOnClickListener(v -> startActivityForResult(new Intent(this, SelectDegreeActivity.class), DEGREE));
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());

        // The info and picture requests go out back to back. Each reply carries its own reqCode,
        // so they may arrive in either order.
        params = new RequestParams();
        params.put("reqCode", "getStudentUserInfo");
        params.put("userid", SharedUtils.getUserId(this));
        pullpost("studentUser", params, "getStudentUserInfo");
        params = new RequestParams();
        params.put("reqCode", "getStudentUserPicture");
        params.put("userid", SharedUtils.getUserId(this));
        pullpost("studentUser", params, "getStudentUserPicture");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Any other reqCode is ignored. An update reply passes through showRefusal before the
        // handler gets it.
        switch (reqCode) {
            case "getStudentUserInfo":
                showInfo(JSONObject.parseObject(text, StudentUserInfoBean.class));
                break;
            case "getStudentUserPicture":
                showPictures(JSONObject.parseObject(text, StudentUserPictureBean.class));
                break;
            case "updateStudentUserInfo":
                showRefusal(text);
                handler.obtainMessage(1, text).sendToTarget();
                break;
            case "uploadImages":
                handler.obtainMessage(2, text).sendToTarget();
                break;
            case "deleteImage":
                handler.obtainMessage(3, text).sendToTarget();
                break;
        }
    }

    private void showInfo(StudentUserInfoBean bean) {
        // A null reply, or a bflag other than "1", leaves the form as it is. Only the first row of
        // defaultAList is read.
        if (bean == null || !"1".equals(bean.getBflag())) {
            return;
        }
        StudentUserInfoBean.DefaultAListBean info = bean.getDefaultAList().get(0);
        etName.setText(info.getName());
        // Both buttons are set from the one value, so a sex other than the two shown leaves
        // neither checked.
        rbMale.setChecked("男".equals(info.getSex()));
        rbFemale.setChecked("女".equals(info.getSex()));
        // The ids are kept for submit; the names are only shown on screen.
        schoolid = info.getSchoolid();
        tvSchool.setText(info.getSchoolname());
        degreeid = info.getDegreeid();
        tvDegree.setText(info.getDegreename());
    }

    private void showPictures(StudentUserPictureBean bean) {
        if (bean == null || !"1".equals(bean.getBflag())) {
            return;
        }
        for (StudentUserPictureBean.DefaultAListBean picture : bean.getDefaultAList()) {
            // Type "1" replaces imagePath and type "2" is added to imageList; any other type is
            // skipped. Stored pictures are kept as the server's imgurl values.
            if (picture.getType().equals("1")) {
                imagePath = picture.getImgurl();
                ImageLoader.getInstance().displayImage(imagePath, ivHead);
            } else if (picture.getType().equals("2")) {
                imageList.add(picture.getImgurl());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void showPopup(int type) {
        photoType = type;
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void pickPhoto(Intent picker, int requestCode) {
        // The menu is dismissed before the picker starts, so it is already gone when the user
        // returns.
        popupWindow.dismiss();
        startActivityForResult(picker, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one that returns no Intent, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case CAMERA:
            case ALBUM:
                String path = savePhoto(data);
                // When savePhoto gives null, the pick is dropped without touching the form.
                if (path == null) {
                    return;
                }
                if (photoType == 1) {
                    imagePath = path;
                    ImageLoader.getInstance().displayImage("file://" + path, ivHead);
                } else {
                    imageList.add(path);
                    adapter.notifyDataSetChanged();
                }
                break;
            case SCHOOL:
                // The chooser screens return both an id and a name. The id goes to submit and the
                // name to the form.
                schoolid = data.getStringExtra("schoolid");
                tvSchool.setText(data.getStringExtra("schoolname"));
                break;
            case DEGREE:
                degreeid = data.getStringExtra("degreeid");
                tvDegree.setText(data.getStringExtra("degreename"));
                break;
        }
    }

    /** A new photo just leaves the grid; a stored one is deleted on the server first. */
    private void deletePhoto(int photo) {
        if (imageList.get(photo).indexOf("http://") < 0 && imageList.get(photo).indexOf("https://") < 0) {
            imageList.remove(photo);
            adapter.notifyDataSetChanged();
            return;
        }
        // position tells the deleteImage reply, handled as message 3, which photo was asked for. A
        // later delete sent before that reply replaces it.
        position = photo;
        params = new RequestParams();
        params.put("reqCode", "deleteImage");
        params.put("userid", SharedUtils.getUserId(this));
        params.put("imgurl", imageList.get(photo));
        pullpost("studentUser", params, "deleteImage");
    }

    private void submit() {
        params = new RequestParams();
        params.put("reqCode", "updateStudentUserInfo");
        params.put("userid", SharedUtils.getUserId(this));
        params.put("name", etName.getText().toString());
        // Female wins if it is checked, then male; with neither checked an empty string is sent.
        params.put("sex", rbFemale.isChecked() ? "女" : rbMale.isChecked() ? "男" : "");
        // schoolid and degreeid hold whatever the info reply or a chooser set last, or null if
        // neither did.
        params.put("schoolid", schoolid);
        params.put("degreeid", degreeid);
        // The dialog is indeterminate and can be cancelled by the user; it is kept in the
        // inherited progressDialog field.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.profile_submitting), true, true);
        pullpost("studentUser", params, "updateStudentUserInfo");
    }
}
