package ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome;

import ai.welnevel.assessed.student.api.response.student.resources.Resource;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder of pending resources, current resources and sessions, each kept in insertion
 * order with duplicates allowed.
 */
public final class SchoolAtHomeContent {

    private final List<Resource> pendingResources = new ArrayList<>();
    private final List<Resource> currentResources = new ArrayList<>();
    private final List<Session> sessions = new ArrayList<>();

    public SchoolAtHomeContent() {
    }

    public final List<Resource> getCurrentResources() {
        // Returns the backing list itself, not a copy, so caller changes show up here. The other
        // getters behave the same way.
        return this.currentResources;
    }

    public final void addCurrentResource(Resource resource) {
        g.j.b.c_2.c(resource, "resource");
        this.currentResources.add(resource);
    }

    public final void addSession(Session session) {
        g.j.b.c_2.c(session, "session");
        this.sessions.add(session);
    }

    public final List<Session> getSessions() {
        return this.sessions;
    }

    public final void addPendingResource(Resource resource) {
        g.j.b.c_2.c(resource, "resource");
        this.pendingResources.add(resource);
    }

    /**
     * Returns the same list as getSessions().
     */
    public final List<Session> getSessionItems() {
        return this.sessions;
    }

    public final List<Resource> getPendingResources() {
        return this.pendingResources;
    }


}
