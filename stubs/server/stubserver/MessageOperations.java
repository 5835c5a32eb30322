// Part of the backend stand-in (see StubServer): the student's messages of each kind, the system's
// messages to everyone, and deleting the student's own (a system message only for that student).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class MessageOperations {
    private static final List<String> KINDS = Arrays.asList("apply", "follow", "salary", "withdraw", "system");

    static void register(StubServer server) {
        Store store = server.store;
        // The student's messages of one kind, newest first; system messages are everyone's (userid "")
        // less those the student deleted.
        server.on("msg", "getMsg", request -> {
            String userid = request.get("userid");
            String kind = request.get("kind");
            if (userid.isEmpty()) {
                return StubServer.fail("请先登录");
            }
            if (!KINDS.contains(kind)) {
                return StubServer.fail("未知的消息类型");
            }
            String owner = kind.equals("system") ? "" : userid;
            List<JSONObject> rows = store.find("message",
                    row -> owner.equals(row.getString("userid")) && kind.equals(row.getString("kind"))
                            && store.find("deletedMessage", deleted -> userid.equals(deleted.getString("userid"))
                                    && row.getString("msgid").equals(deleted.getString("msgid"))).isEmpty());
            Collections.reverse(rows);
            return StubServer.ok("查询成功", rows);
        });
        // msgids: comma-separated; the student's own messages are removed, system messages kept as
        // deleted for that student alone.
        server.on("msg", "delMsg", request -> {
            String userid = request.get("userid");
            Set<String> ids = new HashSet<>(Arrays.asList(request.get("msgids").split(",")));
            ids.remove("");
            if (userid.isEmpty()) {
                return StubServer.fail("请先登录");
            }
            if (ids.isEmpty()) {
                return StubServer.fail("请选择要删除的消息");
            }
            boolean removed = store.table("message").removeIf(
                    row -> userid.equals(row.getString("userid")) && ids.contains(row.getString("msgid")));
            for (JSONObject row : store.find("message", message -> message.getString("userid").isEmpty() && ids.contains(message.getString("msgid")))) {
                store.table("deletedMessage").add(new JSONObject().fluentPut("userid", userid).fluentPut("msgid", row.getString("msgid")));
                removed = true;
            }
            return removed ? StubServer.ok("删除成功", null) : StubServer.fail("没有可删除的消息");
        });
    }
}
