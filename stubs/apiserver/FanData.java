/*
 * Data of the API server stand-in, also read by the Firestore stand-in: the JSON files of one
 * folder, loaded into memory. records/*.json are arrays of model records, each with its model
 * "type" (a ModelEnum name), "id" and "schoolId"; accounts.json holds the rewards accounts with
 * their passwords; any other file (news.json) is a Firestore collection of that name. Changes the
 * server makes stay in memory. A time written as "now", "now-3d" or "now+90m" (s, m, h, d) is
 * read as epoch seconds that far from the time the data is loaded, so past, live and coming
 * games stay so whenever the data is served.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FanData {

    /** Firestore documents carry whole numbers as Long, as Firestore itself does. */
    private static final Gson DOCUMENTS = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    final Path dir;
    final List<JsonObject> records = new ArrayList<>();
    final List<JsonObject> accounts = new ArrayList<>();

    private FanData(Path dir) {
        this.dir = dir;
    }

    /** The folder named by the system property "apiserver.data", else stubs/apiserver/data. */
    public static Path defaultDir() {
        return Paths.get(System.getProperty("apiserver.data", "stubs/apiserver/data"));
    }

    /**
     * The data of dir, with the records of each variant folder's records/*.json laid over it: a
     * variant record's fields replace those of the record with its type and id (a school that is
     * out of service, say), and a record with no match is added.
     */
    public static FanData load(Path dir, Path... variants) throws IOException {
        FanData data = new FanData(dir);
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir.resolve("records"), "*.json")) {
            for (Path file : files) {
                data.records.addAll(read(file));
            }
        }
        for (Path variant : variants) {
            try (DirectoryStream<Path> files = Files.newDirectoryStream(variant.resolve("records"), "*.json")) {
                for (Path file : files) {
                    for (JsonObject record : read(file)) {
                        JsonObject base = data.find(string(record, "schoolId"), string(record, "type"), string(record, "id"));
                        if (base == null) {
                            data.records.add(record);
                        } else {
                            record.entrySet().forEach(field -> base.add(field.getKey(), field.getValue()));
                        }
                    }
                }
            }
        }
        data.accounts.addAll(read(dir.resolve("accounts.json")));
        return data;
    }

    private static final Pattern RELATIVE_TIME = Pattern.compile("now(?:([+-]\\d+)([smhd]))?");

    private static List<JsonObject> read(Path file) throws IOException {
        List<JsonObject> objects = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement element : JsonParser.parseString(Files.readString(file)).getAsJsonArray()) {
            objects.add(resolveTimes(element, now).getAsJsonObject());
        }
        return objects;
    }

    /** The element with each relative time ("now-2h") replaced by its epoch seconds. */
    private static JsonElement resolveTimes(JsonElement element, long now) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(resolveTimes(entry.getValue(), now));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolveTimes(array.get(i), now));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_TIME.matcher(element.getAsString());
            if (m.matches()) {
                long unit = m.group(2) == null ? 0 : Map.of("s", 1L, "m", 60L, "h", 3600L, "d", 86400L).get(m.group(2));
                return new JsonPrimitive(now + (m.group(1) == null ? 0 : Long.parseLong(m.group(1)) * unit));
            }
        }
        return element;
    }

    /**
     * The documents of a Firestore collection: a data file of that name, else the records of the
     * school with that id.
     */
    public List<Map<String, Object>> collection(String name) throws IOException {
        Path file = dir.resolve(name + ".json");
        List<JsonObject> documents = new ArrayList<>();
        if (Files.isRegularFile(file) && !name.equals("accounts")) {
            documents.addAll(read(file));
        } else {
            documents.addAll(select(name));
        }
        List<Map<String, Object>> maps = new ArrayList<>();
        for (JsonObject document : documents) {
            maps.add(DOCUMENTS.fromJson(document, new TypeToken<Map<String, Object>>() {}.getType()));
        }
        return maps;
    }

    /** The school's records of the given types (all types when none are given). */
    synchronized List<JsonObject> select(String schoolId, String... types) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records) {
            if (schoolId.equals(string(record, "schoolId")) && (types.length == 0 || List.of(types).contains(string(record, "type")))) {
                found.add(record);
            }
        }
        return found;
    }

    synchronized JsonObject find(String schoolId, String type, String id) {
        for (JsonObject record : select(schoolId, type)) {
            if (id.equals(string(record, "id"))) {
                return record;
            }
        }
        return null;
    }

    synchronized JsonObject account(String field, String value) {
        for (JsonObject account : accounts) {
            if (value != null && value.equalsIgnoreCase(string(account, field))) {
                return account;
            }
        }
        return null;
    }

    static String string(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    static long number(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || !value.isJsonPrimitive() ? 0 : value.getAsLong();
    }

    static JsonArray array(List<JsonObject> objects) {
        JsonArray array = new JsonArray();
        objects.forEach(array::add);
        return array;
    }
}
