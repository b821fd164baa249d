/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): the records of one resource,
 * kept in memory in the order they were added. Each record is a JSON object; a record added without
 * an "id" gets the next number as its id. Reads return copies.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
    private final String name;
    private final Map<String, JsonObject> records = new LinkedHashMap<>();
    private long nextId = 1;

    Store(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    /** Adds a record (bean, Map or JsonObject); returns its id. */
    public synchronized String add(Object record) {
        JsonObject o = object(record);
        String id = Json.str(o, "id");
        if (id == null || id.isEmpty()) {
            long n = nextId++;
            while (records.containsKey(String.valueOf(n))) {
                n = nextId++;
            }
            id = String.valueOf(n);
            o.addProperty("id", n);
        }
        records.put(id, o);
        return id;
    }

    /** Puts a record under id, replacing the one there (the record keeps its own fields; no "id" is added). */
    public synchronized void put(String id, Object record) {
        records.put(id, object(record));
    }

    /** Sets the given fields of the record under id; returns false when there is none. */
    public synchronized boolean update(String id, Object fields) {
        JsonObject o = records.get(id);
        if (o == null) {
            return false;
        }
        for (Map.Entry<String, JsonElement> e : object(fields).entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return true;
    }

    public synchronized JsonObject get(String id) {
        JsonObject o = id == null ? null : records.get(id);
        return o == null ? null : o.deepCopy();
    }

    public synchronized boolean remove(String id) {
        return records.remove(id) != null;
    }

    public synchronized List<JsonObject> all() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : records.values()) {
            out.add(o.deepCopy());
        }
        return out;
    }

    public synchronized List<JsonObject> find(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : records.values()) {
            if (filter.test(o)) {
                out.add(o.deepCopy());
            }
        }
        return out;
    }

    /** The first record whose field has the value (compared as text), or null. */
    public JsonObject first(String field, Object value) {
        String v = value == null ? null : String.valueOf(value);
        List<JsonObject> found = find(o -> v != null && v.equals(Json.str(o, field)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** All records sorted by a numeric field (records without it last, otherwise in added order). */
    public List<JsonObject> sortedBy(String field) {
        List<JsonObject> out = all();
        out.sort(Comparator.comparingDouble(o -> Json.num(o, field, Double.MAX_VALUE)));
        return out;
    }

    public synchronized int size() {
        return records.size();
    }

    public synchronized void clear() {
        records.clear();
        nextId = 1;
    }

    private static JsonObject object(Object record) {
        JsonElement e = Json.tree(record);
        if (!e.isJsonObject()) {
            throw new IllegalArgumentException("a record must be a JSON object: " + e);
        }
        return e.getAsJsonObject();
    }
}
