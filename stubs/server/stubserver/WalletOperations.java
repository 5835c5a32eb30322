// Part of the backend stand-in (see StubServer): the student's account, withdrawals and trades,
// invite records, feedback and join forms.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

class WalletOperations {
    static void register(StubServer server) {
        Store store = server.store;
        server.on("account", "getStudentAccount", request -> {
            String userid = request.get("userid");
            if (store.first("user", "userid", userid) == null) {
                return StubServer.fail("用户不存在");
            }
            List<JSONObject> trades = store.find("trade",
                    row -> userid.equals(row.getString("userid")) && request.get("type").equals(row.getString("type")));
            JSONObject account = new JSONObject(true);
            account.put("balance", balance(store, userid).toPlainString());
            account.put("account", trades.isEmpty() ? "" : trades.get(trades.size() - 1).getString("account"));
            return StubServer.ok("查询成功", Collections.singletonList(account));
        });
        server.on("account", "withdraw", request -> {
            String userid = request.get("userid");
            if (store.first("user", "userid", userid) == null) {
                return StubServer.fail("用户不存在");
            }
            if (request.get("account").trim().isEmpty()) {
                return StubServer.fail("请输入提现账号");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(request.get("amount").trim()).setScale(2, RoundingMode.DOWN);
            } catch (NumberFormatException e) {
                return StubServer.fail("请输入正确的提现金额");
            }
            if (amount.signum() <= 0) {
                return StubServer.fail("请输入正确的提现金额");
            }
            BigDecimal balance = balance(store, userid);
            if (amount.compareTo(balance) > 0) {
                return StubServer.fail("余额不足，可提现余额为" + balance.toPlainString() + "元");
            }
            String tradename = "2".equals(request.get("type")) ? "微信提现" : "支付宝提现";
            JSONObject trade = new JSONObject(true);
            trade.put("tradeid", store.nextId());
            trade.put("userid", userid);
            trade.put("type", request.get("type"));
            trade.put("tradename", tradename);
            trade.put("account", request.get("account").trim());
            trade.put("amount", amount.toPlainString());
            trade.put("tradetime", Store.now());
            store.table("trade").add(trade);
            store.addMessage(userid, "withdraw", tradename,
                    "您已提现" + amount.toPlainString() + "元到账号" + trade.getString("account"));
            return StubServer.ok("提现成功", null);
        });
        server.on("account", "getTradeList", request -> {
            List<JSONObject> trades = store.find("trade", row -> request.get("userid").equals(row.getString("userid")));
            Collections.reverse(trades);
            return StubServer.ok("查询成功", trades);
        });
        server.on("account", "getInviteRecords", request -> StubServer.ok("查询成功",
                store.find("invite", row -> request.get("userid").equals(row.getString("userid")))));
        server.on("feedback", "addFeedback", request -> {
            if (request.get("content").trim().isEmpty()) {
                return StubServer.fail("请输入反馈内容");
            }
            JSONObject feedback = new JSONObject(true);
            feedback.put("userid", request.get("userid"));
            feedback.put("content", request.get("content"));
            feedback.put("addtime", Store.now());
            store.table("feedback").add(feedback);
            return StubServer.ok("感谢您的反馈", null);
        });
        server.on("feedback", "addJoin", request -> {
            if (request.get("name").trim().isEmpty() || request.get("telephone").trim().isEmpty()
                    || request.get("content").trim().isEmpty()) {
                return StubServer.fail("请填写完整的加盟信息");
            }
            JSONObject join = new JSONObject(true);
            join.put("userid", request.get("userid"));
            join.put("name", request.get("name"));
            join.put("telephone", request.get("telephone"));
            join.put("content", request.get("content"));
            join.put("addtime", Store.now());
            store.table("join").add(join);
            return StubServer.ok("提交成功，我们会尽快与您联系", null);
        });
    }

    /** The pay of the student's jobs past 待结算 (statuses "4" and "5") less the withdrawals. */
    static BigDecimal balance(Store store, String userid) {
        BigDecimal balance = BigDecimal.ZERO.setScale(2);
        for (JSONObject apply : store.find("apply", row -> userid.equals(row.getString("userid"))
                && ("4".equals(row.getString("status")) || "5".equals(row.getString("status"))))) {
            JSONObject job = store.first("job", "jobcode", apply.getString("jobcode"));
            if (job != null) {
                balance = balance.add(new BigDecimal(job.getString("salary")));
            }
        }
        for (JSONObject trade : store.find("trade", row -> userid.equals(row.getString("userid")))) {
            balance = balance.subtract(new BigDecimal(trade.getString("amount")));
        }
        return balance;
    }
}
