// Part of the backend stand-in (see StubServer): the student's jobs by status, signing in,
// assessing and the student's own status changes.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class MyJobOperations {
    /** The statuses "1".."7" by name. */
    private static final String[] STATUS = {"", "待录用", "待签到", "待结算", "待评价", "已评价", "未录用", "爽约"};
    /** The count fields of getJobNum, in status order. */
    private static final String[] COUNTS = {"toemployed", "tosign", "toaccount", "toassess", "assessed", "noemploy", "stood"};

    static void register(StubServer server) {
        Store store = server.store;
        server.on("myJob", "getJobNum", request -> {
            if (store.first("user", "userid", request.get("userid")) == null) {
                return StubServer.fail("用户不存在");
            }
            JSONObject counts = new JSONObject(true);
            for (int i = 0; i < COUNTS.length; i++) {
                counts.put(COUNTS[i], applications(store, request.get("userid"), String.valueOf(i + 1)).size());
            }
            return StubServer.ok("查询成功", Collections.singletonList(counts));
        });
        server.on("myJob", "getMyJobs", request -> {
            String status = request.get("status");
            if (!status.matches("[1-7]")) {
                return StubServer.fail("状态不正确");
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject apply : applications(store, request.get("userid"), status)) {
                JSONObject job = store.first("job", "jobcode", apply.getString("jobcode"));
                if (job != null) {
                    JSONObject row = new JSONObject(true);
                    row.putAll(job);
                    row.put("signdate", lastSignDate(store, apply));
                    rows.add(row);
                }
            }
            return StubServer.ok("查询成功", rows);
        });
        server.on("myJob", "getMyJob", request -> {
            JSONObject apply = application(store, request);
            if (apply == null) {
                return StubServer.fail("没有报名该岗位");
            }
            return StubServer.ok("查询成功", Collections.singletonList(store.first("job", "jobcode", apply.getString("jobcode"))));
        });
        server.on("myJob", "sign", request -> {
            JSONObject apply = application(store, request);
            if (apply == null) {
                return StubServer.fail("没有报名该岗位");
            }
            if (!"2".equals(apply.getString("status"))) {
                return StubServer.fail("该岗位不在待签到状态");
            }
            String now = Store.now();
            String last = lastSignDate(store, apply);
            if (last != null && now.startsWith(last)) {
                return StubServer.fail("今天已经签到过了");
            }
            JSONObject sign = new JSONObject(true);
            sign.put("userid", apply.getString("userid"));
            sign.put("jobcode", apply.getString("jobcode"));
            sign.put("signtime", now);
            store.table("sign").add(sign);
            return StubServer.ok("签到成功", null);
        });
        server.on("myJob", "assess", request -> {
            JSONObject apply = application(store, request);
            if (apply == null) {
                return StubServer.fail("没有报名该岗位");
            }
            if (!"4".equals(apply.getString("status"))) {
                return StubServer.fail("该岗位不在待评价状态");
            }
            if (!request.get("level").matches("[1-5]")) {
                return StubServer.fail("请选择评分");
            }
            List<String> names = new ArrayList<>();
            for (String labelid : request.get("labelids").split(",")) {
                if (!labelid.isEmpty()) {
                    JSONObject label = store.first("label", "labelid", labelid);
                    if (label == null) {
                        return StubServer.fail("评价标签不存在");
                    }
                    names.add(label.getString("labelname"));
                }
            }
            JSONObject job = store.first("job", "jobcode", apply.getString("jobcode"));
            JSONObject comment = new JSONObject(true);
            comment.put("busid", job.getString("busid"));
            comment.put("userid", apply.getString("userid"));
            comment.put("level", Integer.parseInt(request.get("level")));
            comment.put("content", String.join("，", names));
            comment.put("commenttime", Store.now());
            store.table("comment").add(comment);
            return changeTo(store, apply, "5", "评价成功");
        });
        server.on("myJob", "cancelApply", request -> change(store, request, "1", null, "取消报名"));
        server.on("myJob", "giveUpJob", request -> change(store, request, "2", "7", "放弃工作"));
        server.on("myJob", "finishJob", request -> change(store, request, "2", "3", "确认完工"));
    }

    private static List<JSONObject> applications(Store store, String userid, String status) {
        return store.find("apply", row -> userid.equals(row.getString("userid")) && status.equals(row.getString("status")));
    }

    /** The student's application for the posted job, or null. */
    private static JSONObject application(Store store, StubServer.Request request) {
        return store.find("apply", row -> request.get("userid").equals(row.getString("userid"))
                && request.get("jobcode").equals(row.getString("jobcode"))).stream().findFirst().orElse(null);
    }

    /** The day of the student's last sign-in at the job, or null. */
    private static String lastSignDate(Store store, JSONObject apply) {
        String last = null;
        for (JSONObject sign : store.table("sign")) {
            if (apply.getString("userid").equals(sign.getString("userid"))
                    && apply.getString("jobcode").equals(sign.getString("jobcode"))) {
                last = sign.getString("signtime").substring(0, 10);
            }
        }
        return last;
    }

    /** A status action: allowed only from one status; a null status withdraws the application. */
    private static JSONObject change(Store store, StubServer.Request request, String from, String to, String action) {
        JSONObject apply = application(store, request);
        if (apply == null) {
            return StubServer.fail("没有报名该岗位");
        }
        String status = apply.getString("status");
        if (!from.equals(status)) {
            return StubServer.fail("该岗位" + STATUS[Integer.parseInt(status)] + "，不能" + action);
        }
        if (to == null) {
            store.table("apply").remove(apply);
            JSONObject job = store.first("job", "jobcode", apply.getString("jobcode"));
            store.addMessage(apply.getString("userid"), "apply", job.getString("jobname"), "已" + action);
            return StubServer.ok(action + "成功", null);
        }
        return changeTo(store, apply, to, action + "成功");
    }

    private static JSONObject changeTo(Store store, JSONObject apply, String to, String msg) {
        apply.put("status", to);
        JSONObject job = store.first("job", "jobcode", apply.getString("jobcode"));
        store.addMessage(apply.getString("userid"), "apply", job.getString("jobname"), "状态变为" + STATUS[Integer.parseInt(to)]);
        return StubServer.ok(msg, null);
    }
}
