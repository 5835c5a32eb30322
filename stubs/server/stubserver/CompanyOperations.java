// Part of the backend stand-in (see StubServer): companies, follows, comments, a company's jobs
// and the students taken on for a job.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class CompanyOperations {
    /** Application statuses of a student taken on: 待签到, 待结算, 待评价, 已评价. */
    private static final List<String> TAKEN_ON = Arrays.asList("2", "3", "4", "5");

    static void register(StubServer server) {
        Store store = server.store;
        server.on("bus", "getBusInfo", request -> {
            JSONObject company = store.first("company", "busid", request.get("busid"));
            if (company == null) {
                return StubServer.fail("企业不存在");
            }
            JSONObject row = new JSONObject(true);
            row.put("busid", company.getString("busid"));
            row.put("busname", company.getString("busname"));
            row.put("address", company.getString("address"));
            row.put("introduce", company.getString("introduce"));
            row.put("jobnum", jobs(store, company.getString("busid")).size());
            row.put("isFocus", follow(store, request.get("userid"), company.getString("busid")) == null ? 0 : 1);
            return StubServer.ok("查询成功", Collections.singletonList(row));
        });
        server.on("bus", "focusBus", request -> {
            JSONObject company = store.first("company", "busid", request.get("busid"));
            if (company == null) {
                return StubServer.fail("企业不存在");
            }
            if (store.first("user", "userid", request.get("userid")) == null) {
                return StubServer.fail("请先登录");
            }
            if (follow(store, request.get("userid"), request.get("busid")) != null) {
                return StubServer.fail("您已关注该企业");
            }
            JSONObject row = new JSONObject(true);
            row.put("userid", request.get("userid"));
            row.put("busid", request.get("busid"));
            store.table("follow").add(row);
            store.addMessage(request.get("userid"), "follow", "关注企业", "您已关注" + company.getString("busname"));
            return StubServer.ok("关注成功", null);
        });
        server.on("bus", "cancelFocusBus", request -> {
            JSONObject row = follow(store, request.get("userid"), request.get("busid"));
            if (row == null) {
                return StubServer.fail("您未关注该企业");
            }
            store.table("follow").remove(row);
            return StubServer.ok("取消关注成功", null);
        });
        server.on("bus", "getBusComment", request -> {
            if (store.first("company", "busid", request.get("busid")) == null) {
                return StubServer.fail("企业不存在");
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject comment : comments(store, request.get("busid"))) {
                JSONObject row = student(store, comment.getString("userid"));
                row.put("level", comment.getIntValue("level"));
                row.put("content", comment.getString("content"));
                row.put("commenttime", comment.getString("commenttime"));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JSONObject row) -> row.getString("commenttime")).reversed());
            return StubServer.ok("查询成功", rows);
        });
        server.on("bus", "getBusCommentLevel", request -> {
            if (store.first("company", "busid", request.get("busid")) == null) {
                return StubServer.fail("企业不存在");
            }
            List<JSONObject> comments = comments(store, request.get("busid"));
            double sum = 0;
            for (JSONObject comment : comments) {
                sum += comment.getIntValue("level");
            }
            JSONObject row = new JSONObject(true);
            row.put("level", comments.isEmpty() ? 0 : Math.round(sum / comments.size() * 10) / 10.0);
            return StubServer.ok("查询成功", Collections.singletonList(row));
        });
        server.on("bus", "getBusJob", request -> {
            if (store.first("company", "busid", request.get("busid")) == null) {
                return StubServer.fail("企业不存在");
            }
            List<JSONObject> jobs = jobs(store, request.get("busid"));
            jobs.sort(Comparator.comparing((JSONObject job) -> job.getString("releasetime")).reversed());
            return StubServer.page(jobs, request.get("page"));
        });
        server.on("bus", "getEmployedStudent", request -> {
            if (store.first("job", "jobcode", request.get("jobcode")) == null) {
                return StubServer.fail("兼职不存在");
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject apply : store.find("apply", row -> request.get("jobcode").equals(row.getString("jobcode"))
                    && TAKEN_ON.contains(row.getString("status")))) {
                JSONObject row = student(store, apply.getString("userid"));
                row.put("registertime", apply.getString("applytime"));
                rows.add(row);
            }
            return StubServer.ok("查询成功", rows);
        });
    }

    /** A student as a company sees them: name, head photo and school. */
    private static JSONObject student(Store store, String userid) {
        JSONObject user = store.first("user", "userid", userid);
        JSONObject profile = store.first("profile", "userid", userid);
        JSONObject school = profile == null ? null : store.first("school", "schoolid", profile.getString("schoolid"));
        List<JSONObject> heads = store.find("picture", row -> userid.equals(row.getString("userid")) && "1".equals(row.getString("type")));
        JSONObject row = new JSONObject(true);
        row.put("name", user == null ? "" : user.getString("name"));
        row.put("logo", heads.isEmpty() ? null : heads.get(0).getString("imgurl"));
        row.put("schoolname", school == null ? "" : school.getString("schoolname"));
        return row;
    }

    private static JSONObject follow(Store store, String userid, String busid) {
        return store.find("follow", row -> userid.equals(row.getString("userid")) && busid.equals(row.getString("busid")))
                .stream().findFirst().orElse(null);
    }

    private static List<JSONObject> comments(Store store, String busid) {
        return store.find("comment", row -> busid.equals(row.getString("busid")));
    }

    private static List<JSONObject> jobs(Store store, String busid) {
        return store.find("job", row -> busid.equals(row.getString("busid")));
    }
}
