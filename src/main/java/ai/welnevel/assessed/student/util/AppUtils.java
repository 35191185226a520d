/*
 * Static helpers that return the fixed client code and version name, build a one-entry mutable
 * map, and generate session ids.
 */
package ai.welnevel.assessed.student.util;

import org.joda.time.DateTime;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import timber.log.Timber;

public class AppUtils extends AppUtils2 {

    public static final String getClientCode() {
        return String.valueOf(37);
    }

    public static Map<String, String> singletonMap(String key, String value) {
        // A HashMap is used so callers can add more entries later.
        Map<String, String> singletonMap = new HashMap<>();
        singletonMap.put(key, value);
        return singletonMap;
    }

    public static final String getVersionName() {
        return "3.3.4";
    }

    public static final String generateSessionId() {
        // Combines the current time in DateFormatter.INDIA_ZONE, printed by Joda's toString, with
        // "_" and a random int that may be negative.
        String sessionId = new DateTime().withZone(DateFormatter.INDIA_ZONE).toString() + "_" + new Random().nextInt();

        Timber.d("Session Id:" + sessionId);

        return sessionId;
    }

}
