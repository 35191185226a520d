package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

/** CurriculumRouter: the exams students plan (plus their school's assessments, read only), by month and subject. */
final class CurriculumHandler {

    static final ZoneId INDIA = ZoneId.of("Asia/Kolkata");

    private CurriculumHandler() {
    }

    static void register(Server server) {
        server.on("POST", "/api/calendar", r -> {
            JsonObject entry = validate(r);
            entry.addProperty("_id", r.store.id("cal"));
            entry.addProperty("user", r.uid());
            entry.addProperty("isSchoolAssessment", false);
            r.store.table("calendar").add(entry);
            return Server.obj("calendar", entry);
        });
        server.on("PUT", "/api/calendar/{id}", r -> {
            String id = r.path("id");
            JsonObject old = r.store.find("calendar", c -> id.equals(Store.s(c, "_id")) && r.uid().equals(Store.s(c, "user")));
            if (old == null) {
                throw Server.fail("This assessment was created by your school and cannot be changed");
            }
            JsonObject entry = validate(r);
            for (String key : entry.keySet()) {
                old.add(key, entry.get(key));
            }
            return Server.obj("calendar", old);
        });
        server.on("GET", "/api/calendar/monthListing", r -> {
            JsonObject byMonth = new JsonObject();
            List<JsonObject> entries = entries(r);
            entries.sort((a, b) -> Long.compare(millis(Store.s(a, "date")), millis(Store.s(b, "date"))));
            for (JsonObject e : entries) {
                ZonedDateTime t = Instant.ofEpochMilli(millis(Store.s(e, "date"))).atZone(INDIA);
                String key = t.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH).toUpperCase() + " - " + t.getYear();
                if (!byMonth.has(key)) {
                    byMonth.add(key, new JsonArray());
                }
                byMonth.getAsJsonArray(key).add(e);
            }
            return Server.obj("calendar", byMonth);
        });
        // Per subject, the chapters to cover each month before the planned exams; "dummy" is the next exam.
        server.on("GET", "/api/calendar/listing", r -> {
            JsonObject bySubject = new JsonObject();
            JsonObject next = null;
            long now = System.currentTimeMillis();
            List<JsonObject> entries = entries(r);
            entries.sort((a, b) -> Long.compare(millis(Store.s(a, "date")), millis(Store.s(b, "date"))));
            for (JsonObject e : entries) {
                long at = millis(Store.s(e, "date"));
                if (at >= now && next == null) {
                    next = Server.obj("assessmentType", Store.s(e, "examName"), "startDate", Store.s(e, "date"), "endDate", Store.s(e, "date"));
                }
                String subject = String.valueOf(Store.s(e, "subject"));
                if (!bySubject.has(subject)) {
                    bySubject.add(subject, new JsonArray());
                }
                ZonedDateTime t = Instant.ofEpochMilli(at).atZone(INDIA);
                bySubject.getAsJsonArray(subject).add(Server.obj("month", t.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                        "year", t.getYear(), "date", Store.s(e, "date"), "chapters", e.get("chapters")));
            }
            return Server.obj("calendarListing", bySubject, "dummy", next);
        });
    }

    private static JsonObject validate(Server.Req r) {
        JsonObject e = r.body.deepCopy();
        if (Store.s(e, "examName") == null || Store.s(e, "examName").trim().isEmpty()) {
            throw Server.fail("Enter the exam title");
        }
        if (Store.s(e, "subject") == null) {
            throw Server.fail("Select a subject");
        }
        if (millis(Store.s(e, "date")) <= System.currentTimeMillis()) {
            throw Server.fail("Pick a date after today");
        }
        JsonArray ids = e.getAsJsonArray("chapterIds");
        if (ids == null || ids.size() == 0) {
            throw Server.fail("Select chapters");
        }
        JsonArray names = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject chapter = r.store.chapter(id.getAsString());
            names.add(chapter == null ? id.getAsString() : Store.s(chapter, "name"));
        }
        e.add("chapters", names);
        e.remove("_id");
        return e;
    }

    /** The user's own entries and the school's assessments for the user's class. */
    private static List<JsonObject> entries(Server.Req r) {
        List<JsonObject> out = r.store.all("calendar", c -> r.uid().equals(Store.s(c, "user")));
        for (JsonObject a : StudentHandler.assessments(r)) {
            out.add(Server.obj("_id", Store.s(a, "_id"), "examName", Store.s(a, "termName") + " " + Store.s(a, "assessmentType"),
                    "subject", Store.s(a, "subject"), "date", Store.s(a, "startDate"), "isSchoolAssessment", true,
                    "chapters", new JsonArray(), "chapterIds", new JsonArray()));
        }
        return out;
    }

    /** ISO date-time (with or without offset), ISO date or epoch millis; 0 when unreadable. */
    static long millis(String date) {
        if (date == null) {
            return 0;
        }
        try {
            return OffsetDateTime.parse(date).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return date.length() >= 10 ? LocalDate.parse(date.substring(0, 10)).atStartOfDay(INDIA).toInstant().toEpochMilli() : Long.parseLong(date);
            } catch (RuntimeException e2) {
                return 0;
            }
        }
    }
}
