/*
 * Stand-in for the app's backend API, written for this project: the in-memory state behind
 * BackendServer and the work of each API method, answering in the JSON field names of the
 * generated client's model classes (com.appspot.kyadev_kfkb.*.model).
 */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class BackendStore {

    static final String BUCKET = "kfkb_bucket";
    static final int DEFAULT_LIMIT = 20;
    static final String SUPER_ADMIN = "SUPER_ADMIN";
    static final Pattern MENTION = Pattern.compile("\\[user=([^\\[\\]]*)\\]([^\\[]*)\\[/user\\]");
    static final Pattern HASHTAG = Pattern.compile("#(\\w+)");
    static final Pattern CONTENT_RANGE = Pattern.compile("bytes\\s+(\\*|(\\d+)-(\\d+))/(\\d+|\\*)");

    // ---------------------------------------------------------------- entities

    static final class User {
        String key, login, email, password, firstName, lastName, locationKey, mediaKey;
        boolean mailPublic = true, deleted;
        long creation;
        JsonObject info = new JsonObject();
        JsonObject settings = new JsonObject();
        List<String> tags = new ArrayList<String>();
        Set<String> devices = new LinkedHashSet<String>();
    }

    static final class Region {
        String key, name, regionType, parentKey;
        long creation;
    }

    static final class Location {
        String key, name, regionKey;
        long creation;
    }

    static final class Theme {
        String key;
        JsonObject name;
        long creation;
    }

    static final class Media {
        String key, ownerKey, url, contentType, mediaType, thumbKey;
        long size, creation;
        Integer width, height;
    }

    static final class Network {
        String key, title, description, url, locationKey, themeKey, mediaKey, creatorKey;
        List<String> tags = new ArrayList<String>();
        Set<String> members = new LinkedHashSet<String>(), likers = new LinkedHashSet<String>();
        long creation;
    }

    static final class Post {
        String key, senderKey, networkKey, opcoKey, text, url, mediaKey, parentKey, baseLang;
        List<String> album = new ArrayList<String>();
        boolean pinned;
        Set<String> likers = new LinkedHashSet<String>(), favourites = new LinkedHashSet<String>();
        JsonObject otherLang = new JsonObject();
        long creation;
    }

    static final class Comment {
        String key, postKey, senderKey, text, url, mediaKey;
        Set<String> likers = new LinkedHashSet<String>();
        long creation;
    }

    /** Something that happened: the owner did eventType to the target; recipients see it in their inbox. */
    static final class Event {
        String key, eventType, ownerKey, targetKey, description;
        List<String> related = new ArrayList<String>();
        Set<String> recipients = new LinkedHashSet<String>(), unread = new HashSet<String>();
        long creation;
    }

    static final class Report {
        String key, reporterKey, targetKey, why;
        long creation;
    }

    static final class Admin {
        String userKey, level;
        List<String> regions = new ArrayList<String>();
    }

    static final class Stored {
        final byte[] bytes;
        final String contentType;

        /** Without a content type the bytes are application/octet-stream. */
        Stored(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType != null ? contentType : "application/octet-stream";
        }
    }

    /** An upload granted by uploadURL, until its bytes are all in the storage. */
    static final class Upload {
        String id, bucket, path, contentType;
        long total = -1;
        ByteArrayOutputStream data = new ByteArrayOutputStream();

        boolean complete() {
            return total >= 0 && data.size() >= total;
        }
    }

    // ---------------------------------------------------------------- state

    final Map<String, User> users = new LinkedHashMap<String, User>();
    final Map<String, Region> regions = new LinkedHashMap<String, Region>();
    final Map<String, Location> locations = new LinkedHashMap<String, Location>();
    final Map<String, Theme> themes = new LinkedHashMap<String, Theme>();
    final Map<String, Admin> admins = new LinkedHashMap<String, Admin>();
    final Map<String, Media> medias = new LinkedHashMap<String, Media>();
    final Map<String, Network> networks = new LinkedHashMap<String, Network>();
    final Map<String, Post> posts = new LinkedHashMap<String, Post>();
    final Map<String, Comment> comments = new LinkedHashMap<String, Comment>();
    final Map<String, Event> events = new LinkedHashMap<String, Event>();
    final Map<String, Report> reports = new LinkedHashMap<String, Report>();
    /** token -> user key */
    final Map<String, String> tokens = new HashMap<String, String>();
    /** user key -> keys of the users it is connected to (follows) */
    final Map<String, Set<String>> following = new HashMap<String, Set<String>>();
    /** invited e-mails */
    final Set<String> invitations = new HashSet<String>();
    /** "bucket/path" -> bytes */
    final Map<String, Stored> objects = new HashMap<String, Stored>();
    final Map<String, Upload> uploads = new HashMap<String, Upload>();

    private final String storageUrl;
    private long clock;
    private int sequence;

    BackendStore(String dataFile, String storageUrl) throws IOException {
        this.storageUrl = storageUrl;
        JsonObject data;
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), "UTF-8")) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        for (JsonElement e : data.getAsJsonArray("regions")) {
            JsonObject o = e.getAsJsonObject();
            Region r = new Region();
            r.key = str(o, "key");
            r.name = str(o, "name");
            r.regionType = str(o, "regionType");
            r.parentKey = str(o, "parent");
            r.creation = now();
            regions.put(r.key, r);
        }
        for (JsonElement e : data.getAsJsonArray("locations")) {
            JsonObject o = e.getAsJsonObject();
            Location l = new Location();
            l.key = str(o, "key");
            l.name = str(o, "name");
            l.regionKey = str(o, "region");
            l.creation = now();
            locations.put(l.key, l);
        }
        for (JsonElement e : data.getAsJsonArray("themes")) {
            JsonObject o = e.getAsJsonObject();
            Theme t = new Theme();
            t.key = str(o, "key");
            t.name = o.getAsJsonObject("name");
            t.creation = now();
            themes.put(t.key, t);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.key = str(o, "key");
            u.login = str(o, "login");
            u.email = str(o, "email");
            u.password = str(o, "password");
            u.firstName = str(o, "firstName");
            u.lastName = str(o, "lastName");
            u.locationKey = str(o, "location");
            u.creation = now();
            if (str(o, "function") != null)
                u.info.addProperty("function", str(o, "function"));
            u.settings = defaultSettings(str(o, "language"));
            users.put(u.key, u);
        }
        for (JsonElement e : data.getAsJsonArray("admins")) {
            JsonObject o = e.getAsJsonObject();
            Admin a = new Admin();
            a.userKey = str(o, "user");
            a.level = str(o, "level");
            if (o.has("regions"))
                for (JsonElement region : o.getAsJsonArray("regions"))
                    a.regions.add(region.getAsString());
            admins.put(a.userKey, a);
        }
    }

    private static JsonObject defaultSettings(String language) {
        JsonObject settings = new JsonObject();
        for (String name : new String[]{"commentYourMsgNotif", "connecWithYouNotif", "conversationNotif",
                "joinYourNetworkNotif", "kissYouNotif", "likeYourNetworkNotif", "recoMsgNotif", "recoNetworkNotif",
                "recoUserNotif"})
            settings.addProperty(name, true);
        settings.addProperty("language", language != null ? language : "en");
        return settings;
    }

    /** Creation times strictly increase, so newest-first orders are stable. */
    private long now() {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        return clock;
    }

    private String newKey(String kind) {
        return kind + "-" + (++sequence);
    }

    // ---------------------------------------------------------------- common checks

    /**
     * The user of the call's token. Refusals answer 403, not 401: the JDK's HttpURLConnection (under
     * the client on the JVM) drops the body of a 401 answer to a streamed request, and with it the message.
     */
    private User me(Call c) {
        String token = c.q("token");
        if (token == null || token.isEmpty())
            throw new ApiError(403, "required", "You are not logged in");
        String userKey = tokens.get(token);
        User u = userKey == null ? null : users.get(userKey);
        if (u == null || u.deleted)
            throw new ApiError(403, "invalidToken", "The login token is invalid");
        return u;
    }

    /** The user of the token, who must be the one the call names. */
    private User self(Call c, String userParameter) {
        User me = me(c);
        if (!me.key.equals(c.req(userParameter)))
            throw new ApiError(403, "forbidden", "The login token does not belong to " + userParameter);
        return me;
    }

    /** The entity under the key, or a 404 "No such " + what. */
    private static <T> T found(Map<String, T> map, String key, String what) {
        T item = key == null ? null : map.get(key);
        if (item == null)
            throw new ApiError(404, "notFound", "No such " + what);
        return item;
    }

    private User user(String key) {
        return found(users, key, "user");
    }

    private Post post(String key) {
        return found(posts, key, "post");
    }

    private Comment comment(String key) {
        return found(comments, key, "comment");
    }

    private Network network(String key) {
        return found(networks, key, "network");
    }

    private String mediaKey(String key) {
        if (key != null && !medias.containsKey(key))
            throw new ApiError(404, "notFound", "No such media");
        return key;
    }

    private boolean isSuperAdmin(User u) {
        Admin a = admins.get(u.key);
        return a != null && SUPER_ADMIN.equals(a.level);
    }

    private boolean isAdminOf(User u, String regionKey) {
        Admin a = admins.get(u.key);
        return a != null && (SUPER_ADMIN.equals(a.level) || (regionKey != null && a.regions.contains(regionKey)));
    }

    private void requireMember(Network n, User u) {
        if (!n.members.contains(u.key))
            throw new ApiError(403, "forbidden", "Only network members are allowed to post or comment");
    }

    private static void forbidden(boolean allowed, String what) {
        if (!allowed)
            throw new ApiError(403, "forbidden", "You are not allowed to " + what);
    }

    // ---------------------------------------------------------------- paging

    private static int limit(Call c) {
        String limit = c.q("limit");
        try {
            return limit == null ? DEFAULT_LIMIT : Math.max(1, Integer.parseInt(limit));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "invalidParameter", "Invalid limit: " + limit);
        }
    }

    private static int offset(String cursor) {
        try {
            return cursor == null || cursor.isEmpty() ? 0 : Math.max(0, Integer.parseInt(cursor));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "invalidParameter", "Invalid cursor: " + cursor);
        }
    }

    /**
     * One page of items from the call's cursor: "list" and, when the page holds items, "cursor" for
     * the next one; a page past the end has neither, which ends the app's paging.
     */
    private static JsonObject page(List<? extends JsonElement> all, int limit, String cursor) {
        int from = offset(cursor);
        JsonObject collection = new JsonObject();
        if (from < all.size()) {
            int to = Math.min(all.size(), from + limit);
            JsonArray list = new JsonArray();
            for (JsonElement item : all.subList(from, to))
                list.add(item);
            collection.add("list", list);
            collection.addProperty("cursor", String.valueOf(to));
        }
        return collection;
    }

    private static JsonObject page(List<? extends JsonElement> all, Call c) {
        return page(all, limit(c), c.q("cursor"));
    }

    // ---------------------------------------------------------------- filters

    private static JsonObject primaryFilters(JsonObject body) {
        return body.has("primaryFilters") && body.get("primaryFilters").isJsonObject()
                ? body.getAsJsonObject("primaryFilters") : new JsonObject();
    }

    /** The value of a filter key, null when the key is absent. */
    private static String filter(JsonObject filters, String name) {
        return filters.has(name) && !filters.get(name).isJsonNull() ? filters.get(name).getAsString() : null;
    }

    // ---------------------------------------------------------------- auth

    JsonElement login(Call c) {
        JsonObject body = c.json();
        String email = str(body, "email"), login = str(body, "login");
        User found = null;
        for (User u : users.values())
            if (!u.deleted && ((email != null && !email.isEmpty() && email.equalsIgnoreCase(u.email))
                    || ((email == null || email.isEmpty()) && login != null && login.equalsIgnoreCase(u.login))))
                found = u;
        if (found == null)
            throw new ApiError(404, "notFound", "No such user");
        if (!found.password.equals(str(body, "password")))
            throw new ApiError(403, "unauthorized", "Login/Email or password are incorrect");
        String token = UUID.randomUUID().toString();
        tokens.put(token, found.key);
        return authToken(token, found);
    }

    private String knownToken(Call c) {
        String token = c.path("token");
        if (!tokens.containsKey(token))
            throw new ApiError(404, "notFound", "No such AuthToken");
        return token;
    }

    JsonElement logout(Call c) {
        tokens.remove(knownToken(c));
        return null;
    }

    JsonElement logoutDelete(Call c) {
        User u = users.get(tokens.remove(knownToken(c)));
        String device = c.path("deviceToken");
        for (String registered : new ArrayList<String>(u.devices))
            if (registered.endsWith(":" + device))
                u.devices.remove(registered);
        return null;
    }

    JsonElement verifyToken(Call c) {
        String token = knownToken(c);
        return authToken(token, users.get(tokens.get(token)));
    }

    private JsonObject authToken(String token, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("user", userJson(u, u.key));
        return o;
    }

    // ---------------------------------------------------------------- users

    JsonElement getUser(Call c) {
        User me = me(c);
        return userJson(user(c.path("userKey")), me.key);
    }

    JsonElement patchUser(Call c) {
        User me = me(c);
        User u = user(c.path("userKey"));
        forbidden(me == u || isSuperAdmin(me), "edit this user");
        JsonObject body = c.json();
        if (str(body, "locationKey") != null)
            found(locations, str(body, "locationKey"), "location");
        mediaKey(str(body, "mediaKey"));
        if (str(body, "email") != null) u.email = str(body, "email");
        if (str(body, "login") != null) u.login = str(body, "login");
        if (str(body, "firstName") != null) u.firstName = str(body, "firstName");
        if (str(body, "lastName") != null) u.lastName = str(body, "lastName");
        if (str(body, "locationKey") != null) u.locationKey = str(body, "locationKey");
        if (str(body, "mediaKey") != null) u.mediaKey = str(body, "mediaKey");
        if (body.has("mailPublic")) u.mailPublic = body.get("mailPublic").getAsBoolean();
        if (body.has("tags")) u.tags = strings(body.getAsJsonArray("tags"));
        if (body.has("infoDTO")) merge(u.info, body.getAsJsonObject("infoDTO"));
        if (body.has("settingsDTO")) merge(u.settings, body.getAsJsonObject("settingsDTO"));
        // the switch the set form names likeYourMessageNotif is likeYourNetworkNotif in the get form
        if (u.settings.has("likeYourMessageNotif")) u.settings.add("likeYourNetworkNotif", u.settings.remove("likeYourMessageNotif"));
        return userJson(u, me.key);
    }

    JsonElement deleteUser(Call c) {
        User me = me(c);
        User u = user(c.path("userKey"));
        forbidden(me == u, "delete this user");
        if (!u.password.equals(str(c.json(), "password")))
            throw new ApiError(403, "unauthorized", "Login/Email or password are incorrect");
        u.deleted = true;
        tokens.values().removeAll(Collections.singleton(u.key));
        return null;
    }

    JsonElement usersFiltered(Call c) {
        User me = me(c);
        JsonObject f = primaryFilters(c.json());
        String connections = filter(f, "CONNECTIONS"), followers = filter(f, "FOLLOWERS");
        String networkKey = filter(f, "NETWORK"), likers = filter(f, "LIKERS");
        String locationKey = filter(f, "LOCATION"), regionKey = filter(f, "REGION");
        Set<String> members = networkKey == null ? null : network(networkKey).members;
        Set<String> likedBy = likers == null ? null : post(likers).likers;
        List<User> found = new ArrayList<User>();
        for (User u : users.values()) {
            if (u.deleted
                    || (connections != null && !follows(connections, u.key))
                    || (followers != null && !follows(u.key, followers))
                    || (members != null && !members.contains(u.key))
                    || (likedBy != null && !likedBy.contains(u.key))
                    || (locationKey != null && !locationKey.equals(u.locationKey))
                    || (regionKey != null && !regionsOf(u.locationKey).contains(regionKey)))
                continue;
            found.add(u);
        }
        sortByName(found);
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (User u : found)
            list.add(userJson(u, me.key));
        return page(list, c);
    }

    private static void sortByName(List<User> list) {
        Collections.sort(list, new Comparator<User>() {
            @Override
            public int compare(User a, User b) {
                return (a.lastName + " " + a.firstName).compareToIgnoreCase(b.lastName + " " + b.firstName);
            }
        });
    }

    private boolean follows(String followerKey, String followedKey) {
        Set<String> set = following.get(followerKey);
        return set != null && set.contains(followedKey);
    }

    /** A kiss: an event CHECK from the checker to the checked user, with its reason. */
    JsonElement checkUser(Call c) {
        User me = self(c, "checkerKey");
        User checked = user(c.req("checkedKey"));
        if (checked == me)
            throw new ApiError(400, "badRequest", "You cannot kiss yourself");
        String why = c.q("why");
        event("CHECK", me, checked.key, why == null || why.isEmpty() ? null : why, Collections.singletonList(checked.key));
        return null;
    }

    /** A connection: the user follows the target. */
    JsonElement connect(Call c) {
        User me = self(c, "userKey");
        User target = user(c.req("targetKey"));
        if (target == me)
            throw new ApiError(400, "badRequest", "You cannot connect to yourself");
        if (follows(me.key, target.key))
            throw new ApiError(409, "conflict", "You are already connected to this user");
        Set<String> set = following.get(me.key);
        if (set == null)
            following.put(me.key, set = new LinkedHashSet<String>());
        set.add(target.key);
        event("CONNECT", me, target.key, null, Collections.singletonList(target.key));
        return null;
    }

    JsonElement disconnect(Call c) {
        User me = self(c, "userKey");
        User target = user(c.req("targetKey"));
        if (!follows(me.key, target.key))
            throw new ApiError(400, "badRequest", "You are not connected to this user");
        following.get(me.key).remove(target.key);
        return null;
    }

    /** Mail delivery is an outside service; the answer names the address the reset goes to. */
    JsonElement forgotPassword(Call c) {
        String email = c.req("email");
        for (User u : users.values())
            if (!u.deleted && email.equalsIgnoreCase(u.email)) {
                JsonObject o = new JsonObject();
                o.addProperty("email", u.email);
                return o;
            }
        throw new ApiError(404, "notFound", "User not found with given email");
    }

    JsonElement invite(Call c) {
        self(c, "inviterKey");
        JsonArray already = new JsonArray(), resent = new JsonArray(), sent = new JsonArray();
        JsonObject body = c.json();
        for (String raw : body.has("emails") ? strings(body.getAsJsonArray("emails")) : new ArrayList<String>()) {
            String email = raw.trim().toLowerCase(Locale.ROOT);
            if (!email.contains("@"))
                continue;
            boolean isUser = false;
            for (User u : users.values())
                isUser |= !u.deleted && email.equalsIgnoreCase(u.email);
            if (isUser) {
                already.add(new JsonPrimitive(email));
            } else if (invitations.contains(email)) {
                resent.add(new JsonPrimitive(email));
            } else {
                invitations.add(email);
                sent.add(new JsonPrimitive(email));
            }
        }
        JsonObject o = new JsonObject();
        o.add("alreadyUsers", already);
        o.add("resentInvit", resent);
        o.add("sentInvit", sent);
        return o;
    }

    /** Recommends the user userKey to the users recommendedKeys. */
    JsonElement recommendUser(Call c) {
        return recommend(c, users, "userKey", "user");
    }

    JsonElement registerDevice(Call c) {
        User me = self(c, "userKey");
        me.devices.add(c.req("type") + ":" + c.req("deviceToken"));
        return null;
    }

    /** Recommends what the key parameter names to the users recommendedKeys. */
    private JsonElement recommend(Call c, Map<String, ?> targets, String keyParameter, String what) {
        User me = self(c, "recommenderKey");
        String key = c.req(keyParameter);
        found(targets, key, what);
        event("RECOMMEND", me, key, null, existingUsers(c.list("recommendedKeys")));
        return null;
    }

    private List<String> existingUsers(List<String> keys) {
        if (keys.isEmpty())
            throw new ApiError(400, "required", "Required parameter recommendedKeys must be specified.");
        List<String> found = new ArrayList<String>();
        for (String key : keys)
            found.add(user(key).key);
        return found;
    }

    // ---------------------------------------------------------------- one team wall

    /**
     * The one team wall: posts and network creations, newest first, as JSON text items with a
     * "type" of Post or Network; the paging position travels in metaCursor.globalPostCursor.
     */
    JsonElement oneTeam(Call c) {
        User me = me(c);
        JsonObject cursor = c.json();
        JsonObject f = primaryFilters(cursor);
        List<String> networkList = cursor.has("networkList") ? strings(cursor.getAsJsonArray("networkList")) : null;
        String opco = filter(f, "OPCO");
        boolean all = f.has("ALL") || f.entrySet().isEmpty();
        List<Object> items = new ArrayList<Object>();
        for (Post p : posts.values()) {
            boolean inNetworks = p.networkKey != null && (networkList != null
                    ? networkList.contains(p.networkKey) : networks.get(p.networkKey).members.contains(me.key));
            if ((opco != null && opco.equals(p.opcoKey))
                    || (f.has("GLOBAL_POSTS") && p.networkKey == null)
                    || (f.has("NETWORK_POSTS") && inNetworks)
                    || (all && (p.networkKey == null || inNetworks)))
                items.add(p);
        }
        if (all || f.has("NETWORK_CREATION"))
            items.addAll(networks.values());
        JsonObject dates = cursor.has("dateFilters") && cursor.get("dateFilters").isJsonObject()
                ? cursor.getAsJsonObject("dateFilters") : null;
        List<Object> kept = new ArrayList<Object>();
        for (Object item : items)
            if (dates == null || sameDay(creation(item), dates))
                kept.add(item);
        Collections.sort(kept, new Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                return Long.compare(creation(b), creation(a));
            }
        });
        List<JsonObject> jsons = new ArrayList<JsonObject>();
        for (Object item : kept)
            jsons.add(item instanceof Post ? postJson((Post) item, me.key) : networkJson((Network) item, me.key));
        JsonObject collection = page(jsons, limit(c), str(cursor, "globalPostCursor"));
        int to = collection.has("cursor") ? Integer.parseInt(str(collection, "cursor")) : kept.size();
        JsonObject meta = new JsonObject();
        for (Map.Entry<String, JsonElement> e : cursor.entrySet())
            meta.add(e.getKey(), e.getValue());
        meta.addProperty("globalPostCursor", String.valueOf(to));
        meta.addProperty("empty", to >= kept.size());
        JsonObject o = new JsonObject();
        // a page past the end has no list, which ends the app's paging
        if (collection.has("list"))
            o.addProperty("list", searchForm(collection.get("list")).toString());
        o.add("metaCursor", meta);
        o.addProperty("numberFound", String.valueOf(kept.size()));
        return o;
    }

    private static long creation(Object item) {
        return item instanceof Post ? ((Post) item).creation : ((Network) item).creation;
    }

    private static boolean sameDay(long time, JsonObject dates) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return matches(dates, "YEAR", cal.get(Calendar.YEAR)) && matches(dates, "MONTH", cal.get(Calendar.MONTH) + 1)
                && matches(dates, "DAY", cal.get(Calendar.DAY_OF_MONTH));
    }

    private static boolean matches(JsonObject dates, String name, int value) {
        return !dates.has(name) || Integer.parseInt(dates.get(name).getAsString()) == value;
    }

    // ---------------------------------------------------------------- posts

    JsonElement getPost(Call c) {
        User me = me(c);
        return postJson(post(c.path("postKey")), me.key);
    }

    JsonElement createPost(Call c) {
        User me = self(c, "senderKey");
        Network n = c.q("networkKey") == null ? null : network(c.q("networkKey"));
        if (n != null)
            requireMember(n, me);
        JsonObject body = c.json();
        Post p = new Post();
        p.text = str(body, "text");
        p.url = str(body, "url");
        p.mediaKey = mediaKey(str(body, "mediaKey"));
        if (body.has("album"))
            for (String key : strings(body.getAsJsonArray("album")))
                p.album.add(mediaKey(key));
        if ((p.text == null || p.text.trim().isEmpty()) && p.mediaKey == null && p.album.isEmpty() && p.url == null)
            throw new ApiError(400, "badRequest", "A post needs a text, a link or a media");
        p.networkKey = n == null ? null : n.key;
        addPost(p, me);
        event("CREATE", me, p.key, null, Collections.<String>emptyList());
        mentions(me, p.key, p.text);
        return postJson(p, me.key);
    }

    private void addPost(Post p, User sender) {
        p.key = newKey("post");
        p.senderKey = sender.key;
        p.opcoKey = opcoOf(sender.locationKey);
        p.baseLang = str(sender.settings, "language");
        p.creation = now();
        posts.put(p.key, p);
    }

    /** An event MENTION for each user named as [user=key]name[/user] in the text. */
    private void mentions(User sender, String targetKey, String text) {
        if (text == null)
            return;
        Matcher m = MENTION.matcher(text);
        Set<String> named = new LinkedHashSet<String>();
        while (m.find())
            if (users.containsKey(m.group(1)) && !m.group(1).equals(sender.key))
                named.add(m.group(1));
        for (String key : named)
            event("MENTION", sender, targetKey, null, Collections.singletonList(key));
    }

    JsonElement patchPost(Call c) {
        User me = me(c);
        Post p = post(c.path("postKey"));
        forbidden(me.key.equals(p.senderKey) || isSuperAdmin(me), "edit this post");
        JsonObject body = c.json();
        if (body.has("deleteAllMedia") && body.get("deleteAllMedia").getAsBoolean()) {
            p.mediaKey = null;
            p.album.clear();
        }
        if (str(body, "mediaKey") != null) p.mediaKey = mediaKey(str(body, "mediaKey"));
        if (body.has("album")) {
            p.album.clear();
            for (String key : strings(body.getAsJsonArray("album")))
                p.album.add(mediaKey(key));
        }
        if (str(body, "url") != null) p.url = str(body, "url");
        if (str(body, "text") != null && !str(body, "text").equals(p.text)) {
            p.text = str(body, "text");
            p.otherLang = new JsonObject();
        }
        return postJson(p, me.key);
    }

    JsonElement deletePost(Call c) {
        User me = me(c);
        Post p = post(c.path("postKey"));
        Network n = p.networkKey == null ? null : networks.get(p.networkKey);
        forbidden(me.key.equals(p.senderKey) || (n != null && me.key.equals(n.creatorKey)) || isAdminOf(me, p.opcoKey),
                "delete this post");
        removePost(p.key);
        return null;
    }

    /** Removes the post with its comments and its reposts. */
    private void removePost(String key) {
        posts.remove(key);
        for (Comment cm : new ArrayList<Comment>(comments.values()))
            if (key.equals(cm.postKey))
                comments.remove(cm.key);
        for (Post repost : new ArrayList<Post>(posts.values()))
            if (key.equals(repost.parentKey))
                removePost(repost.key);
    }

    JsonElement postsFiltered(Call c) {
        User me = me(c);
        JsonObject f = primaryFilters(c.json());
        String favourite = filter(f, "FAVOURITE"), networkKey = filter(f, "NETWORK");
        String userKey = filter(f, "USER"), opco = filter(f, "OPCO");
        List<Post> found = new ArrayList<Post>();
        for (Post p : posts.values()) {
            if ((favourite != null && !p.favourites.contains(favourite))
                    || (networkKey != null && !networkKey.equals(p.networkKey))
                    || (userKey != null && !userKey.equals(p.senderKey))
                    || (opco != null && !opco.equals(p.opcoKey))
                    || (f.has("HIGHLIGHTS") && !p.pinned))
                continue;
            found.add(p);
        }
        final boolean popular = f.has("POPULAR"), pinnedFirst = opco != null;
        Collections.sort(found, new Comparator<Post>() {
            @Override
            public int compare(Post a, Post b) {
                if (pinnedFirst && a.pinned != b.pinned)
                    return a.pinned ? -1 : 1;
                if (popular && popularity(a) != popularity(b))
                    return popularity(b) - popularity(a);
                return Long.compare(b.creation, a.creation);
            }
        });
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (Post p : found)
            list.add(postJson(p, me.key));
        return page(list, c);
    }

    private int commentCount(Post p) {
        int count = 0;
        for (Comment cm : comments.values())
            if (p.key.equals(cm.postKey))
                count++;
        return count;
    }

    private int repostCount(Post p) {
        int count = 0;
        for (Post other : posts.values())
            if (p.key.equals(other.parentKey))
                count++;
        return count;
    }

    private int popularity(Post p) {
        return p.likers.size() + commentCount(p) + p.favourites.size() + repostCount(p);
    }

    JsonElement comments(Call c) {
        User me = me(c);
        JsonObject f = primaryFilters(c.json());
        String postKey = filter(f, "POST");
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (Comment cm : comments.values())
            if (postKey == null || postKey.equals(cm.postKey))
                list.add(commentJson(cm, me.key));
        return page(list, c);
    }

    JsonElement createComment(Call c) {
        User me = self(c, "senderKey");
        Post p = post(c.req("postKey"));
        if (p.networkKey != null)
            requireMember(networks.get(p.networkKey), me);
        JsonObject body = c.json();
        Comment cm = new Comment();
        cm.text = str(body, "text");
        cm.url = str(body, "url");
        cm.mediaKey = mediaKey(str(body, "mediaKey"));
        if ((cm.text == null || cm.text.trim().isEmpty()) && cm.mediaKey == null && cm.url == null)
            throw new ApiError(400, "badRequest", "A comment needs a text, a link or a media");
        cm.key = newKey("comment");
        cm.postKey = p.key;
        cm.senderKey = me.key;
        cm.creation = now();
        comments.put(cm.key, cm);
        event("CREATE", me, cm.key, null, Collections.singletonList(p.senderKey));
        mentions(me, p.key, cm.text);
        return commentJson(cm, me.key);
    }

    JsonElement patchComment(Call c) {
        User me = me(c);
        Comment cm = comment(c.path("commentKey"));
        forbidden(me.key.equals(cm.senderKey) || isSuperAdmin(me), "edit this comment");
        JsonObject body = c.json();
        if (str(body, "text") != null) cm.text = str(body, "text");
        if (str(body, "url") != null) cm.url = str(body, "url");
        if (str(body, "mediaKey") != null) cm.mediaKey = mediaKey(str(body, "mediaKey"));
        return null;
    }

    JsonElement deleteComment(Call c) {
        User me = me(c);
        Comment cm = comment(c.path("commentKey"));
        Post p = posts.get(cm.postKey);
        forbidden(me.key.equals(cm.senderKey) || me.key.equals(p.senderKey) || isAdminOf(me, p.opcoKey),
                "delete this comment");
        comments.remove(cm.key);
        return null;
    }

    JsonElement favourite(Call c, boolean add) {
        User me = self(c, "userKey");
        Post p = post(c.req("postKey"));
        if (add && p.favourites.add(me.key))
            event("FAVOURITE", me, p.key, null, Collections.singletonList(p.senderKey));
        if (!add)
            p.favourites.remove(me.key);
        return null;
    }

    JsonElement likePost(Call c) {
        User me = self(c, "userKey");
        Post p = post(c.req("postKey"));
        return like(me, p.likers, p.key, p.senderKey);
    }

    /** A like stays: liking again changes nothing. */
    private JsonElement like(User me, Set<String> likers, String targetKey, String ownerKey) {
        if (likers.add(me.key))
            event("LIKE", me, targetKey, null, Collections.singletonList(ownerKey));
        return null;
    }

    JsonElement likeComment(Call c) {
        User me = self(c, "userKey");
        comment(c.req("commentKey")).likers.add(me.key);
        return null;
    }

    JsonElement recommendPost(Call c) {
        return recommend(c, posts, "postKey", "post");
    }

    /** Pins a post of an opco; only that opco's admins and the super admins may. */
    JsonElement pinPost(Call c) {
        User me = me(c);
        Post p = post(c.path("postKey"));
        forbidden(isAdminOf(me, p.opcoKey), "pin this post");
        p.pinned = true;
        return null;
    }

    /** Reposts the original post into each listed network and, when asked, on the one team wall. */
    JsonElement repost(Call c) {
        User me = self(c, "senderKey");
        Post original = post(c.req("postKey"));
        while (original.parentKey != null && posts.containsKey(original.parentKey))
            original = posts.get(original.parentKey);
        JsonObject body = c.json();
        List<String> targets = new ArrayList<String>();
        for (String key : body.has("networkKeys") ? strings(body.getAsJsonArray("networkKeys")) : new ArrayList<String>()) {
            requireMember(network(key), me);
            targets.add(key);
        }
        if (body.has("oneTeamWall") && body.get("oneTeamWall").getAsBoolean())
            targets.add(null);
        if (targets.isEmpty())
            throw new ApiError(400, "badRequest", "Choose a network or the one team wall to repost to");
        for (String networkKey : targets) {
            Post p = new Post();
            p.parentKey = original.key;
            p.networkKey = networkKey;
            addPost(p, me);
        }
        event("REPOST", me, original.key, null, Collections.singletonList(original.senderKey));
        return null;
    }

    /** Translation is an outside service: the text is filed under the asked language as it is. */
    JsonElement translatePost(Call c) {
        User me = me(c);
        Post p = post(c.path("postKey"));
        p.otherLang.addProperty(c.req("lang"), p.text != null ? p.text : "");
        return postJson(p, me.key);
    }

    /** The sender's vote on the post's poll. */
    JsonElement voteForPoll(Call c) {
        self(c, "senderKey");
        post(c.path("postKey"));
        throw new ApiError(400, "badRequest", "This post has no poll");
    }

    // ---------------------------------------------------------------- networks

    JsonElement getNetwork(Call c) {
        User me = me(c);
        return networkJson(network(c.path("networkKey")), me.key);
    }

    JsonElement createNetwork(Call c) {
        User me = self(c, "creatorKey");
        JsonObject body = c.json();
        Network n = new Network();
        n.key = newKey("network");
        n.creatorKey = me.key;
        n.creation = now();
        applyNetwork(n, body);
        if (n.title == null || n.title.trim().isEmpty())
            throw new ApiError(400, "required", "A network needs a title");
        n.members.add(me.key);
        networks.put(n.key, n);
        event("CREATE", me, n.key, null, Collections.<String>emptyList());
        return networkJson(n, me.key);
    }

    private void applyNetwork(Network n, JsonObject body) {
        String title = str(body, "title");
        if (title != null)
            for (Network other : networks.values())
                if (other != n && other.title.trim().equalsIgnoreCase(title.trim()))
                    throw new ApiError(409, "conflict", "Network title already exists in the database");
        if (str(body, "themeKey") != null)
            found(themes, str(body, "themeKey"), "theme");
        if (str(body, "locationKey") != null)
            found(locations, str(body, "locationKey"), "location");
        mediaKey(str(body, "mediaKey"));
        if (title != null) n.title = title;
        if (str(body, "description") != null) n.description = str(body, "description");
        if (str(body, "url") != null) n.url = str(body, "url");
        if (str(body, "themeKey") != null) n.themeKey = str(body, "themeKey");
        if (str(body, "locationKey") != null) n.locationKey = str(body, "locationKey");
        if (str(body, "mediaKey") != null) n.mediaKey = str(body, "mediaKey");
        if (body.has("tags")) n.tags = strings(body.getAsJsonArray("tags"));
    }

    JsonElement patchNetwork(Call c) {
        User me = me(c);
        Network n = network(c.path("networkKey"));
        forbidden(me.key.equals(n.creatorKey) || isSuperAdmin(me), "edit this network");
        applyNetwork(n, c.json());
        return networkJson(n, me.key);
    }

    JsonElement deleteNetwork(Call c) {
        User me = me(c);
        Network n = network(c.path("networkKey"));
        forbidden(me.key.equals(n.creatorKey) || isSuperAdmin(me), "delete this network");
        networks.remove(n.key);
        for (Post p : new ArrayList<Post>(posts.values()))
            if (n.key.equals(p.networkKey) && posts.containsKey(p.key))
                removePost(p.key);
        return null;
    }

    JsonElement subscribe(Call c, boolean join) {
        User me = self(c, "userKey");
        Network n = network(c.req("networkKey"));
        if (join ? n.members.add(me.key) : n.members.remove(me.key))
            event(join ? "SUBSCRIBE" : "UNSUBSCRIBE", me, n.key, null, Collections.singletonList(n.creatorKey));
        return null;
    }

    JsonElement likeNetwork(Call c) {
        User me = self(c, "userKey");
        Network n = network(c.req("networkKey"));
        return like(me, n.likers, n.key, n.creatorKey);
    }

    JsonElement recommendNetwork(Call c) {
        return recommend(c, networks, "networkKey", "network");
    }

    JsonElement networksFiltered(Call c) {
        User me = me(c);
        JsonObject f = primaryFilters(c.json());
        String userKey = filter(f, "USER");
        List<Network> found = new ArrayList<Network>();
        for (Network n : networks.values())
            if (userKey == null || n.members.contains(userKey))
                found.add(n);
        sortNetworks(found, false);
        JsonObject collection = page(networkList(found, me.key), c);
        collection.addProperty("count", found.size());
        return collection;
    }

    /** Networks the user has not joined, the most popular first. */
    JsonElement suggestNetworks(Call c) {
        User me = me(c);
        List<Network> found = new ArrayList<Network>();
        for (Network n : networks.values())
            if (!n.members.contains(me.key))
                found.add(n);
        sortNetworks(found, true);
        JsonObject collection = page(networkList(found, me.key), DEFAULT_LIMIT, null);
        collection.remove("cursor");
        collection.addProperty("count", found.size());
        return collection;
    }

    private void sortNetworks(List<Network> list, final boolean popular) {
        Collections.sort(list, new Comparator<Network>() {
            @Override
            public int compare(Network a, Network b) {
                if (popular && popularity(a) != popularity(b))
                    return popularity(b) - popularity(a);
                return Long.compare(b.creation, a.creation);
            }
        });
    }

    private List<JsonObject> networkList(List<Network> found, String viewer) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (Network n : found)
            list.add(networkJson(n, viewer));
        return list;
    }

    private int postCount(Network n) {
        int count = 0;
        for (Post p : posts.values())
            if (n.key.equals(p.networkKey))
                count++;
        return count;
    }

    private int popularity(Network n) {
        return n.members.size() + n.likers.size() + postCount(n);
    }

    JsonElement themes(Call c) {
        me(c);
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (Theme t : themes.values())
            list.add(themeJson(t));
        return page(list, c);
    }

    // ---------------------------------------------------------------- search

    /**
     * Search of posts, users or networks (the filter key says which) whose texts hold every term;
     * "list" is the JSON text of the results, in the field names ParseJSONUtil reads.
     */
    JsonElement search(Call c) {
        User me = me(c);
        JsonObject f = primaryFilters(c.json());
        List<String> terms = terms(c.req("terms"));
        List<JsonObject> found = new ArrayList<JsonObject>();
        if (f.has("POSTS")) {
            List<Post> list = new ArrayList<Post>(posts.values());
            Collections.reverse(list);
            for (Post p : list)
                if (matchesAll(terms, p.text, hashtags(p.text)))
                    found.add(postJson(p, me.key));
        } else if (f.has("USERS")) {
            List<User> list = new ArrayList<User>(users.values());
            sortByName(list);
            for (User u : list)
                if (!u.deleted && matchesAll(terms, u.firstName, u.lastName, u.login, u.email, str(u.info, "function"),
                        String.valueOf(u.tags)))
                    found.add(userJson(u, me.key));
        } else if (f.has("NETWORKS")) {
            List<Network> list = new ArrayList<Network>(networks.values());
            sortNetworks(list, false);
            for (Network n : list)
                if (matchesAll(terms, n.title, n.description, String.valueOf(n.tags)))
                    found.add(networkJson(n, me.key));
        } else {
            throw new ApiError(400, "badRequest", "Say what to search: POSTS, USERS or NETWORKS");
        }
        return searchCollection(found, c);
    }

    /** Users whose names or login start with the term. */
    JsonElement suggestUsers(Call c) {
        User me = me(c);
        String term = c.req("term").trim().toLowerCase(Locale.ROOT);
        List<User> list = new ArrayList<User>(users.values());
        sortByName(list);
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (User u : list)
            if (!u.deleted && (startsWith(u.firstName, term) || startsWith(u.lastName, term) || startsWith(u.login, term)))
                found.add(userJson(u, me.key));
        return searchCollection(found, c);
    }

    private JsonObject searchCollection(List<JsonObject> found, Call c) {
        JsonObject collection = page(found, c);
        JsonArray list = new JsonArray();
        if (collection.has("list"))
            for (JsonElement item : collection.getAsJsonArray("list"))
                list.add(searchForm(item));
        collection.addProperty("list", list.toString());
        collection.addProperty("numberFound", String.valueOf(found.size()));
        return collection;
    }

    /** Words that complete the last word of the terms: tags only, or also names and titles. */
    JsonElement autocomplete(Call c) {
        me(c);
        String terms = c.req("terms");
        boolean onlyTags = Boolean.parseBoolean(c.req("onlyTags"));
        String[] words = terms.trim().split("\\s+");
        String prefix = words[words.length - 1].replace("#", "").toLowerCase(Locale.ROOT);
        Set<String> candidates = new TreeSet<String>();
        for (Post p : posts.values())
            candidates.addAll(hashtags(p.text));
        for (Network n : networks.values())
            candidates.addAll(n.tags);
        for (User u : users.values())
            if (!u.deleted) {
                candidates.addAll(u.tags);
                if (!onlyTags) {
                    candidates.add(u.firstName);
                    candidates.add(u.lastName);
                }
            }
        if (!onlyTags)
            for (Network n : networks.values())
                candidates.add(n.title);
        JsonArray tokens = new JsonArray();
        for (String candidate : candidates)
            if (candidate != null && !prefix.isEmpty() && candidate.toLowerCase(Locale.ROOT).startsWith(prefix))
                tokens.add(new JsonPrimitive(candidate));
        JsonObject o = new JsonObject();
        o.addProperty("terms", terms);
        o.add("tokens", tokens);
        o.addProperty("type", onlyTags ? "TAGS" : "ALL");
        return o;
    }

    private static List<String> terms(String text) {
        List<String> terms = new ArrayList<String>();
        for (String word : text.trim().toLowerCase(Locale.ROOT).split("\\s+"))
            if (!word.replace("#", "").isEmpty())
                terms.add(word.replace("#", ""));
        return terms;
    }

    private static boolean matchesAll(List<String> terms, Object... texts) {
        StringBuilder all = new StringBuilder();
        for (Object text : texts)
            if (text != null)
                all.append(' ').append(text.toString().toLowerCase(Locale.ROOT));
        for (String term : terms)
            if (all.indexOf(term) < 0)
                return false;
        return !terms.isEmpty();
    }

    private static boolean startsWith(String text, String prefix) {
        return text != null && !prefix.isEmpty() && text.toLowerCase(Locale.ROOT).startsWith(prefix);
    }

    private static List<String> hashtags(String text) {
        List<String> tags = new ArrayList<String>();
        if (text != null)
            for (Matcher m = HASHTAG.matcher(text); m.find(); )
                tags.add(m.group(1));
        return tags;
    }

    /** The field names the app's ParseJSONUtil reads in search and wall items, added beside the usual ones. */
    private static JsonElement searchForm(JsonElement element) {
        dropNulls(element);
        if (element.isJsonArray())
            for (JsonElement item : element.getAsJsonArray())
                searchForm(item);
        if (!element.isJsonObject())
            return element;
        JsonObject o = element.getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : new ArrayList<Map.Entry<String, JsonElement>>(o.entrySet()))
            searchForm(e.getValue());
        String[][] aliases = {{"userPost", "isUserPost"}, {"repost", "isRepost"},
                {"hasCurrentUserLiked", "hasCurrentUserliked"}, {"encoded", "isEncoded"}};
        for (String[] alias : aliases)
            if (o.has(alias[0]))
                o.add(alias[1], o.get(alias[0]));
        return o;
    }

    // ---------------------------------------------------------------- events

    private void event(String type, User owner, String targetKey, String description, List<String> related) {
        Event e = new Event();
        e.key = newKey("event");
        e.eventType = type;
        e.ownerKey = owner.key;
        e.targetKey = targetKey;
        e.description = description;
        e.related.addAll(related);
        for (String key : related)
            if (!key.equals(owner.key))
                e.recipients.add(key);
        e.unread.addAll(e.recipients);
        e.creation = now();
        events.put(e.key, e);
    }

    /**
     * Filters: INBOX = events for that user, ACTIVITY = events by that user, TARGET = events on that
     * object, and the type keys (CHECK, LIKE...) keep those types; ALL keeps every event.
     */
    JsonElement eventsFiltered(Call c) {
        User me = me(c);
        JsonObject f = primaryFilters(c.json());
        String inbox = filter(f, "INBOX"), activity = filter(f, "ACTIVITY"), target = filter(f, "TARGET");
        Set<String> types = new HashSet<String>();
        for (String type : new String[]{"LIKE", "FAVOURITE", "CHECK", "RECOMMEND", "CONNECT", "SUBSCRIBE"})
            if (f.has(type))
                types.add(type);
        List<Event> list = new ArrayList<Event>(events.values());
        Collections.reverse(list);
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (Event e : list) {
            if ((inbox != null && !e.recipients.contains(inbox)) || (activity != null && !activity.equals(e.ownerKey))
                    || (target != null && !target.equals(e.targetKey)) || (!types.isEmpty() && !types.contains(e.eventType)))
                continue;
            JsonObject json = eventJson(e, me.key);
            if (json != null)
                found.add(json);
        }
        return page(found, c);
    }

    JsonElement markAsRead(Call c) {
        User me = self(c, "userKey");
        boolean read = Boolean.parseBoolean(c.req("markAsRead"));
        for (String key : c.list("eventKeys")) {
            Event e = events.get(key);
            if (e == null || !e.recipients.contains(me.key))
                continue;
            if (read)
                e.unread.remove(me.key);
            else
                e.unread.add(me.key);
        }
        return null;
    }

    JsonElement unreadEvents(Call c) {
        User me = me(c);
        JsonArray keys = new JsonArray();
        for (Event e : events.values())
            if (e.unread.contains(me.key) && exists(e.targetKey))
                keys.add(new JsonPrimitive(e.key));
        JsonObject o = new JsonObject();
        o.addProperty("userKey", me.key);
        o.add("eventKeys", keys);
        return o;
    }

    // ---------------------------------------------------------------- regions and locations

    /** REGION_FILTER: ALL, OPCO (the opcos), SUBREGION (the subregions of that region). */
    JsonElement regionsFiltered(Call c) {
        JsonObject f = primaryFilters(c.json());
        String parent = filter(f, "SUBREGION");
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (Region r : regions.values())
            if ((!f.has("OPCO") || "OPCO".equals(r.regionType)) && (parent == null || parent.equals(r.parentKey)))
                list.add(regionJson(r));
        return page(list, c);
    }

    /** LOCATION_FILTER: ALL, REGION (the locations inside that region, at any depth). */
    JsonElement locationsFiltered(Call c) {
        JsonObject f = primaryFilters(c.json());
        String region = filter(f, "REGION");
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (Location l : locations.values())
            if (region == null || regionsOf(l.key).contains(region))
                list.add(locationJson(l));
        return page(list, c);
    }

    JsonElement getLocation(Call c) {
        me(c);
        return locationJson(found(locations, c.path("locationKey"), "location"));
    }

    /** The regions that hold the location, innermost first. */
    private List<String> regionsOf(String locationKey) {
        List<String> keys = new ArrayList<String>();
        Location l = locationKey == null ? null : locations.get(locationKey);
        for (Region r = l == null ? null : regions.get(l.regionKey); r != null && !keys.contains(r.key);
             r = r.parentKey == null ? null : regions.get(r.parentKey))
            keys.add(r.key);
        return keys;
    }

    private String opcoOf(String locationKey) {
        for (String key : regionsOf(locationKey))
            if ("OPCO".equals(regions.get(key).regionType))
                return key;
        return null;
    }

    // ---------------------------------------------------------------- media and storage

    /** Grants an upload: a short-lived URL for resumable PUTs, and the path a form POST must name. */
    JsonElement uploadUrl(Call c) {
        User me = me(c);
        Upload upload = new Upload();
        upload.id = UUID.randomUUID().toString().replace("-", "");
        upload.bucket = BUCKET;
        upload.path = "media/" + me.key + "/" + upload.id + "/" + c.req("fileName").replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(upload.id, upload);
        JsonObject o = new JsonObject();
        o.addProperty("filePath", upload.path);
        o.addProperty("shortLivedUrl", storageUrl + BUCKET + "/" + upload.path + "?upload_id=" + upload.id);
        return o;
    }

    private Upload granted(String bucket, String path, String id) {
        Upload upload = id == null ? null : uploads.get(id);
        if (upload == null && id == null)
            for (Upload candidate : uploads.values())
                if (candidate.path.equals(path))
                    upload = candidate;
        if (upload == null || !upload.bucket.equals(bucket) || !upload.path.equals(path))
            throw new ApiError(403, "forbidden", "No upload was granted for " + bucket + "/" + path);
        return upload;
    }

    /** A bucket form POST: the fields key and Content-Type, then the file. */
    void formUpload(String bucket, Map<String, byte[]> form) throws IOException {
        // Only the fields key, Content-Type and file are read: a policy and its signature, which
        // Cloud Storage verifies when a form carries them, are not looked at in this stub, and
        // neither is any other field.
        if (!form.containsKey("key") || !form.containsKey("file"))
            throw new ApiError(400, "badRequest", "The form needs the fields key and file");
        String path = new String(form.get("key"), "UTF-8");
        Upload upload = granted(bucket, path, null);
        String type = form.containsKey("Content-Type") ? new String(form.get("Content-Type"), "UTF-8") : null;
        objects.put(bucket + "/" + path, new Stored(form.get("file"), type));
        upload.total = form.get("file").length;
        upload.data.reset();
        upload.data.write(form.get("file"), 0, form.get("file").length);
    }

    /**
     * A PUT to the short-lived URL. "Content-Range: bytes a-b/total" adds a chunk, "bytes *&#47;total"
     * asks how far the upload is, no Content-Range sends the whole file. Bytes are taken from the
     * end of what is held, so a chunk sent again is not stored twice.
     */
    Upload resumableUpload(String bucket, String path, Call c) {
        Upload upload = granted(bucket, path, c.q("upload_id"));
        if (upload.complete())
            return upload;
        String range = c.headers.get("Content-Range");
        if (c.headers.get("Content-Type") != null && c.body.length > 0)
            upload.contentType = c.headers.get("Content-Type").split(",")[0].trim();
        if (range == null) {
            upload.data.reset();
            upload.data.write(c.body, 0, c.body.length);
            upload.total = c.body.length;
        } else {
            Matcher m = CONTENT_RANGE.matcher(range.trim());
            if (!m.matches())
                throw new ApiError(400, "badRequest", "Invalid Content-Range: " + range);
            if (!m.group(4).equals("*"))
                upload.total = Long.parseLong(m.group(4));
            // A chunk of any size is taken here, while Cloud Storage takes only chunks whose size
            // is a multiple of 256 KiB, except for the last one.
            if (m.group(2) != null) {
                long first = Long.parseLong(m.group(2)), held = upload.data.size();
                if (first <= held) {
                    int skip = (int) (held - first);
                    if (skip < c.body.length)
                        upload.data.write(c.body, skip, c.body.length - skip);
                }
            }
        }
        if (upload.complete())
            objects.put(bucket + "/" + path, new Stored(upload.data.toByteArray(), upload.contentType));
        return upload;
    }

    /** Makes the media entry for a file the storage holds. */
    JsonElement createMedia(Call c) {
        User me = me(c);
        String path = c.req("filePath");
        Stored stored = objects.get(BUCKET + "/" + path);
        if (stored == null)
            throw new ApiError(404, "notFound", "No file was uploaded at " + path);
        Media m = new Media();
        m.key = newKey("media");
        m.ownerKey = me.key;
        m.url = storageUrl + BUCKET + "/" + path;
        m.contentType = stored.contentType;
        m.mediaType = stored.contentType.startsWith("video") ? "VIDEO" : "IMAGE";
        m.size = stored.bytes.length;
        m.thumbKey = mediaKey(c.q("thumbNailMediaKey"));
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(stored.bytes));
            if (image != null) {
                m.width = image.getWidth();
                m.height = image.getHeight();
            }
        } catch (IOException e) {
            // not an image the JDK reads: no size
        }
        m.creation = now();
        medias.put(m.key, m);
        return mediaJson(m.key);
    }

    // ---------------------------------------------------------------- acl and reports

    JsonElement adminLevel(Call c) {
        me(c);
        Admin a = admins.get(user(c.req("principalKey")).key);
        JsonObject o = new JsonObject();
        o.addProperty("level", a == null ? "USER" : a.level);
        return o;
    }

    /** The regions the principal administers, one authorization each. */
    JsonElement adminAuthorizations(Call c) {
        User me = me(c);
        User principal = user(c.path("principalKey"));
        Admin a = admins.get(principal.key);
        List<JsonObject> list = new ArrayList<JsonObject>();
        if (a != null)
            for (String regionKey : a.regions) {
                JsonObject resource = base(regionKey, "Region", regions.get(regionKey).creation, isSuperAdmin(me));
                JsonObject authorization = new JsonObject();
                authorization.add("admin", userJson(principal, me.key));
                authorization.add("resource", resource);
                list.add(authorization);
            }
        return page(list, c);
    }

    JsonElement createReport(Call c) {
        User me = self(c, "reporterKey");
        String targetKey = c.req("targetKey");
        if (!exists(targetKey))
            throw new ApiError(404, "notFound", "Nothing to report under " + targetKey);
        JsonObject target = target(targetKey, me.key);
        Report r = new Report();
        r.key = newKey("report");
        r.reporterKey = me.key;
        r.targetKey = targetKey;
        r.why = c.req("why");
        r.creation = now();
        reports.put(r.key, r);
        JsonObject o = base(r.key, "Report", r.creation, true);
        o.add("reporter", userJson(me, me.key));
        o.add("target", base(targetKey, str(target, "type"), Long.parseLong(str(target, "creation")), false));
        o.addProperty("why", r.why);
        return o;
    }

    // ---------------------------------------------------------------- JSON views

    private static JsonObject base(String key, String type, long creation, boolean canEdit) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("type", type);
        o.addProperty("creation", String.valueOf(creation));
        o.addProperty("canEdit", canEdit);
        return o;
    }

    /** The owner and the super admins may edit it. */
    private boolean canEdit(String ownerKey, String viewer) {
        return ownerKey.equals(viewer) || isSuperAdmin(users.get(viewer));
    }

    private JsonObject userJson(User u, String viewer) {
        JsonObject o = base(u.key, "User", u.creation, canEdit(u.key, viewer));
        o.addProperty("login", u.login);
        o.addProperty("email", u.email);
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.addProperty("deleted", u.deleted);
        o.addProperty("mailPublic", u.mailPublic);
        if (u.locationKey != null) {
            o.addProperty("locationKey", u.locationKey);
            o.add("locationGetDTO", locationJson(locations.get(u.locationKey)));
            List<String> held = regionsOf(u.locationKey);
            if (!held.isEmpty())
                o.add("region", regionJson(regions.get(held.get(0))));
            String opco = opcoOf(u.locationKey);
            if (opco != null)
                o.add("opco", regionJson(regions.get(opco)));
        }
        addMedia(o, "media", u.mediaKey);
        o.add("tags", array(u.tags));
        JsonObject info = base(u.key + "-info", "UserInformation", u.creation, o.get("canEdit").getAsBoolean());
        merge(info, u.info);
        o.add("infoDTO", info);
        JsonObject settings = base(u.key + "-settings", "UserSettings", u.creation, o.get("canEdit").getAsBoolean());
        merge(settings, u.settings);
        o.add("settingsDTO", settings);
        int posted = 0, sent = 0, received = 0, followers = 0, joined = 0;
        for (Post p : posts.values())
            if (u.key.equals(p.senderKey))
                posted++;
        for (Event e : events.values())
            if ("CHECK".equals(e.eventType)) {
                sent += u.key.equals(e.ownerKey) ? 1 : 0;
                received += u.key.equals(e.targetKey) ? 1 : 0;
            }
        for (Set<String> set : following.values())
            followers += set.contains(u.key) ? 1 : 0;
        for (Network n : networks.values())
            joined += n.members.contains(u.key) ? 1 : 0;
        JsonObject counters = new JsonObject();
        counters.addProperty("POSTS", posted);
        counters.addProperty("FOLLOWING", following.containsKey(u.key) ? following.get(u.key).size() : 0);
        counters.addProperty("FOLLOWERS", followers);
        counters.addProperty("CHECK_SENT", sent);
        counters.addProperty("CHECK_RECEIVED", received);
        counters.addProperty("NETWORKS", joined);
        o.add("counters", counters);
        o.addProperty("isUserFollowedByCurrentUser", follows(viewer, u.key));
        o.addProperty("isUserFollowingCurrentUser", follows(u.key, viewer));
        return o;
    }

    private JsonObject regionJson(Region r) {
        JsonObject o = base(r.key, "Region", r.creation, false);
        o.addProperty("name", r.name);
        o.addProperty("regionType", r.regionType);
        int count = 0;
        for (User u : users.values())
            count += !u.deleted && regionsOf(u.locationKey).contains(r.key) ? 1 : 0;
        o.addProperty("userCounter", count);
        return o;
    }

    private JsonObject locationJson(Location l) {
        JsonObject o = base(l.key, "Location", l.creation, false);
        o.addProperty("name", l.name);
        JsonArray held = new JsonArray();
        for (String key : regionsOf(l.key))
            held.add(regionJson(regions.get(key)));
        if (held.size() > 0)
            o.add("mainRegion", held.get(0));
        o.add("regions", held);
        int count = 0;
        for (User u : users.values())
            count += !u.deleted && l.key.equals(u.locationKey) ? 1 : 0;
        JsonObject counters = new JsonObject();
        counters.addProperty("USERS", count);
        o.add("counters", counters);
        return o;
    }

    private JsonObject themeJson(Theme t) {
        JsonObject o = base(t.key, "Theme", t.creation, false);
        o.add("name", t.name);
        return o;
    }

    private JsonObject mediaJson(String key) {
        Media m = medias.get(key);
        JsonObject o = base(m.key, "Media", m.creation, false);
        o.addProperty("ownerKey", m.ownerKey);
        o.addProperty("url", m.url);
        o.addProperty("contentType", m.contentType);
        o.addProperty("mediaType", m.mediaType);
        o.addProperty("size", String.valueOf(m.size));
        o.addProperty("encoded", true);
        if (m.width != null) {
            o.addProperty("width", m.width);
            o.addProperty("height", m.height);
        }
        addMedia(o, "thumbNail", m.thumbKey);
        return o;
    }

    private void addMedia(JsonObject o, String field, String mediaKey) {
        if (mediaKey != null && medias.containsKey(mediaKey))
            o.add(field, mediaJson(mediaKey));
    }

    private JsonObject networkJson(Network n, String viewer) {
        JsonObject o = base(n.key, "Network", n.creation, canEdit(n.creatorKey, viewer));
        o.addProperty("title", n.title);
        o.addProperty("description", n.description);
        o.addProperty("url", n.url);
        o.addProperty("locationKey", n.locationKey);
        o.add("tags", array(n.tags));
        if (n.themeKey != null)
            o.add("theme", themeJson(themes.get(n.themeKey)));
        addMedia(o, "media", n.mediaKey);
        o.add("creator", userJson(users.get(n.creatorKey), viewer));
        o.addProperty("currentUserIsMember", n.members.contains(viewer));
        o.addProperty("hasCurrentUserLiked", n.likers.contains(viewer));
        o.addProperty("disabled", false);
        JsonObject counters = new JsonObject();
        counters.addProperty("LIKES", n.likers.size());
        counters.addProperty("POPULARITY", popularity(n));
        counters.addProperty("MEMBERS", n.members.size());
        counters.addProperty("POSTS", postCount(n));
        o.add("counters", counters);
        return o;
    }

    private JsonObject postJson(Post p, String viewer) {
        boolean mine = p.senderKey.equals(viewer);
        JsonObject o = base(p.key, "Post", p.creation, canEdit(p.senderKey, viewer));
        o.addProperty("text", p.text);
        o.addProperty("url", p.url);
        o.addProperty("baseLang", p.baseLang);
        o.add("otherLang", p.otherLang);
        o.add("sender", userJson(users.get(p.senderKey), viewer));
        if (p.networkKey != null)
            o.add("network", networkJson(networks.get(p.networkKey), viewer));
        if (p.opcoKey != null)
            o.add("opco", regionJson(regions.get(p.opcoKey)));
        addMedia(o, "media", p.mediaKey);
        JsonArray album = new JsonArray();
        for (String key : p.album)
            if (medias.containsKey(key))
                album.add(mediaJson(key));
        // Endpoints leaves out an empty list; the app shows a carousel for any album it gets.
        if (album.size() > 0)
            o.add("album", album);
        boolean repost = p.parentKey != null && posts.containsKey(p.parentKey);
        o.addProperty("repost", repost);
        if (repost)
            o.add("parentPost", postJson(posts.get(p.parentKey), viewer));
        o.addProperty("globalMessage", p.networkKey == null);
        o.addProperty("pinned", p.pinned);
        o.addProperty("highlight", p.pinned);
        o.addProperty("userPost", false);
        o.addProperty("textPost", p.mediaKey == null && p.album.isEmpty());
        o.addProperty("pollPost", false);
        o.addProperty("hasPoll", false);
        o.addProperty("currentUserIsPoster", mine);
        o.addProperty("currentUserHasFavorite", p.favourites.contains(viewer));
        o.addProperty("hasCurrentUserLiked", p.likers.contains(viewer));
        boolean reported = false;
        for (Report r : reports.values())
            reported |= r.targetKey.equals(p.key) && r.reporterKey.equals(viewer);
        o.addProperty("hasCurrentUserReported", reported);
        JsonObject counters = new JsonObject();
        counters.addProperty("POPULARITY", popularity(p));
        counters.addProperty("FAVOURITES", p.favourites.size());
        counters.addProperty("COMMENTS", commentCount(p));
        counters.addProperty("LIKES", p.likers.size());
        o.add("counters", counters);
        return o;
    }

    private JsonObject commentJson(Comment cm, String viewer) {
        JsonObject o = base(cm.key, "Comment", cm.creation, canEdit(cm.senderKey, viewer));
        o.addProperty("postKey", cm.postKey);
        o.addProperty("text", cm.text);
        o.addProperty("url", cm.url);
        addMedia(o, "media", cm.mediaKey);
        o.add("sender", userJson(users.get(cm.senderKey), viewer));
        o.addProperty("hasCurrentUserLiked", cm.likers.contains(viewer));
        JsonObject counters = new JsonObject();
        counters.addProperty("LIKES", cm.likers.size());
        o.add("counters", counters);
        return o;
    }

    private boolean exists(String key) {
        return users.containsKey(key) || posts.containsKey(key) || comments.containsKey(key) || networks.containsKey(key);
    }

    /** The JSON of whatever the key names, null when it is gone. */
    private JsonObject target(String key, String viewer) {
        if (users.containsKey(key)) return userJson(users.get(key), viewer);
        if (posts.containsKey(key)) return postJson(posts.get(key), viewer);
        if (comments.containsKey(key)) return commentJson(comments.get(key), viewer);
        if (networks.containsKey(key)) return networkJson(networks.get(key), viewer);
        return null;
    }

    /** Null when its target has been deleted since. */
    private JsonObject eventJson(Event e, String viewer) {
        JsonObject target = target(e.targetKey, viewer);
        if (target == null)
            return null;
        JsonObject o = base(e.key, "Event", e.creation, false);
        o.addProperty("eventType", e.eventType);
        o.add("owner", userJson(users.get(e.ownerKey), viewer));
        JsonArray related = new JsonArray();
        for (String key : e.related)
            related.add(userJson(users.get(key), viewer));
        o.add("relatedUsers", related);
        o.add("target", target);
        if (e.description != null)
            o.addProperty("description", e.description);
        o.addProperty("isRead", !e.unread.contains(viewer));
        return o;
    }

    // ---------------------------------------------------------------- JSON helpers

    /** Endpoints leaves out null fields; the generated client would read a JSON null as "". */
    static void dropNulls(JsonElement element) {
        if (element.isJsonArray())
            for (JsonElement item : element.getAsJsonArray())
                dropNulls(item);
        if (element.isJsonObject())
            for (Map.Entry<String, JsonElement> e : new ArrayList<Map.Entry<String, JsonElement>>(element.getAsJsonObject().entrySet())) {
                if (e.getValue().isJsonNull())
                    element.getAsJsonObject().remove(e.getKey());
                else
                    dropNulls(e.getValue());
            }
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<String>();
        for (JsonElement e : array)
            list.add(e.getAsString());
        return list;
    }

    private static JsonArray array(List<String> list) {
        JsonArray array = new JsonArray();
        for (String s : list)
            array.add(new JsonPrimitive(s));
        return array;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet())
            if (!e.getValue().isJsonNull())
                into.add(e.getKey(), e.getValue());
    }
}
