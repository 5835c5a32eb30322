// Part of the backend stand-in (see StubServer): job lists, one job, applying.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class JobOperations {
    static void register(StubServer server) {
        Store store = server.store;
        // A page of jobs; every filter left empty takes all. sort "1" newest first, "2" best paid.
        server.on("job", "getJobByCondition", request -> {
            String keyword = request.get("keyword");
            List<JSONObject> jobs = store.find("job", job -> matches(job, "category", request.get("category"))
                    && matches(job, "areacode", request.get("areacode"))
                    && matches(job, "jobtype", request.get("jobtype"))
                    && (keyword.isEmpty() || job.getString("jobname").contains(keyword)
                            || job.getString("busname").contains(keyword)));
            if (request.get("sort").equals("1")) {
                jobs.sort(Comparator.comparing((JSONObject job) -> job.getString("releasetime")).reversed());
            } else if (request.get("sort").equals("2")) {
                jobs.sort(Comparator.comparing((JSONObject job) -> Double.parseDouble(job.getString("salary"))).reversed());
            }
            return StubServer.page(jobs, request.get("page"));
        });
        server.on("job", "getJobByCode", request -> {
            JSONObject job = store.first("job", "jobcode", request.get("jobcode"));
            return job == null ? StubServer.fail("该兼职不存在") : StubServer.ok("查询成功", Collections.singletonList(job));
        });
        // Once per student and job: a new application waits to be taken on (status "1").
        server.on("job", "applyJob", request -> {
            String userid = request.get("userid");
            if (store.first("user", "userid", userid) == null) {
                return StubServer.fail("请先登录");
            }
            JSONObject job = store.first("job", "jobcode", request.get("jobcode"));
            if (job == null) {
                return StubServer.fail("该兼职不存在");
            }
            if (!store.find("apply", row -> userid.equals(row.getString("userid"))
                    && job.getString("jobcode").equals(row.getString("jobcode"))).isEmpty()) {
                return StubServer.fail("您已报名过该兼职");
            }
            JSONObject apply = new JSONObject(true);
            apply.put("userid", userid);
            apply.put("jobcode", job.getString("jobcode"));
            apply.put("status", "1");
            apply.put("applytime", Store.now());
            store.table("apply").add(apply);
            store.addMessage(userid, "apply", "报名成功", "您已报名“" + job.getString("jobname") + "”，请等待商家录用");
            return StubServer.ok("报名成功", null);
        });
    }

    private static boolean matches(JSONObject job, String field, String wanted) {
        return wanted.isEmpty() || wanted.equals(job.getString(field));
    }
}
