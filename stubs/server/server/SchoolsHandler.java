package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** SchoolsRouter: states, districts and schools of the seed, plus the schools students add. */
final class SchoolsHandler {

    private SchoolsHandler() {
    }

    static void register(Server server) {
        server.on("GET", "/api/schools/assessedSchools", true, r -> {
            // A school's tags are the grades it teaches: the reset form offers them in its grade list.
            JsonArray grades = new JsonArray();
            for (JsonElement e : r.store.seedArr("grades")) {
                if (Store.b(e.getAsJsonObject(), "isEnabled")) {
                    grades.add(Store.s(e.getAsJsonObject(), "grade"));
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject school : schools(r.store)) {
                if (Store.b(school, "assessed")) {
                    out.add(Server.obj("schoolId", Store.s(school, "_id"), "schoolName", Store.s(school, "schoolName"),
                            "tags", grades));
                }
            }
            return Server.obj("schools", out);
        });
        server.on("GET", "/api/schools/stateList", r -> {
            Set<String> states = new LinkedHashSet<>();
            for (JsonObject school : schools(r.store)) {
                states.add(Store.s(school, "state"));
            }
            return Server.obj("states", states);
        });
        server.on("GET", "/api/schools/districtsList", r -> {
            Set<String> districts = new LinkedHashSet<>();
            for (JsonObject school : schools(r.store)) {
                if (Store.s(school, "state").equals(r.str("state"))) {
                    districts.add(Store.s(school, "district"));
                }
            }
            return Server.obj("districts", districts);
        });
        server.on("GET", "/api/schools/schoolsByLocation", r -> {
            String name = String.valueOf(r.str("schoolName")).toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonObject school : schools(r.store)) {
                if (Store.s(school, "state").equals(r.str("state")) && Store.s(school, "district").equals(r.str("district"))
                        && (r.str("schoolName") == null || Store.s(school, "schoolName").toLowerCase().contains(name))) {
                    out.add(school);
                }
            }
            return Server.obj("schools", out);
        });
        server.on("POST", "/api/schools", r -> {
            String state = r.str("state"), district = r.str("district"), name = r.str("schoolName");
            if (state == null || district == null || name == null || name.trim().isEmpty()) {
                throw Server.fail("Enter the state, district and school name");
            }
            JsonObject school = Server.obj("_id", r.store.id("sch"), "schoolName", name.trim(), "state", state, "district", district,
                    "villageOrTown", district, "classes", new JsonArray());
            r.store.table("schools").add(school);
            // The student who adds a school studies there (the app keeps it as its SCHOOL_ID).
            r.user.addProperty("schoolId", Store.s(school, "_id"));
            r.user.addProperty("school", name.trim());
            return Server.obj("schools", school);
        });
    }

    static List<JsonObject> schools(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seedArr("schools")) {
            out.add(e.getAsJsonObject());
        }
        out.addAll(store.table("schools"));
        return out;
    }

    static JsonObject school(Store store, String id) {
        for (JsonObject school : schools(store)) {
            if (id.equals(Store.s(school, "_id"))) {
                return school;
            }
        }
        return null;
    }
}
