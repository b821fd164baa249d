/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): one part's endpoints. Each part
 * of the app writes one class <Part>Endpoints implementing this and names it in
 * ServerStandIn.PARTS.
 */
package server;

public interface Endpoints {

    /** Answers one request; path parameters, query, form and JSON body are read from req. */
    interface Handler {
        Reply handle(Request req) throws Exception;
    }

    /** Adds this part's routes, e.g. routes.post("/sct/rest/open/service/hall", this::hall). */
    void register(Routes routes);
}
