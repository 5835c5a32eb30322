// Stand-in for the app's backend, whose servlets cannot be had: a plain in-process HTTP server on
// the JDK's com.sun.net.httpserver. One context per servlet; a request's reqCode picks the
// operation. Records live in memory, starting from data.jsonl beside this file.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    /** One operation of a servlet: takes the request, returns the reply. */
    public interface Operation {
        JSONObject run(Request request);
    }

    /** A posted form: its text fields and its uploaded files. */
    public static class Request {
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();

        public String get(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }
    }

    public final Store store;
    private final HttpServer http;
    private final Map<String, Operation> operations = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private String url;

    public StubServer() throws IOException {
        store = Store.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/files/", this::serveFile);
        AccountOperations.register(this);
        JobOperations.register(this);
        BannerOperations.register(this);
        MyJobOperations.register(this);
        MessageOperations.register(this);
        ProfileOperations.register(this);
        WalletOperations.register(this);
        CompanyOperations.register(this);
    }

    /** Starts on a free port and returns the base address the app posts to. */
    public String start() {
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return url;
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers an operation; the servlet's context is made with its first operation. */
    public void on(String servlet, String reqCode, Operation operation) {
        if (operations.keySet().stream().noneMatch(key -> key.startsWith(servlet + "/"))) {
            http.createContext("/" + servlet, exchange -> serve(servlet, exchange));
        }
        operations.put(servlet + "/" + reqCode, operation);
    }

    /** Keeps an uploaded file and returns the URL it is served back at. */
    public String saveFile(String name, byte[] data) {
        uploads.put(name, data);
        return url + "files/" + name;
    }

    public static JSONObject ok(String msg, List<?> rows) {
        JSONObject reply = new JSONObject(true);
        reply.put("bflag", "1");
        reply.put("success", true);
        reply.put("msg", msg);
        reply.put("prompt", msg);
        reply.put("defaultAList", rows == null ? new ArrayList<>() : rows);
        return reply;
    }

    /** One page of the rows, 10 a page, pages counted from 1. */
    public static JSONObject page(List<JSONObject> rows, String page) {
        int number;
        try {
            number = Integer.parseInt(page);
        } catch (NumberFormatException e) {
            number = 0;
        }
        if (number < 1) {
            return fail("页码有误");
        }
        int from = Math.min((number - 1) * 10, rows.size());
        return ok("查询成功", rows.subList(from, Math.min(from + 10, rows.size())));
    }

    public static JSONObject fail(String msg) {
        JSONObject reply = ok(msg, null);
        reply.put("bflag", "0");
        reply.put("success", false);
        return reply;
    }

    private void serve(String servlet, HttpExchange exchange) throws IOException {
        Request request = parse(exchange);
        Operation operation = operations.get(servlet + "/" + request.get("reqCode"));
        JSONObject reply;
        synchronized (store) {
            reply = operation == null ? fail("未知的请求：" + request.get("reqCode")) : operation.run(request);
        }
        send(exchange, "application/json;charset=UTF-8", JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        byte[] data = uploads.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        if (data == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        send(exchange, "application/octet-stream", data);
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), request);
        } else {
            String query = exchange.getRequestURI().getRawQuery();
            parseForm(new String(body, StandardCharsets.UTF_8), request);
            if (query != null) {
                parseForm(query, request);
            }
        }
        return request;
    }

    private static void parseForm(String form, Request request) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                request.fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request request) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                return;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = headerParam(headers, "name");
            if (headerParam(headers, "filename") != null) {
                request.files.put(name, content);
            } else if (name != null) {
                request.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String headerParam(String headers, String param) {
        String key = " " + param + "=\"";
        int at = headers.indexOf(key);
        return at < 0 ? null : headers.substring(at + key.length(), headers.indexOf('"', at + key.length()));
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
