/*
 * Stand-in for the school data REST API that EndpointService calls through AwsApi: a small HTTP
 * server on localhost answering each AwsApi path from the data folder (see FanData). Calls that
 * check or change data do so on the data in memory: accounts and their tokens, check-ins, prize
 * redemptions, trivia scores, feedback, searches and code look-ups.
 *
 *     java -cp <classes>:<gson.jar> apiserver.ApiServer [port] [data folder]
 *
 * Port 8089 and stubs/apiserver/data (or the system property "apiserver.data") by default; the
 * base URL is http://localhost:<port>/.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static apiserver.FanData.array;
import static apiserver.FanData.number;
import static apiserver.FanData.string;

public final class ApiServer implements Closeable {

    /** A redemption of the same prize by the same account within this time counts as a repeat. */
    private static final long DUPLICATE_REDEMPTION_SECONDS = 60;
    /** Check-in distance allowed when a location names no geofence radius, in metres. */
    private static final double DEFAULT_GEOFENCE_METRES = 500;

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final FanData data;
    /** Account id by token, for rewards ("Basic") and SSO ("Bearer") tokens alike. */
    private final Map<String, String> tokens = new HashMap<>();
    /** The mail the server would have sent (confirmation and password reset), oldest first. */
    final List<JsonObject> outbox = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> triviaSubmissions = new ArrayList<>();

    private interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Request {
        String method;
        List<String> path = new ArrayList<>();
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String authorization;
        String schoolHeader;
    }

    private static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private final List<Object[]> routes = new ArrayList<>();

    private ApiServer(FanData data, int port) throws IOException {
        this.data = data;
        routes();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::serve);
        server.createContext("/media/", this::media);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on the data of dataDir; port 0 picks a free port (see port()). */
    public static ApiServer start(Path dataDir, int port) throws IOException {
        return new ApiServer(FanData.load(dataDir), port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dir = args.length > 1 ? Paths.get(args[1]) : FanData.defaultDir();
        ApiServer server = start(dir, port);
        System.out.println("API server stand-in on http://localhost:" + server.port() + "/ with data from " + dir.toAbsolutePath());
    }

    private void route(String method, String pattern, Handler handler) {
        routes.add(new Object[]{method, pattern.split("/"), handler, pattern});
    }

    /** Records of the school in the path (its first parameter), of the given types. */
    private Handler list(String... types) {
        return request -> ok(data.select(request.path.get(1), types));
    }

    /** The record of the given type whose id is the path's last part. */
    private Handler byId(String type) {
        return request -> {
            JsonObject record = data.find(request.path.get(1), type, request.path.get(request.path.size() - 1));
            return record == null ? error(404, "NotFoundException") : ok(List.of(record));
        };
    }

    private void routes() {
        route("GET", "schools/*", request -> ok(data.select(request.path.get(1), "SCHOOL")));
        route("GET", "schools/*/events", list("EVENT", "ACT"));
        route("GET", "schools/*/teams", list("TEAM"));
        route("GET", "schools/*/teams/*", this::teamDetail);
        route("GET", "schools/*/team-groups", list("TEAM_GROUP"));
        route("GET", "schools/*/promotions", list("PROMOTION"));
        route("GET", "schools/*/promotions/*", byId("PROMOTION"));
        route("GET", "schools/*/acts/*", byId("ACT"));
        route("GET", "schools/*/games/*", byId("EVENT"));
        route("GET", "schools/*/home-screen-events", this::homeScreenEvents);
        route("GET", "schools/*/guides", list("DETAIL_GUIDE"));
        route("GET", "schools/*/fan-guide", list("DETAIL_GUIDE"));
        route("GET", "schools/*/players/*", byId("PLAYER"));
        route("GET", "schools/*/coaches/*", byId("COACH"));
        route("GET", "schools/*/places", list("PLACE"));
        route("GET", "schools/*/places/*", byId("PLACE"));
        route("GET", "schools/*/map-overlays", list("MAP_OVERLAY"));
        route("GET", "schools/*/arenas", list("ARENA"));
        route("GET", "schools/*/sections", list("SECTION"));
        route("GET", "schools/*/inventories", list("INVENTORY"));
        route("GET", "schools/*/sponsors", list("AD"));
        route("GET", "schools/*/social-media", list("SOCIAL_MEDIA"));
        route("GET", "schools/*/alternate-reality", list("AUGMENTED_REALITY"));
        route("GET", "schools/*/light-show", list("CUE"));
        route("GET", "schools/*/dfp", list("DFP_CONFIGURATION"));
        route("GET", "schools/*/affiliations", list("AFFILIATIONS"));
        route("GET", "schools/*/api-keys", list("API_KEYS"));
        route("GET", "schools/*/app-configuration", list("CONFIGURATION"));
        route("GET", "schools/*/colors", list("APP_COLORS"));
        route("GET", "schools/*/strings", list("APP_LOCALIZATION"));
        route("GET", "schools/*/ticketing", list("TICKETING"));
        route("GET", "schools/*/faq", list("FAQ"));
        route("GET", "schools/*/on-demand-videos", list("VIDEO"));
        route("GET", "schools/*/trivia-games", list("TRIVIA_GAME"));
        route("POST", "schools/*/trivia-submissions", request -> submitTrivia(request, null));
        route("GET", "schools/*/rewards/configuration", list("REWARDS_CONFIGURATION"));
        route("GET", "schools/*/rewards/opportunities", list("REWARDABLE_POINTS"));
        route("GET", "schools/*/rewards/point-sources", list("REWARDABLE_POINTS"));
        route("GET", "schools/*/rewards/prizes", list("REWARDS_INVENTORY"));
        route("GET", "schools/*/rewards/leaderboard", this::leaderboard);
        route("GET", "schools/*/search", this::search);
        route("POST", "schools/*/feedback", this::postFeedback);
        route("POST", "accounts/authenticate", this::authenticate);
        route("POST", "accounts", this::createAccount);
        route("POST", "accounts/forgot-password", this::forgotPassword);
        route("GET", "users/me", request -> ok(List.of(profile(account(request)))));
        route("PUT", "users/me", this::updateUser);
        route("DELETE", "users/me", this::deleteUser);
        route("GET", "users/me/transactions", request -> ok(transactions(account(request))));
        route("POST", "users/me/check-ins", this::checkIn);
        route("POST", "users/me/redemptions", this::redeemPrize);
        route("POST", "users/me/trivia-submissions", request -> submitTrivia(request, account(request)));
        route("GET", "codes/raise/*", request -> teamCode("raiseCode", request.path.get(2)));
        route("GET", "codes/snap/*", request -> teamCode("snapCode", request.path.get(2)));
        route("GET", "sma/schools", this::schoolSearch);
        route("POST", "sso/login", this::ssoLogin);
        route("GET", "sso/user-info", this::ssoUserInfo);
        route("GET", "schools/*/status", request -> schoolField(request, "inService"));
        route("GET", "schools/*/version", request -> schoolField(request, "minimumVersion"));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String name = "none";
        try {
            Request request = parse(exchange);
            Object[] match = match(request);
            if (match == null) {
                reply = error(404, "NotFoundException");
            } else {
                name = (String) match[3];
                synchronized (data) {
                    reply = ((Handler) match[2]).handle(request);
                }
            }
        } catch (Unauthorized e) {
            reply = error(401, "UnauthorizedException");
        } catch (Exception e) {
            reply = error(400, "BadRequestException: " + e);
        }
        byte[] bytes = reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.getResponseHeaders().add("fanx-api-function-name", exchange.getRequestMethod() + " " + name);
        exchange.getResponseHeaders().add("fanx-api-request-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** /media/<name>: the file of that name in the data folder's media/ (audio, video, images). */
    private void media(HttpExchange exchange) throws IOException {
        Path file = data.dir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        boolean found = file.startsWith(data.dir.resolve("media").normalize()) && Files.isRegularFile(file);
        byte[] bytes = found ? Files.readAllBytes(file) : new byte[0];
        String type = found ? Files.probeContentType(file) : null;
        exchange.getResponseHeaders().add("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(found ? 200 : 404, found ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        for (String part : exchange.getRequestURI().getRawPath().split("/")) {
            if (!part.isEmpty()) {
                request.path.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
            }
        }
        request.query = form(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form(body).forEach(request.body::addProperty);
        } else if (!body.isBlank()) {
            request.body = JsonParser.parseString(body).getAsJsonObject();
        }
        request.authorization = exchange.getRequestHeaders().getFirst("Authorization");
        request.schoolHeader = exchange.getRequestHeaders().getFirst("fanx-school-id");
        return request;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> values = new HashMap<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2) {
                    values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private Object[] match(Request request) {
        for (Object[] route : routes) {
            String[] pattern = (String[]) route[1];
            boolean same = route[0].equals(request.method) && pattern.length == request.path.size();
            for (int i = 0; same && i < pattern.length; i++) {
                same = pattern[i].equals("*") || pattern[i].equals(request.path.get(i));
            }
            if (same) {
                return route;
            }
        }
        return null;
    }

    // ---- replies

    /** The body the app's AwsResponseDeserializer reads: the records under "data". */
    private static Reply ok(List<JsonObject> records) {
        JsonObject body = new JsonObject();
        body.add("data", array(records));
        return new Reply(200, body);
    }

    private static Reply raw(JsonObject body) {
        return new Reply(200, body);
    }

    private static Reply error(int status, String code) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        JsonObject entry = new JsonObject();
        entry.addProperty("code", code);
        JsonArray errors = new JsonArray();
        errors.add(entry);
        body.add("errors", errors);
        return new Reply(status, body);
    }

    private static final class Unauthorized extends Exception {
    }

    // ---- school data

    private Reply teamDetail(Request request) {
        String school = request.path.get(1);
        String teamId = request.path.get(3);
        JsonObject team = data.find(school, "TEAM", teamId);
        if (team == null) {
            return error(404, "NotFoundException");
        }
        List<JsonObject> records = new ArrayList<>(List.of(team));
        for (JsonObject record : data.select(school, "EVENT", "PLAYER", "COACH")) {
            if (teamId.equals(string(record, "teamId"))) {
                records.add(record);
            }
        }
        return ok(records);
    }

    /** One field of the school's record, on its own: {"inService": true}. */
    private Reply schoolField(Request request, String field) {
        JsonObject school = data.find(request.path.get(1), "SCHOOL", request.path.get(1));
        if (school == null || !school.has(field)) {
            return error(404, "NotFoundException");
        }
        JsonObject body = new JsonObject();
        body.add(field, school.get(field));
        return raw(body);
    }

    /** Featured events, and those not yet over. */
    private Reply homeScreenEvents(Request request) {
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject event : data.select(request.path.get(1), "EVENT", "ACT")) {
            long end = Math.max(number(event, "epoch"), number(event, "endEpoch"));
            if ("true".equals(string(event, "featuredEvent")) || end >= now) {
                events.add(event);
            }
        }
        return ok(events);
    }

    /** Ranks the school's accounts by the points they have earned. */
    private Reply leaderboard(Request request) {
        String school = request.path.get(1);
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject account : data.accounts) {
            if (school.equals(string(account, "schoolId"))) {
                JsonObject user = new JsonObject();
                String last = string(account, "lastname");
                user.addProperty("name", string(account, "firstname") + (last == null || last.isEmpty() ? "" : " " + last.charAt(0) + "."));
                user.addProperty("points", points(account, "REWARDS_CREDIT"));
                users.add(user);
            }
        }
        users.sort((a, b) -> Long.compare(number(b, "points"), number(a, "points")));
        for (int i = 0; i < users.size(); i++) {
            users.get(i).addProperty("rank", i + 1);
        }
        JsonObject board = new JsonObject();
        board.addProperty("type", "REWARDS_LEADERBOARD");
        board.addProperty("id", "leaderboard-" + school);
        board.addProperty("schoolId", school);
        board.add("users", array(users));
        return ok(List.of(board));
    }

    /** Searchable records whose name or title holds the query, as tags. */
    private Reply search(Request request) {
        String query = request.query.getOrDefault("q", "").toLowerCase();
        JsonArray results = new JsonArray();
        for (JsonObject record : data.select(request.path.get(1), "ACT", "EVENT", "TEAM", "PLAYER", "COACH", "PLACE", "DETAIL_GUIDE")) {
            String title = string(record, "name") != null ? string(record, "name") : string(record, "title");
            if (!query.isEmpty() && title != null && title.toLowerCase().contains(query)) {
                JsonObject tag = new JsonObject();
                tag.addProperty("id", string(record, "id"));
                tag.addProperty("title", title);
                tag.addProperty("type", string(record, "type"));
                results.add(tag);
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", results);
        return raw(body);
    }

    private Reply postFeedback(Request request) {
        String comments = string(request.body, "generalComments");
        if (comments == null || comments.isBlank()) {
            return error(400, "BadRequestException: no comments");
        }
        request.body.addProperty("feedbackType", request.path.get(1));
        feedback.add(request.body);
        return ok(List.of());
    }

    // ---- accounts

    private String token(String accountId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, accountId);
        return token;
    }

    private JsonObject tokenReply(JsonObject account) {
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token(string(account, "id")));
        reply.addProperty("refreshToken", token(string(account, "id")));
        reply.addProperty("expiration", System.currentTimeMillis() / 1000 + 24 * 3600);
        return reply;
    }

    /** The account whose token the Authorization header carries. */
    private JsonObject account(Request request) throws Unauthorized {
        String header = request.authorization == null ? "" : request.authorization;
        String accountId = tokens.get(header.substring(header.indexOf(' ') + 1));
        JsonObject account = data.account("id", accountId);
        if (account == null) {
            throw new Unauthorized();
        }
        return account;
    }

    private static String email(JsonObject body) {
        return string(body, "email") != null ? string(body, "email") : string(body, "username");
    }

    private void send(JsonObject account, String subject) {
        JsonObject mail = new JsonObject();
        mail.addProperty("to", string(account, "email"));
        mail.addProperty("subject", subject);
        mail.addProperty("code", UUID.randomUUID().toString().substring(0, 8));
        outbox.add(mail);
        System.out.println("API server stand-in mail: " + mail);
    }

    /** With a password, signs in; without one, sends the confirmation mail again. */
    private Reply authenticate(Request request) {
        JsonObject account = data.account("email", email(request.body));
        String password = string(request.body, "password");
        if (account == null) {
            return error(401, "UnauthorizedException");
        }
        if (password == null || password.isEmpty()) {
            send(account, "Confirm your email");
            return raw(new JsonObject());
        }
        if (!password.equals(string(account, "password"))) {
            return error(401, "UnauthorizedException");
        }
        return raw(tokenReply(account));
    }

    private Reply createAccount(Request request) {
        String email = email(request.body);
        String password = string(request.body, "password");
        if (email == null || !email.contains("@") || password == null || password.length() < 6 || data.account("email", email) != null) {
            return error(400, "BadRequestException");
        }
        JsonObject account = new JsonObject();
        account.addProperty("type", "MOBILE_USER");
        account.addProperty("id", UUID.randomUUID().toString());
        account.addProperty("schoolId", request.schoolHeader);
        account.addProperty("email", email);
        account.addProperty("username", email);
        account.addProperty("password", password);
        account.addProperty("emailConfirmed", false);
        data.accounts.add(account);
        send(account, "Confirm your email");
        return raw(tokenReply(account));
    }

    private Reply forgotPassword(Request request) {
        JsonObject account = data.account("email", email(request.body));
        if (account == null) {
            return error(404, "NotFoundException");
        }
        send(account, "Reset your password");
        return ok(List.of());
    }

    private long points(JsonObject account, String type) {
        long points = 0;
        for (JsonObject record : data.select(string(account, "schoolId"), type)) {
            if (string(account, "id").equals(string(record, "userId"))) {
                points += number(record, "points");
            }
        }
        return points;
    }

    /** The account as the app sees it: no password, with its point totals. */
    private JsonObject profile(JsonObject account) {
        JsonObject profile = account.deepCopy();
        profile.remove("password");
        long credits = points(account, "REWARDS_CREDIT");
        long debits = points(account, "REWARDS_DEBIT");
        profile.addProperty("totalCreditPoints", credits);
        profile.addProperty("totalDebitPoints", debits);
        profile.addProperty("availablePoints", credits - debits);
        return profile;
    }

    private List<JsonObject> transactions(JsonObject account) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : data.select(string(account, "schoolId"), "REWARDS_CREDIT", "REWARDS_DEBIT")) {
            if (string(account, "id").equals(string(record, "userId"))) {
                records.add(record);
            }
        }
        return records;
    }

    /** Takes the fields the user may change; id, email, points and password stay. */
    private Reply updateUser(Request request) throws Unauthorized {
        JsonObject account = account(request);
        for (String field : new String[]{"firstname", "lastname", "username", "phoneNumber", "rewardsMemberships"}) {
            if (request.body.has(field)) {
                account.add(field, request.body.get(field));
            }
        }
        return ok(List.of(profile(account)));
    }

    private Reply deleteUser(Request request) throws Unauthorized {
        JsonObject account = account(request);
        String id = string(request.body, "id") != null ? string(request.body, "id") : string(request.body, "userId");
        if (id != null && !id.equals(string(account, "id"))) {
            return error(403, "ForbiddenException");
        }
        data.accounts.remove(account);
        data.records.removeAll(transactions(account));
        tokens.values().removeIf(string(account, "id")::equals);
        return ok(List.of());
    }

    // ---- rewards

    /** A credit or debit of the account, with the record it came from as its points source. */
    private JsonObject transaction(JsonObject account, String type, long points, String title, String sourceType, String sourceId) {
        JsonObject source = new JsonObject();
        source.addProperty("id", sourceId);
        source.addProperty("type", sourceType);
        source.addProperty("title", title);
        JsonObject record = new JsonObject();
        record.addProperty("type", type);
        record.addProperty("id", UUID.randomUUID().toString());
        record.addProperty("schoolId", string(account, "schoolId"));
        record.addProperty("userId", string(account, "id"));
        record.addProperty("points", points);
        record.addProperty("title", title);
        record.add("pointsSource", source);
        record.addProperty("createdAt", System.currentTimeMillis() / 1000);
        data.records.add(record);
        return record;
    }

    /** The account's newest transaction whose points source is the given record, or null. */
    private JsonObject transactionFor(JsonObject account, String sourceId) {
        JsonObject newest = null;
        for (JsonObject record : transactions(account)) {
            JsonElement source = record.get("pointsSource");
            if (source != null && source.isJsonObject() && sourceId.equals(string(source.getAsJsonObject(), "id"))
                    && (newest == null || number(record, "createdAt") > number(newest, "createdAt"))) {
                newest = record;
            }
        }
        return newest;
    }

    /**
     * Credits the location's reward points once per account, when the device is inside the
     * geofence of the arena or place the location is rewarded at (or of the location itself).
     */
    private Reply checkIn(Request request) throws Unauthorized {
        JsonObject account = account(request);
        String school = string(account, "schoolId");
        String locationType = string(request.body, "locationType");
        String locationId = string(request.body, "locationId");
        JsonObject location = locationType == null || locationId == null ? null : data.find(school, locationType, locationId);
        if (location == null) {
            return error(404, "NotFoundException");
        }
        long points = number(location, "rewardPoints");
        if (points <= 0 || "true".equals(string(location, "disableRewards"))) {
            return error(400, "NotRewardableException");
        }
        JsonObject fence = location;
        if (location.has("rewardableLocation") && location.get("rewardableLocation").isJsonObject()) {
            JsonObject ref = location.getAsJsonObject("rewardableLocation");
            fence = data.find(school, string(ref, "type"), string(ref, "id"));
        }
        boolean unfenced = "true".equals(string(location, "disableRewardGeofence")) || "true".equals(string(fence, "disableRewardGeofence"));
        if (fence != null && fence.has("latitude") && !unfenced) {
            double radius = fence.has("geofenceRadius") ? fence.get("geofenceRadius").getAsDouble() : DEFAULT_GEOFENCE_METRES;
            double distance = metres(fence.get("latitude").getAsDouble(), fence.get("longitude").getAsDouble(),
                    request.body.get("latitude").getAsDouble(), request.body.get("longitude").getAsDouble());
            if (distance > radius) {
                return error(400, "OutsideGeofenceException");
            }
        }
        if (transactionFor(account, locationId) != null) {
            return error(400, "CreditAlreadyCreatedException");
        }
        JsonObject credit = transaction(account, "REWARDS_CREDIT", points, "Check-in: " + string(location, "name"), locationType, locationId);
        return ok(List.of(credit, profile(account)));
    }

    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Takes the prize's points from the account and one from the prize's stock. */
    private Reply redeemPrize(Request request) throws Unauthorized {
        JsonObject account = account(request);
        String prizeId = string(request.body, "idOfPrizeToRedeem");
        JsonObject prize = prizeId == null ? null : data.find(string(account, "schoolId"), "REWARDS_INVENTORY", prizeId);
        if (prize == null) {
            return error(404, "NotFoundException");
        }
        JsonObject last = transactionFor(account, prizeId);
        if (last != null && System.currentTimeMillis() / 1000 - number(last, "createdAt") < DUPLICATE_REDEMPTION_SECONDS) {
            return error(429, "DuplicatePrizeRedemptionException");
        }
        long quantity = number(prize, "quantity");
        if (quantity <= 0 || "false".equals(string(prize, "redeemable"))) {
            return error(400, "PrizeUnavailableException");
        }
        long cost = number(prize, "points");
        if (points(account, "REWARDS_CREDIT") - points(account, "REWARDS_DEBIT") < cost) {
            return error(400, "InsufficientPointsException");
        }
        JsonObject debit = transaction(account, "REWARDS_DEBIT", cost, "Redeemed: " + string(prize, "title"), "REWARDS_INVENTORY", prizeId);
        prize.addProperty("quantity", quantity - 1);
        prize.addProperty("redeemable", quantity > 1);
        return ok(List.of(debit, prize, profile(account)));
    }

    /**
     * Scores the answers against the game's correct answers: a question counts when the answers
     * chosen are exactly its correct ones. A rewards account is credited the score once per game.
     */
    private Reply submitTrivia(Request request, JsonObject account) {
        String school = account != null ? string(account, "schoolId") : request.path.get(1);
        String gameId = string(request.body, "triviaGameId");
        JsonObject game = gameId == null ? null : data.find(school, "TRIVIA_GAME", gameId);
        if (game == null) {
            return error(404, "NotFoundException");
        }
        Map<String, Set<String>> chosen = responses(request.body);
        long score = 0;
        for (JsonElement element : game.has("questions") ? game.getAsJsonArray("questions") : new JsonArray()) {
            JsonObject question = element.getAsJsonObject();
            Set<String> correct = new HashSet<>();
            for (JsonElement answer : question.getAsJsonArray("answers")) {
                if ("true".equals(string(answer.getAsJsonObject(), "correct"))) {
                    correct.add(string(answer.getAsJsonObject(), "id"));
                }
            }
            if (correct.equals(chosen.getOrDefault(string(question, "id"), Collections.emptySet()))) {
                score += number(question, "points");
            }
        }
        JsonObject result = request.body.deepCopy();
        result.addProperty("score", score);
        triviaSubmissions.add(result);
        if (account == null) {
            return ok(List.of());
        }
        if (transactionFor(account, gameId) != null) {
            return error(400, "CreditAlreadyCreatedException");
        }
        JsonObject credit = transaction(account, "REWARDS_CREDIT", score, "Trivia: " + string(game, "name"), "TRIVIA_GAME", gameId);
        return ok(List.of(credit, profile(account)));
    }

    /** Answers by question id, from {"responses": [{"questionId", "answerIds": [...]}]}. */
    private static Map<String, Set<String>> responses(JsonObject body) {
        Map<String, Set<String>> chosen = new HashMap<>();
        for (JsonElement element : body.has("responses") ? body.getAsJsonArray("responses") : new JsonArray()) {
            Set<String> answers = new HashSet<>();
            element.getAsJsonObject().getAsJsonArray("answerIds").forEach(answer -> answers.add(answer.getAsString()));
            chosen.put(string(element.getAsJsonObject(), "questionId"), answers);
        }
        return chosen;
    }

    // ---- codes, guest flow and SSO

    /** The team that holds the code, with its school; raise and snap codes answer in their own shapes. */
    private Reply teamCode(String field, String code) {
        for (JsonObject team : data.records) {
            if ("TEAM".equals(string(team, "type")) && code.equalsIgnoreCase(string(team, field))) {
                JsonObject found = new JsonObject();
                found.addProperty("id", string(team, "id"));
                if (field.equals("raiseCode")) {
                    found.addProperty("schoolId", string(team, "schoolId"));
                } else {
                    JsonObject meta = new JsonObject();
                    meta.addProperty("schoolId", string(team, "schoolId"));
                    JsonObject attributes = new JsonObject();
                    attributes.addProperty("name", string(team, "name"));
                    attributes.add("teamsLogoImage", logo(team.has("logoImage") ? team : data.find(string(team, "schoolId"), "SCHOOL", string(team, "schoolId"))));
                    found.add("meta", meta);
                    found.add("attributes", attributes);
                }
                JsonObject body = new JsonObject();
                body.add("data", found);
                return raw(body);
            }
        }
        return error(404, "NotFoundException");
    }

    private static JsonObject logo(JsonObject record) {
        JsonObject logo = new JsonObject();
        for (String field : new String[]{"logoImage", "teamsLogoImage"}) {
            if (record != null && record.has(field)) {
                logo.addProperty("url", string(record.getAsJsonObject(field), "url"));
            }
        }
        return logo;
    }

    /** Schools whose name holds the search text, in the state given (any state when none is). */
    private Reply schoolSearch(Request request) {
        String search = request.query.getOrDefault("search", "").toLowerCase();
        String state = request.query.get("state");
        JsonArray found = new JsonArray();
        for (JsonObject school : data.records) {
            String name = string(school, "name");
            if ("SCHOOL".equals(string(school, "type")) && name != null && name.toLowerCase().contains(search)
                    && (state == null || state.isEmpty() || state.equalsIgnoreCase(string(school, "state")))) {
                JsonObject item = new JsonObject();
                item.addProperty("name", name);
                item.addProperty("schoolId", string(school, "id"));
                JsonObject fields = new JsonObject();
                fields.addProperty("city", string(school, "city"));
                fields.addProperty("state_code", string(school, "state"));
                item.add("fields", fields);
                item.add("teamsLogoImage", logo(school));
                found.add(item);
            }
        }
        JsonObject response = new JsonObject();
        response.add("orgSearch", found);
        JsonObject body = new JsonObject();
        body.add("response", response);
        return raw(body);
    }

    private Reply ssoLogin(Request request) {
        JsonObject account = data.account("email", string(request.body, "email"));
        if (account == null || !string(account, "password").equals(string(request.body, "password"))) {
            return error(401, "UnauthorizedException");
        }
        return raw(tokenReply(account));
    }

    private Reply ssoUserInfo(Request request) throws Unauthorized {
        JsonObject account = account(request);
        JsonObject info = new JsonObject();
        info.addProperty("id", string(account, "id"));
        info.addProperty("email", string(account, "email"));
        info.addProperty("firstName", string(account, "firstname"));
        info.addProperty("lastName", string(account, "lastname"));
        JsonObject user = new JsonObject();
        user.addProperty("type", "USER");
        user.addProperty("id", string(account, "id"));
        user.addProperty("schoolId", string(account, "schoolId"));
        user.add("ssoInfo", info);
        return ok(List.of(user));
    }
}
