/*
 * Turns a string-to-string map into JSON text and back using one shared Gson; fromJson passes a
 * TypeToken so Gson yields a Map<String, String>.
 */
package ai.welnevel.assessed.student.database;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class MapConverter {

    private static Gson gson = new Gson();

    public static String toJson(Map<String, String> map) {
        return gson.toJson(map);
    }

    public static Map<String, String> fromJson(String json) {
        Type type = new TypeToken<Map<String, String>>() {}.getType();
        return gson.fromJson(json, type);
    }
}
