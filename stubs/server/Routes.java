/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): the route table. A pattern is a
 * path whose segments may be {name} (one segment, read back with Request.param(name)); a last
 * segment "**" takes the rest of the path. The query string is not part of the pattern.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Routes {

    private static final class Route {
        final String method;
        final String[] segments;
        final Endpoints.Handler handler;

        Route(String method, String pattern, Endpoints.Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        /** The path parameters when path matches, else null. */
        Map<String, String> match(String[] path) {
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.equals("**")) {
                    StringBuilder rest = new StringBuilder();
                    for (int j = i; j < path.length; j++) {
                        rest.append(j > i ? "/" : "").append(path[j]);
                    }
                    params.put("**", rest.toString());
                    return params;
                }
                if (i >= path.length) {
                    return null;
                }
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return segments.length == path.length ? params : null;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Routes get(String pattern, Endpoints.Handler handler) {
        return add("GET", pattern, handler);
    }

    public Routes post(String pattern, Endpoints.Handler handler) {
        return add("POST", pattern, handler);
    }

    public Routes put(String pattern, Endpoints.Handler handler) {
        return add("PUT", pattern, handler);
    }

    public Routes delete(String pattern, Endpoints.Handler handler) {
        return add("DELETE", pattern, handler);
    }

    /** Any method (for endpoints the app calls with GET in one place and POST in another). */
    public Routes any(String pattern, Endpoints.Handler handler) {
        return add("*", pattern, handler);
    }

    public Routes add(String method, String pattern, Endpoints.Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    /** Finds the handler for method and path and puts the path parameters into req. */
    Endpoints.Handler find(String method, String path, Request req) {
        String[] parts = split(path);
        for (Route r : routes) {
            if (!r.method.equals("*") && !r.method.equals(method)) {
                continue;
            }
            Map<String, String> params = r.match(parts);
            if (params != null) {
                req.pathParams.putAll(params);
                return r.handler;
            }
        }
        return null;
    }

    /** "/a//b/" gives [a, b]: empty segments (a base URL ending in "/" plus a path starting with one) drop out. */
    static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out.toArray(new String[0]);
    }
}
