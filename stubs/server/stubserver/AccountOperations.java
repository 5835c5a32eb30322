// Part of the backend stand-in (see StubServer): accounts and start-up data.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.Collections;

class AccountOperations {
    private static final SecureRandom RANDOM = new SecureRandom();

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
        // A registered phone is told apart by "已存在" in msg (the forgot-password screen looks for it).
        server.on("studentUser", "checkTelephone", request -> {
            String phone = request.get("telephone");
            if (!phone.matches("1\\d{10}")) {
                return StubServer.fail("请输入正确的手机号");
            }
            if (store.first("user", "telephone", phone) != null) {
                return StubServer.fail("该手机号已存在");
            }
            return StubServer.ok("该手机号未注册", null);
        });
        // Type 1 registers a new phone, type 2 resets a registered one's password. The text message
        // itself is not sent: the code is kept per phone and type and returned as randomCode.
        server.on("studentUser", "sendMsgCode", request -> {
            String phone = request.get("telephone");
            String type = request.get("type");
            boolean registered = store.first("user", "telephone", phone) != null;
            if (!phone.matches("1\\d{10}")) {
                return StubServer.fail("请输入正确的手机号");
            }
            if (!type.equals("1") && !type.equals("2")) {
                return StubServer.fail("验证码类型有误");
            }
            if (type.equals("1") && registered) {
                return StubServer.fail("该手机号已存在");
            }
            if (type.equals("2") && !registered) {
                return StubServer.fail("该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            store.table("msgcode").removeIf(row -> phone.equals(row.getString("telephone")) && type.equals(row.getString("type")));
            JSONObject row = new JSONObject();
            row.put("telephone", phone);
            row.put("type", type);
            row.put("code", code);
            store.table("msgcode").add(row);
            JSONObject sent = new JSONObject();
            sent.put("randomCode", code);
            return StubServer.ok("验证码已发送", Collections.singletonList(sent));
        });
        server.on("studentUser", "register", request -> {
            String phone = request.get("telephone");
            if (!phone.matches("1\\d{10}")) {
                return StubServer.fail("请输入正确的手机号");
            }
            if (store.first("user", "telephone", phone) != null) {
                return StubServer.fail("该手机号已存在");
            }
            if (request.get("password").isEmpty()) {
                return StubServer.fail("请输入密码");
            }
            if (!takeCode(store, phone, "1", request.get("code"))) {
                return StubServer.fail("验证码错误");
            }
            JSONObject user = new JSONObject(true);
            user.put("userid", store.nextId());
            user.put("telephone", phone);
            user.put("password", request.get("password"));
            user.put("name", "");
            store.table("user").add(user);
            return StubServer.ok("注册成功", Collections.singletonList(userid(user)));
        });
        server.on("studentUser", "getUserByTelephone", request -> {
            JSONObject user = store.first("user", "telephone", request.get("telephone"));
            if (user == null) {
                return StubServer.fail("该手机号未注册");
            }
            return StubServer.ok("查询成功", Collections.singletonList(userid(user)));
        });
        server.on("studentUser", "resetPassword", request -> {
            JSONObject user = store.first("user", "userid", request.get("userid"));
            if (user == null) {
                return StubServer.fail("用户不存在");
            }
            if (request.get("password").isEmpty()) {
                return StubServer.fail("请输入新密码");
            }
            if (!takeCode(store, user.getString("telephone"), "2", request.get("code"))) {
                return StubServer.fail("验证码错误");
            }
            user.put("password", request.get("password"));
            return StubServer.ok("密码重置成功", null);
        });
    }

    static JSONObject userid(JSONObject user) {
        JSONObject row = new JSONObject();
        row.put("userid", user.getString("userid"));
        return row;
    }

    /** Whether the code is the one sent to the phone for the type; a matching code is used up. */
    private static boolean takeCode(Store store, String phone, String type, String code) {
        return store.table("msgcode").removeIf(row -> phone.equals(row.getString("telephone"))
                && type.equals(row.getString("type")) && row.getString("code").equals(code));
    }
}
