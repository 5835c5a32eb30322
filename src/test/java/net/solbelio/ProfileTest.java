/*
 * Covers the profile screens against a fresh stub backend for each test: the personal-info view,
 * completing info with school and degree pickers and photos, deleting and viewing photos, school
 * search, real-name authentication with three ID photos, and expected pay. Each test signs in
 * explicitly, user 1 having seeded details and pictures and user 2 being the one who fills in
 * data. Images are generated as PNGs whose width marks where they came from, and that width is
 * read back from the URL the server stores, which shows which file reached which picture type.
 * Type "1" is the head picture, "2" are photos, and "4" to "6" are the three authentication photos
 * in order.
 */
package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import net.solbelio.activity.AuthenticationActivity;
import net.solbelio.activity.PerfectInfoActivity;
import net.solbelio.activity.PhotosFullActivity;
import net.solbelio.activity.PersoninfoActivity;
import net.solbelio.activity.SelectDegreeActivity;
import net.solbelio.activity.SelectSchoolActivity;
import net.solbelio.activity.WalksActivity;
import net.solbelio.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Success toast shared by the info-completion and authentication screens.
     */
    private static final String DONE = "修改完善个人信息成功！";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void signIn(String userid) {
        // The phone number is a fixed prefix plus the userid, so "1" gives 13800000001, which the
        // info screen is expected to show.
        SharedUtils.setUserNamePwd(RuntimeEnvironment.getApplication(), "1380000000" + userid, "123456", userid);
    }

    /** A small PNG of the given width, as bytes. */
    private static byte[] png(int width) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Height is fixed at 4 and only the width varies, so the width alone identifies each
        // image.
        ImageIO.write(new BufferedImage(width, 4, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static File imageFile(String name, int width) throws Exception {
        // Written to the app's cache dir so that the album answer points at a file the screen can
        // read.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), png(width));
        return file;
    }

    /** A picture the server already holds for the student. */
    private String storePicture(String userid, String type) throws Exception {
        // The new id names both the picture row and the saved file, so repeated calls do not
        // overwrite each other.
        String id = server.store.nextId();
        JSONObject row = new JSONObject();
        row.put("pictureid", id);
        row.put("userid", userid);
        row.put("type", type);
        // Server-held pictures are 3 wide, unlike the picked images, and imgurl is the URL the
        // server serves them at.
        row.put("imgurl", server.saveFile("stored" + id, png(3)));
        server.store.table("picture").add(row);
        return row.getString("imgurl");
    }

    private List<JSONObject> pictures(String userid, String type) {
        // Picture type is a string; see the type meanings given above.
        return server.store.find("picture", row -> row.getString("userid").equals(userid) && row.getString("type").equals(type));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The picker the screen started answers with an image of the given width as a phone's would: the
     * album with a content URI, the camera with a small bitmap.
     */
    private static void answerPicker(Activity screen, String action, int width) throws Exception {
        // The picker intent was only recorded, so it is answered here with RESULT_OK; the action
        // is checked first so a wrong picker fails fast.
        Intent picker = TestBackend.nextStarted(screen);
        assertEquals(action, picker.getAction());
        // An album answer comes from TestBackend.albumAnswer over the written file, while a camera
        // answer carries the bitmap itself under the data extra.
        Intent answer = action.equals(Intent.ACTION_PICK) ? TestBackend.albumAnswer(imageFile("picked" + width + ".png", width))
                : new Intent().putExtra("data", Bitmap.createBitmap(width, 4, Bitmap.Config.ARGB_8888));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, answer);
    }

    /** Opens the pick screen, waits for its list and clicks a row; returns the result it set. */
    private static Intent pick(Class<? extends Activity> screen, int listId, int position) throws Exception {
        Activity activity = Robolectric.setupActivity(screen);
        AdapterView<?> list = (AdapterView<?>) activity.findViewById(listId);
        // Waits until the list has more rows than the position, so the clicked row exists.
        TestBackend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        // A null view is passed, so the screen must act on the position alone.
        list.performItemClick(null, position, position);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent is returned so the caller can hand it to the screen that opened the
        // picker.
        return shadowOf(activity).getResultIntent();
    }

    /** The width of the image the server serves back at the URL. */
    private static int width(String url) throws Exception {
        return ImageIO.read(new URL(url)).getWidth();
    }

    @Test
    public void personalInfoShowsWhatTheServerHolds() throws Exception {
        signIn("1");
        // One head picture, two photos and one type-4 picture are stored, and only the two photos
        // should reach the grid.
        storePicture("1", "1");
        String first = storePicture("1", "2");
        String second = storePicture("1", "2");
        storePicture("1", "4");
        PersoninfoActivity info = Robolectric.setupActivity(PersoninfoActivity.class);
        GridView photos = (GridView) info.findViewById(R.id.gv_photos);
        // The name text is longer than three characters only once a value follows the
        // three-character label prefix.
        TestBackend.waitUntil(() -> text(info, R.id.tv_name).length() > 3 && photos.getAdapter() != null);
        assertEquals("姓名：张三", text(info, R.id.tv_name));
        assertEquals("性别：男", text(info, R.id.tv_sex));
        assertEquals("手机：13800000001", text(info, R.id.tv_phone));
        assertEquals("学校：中南大学", text(info, R.id.tv_school));
        assertEquals("学历：本科", text(info, R.id.tv_degree));
        assertEquals(2, photos.getAdapter().getCount());
        // Grid items are the image URLs, in the store's order.
        assertEquals(first, photos.getAdapter().getItem(0));
        assertEquals(second, photos.getAdapter().getItem(1));
        ImageView headView = (ImageView) info.findViewById(R.id.iv_head);
        // The head image loads separately from the text fields, so it gets its own wait.
        TestBackend.waitUntil(() -> headView.getDrawable() != null);
    }

    @Test
    public void completingInfoStoresFieldsSchoolDegreeAndPhotos() throws Exception {
        signIn("2");
        PerfectInfoActivity perfect = Robolectric.setupActivity(PerfectInfoActivity.class);
        // Waiting for the server's name first keeps the load from overwriting the edits made
        // below.
        TestBackend.waitUntil(() -> text(perfect, R.id.et_name).equals("李四"));
        ((EditText) perfect.findViewById(R.id.et_name)).setText("");
        perfect.findViewById(R.id.btn_submit).performClick();
        TestBackend.waitUntil(() -> "请填写姓名".equals(ShadowToast.getTextOfLatestToast()));
        // An empty name is refused before any request is sent, so the progress dialog is not left
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ((EditText) perfect.findViewById(R.id.et_name)).setText("李小四");
        perfect.findViewById(R.id.rb_female).performClick();

        perfect.findViewById(R.id.tv_school).performClick();
        // Here list position 3 maps to schoolid "4" and position 1 to degreeid "2", as asserted
        // below.
        shadowOf(perfect).receiveResult(TestBackend.nextStarted(perfect), Activity.RESULT_OK, pick(SelectSchoolActivity.class, R.id.lv_school, 3));
        perfect.findViewById(R.id.tv_degree).performClick();
        shadowOf(perfect).receiveResult(TestBackend.nextStarted(perfect), Activity.RESULT_OK, pick(SelectDegreeActivity.class, R.id.lv_degree, 1));
        assertEquals("湖南大学", text(perfect, R.id.tv_school));
        assertEquals("本科", text(perfect, R.id.tv_degree));

        perfect.findViewById(R.id.iv_head).performClick();
        assertTrue(perfect.popupWindow.isShowing());
        perfect.popupWindow.getContentView().findViewById(R.id.btn_album).performClick();
        // Choosing a source closes the popup before the picker starts.
        assertFalse(perfect.popupWindow.isShowing());
        // The head image gets width 5; the two photos follow with widths 6 from the camera and 7
        // from the album.
        answerPicker(perfect, Intent.ACTION_PICK, 5);
        perfect.findViewById(R.id.btn_add_photo).performClick();
        perfect.popupWindow.getContentView().findViewById(R.id.btn_camera).performClick();
        answerPicker(perfect, MediaStore.ACTION_IMAGE_CAPTURE, 6);
        perfect.findViewById(R.id.btn_add_photo).performClick();
        perfect.popupWindow.getContentView().findViewById(R.id.btn_album).performClick();
        answerPicker(perfect, Intent.ACTION_PICK, 7);
        // The adapter holds only the two added photos, not the head picture.
        assertEquals(2, perfect.adapter.getCount());

        perfect.findViewById(R.id.btn_submit).performClick();
        TestBackend.waitUntil(perfect::isFinishing);
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        assertEquals("李小四", server.store.first("user", "userid", "2").getString("name"));
        JSONObject profile = server.store.first("profile", "userid", "2");
        assertEquals("女", profile.getString("sex"));
        assertEquals("4", profile.getString("schoolid"));
        assertEquals("2", profile.getString("degreeid"));
        // The head was uploaded as type 1 with width 5, so the album file reached the server
        // unchanged.
        assertEquals(5, width(pictures("2", "1").get(0).getString("imgurl")));
        List<Integer> widths = new ArrayList<>();
        for (JSONObject row : pictures("2", "2")) {
            widths.add(width(row.getString("imgurl")));
        }
        // Sorted because the order in which the two photos are stored is not part of the check.
        Collections.sort(widths);
        assertEquals(List.of(6, 7), widths);
    }

    @Test
    public void deletingAStoredPhotoRemovesItOnServerAndInGrid() throws Exception {
        signIn("1");
        storePicture("1", "2");
        String second = storePicture("1", "2");
        PerfectInfoActivity perfect = Robolectric.setupActivity(PerfectInfoActivity.class);
        GridView grid = (GridView) perfect.findViewById(R.id.gv_photos);
        // getChildCount counts laid-out views, so this also waits for the grid to be drawn.
        TestBackend.waitUntil(() -> grid.getChildCount() == 2);
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        TestBackend.waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the deleted URL leaves the screen's list; the second one stays.
        assertEquals(List.of(second), perfect.imageList);
        TestBackend.waitUntil(() -> grid.getChildCount() == 1);
        assertEquals(1, pictures("1", "2").size());
        assertEquals(second, pictures("1", "2").get(0).getString("imgurl"));
    }

    @Test
    public void aPhotoOpensTheViewerOnIt() throws Exception {
        signIn("1");
        String url = storePicture("1", "2");
        PerfectInfoActivity perfect = Robolectric.setupActivity(PerfectInfoActivity.class);
        GridView grid = (GridView) perfect.findViewById(R.id.gv_photos);
        TestBackend.waitUntil(() -> grid.getChildCount() == 1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent viewer = TestBackend.nextStarted(perfect);
        assertEquals(PhotosFullActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(List.of(url), viewer.getStringArrayListExtra("urls"));
    }

    @Test
    public void deletingAPhotoTheServerNoLongerHoldsKeepsIt() throws Exception {
        signIn("1");
        storePicture("1", "2");
        PerfectInfoActivity perfect = Robolectric.setupActivity(PerfectInfoActivity.class);
        GridView grid = (GridView) perfect.findViewById(R.id.gv_photos);
        TestBackend.waitUntil(() -> grid.getChildCount() == 1);
        // The picture table is emptied behind the screen's back, so the server no longer holds the
        // photo when delete is pressed.
        server.store.table("picture").clear();
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        TestBackend.waitUntil(() -> "照片不存在".equals(ShadowToast.getTextOfLatestToast()));
        // A refused delete keeps the photo in the screen's list.
        assertEquals(1, perfect.imageList.size());
    }

    @Test
    public void schoolSearchListsMatchingSchoolsAndPickReturnsToInfo() throws Exception {
        signIn("2");
        SelectSchoolActivity select = Robolectric.setupActivity(SelectSchoolActivity.class);
        AdapterView<?> list = (AdapterView<?>) select.findViewById(R.id.lv_school);
        // With no search term the seed gives eight schools; the search term below narrows them to
        // two.
        TestBackend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 8);
        EditText search = (EditText) select.findViewById(R.id.et_search);
        search.setText("湖南");
        // The search runs on the IME send action, not on each text change.
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestBackend.waitUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals("湖南师范大学", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        list.performItemClick(null, 1, 1);
        assertTrue(select.isFinishing());

        PerfectInfoActivity perfect = Robolectric.setupActivity(PerfectInfoActivity.class);
        perfect.findViewById(R.id.tv_school).performClick();
        Intent started = TestBackend.nextStarted(perfect);
        assertEquals(SelectSchoolActivity.class.getName(), started.getComponent().getClassName());
        // The pick screen's result intent is reused as the answer to a separately built info
        // screen, because Robolectric does not route results between them.
        shadowOf(perfect).receiveResult(started, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("湖南师范大学", text(perfect, R.id.tv_school));
    }

    @Test
    public void authenticationWithThreePhotosReachesServerAndCloses() throws Exception {
        signIn("2");
        AuthenticationActivity auth = Robolectric.setupActivity(AuthenticationActivity.class);
        ((EditText) auth.findViewById(R.id.et_realname)).setText("李四");
        ((EditText) auth.findViewById(R.id.et_idcard)).setText("430102200001011234");
        int[] views = {R.id.iv_photo1, R.id.iv_photo2, R.id.iv_photo3};
        for (int i = 0; i < 3; i++) {
            auth.findViewById(views[i]).performClick();
            assertTrue(auth.dialog.isShowing());
            // Photo 2 uses the camera and the others the album, so both answer paths are covered;
            // widths are 10, 11 and 12.
            auth.dialog.findViewById(i == 1 ? R.id.btn_camera : R.id.btn_album).performClick();
            assertFalse(auth.dialog.isShowing());
            answerPicker(auth, i == 1 ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_PICK, 10 + i);
        }
        auth.findViewById(R.id.btn_submit).performClick();
        TestBackend.waitUntil(auth::isFinishing);
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        JSONObject record = server.store.first("auth", "userid", "2");
        assertEquals("李四", record.getString("realname"));
        assertEquals("430102200001011234", record.getString("idcard"));
        for (int i = 0; i < 3; i++) {
            // Photo i is stored as type 4+i with width 10+i, so each image went to its own slot.
            assertEquals(10 + i, width(pictures("2", String.valueOf(4 + i)).get(0).getString("imgurl")));
        }
    }

    @Test
    public void authenticationWithoutPhotosClosesAfterTheInfo() throws Exception {
        signIn("2");
        AuthenticationActivity auth = Robolectric.setupActivity(AuthenticationActivity.class);
        auth.findViewById(R.id.btn_submit).performClick();
        // Empty name and ID number are refused before any request, with no progress dialog left
        // showing.
        TestBackend.waitUntil(() -> "请填写真实姓名和身份证号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(auth.isFinishing());
        // Responses are fed in directly: an error body with a msg, then an empty body; neither
        // closes the screen and the msg is shown.
        auth.onResponse("authentication", "{\"msg\":\"服务器繁忙\"}");
        auth.onResponse("authentication", "");
        TestBackend.waitUntil(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(auth.isFinishing());
        ((EditText) auth.findViewById(R.id.et_realname)).setText("李四");
        ((EditText) auth.findViewById(R.id.et_idcard)).setText("430102200001011234");
        auth.findViewById(R.id.btn_submit).performClick();
        TestBackend.waitUntil(auth::isFinishing);
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        assertEquals("李四", server.store.first("auth", "userid", "2").getString("realname"));
        // Authentication without photos stores the name and ID but creates no picture rows for
        // user 2.
        assertTrue(server.store.find("picture", row -> row.getString("userid").equals("2")).isEmpty());
    }

    @Test
    public void expectedPayShowsStoredValuesAndStoresNewOnes() throws Exception {
        signIn("1");
        WalksActivity walks = Robolectric.setupActivity(WalksActivity.class);
        // The day price appearing shows the seeded profile has loaded; the hour price loads with
        // it.
        TestBackend.waitUntil(() -> text(walks, R.id.et_work_day_price).equals("150"));
        assertEquals("20", text(walks, R.id.et_work_hour_price));
        walks.etWorkDayPrice.setText("200");
        walks.etWorkHourPrice.setText("25");
        walks.findViewById(R.id.btn_submit).performClick();
        TestBackend.waitUntil(walks::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject profile = server.store.first("profile", "userid", "1");
        // The submitted prices are stored as integers in the user's profile row.
        assertEquals(200, profile.getIntValue("expectsalaryday"));
        assertEquals(25, profile.getIntValue("expectsalaryhour"));
    }
}
