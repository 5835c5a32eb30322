// Part of the backend stand-in (see StubServer): the student's profile, pictures, schools,
// degrees, authentication and expected pay.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class ProfileOperations {
    /** 1 head, 2 life photo, 4-6 authentication photos; all but 2 keep one picture a student. */
    private static final List<String> PICTURE_TYPES = Arrays.asList("1", "2", "4", "5", "6");

    static void register(StubServer server) {
        Store store = server.store;
        server.on("studentUser", "getStudentUserInfo", request -> {
            JSONObject user = store.first("user", "userid", request.get("userid"));
            if (user == null) {
                return StubServer.fail("用户不存在");
            }
            JSONObject profile = profile(store, user.getString("userid"));
            JSONObject row = new JSONObject(true);
            row.put("name", user.getString("name"));
            row.put("telephone", user.getString("telephone"));
            row.put("sex", profile.getString("sex"));
            JSONObject school = store.first("school", "schoolid", profile.getString("schoolid") + "");
            row.put("schoolid", profile.getString("schoolid"));
            row.put("schoolname", school == null ? null : school.getString("schoolname"));
            JSONObject degree = store.first("degree", "degreeid", profile.getString("degreeid") + "");
            row.put("degreeid", profile.getString("degreeid"));
            row.put("degreename", degree == null ? null : degree.getString("degreename"));
            return StubServer.ok("查询成功", Collections.singletonList(row));
        });
        server.on("studentUser", "updateStudentUserInfo", request -> {
            JSONObject user = store.first("user", "userid", request.get("userid"));
            if (user == null) {
                return StubServer.fail("用户不存在");
            }
            if (request.get("name").trim().isEmpty()) {
                return StubServer.fail("请填写姓名");
            }
            if (!request.get("schoolid").isEmpty() && store.first("school", "schoolid", request.get("schoolid")) == null) {
                return StubServer.fail("学校不存在");
            }
            if (!request.get("degreeid").isEmpty() && store.first("degree", "degreeid", request.get("degreeid")) == null) {
                return StubServer.fail("学历不存在");
            }
            user.put("name", request.get("name").trim());
            JSONObject profile = profile(store, user.getString("userid"));
            profile.put("sex", request.get("sex"));
            profile.put("schoolid", request.get("schoolid"));
            profile.put("degreeid", request.get("degreeid"));
            return StubServer.ok("修改成功", null);
        });
        server.on("studentUser", "getStudentUserPicture", request ->
                StubServer.ok("查询成功", store.find("picture", row -> row.getString("userid").equals(request.get("userid")))));
        server.on("studentUser", "uploadImages", request -> {
            String userid = request.get("userid");
            String type = request.get("type");
            byte[] file = request.files.get("file1");
            if (store.first("user", "userid", userid) == null) {
                return StubServer.fail("用户不存在");
            }
            if (!PICTURE_TYPES.contains(type)) {
                return StubServer.fail("照片类型不对");
            }
            if (file == null || file.length == 0) {
                return StubServer.fail("没有上传的照片");
            }
            if (!type.equals("2")) {
                store.table("picture").removeIf(row -> row.getString("userid").equals(userid) && row.getString("type").equals(type));
            }
            String id = store.nextId();
            JSONObject row = new JSONObject(true);
            row.put("pictureid", id);
            row.put("userid", userid);
            row.put("type", type);
            row.put("imgurl", server.saveFile("picture" + id, file));
            store.table("picture").add(row);
            return StubServer.ok("上传成功", Collections.singletonList(row));
        });
        server.on("studentUser", "deleteImage", request -> {
            boolean removed = store.table("picture").removeIf(row -> row.getString("userid").equals(request.get("userid"))
                    && row.getString("imgurl").equals(request.get("imgurl")));
            return removed ? StubServer.ok("删除成功", null) : StubServer.fail("照片不存在");
        });
        server.on("studentUser", "getSchools", request -> StubServer.ok("查询成功",
                store.find("school", row -> row.getString("schoolname").contains(request.get("keyword").trim()))));
        server.on("studentUser", "getDegrees", request -> StubServer.ok("查询成功", store.table("degree")));
        server.on("studentUser", "authentication", request -> {
            String userid = request.get("userid");
            if (store.first("user", "userid", userid) == null) {
                return StubServer.fail("用户不存在");
            }
            if (request.get("realname").trim().isEmpty() || request.get("idcard").trim().isEmpty()) {
                return StubServer.fail("请填写真实姓名和身份证号");
            }
            store.table("auth").removeIf(row -> row.getString("userid").equals(userid));
            JSONObject row = new JSONObject(true);
            row.put("userid", userid);
            row.put("realname", request.get("realname").trim());
            row.put("idcard", request.get("idcard").trim());
            store.table("auth").add(row);
            return StubServer.ok("提交成功", null);
        });
        server.on("studentUser", "getExpectSalary", request -> {
            if (store.first("user", "userid", request.get("userid")) == null) {
                return StubServer.fail("用户不存在");
            }
            JSONObject profile = profile(store, request.get("userid"));
            JSONObject row = new JSONObject(true);
            row.put("expectsalaryday", profile.getIntValue("expectsalaryday"));
            row.put("expectsalaryhour", profile.getIntValue("expectsalaryhour"));
            return StubServer.ok("查询成功", Collections.singletonList(row));
        });
        server.on("studentUser", "updateExpectSalary", request -> {
            if (store.first("user", "userid", request.get("userid")) == null) {
                return StubServer.fail("用户不存在");
            }
            String day = request.get("expectsalaryday").trim();
            String hour = request.get("expectsalaryhour").trim();
            if (!day.matches("\\d{1,6}") || !hour.matches("\\d{1,6}")) {
                return StubServer.fail("请填写期望薪资（整数）");
            }
            JSONObject profile = profile(store, request.get("userid"));
            profile.put("expectsalaryday", Integer.parseInt(day));
            profile.put("expectsalaryhour", Integer.parseInt(hour));
            return StubServer.ok("提交成功", null);
        });
    }

    /** The student's profile row, made empty on first use. */
    private static JSONObject profile(Store store, String userid) {
        JSONObject profile = store.first("profile", "userid", userid);
        if (profile == null) {
            profile = new JSONObject(true);
            profile.put("userid", userid);
            store.table("profile").add(profile);
        }
        return profile;
    }
}
