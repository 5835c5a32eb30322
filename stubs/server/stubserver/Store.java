// Part of the backend stand-in (see StubServer): its records, in memory, as tables of JSON rows,
// loaded from data.jsonl, one row a line with its table named in "table".
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private int lastId = 1000;

    static Store load() throws IOException {
        Store store = new Store();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Store.class.getResourceAsStream("/data.jsonl"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (!line.isBlank()) {
                    JSONObject row = JSON.parseObject(line);
                    store.table((String) row.remove("table")).add(row);
                }
            }
        }
        return store;
    }

    /** A table's rows, made empty on first use. */
    public List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    public List<JSONObject> find(String table, Predicate<JSONObject> condition) {
        return table(table).stream().filter(condition).collect(Collectors.toList());
    }

    /** The first row whose field holds the value, or null. */
    public JSONObject first(String table, String field, String value) {
        return table(table).stream().filter(row -> value.equals(row.getString(field))).findFirst().orElse(null);
    }

    /** A new unique id. */
    public String nextId() {
        return String.valueOf(++lastId);
    }

    /** The time now, as the records keep it. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Adds a message for a student, kinds: "apply", "follow", "salary", "withdraw". Settling pay
     * is the company's side, so salary messages, like system messages (userid ""), come from the
     * data file.
     */
    public void addMessage(String userid, String kind, String title, String content) {
        JSONObject message = new JSONObject(true);
        message.put("msgid", nextId());
        message.put("userid", userid);
        message.put("kind", kind);
        message.put("title", title);
        message.put("content", content);
        message.put("addtime", now());
        table("message").add(message);
    }
}
