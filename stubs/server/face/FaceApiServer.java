// Stand-in for the face API server (http://api.facesign.example:6281/api/, reached through ServerSetting as
// /api.facesign.example/api/ on the HTTP stand-in's port). Keeps users and photos in memory; a photo matches
// when its 16x16 grey thumbnail differs from a stored one by less than MATCH_DISTANCE on average (a plain image
// measure, not a face engine). The face engine's mask verdict is not made here: "masked" is always "0".
// The real server is a host the code names, which no package serves and no run may reach.
package server.face;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

public class FaceApiServer implements HttpHandler {
    /** The context to add this handler under on the HTTP stand-in. */
    public static final String CONTEXT = "/api.facesign.example/api/";
    public static final double MATCH_DISTANCE = 20;

    public static final class UserRecord {
        public long id;
        public String userId, name, phoneNumber, ttcAddress, updateDate;
    }

    public static final class PhotoRecord {
        public long id, userDbId;
        public String filename, updateDate;
        public int[] thumbnail;
    }

    public final Map<Long, UserRecord> users = new LinkedHashMap<>();
    public final Map<Long, PhotoRecord> photos = new LinkedHashMap<>();
    public final Set<String> authRequests = new HashSet<>();
    private long nextUserId = 1, nextPhotoId = 1;
    private final Gson gson = new Gson();

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(CONTEXT.length());
        JsonObject in;
        try (InputStream body = exchange.getRequestBody()) {
            in = gson.fromJson(new String(body.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        }
        if (in == null) {
            in = new JsonObject();
        }
        JsonObject out = new JsonObject();
        switch (path) {
            case "ms/addUser": {
                String userId = str(in, "userId");
                if (userId == null || userId.isEmpty() || findUser(userId) != null) {
                    out.addProperty("result", "0");
                    out.addProperty("userId", -1);
                    break;
                }
                UserRecord user = new UserRecord();
                user.id = nextUserId++;
                user.userId = userId;
                user.name = str(in, "name");
                user.phoneNumber = str(in, "phoneNumber");
                user.ttcAddress = str(in, "ttcAddress");
                user.updateDate = LocalDateTime.now().toString();
                users.put(user.id, user);
                out.addProperty("result", "1");
                out.addProperty("userId", user.id);
                break;
            }
            case "ms/uploadPhotoRaw": {
                // uid is the user's record id; userId is the user's own id, or the record id as text
                UserRecord user = str(in, "uid") != null ? users.get(Long.valueOf(str(in, "uid"))) : findUser(str(in, "userId"));
                int[] thumbnail = thumbnail(str(in, "imgData"));
                if (user == null || thumbnail == null) {
                    out.addProperty("result", "0");
                    break;
                }
                PhotoRecord photo = new PhotoRecord();
                photo.id = nextPhotoId++;
                photo.userDbId = user.id;
                photo.filename = user.id + "_" + str(in, "face_side") + "_" + photo.id + ".jpg";
                photo.updateDate = LocalDateTime.now().toString();
                photo.thumbnail = thumbnail;
                photos.put(photo.id, photo);
                out.addProperty("result", "1");
                break;
            }
            case "ms/getPhotos": {
                JsonArray list = new JsonArray();
                UserRecord owner = findUser(str(in, "userId"));
                long userDbId = owner != null ? owner.id : in.get("id").getAsLong();
                for (PhotoRecord photo : photos.values()) {
                    if (photo.userDbId == userDbId) {
                        JsonObject item = new JsonObject();
                        item.addProperty("id", String.valueOf(photo.id));
                        item.addProperty("filename", photo.filename);
                        item.addProperty("updateDate", photo.updateDate);
                        list.add(item);
                    }
                }
                out.add("photos", list);
                break;
            }
            case "ms/deletePhoto":
                out.addProperty("result", photos.remove(Long.valueOf(str(in, "id"))) != null ? "1" : "0");
                break;
            case "ms/deletePhotos": {
                UserRecord user = str(in, "userId") != null ? findUser(str(in, "userId")) : users.get(in.get("id").getAsLong());
                out.addProperty("result", user != null && photos.values().removeIf(photo -> photo.userDbId == user.id) ? "1" : "0");
                break;
            }
            case "ms/getUsers": {
                JsonArray list = new JsonArray();
                for (UserRecord user : users.values()) {
                    list.add(json(user));
                }
                out.add("users", list);
                break;
            }
            case "ms/getUser": {
                UserRecord user = findUser(str(in, "userId"));
                if (user == null) {
                    send(exchange, 404, "{}");
                    return;
                }
                out = json(user);
                break;
            }
            case "auth/ping":
                break;
            case "auth/genRequest": {
                String id = UUID.randomUUID().toString();
                authRequests.add(id);
                out.addProperty("authReqId", id);
                break;
            }
            case "auth/authPhotoRaw": {
                // a request id is good for one attempt
                UserRecord user = findUser(str(in, "userId"));
                boolean issued = authRequests.remove(str(in, "authReqId"));
                UserRecord match = issued && user != null ? bestMatch(thumbnail(str(in, "imgData")), user.id) : null;
                out.addProperty("result", match != null ? "1" : "0");
                out.addProperty("masked", "0");
                break;
            }
            case "auth/identifyPhotoRaw": {
                UserRecord match = bestMatch(thumbnail(str(in, "imgData")), -1);
                out.addProperty("userId", match != null ? String.valueOf(match.id) : "");
                out.addProperty("masked", "0");
                break;
            }
            default:
                send(exchange, 404, "{}");
                return;
        }
        send(exchange, 200, gson.toJson(out));
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String str(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : null;
    }

    private UserRecord findUser(String userId) {
        if (userId == null) {
            return null;
        }
        for (UserRecord user : users.values()) {
            if (user.userId.equals(userId)) {
                return user;
            }
        }
        return userId.matches("\\d+") ? users.get(Long.valueOf(userId)) : null;
    }

    private JsonObject json(UserRecord user) {
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(user.id));
        item.addProperty("userId", user.userId);
        item.addProperty("name", user.name);
        item.addProperty("phoneNumber", user.phoneNumber);
        item.addProperty("ttcAddress", user.ttcAddress);
        item.addProperty("updateDate", user.updateDate);
        return item;
    }

    /** The user (of userDbId, or of any user when it is -1) whose closest photo is within MATCH_DISTANCE. */
    private UserRecord bestMatch(int[] thumbnail, long userDbId) {
        if (thumbnail == null) {
            return null;
        }
        PhotoRecord best = null;
        double bestDistance = MATCH_DISTANCE;
        for (PhotoRecord photo : photos.values()) {
            if (userDbId != -1 && photo.userDbId != userDbId) {
                continue;
            }
            double distance = 0;
            for (int i = 0; i < thumbnail.length; i++) {
                distance += Math.abs(thumbnail[i] - photo.thumbnail[i]);
            }
            distance /= thumbnail.length;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = photo;
            }
        }
        return best == null ? null : users.get(best.userDbId);
    }

    /** The image's 16x16 grey thumbnail (each cell the mean luma of its area), or null if it is no image. */
    static int[] thumbnail(String base64) {
        if (base64 == null) {
            return null;
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        if (image == null) {
            return null;
        }
        int[] cells = new int[256];
        int[] counts = new int[256];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int cell = (y * 16 / image.getHeight()) * 16 + x * 16 / image.getWidth();
                cells[cell] += (((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000;
                counts[cell]++;
            }
        }
        for (int i = 0; i < cells.length; i++) {
            cells[i] = counts[i] == 0 ? 0 : cells[i] / counts[i];
        }
        return cells;
    }
}
