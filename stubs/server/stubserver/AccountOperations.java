// Part of the backend stand-in (see StubServer): accounts and start-up data.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Collections;

class AccountOperations {
    static void register(StubServer server) {
        Store store = server.store;
        server.on("studentUser", "getAppraisalLabels", request -> StubServer.ok("查询成功", store.table("label")));
        server.on("studentUser", "login", request -> {
            JSONObject user = store.first("user", "telephone", request.get("telephone"));
            if (user == null) {
                return StubServer.fail("该手机号未注册");
            }
            if (!user.getString("password").equals(request.get("password"))) {
                return StubServer.fail("密码错误");
            }
            return StubServer.ok("登录成功", Collections.singletonList(userid(user)));
        });
    }

    static JSONObject userid(JSONObject user) {
        JSONObject row = new JSONObject();
        row.put("userid", user.getString("userid"));
        return row;
    }
}
