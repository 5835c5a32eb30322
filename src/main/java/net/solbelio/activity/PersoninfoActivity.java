/*
 * Shows the student's stored profile, read only. onCreate sends two requests, and onResponse posts
 * each reply to PersoninfoHandler, which is built with this activity. The static setters and
 * loaded methods take the activity as a parameter. Each loaded method reads the field its setter
 * stores, so the bean must be stored before its loaded method runs.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.solbelio.R;
import net.solbelio.adapter.PhotoRAdapter;
import net.solbelio.bean.StudentUserInfoBean;
import net.solbelio.bean.StudentUserPictureBean;
import net.solbelio.utils.SharedUtils;

/**
 * The student's info as the server holds it: name, sex, phone, school, degree, head image and
 * life photos.
 */
public class PersoninfoActivity extends BaseActivity {
    private StudentUserInfoBean studentUserInfo;
    private StudentUserPictureBean studentUserPicture;
    private final Handler handler = new PersoninfoHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personinfo);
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
        // Any reqCode other than getStudentUserInfo becomes message 2, not only the picture reply.
        handler.obtainMessage(reqCode.equals("getStudentUserInfo") ? 1 : 2, text).sendToTarget();
    }

    public static StudentUserInfoBean getStudentUserInfo(PersoninfoActivity activity) {
        return activity.studentUserInfo;
    }

    public static void setStudentUserInfo(PersoninfoActivity activity, StudentUserInfoBean studentUserInfo) {
        activity.studentUserInfo = studentUserInfo;
    }

    public static StudentUserPictureBean getStudentUserPicture(PersoninfoActivity activity) {
        return activity.studentUserPicture;
    }

    public static void setStudentUserPicture(PersoninfoActivity activity, StudentUserPictureBean studentUserPicture) {
        activity.studentUserPicture = studentUserPicture;
    }

    public static void onStudentUserInfoLoaded(PersoninfoActivity activity) {
        // Only the first row of defaultAList is shown, and setStudentUserInfo must have stored the
        // bean before this runs. Each line is a string format filled with one value through show.
        StudentUserInfoBean.DefaultAListBean info = activity.studentUserInfo.getDefaultAList().get(0);
        activity.show(R.id.tv_name, R.string.profile_info_name, info.getName());
        activity.show(R.id.tv_sex, R.string.profile_info_sex, info.getSex());
        activity.show(R.id.tv_phone, R.string.profile_info_phone, info.getTelephone());
        activity.show(R.id.tv_school, R.string.profile_info_school, info.getSchoolname());
        activity.show(R.id.tv_degree, R.string.profile_info_degree, info.getDegreename());
    }

    /** Shows the head image (type 1) and the life photos (type 2). */
    public static void onStudentUserPictureLoaded(PersoninfoActivity activity) {
        // Types other than "1" and "2" are skipped. The grid gets a new adapter over a fresh list
        // on each call, so a repeated reply replaces the photos rather than adding to them.
        List<String> photos = new ArrayList<>();
        for (StudentUserPictureBean.DefaultAListBean picture : activity.studentUserPicture.getDefaultAList()) {
            if (picture.getType().equals("1")) {
                ImageLoader.getInstance().displayImage(picture.getImgurl(), (ImageView) activity.findViewById(R.id.iv_head));
            } else if (picture.getType().equals("2")) {
                photos.add(picture.getImgurl());
            }
        }
        ((GridView) activity.findViewById(R.id.gv_photos)).setAdapter(new PhotoRAdapter(photos, activity));
    }

    /**
     * Fills a string resource format with one value, and a null value shows as an empty string.
     * Example: a format with one %s and a null value shows only the label text.
     */
    private void show(int viewId, int format, String value) {
        ((TextView) findViewById(viewId)).setText(getString(format, value == null ? "" : value));
    }
}
