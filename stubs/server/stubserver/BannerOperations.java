// Part of the backend stand-in (see StubServer): the home carousel's banners and each banner's
// detail images, from the data file's "banner" and "bannerdetail" tables; their images are the PNG
// files named in those rows, placed beside data.jsonl and served back by URL.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class BannerOperations {
    static void register(StubServer server) {
        Map<String, byte[]> images = new HashMap<>();
        for (String table : new String[] {"banner", "bannerdetail"}) {
            for (JSONObject row : server.store.table(table)) {
                String name = row.getString(table.equals("banner") ? "image" : "detailimg");
                images.computeIfAbsent(name, BannerOperations::readImage);
            }
        }

        // The banners in their order, each with its image's URL and its release time.
        server.on("banner", "getHomeLbt", request -> {
            List<JSONObject> rows = server.store.table("banner").stream()
                    .sorted(Comparator.comparingInt(row -> row.getIntValue("serialno")))
                    .map(banner -> {
                        JSONObject row = new JSONObject(true);
                        row.put("imageid", banner.getIntValue("imageid"));
                        row.put("serialno", banner.getIntValue("serialno"));
                        row.put("title", banner.getString("title"));
                        row.put("image", server.saveFile(banner.getString("image"), images.get(banner.getString("image"))));
                        JSONObject releasetime = new JSONObject();
                        releasetime.put("time", millis(banner.getString("releasetime")));
                        row.put("releasetime", releasetime);
                        return row;
                    }).collect(Collectors.toList());
            return StubServer.ok("获取成功", rows);
        });

        // One banner's detail images in their order.
        server.on("banner", "getHomeLbtDetail", request -> {
            String bid = request.get("bid");
            if (server.store.first("banner", "imageid", bid) == null) {
                return StubServer.fail("轮播图不存在");
            }
            List<JSONObject> rows = server.store.find("bannerdetail", row -> bid.equals(row.getString("imageid"))).stream()
                    .sorted(Comparator.comparingInt(row -> row.getIntValue("serialno")))
                    .map(detail -> {
                        JSONObject row = new JSONObject(true);
                        row.put("detailimg", server.saveFile(detail.getString("detailimg"), images.get(detail.getString("detailimg"))));
                        return row;
                    }).collect(Collectors.toList());
            return StubServer.ok("获取成功", rows);
        });
    }

    private static byte[] readImage(String name) {
        try (InputStream in = BannerOperations.class.getResourceAsStream("/" + name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(time, e);
        }
    }
}
