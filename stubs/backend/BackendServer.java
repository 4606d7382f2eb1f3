/*
 * Stand-in for the app's backend API, written for this project (the real server cannot be had).
 * It answers the Google Cloud Endpoints REST calls of the generated client com.appspot.kyadev_kfkb
 * under /_ah/api/<api>/v1/... and the storage calls of MediaTaskManager under /storage/, from
 * in-memory state that starts from stubs/backend/data.json (users, regions, locations, themes,
 * admins). Run main (the port is its argument, 8765 by default; the data file is read from the
 * working directory, or from -Dbackend.data), or start it in-process with BackendServer.start(port)
 * and stop().
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

/**
 * The HTTP side: routes each Endpoints method to BackendStore, writes its answer as JSON (204 for
 * the Void methods) and errors as Endpoints error bodies; serves the storage upload protocol.
 */
public final class BackendServer {

    public static final int DEFAULT_PORT = 8765;
    static final String API = "/_ah/api/";
    static final String STORAGE = "/storage/";

    private final HttpServer server;
    private final ExecutorService executor;
    private final int port;
    private volatile BackendStore store;
    private volatile List<Route> routes;
    private List<Route> pending;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + API);
    }

    /** Starts a server on 127.0.0.1:port with fresh state read from the data file. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    private BackendServer(int port) throws IOException {
        this.port = port;
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Throwable t) {
                t.printStackTrace();
                send(exchange, 500, error(500, "backendError", "Internal error: " + t));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** Drops all state: from now on the fresh state of the data file answers. */
    public synchronized void reset() throws IOException {
        store = new BackendStore(System.getProperty("backend.data", "stubs/backend/data.json"),
                "http://127.0.0.1:" + port + STORAGE);
        pending = new ArrayList<Route>();
        addRoutes();
        routes = pending;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The push devices registered for that user, as "type:deviceToken" (no API call lists them). */
    public List<String> devices(String userKey) {
        synchronized (store) {
            return new ArrayList<String>(store.users.get(userKey).devices);
        }
    }

    // ---------------------------------------------------------------- routes

    interface Handler {
        /** Returns the answer, or null for a Void method. */
        JsonElement handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.handler = handler;
        }

        /** Fills the path parameters and answers true when the path matches. */
        boolean matches(String method, String[] path, Map<String, String> params) {
            if (!this.method.equals(method) || path.length != segments.length)
                return false;
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{"))
                    params.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                else if (!segments[i].equals(path[i]))
                    return false;
            }
            return true;
        }
    }

    private void route(String method, String path, Handler handler) {
        pending.add(new Route(method, path, handler));
    }

    /** Fixed paths come before the ones with a parameter in the same place. */
    private void addRoutes() {
        BackendStore s = store;
        route("POST", "auth/v1/login", s::login);
        route("POST", "auth/v1/logout/{token}", s::logout);
        route("POST", "auth/v1/logoutAndDeleteDevices/{token}/{deviceToken}", s::logoutDelete);
        route("POST", "auth/v1/verifyToken/{token}", s::verifyToken);

        route("GET", "user/v1/user/check", s::checkUser);
        route("POST", "user/v1/user/connect", s::connect);
        route("POST", "user/v1/user/disconnect", s::disconnect);
        route("POST", "user/v1/user/forgotPassword", s::forgotPassword);
        route("POST", "user/v1/user/getoneteam", s::oneTeam);
        route("POST", "user/v1/user/invite", s::invite);
        route("POST", "user/v1/users/filtered", s::usersFiltered);
        route("POST", "user/v1/recommendNetwork", s::recommendUser);
        route("POST", "user/v1/device/register", s::registerDevice);
        route("GET", "user/v1/user/{userKey}", s::getUser);
        route("PUT", "user/v1/user/{userKey}", s::patchUser);
        route("POST", "user/v1/user/{userKey}", s::deleteUser);

        route("POST", "post/v1/post/comments", s::comments);
        route("POST", "post/v1/post", s::createPost);
        route("POST", "post/v1/comment/create", s::createComment);
        route("POST", "post/v1/post/repost", s::repost);
        route("POST", "post/v1/posts/filtered", s::postsFiltered);
        route("POST", "post/v1/addFavourite", c -> s.favourite(c, true));
        route("POST", "post/v1/removeFavourite", c -> s.favourite(c, false));
        route("POST", "post/v1/likePost", s::likePost);
        route("POST", "post/v1/likeComment", s::likeComment);
        route("POST", "post/v1/recommendPost", s::recommendPost);
        route("GET", "post/v1/post/pin/{postKey}", s::pinPost);
        route("GET", "post/v1/post/translatePost/{postKey}", s::translatePost);
        route("GET", "post/v1/poll/vote/{postKey}", s::voteForPoll);
        route("GET", "post/v1/post/{postKey}", s::getPost);
        route("PUT", "post/v1/post/{postKey}", s::patchPost);
        route("DELETE", "post/v1/post/{postKey}", s::deletePost);
        route("PUT", "post/v1/comment/{commentKey}", s::patchComment);
        route("DELETE", "post/v1/comment/{commentKey}", s::deleteComment);

        route("POST", "network/v1/network", s::createNetwork);
        route("POST", "network/v1/network/subscribe", c -> s.subscribe(c, true));
        route("POST", "network/v1/network/unsubscribe", c -> s.subscribe(c, false));
        route("POST", "network/v1/networks/filtered", s::networksFiltered);
        route("GET", "network/v1/networks/suggest", s::suggestNetworks);
        route("POST", "network/v1/likeNetwork", s::likeNetwork);
        route("POST", "network/v1/recommendNetwork", s::recommendNetwork);
        route("GET", "network/v1/themes", s::themes);
        route("GET", "network/v1/network/{networkKey}", s::getNetwork);
        route("PUT", "network/v1/network/{networkKey}", s::patchNetwork);
        route("DELETE", "network/v1/network/{networkKey}", s::deleteNetwork);

        route("POST", "search/v1/search/filtered", s::search);
        route("POST", "search/v1/search/autocomplete", s::autocomplete);
        route("GET", "search/v1/search/suggest", s::suggestUsers);

        route("POST", "event/v1/events/filtered", s::eventsFiltered);
        route("POST", "event/v1/events/markAsRead", s::markAsRead);
        route("GET", "event/v1/events/unread", s::unreadEvents);

        route("POST", "location/v1/locations/filtered", s::locationsFiltered);
        route("GET", "location/v1/location/{locationKey}", s::getLocation);
        route("POST", "location/v1/regions/filtered", s::regionsFiltered);

        route("GET", "media/v1/uploadURL", s::uploadUrl);
        route("POST", "media/v1/create", s::createMedia);

        route("GET", "acl/v1/acl/admin/{principalKey}/list", s::adminAuthorizations);
        route("GET", "acl/v1/acl/adminlevel", s::adminLevel);

        route("POST", "report/v1/report", s::createReport);
    }

    // ---------------------------------------------------------------- requests

    /** One request: its path parameters, query parameters and JSON body. */
    static final class Call {
        final Map<String, String> path = new HashMap<String, String>();
        final Map<String, List<String>> query;
        final Map<String, String> headers = new HashMap<String, String>();
        final byte[] body;

        Call(Map<String, List<String>> query, byte[] body) {
            this.query = query;
            this.body = body;
        }

        String path(String name) {
            return path.get(name);
        }

        /** An optional query parameter, null when absent. */
        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** A required query parameter. */
        String req(String name) {
            String value = q(name);
            if (value == null)
                throw new ApiError(400, "required", "Required parameter " + name + " must be specified.");
            return value;
        }

        List<String> list(String name) {
            List<String> values = query.get(name);
            return values == null ? Collections.<String>emptyList() : values;
        }

        /** The JSON body, an empty object when there is none. */
        JsonObject json() {
            String text = text();
            if (text.trim().isEmpty())
                return new JsonObject();
            try {
                JsonElement element = new JsonParser().parse(text);
                return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(400, "parseError", "This API does not support parsing this body");
            }
        }

        String text() {
            try {
                return new String(body, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** An Endpoints error answer: the status and the message the app reads. */
    static final class ApiError extends RuntimeException {
        final int code;
        final String reason;

        ApiError(int code, String reason, String message) {
            super(message);
            this.code = code;
            this.reason = reason;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        Call call = new Call(parseQuery(exchange.getRequestURI().getRawQuery()), readBody(exchange));
        for (String name : Arrays.asList("Content-Type", "Content-Range"))
            if (exchange.getRequestHeaders().getFirst(name) != null)
                call.headers.put(name, exchange.getRequestHeaders().getFirst(name));
        String method = exchange.getRequestMethod();
        try {
            if (rawPath.startsWith(STORAGE)) {
                storage(exchange, method, rawPath.substring(STORAGE.length()), call);
                return;
            }
            if (!rawPath.startsWith(API))
                throw new ApiError(404, "notFound", "Not found: " + rawPath);
            String[] segments = rawPath.substring(API.length()).split("/");
            for (int i = 0; i < segments.length; i++)
                segments[i] = decode(segments[i]);
            for (Route route : routes) {
                call.path.clear();
                if (route.matches(method, segments, call.path)) {
                    JsonElement answer;
                    synchronized (store) {
                        answer = route.handler.handle(call);
                    }
                    if (answer == null) {
                        exchange.sendResponseHeaders(204, -1);
                    } else {
                        send(exchange, 200, answer);
                    }
                    return;
                }
            }
            throw new ApiError(404, "notFound", "No method " + method + " " + rawPath);
        } catch (ApiError e) {
            send(exchange, e.code, error(e.code, e.reason, e.getMessage()));
        }
    }

    /** The storage: form POST to a bucket, resumable PUT to a short-lived URL, GET of the bytes. */
    private void storage(HttpExchange exchange, String method, String rawPath, Call call) throws IOException {
        int slash = rawPath.indexOf('/');
        String bucket = decode(slash < 0 ? rawPath : rawPath.substring(0, slash));
        String objectPath = slash < 0 ? "" : decode(rawPath.substring(slash + 1));
        if (method.equals("POST") && objectPath.isEmpty()) {
            // Whatever the form asks, the answer here is 204: a success_action_status field, which
            // Cloud Storage honours for a form POST by answering 200 or 201 instead, is not read
            // in this stub.
            Map<String, byte[]> form = multipart(call.headers.get("Content-Type"), call.body);
            synchronized (store) {
                store.formUpload(bucket, form);
            }
            exchange.sendResponseHeaders(204, -1);
        } else if (method.equals("PUT")) {
            BackendStore.Upload upload;
            synchronized (store) {
                upload = store.resumableUpload(bucket, objectPath, call);
            }
            if (upload.complete()) {
                // Cloud Storage answers a finished resumable upload with the object's full
                // metadata, such as id, generation, md5Hash and timeCreated; this stub sends only
                // bucket, name, size and contentType.
                JsonObject object = new JsonObject();
                object.addProperty("bucket", bucket);
                object.addProperty("name", objectPath);
                object.addProperty("size", String.valueOf(upload.total));
                object.addProperty("contentType", upload.contentType);
                send(exchange, 200, object);
            } else {
                // Incomplete: 308 with the range held so far, none while nothing is held.
                if (upload.data.size() > 0)
                    exchange.getResponseHeaders().set("Range", "bytes=0-" + (upload.data.size() - 1));
                exchange.sendResponseHeaders(308, -1);
            }
        } else if (method.equals("GET")) {
            BackendStore.Stored stored;
            synchronized (store) {
                stored = store.objects.get(bucket + "/" + objectPath);
            }
            if (stored == null)
                throw new ApiError(404, "notFound", "No such object: " + bucket + "/" + objectPath);
            // Only Content-Type goes with the bytes here, and a Range header in the request is not
            // read, so the whole object is always sent; Cloud Storage serves a requested range as
            // a 206 partial answer and also sends headers such as ETag.
            exchange.getResponseHeaders().set("Content-Type", stored.contentType);
            exchange.sendResponseHeaders(200, stored.bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(stored.bytes);
            }
        } else {
            throw new ApiError(405, "methodNotAllowed", "Method not allowed on the storage: " + method);
        }
    }

    /** The parts of a multipart/form-data body, by field name. */
    static Map<String, byte[]> multipart(String contentType, byte[] body) throws UnsupportedEncodingException {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0)
            throw new ApiError(400, "badRequest", "A multipart/form-data body is expected");
        String boundary = contentType.substring(at + "boundary=".length()).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes("UTF-8");
        Map<String, byte[]> parts = new LinkedHashMap<String, byte[]>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-')
                break;
            partStart += 2; // the CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0)
                break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes("UTF-8"), partStart);
            if (headerEnd < 0 || headerEnd > next)
                break;
            String headers = new String(body, partStart, headerEnd - partStart, "UTF-8");
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                int contentEnd = next - 2; // the CRLF before the next delimiter
                parts.put(name, Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, contentEnd)));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++)
                if (data[i + j] != pattern[j])
                    continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new HashMap<String, List<String>>();
        if (rawQuery == null || rawQuery.isEmpty())
            return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            List<String> values = query.get(name);
            if (values == null)
                query.put(name, values = new ArrayList<String>());
            values.add(value);
        }
        return query;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The request body, unzipped when the client sent it gzip-encoded (the generated client does). */
    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding")))
            in = new GZIPInputStream(in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        int read;
        while ((read = in.read(buffer)) != -1)
            out.write(buffer, 0, read);
        return out.toByteArray();
    }

    static JsonObject error(int code, String reason, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("domain", "global");
        detail.addProperty("reason", reason);
        detail.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject inner = new JsonObject();
        inner.add("errors", errors);
        inner.addProperty("code", code);
        inner.addProperty("message", message);
        JsonObject outer = new JsonObject();
        outer.add("error", inner);
        return outer;
    }

    private static void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        BackendStore.dropNulls(json);
        byte[] bytes = json.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
