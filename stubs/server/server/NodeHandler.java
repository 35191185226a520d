package server;

/** NodeRouter: interesting facts per subject from the seed. */
final class NodeHandler {

    private NodeHandler() {
    }

    static void register(Server server) {
        server.on("GET", "/api/node/interestingFacts", r -> Server.obj("interestingFacts", r.store.seed.get("interestingFacts")));
    }
}
