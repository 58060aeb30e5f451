/*
 * Stand-in for the app's backend: an error answer of the stand-in server, sent with its HTTP
 * status inside the app's envelope, with errors as [{field, errors}] for validation failures.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ApiError extends RuntimeException {
    final int code;
    final List<Map<String, Object>> errors = new ArrayList<>();

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    static ApiError invalid(String field, String message) {
        ApiError e = new ApiError(422, message);
        e.errors.add(Json.map("field", field, "errors", message));
        return e;
    }

    static ApiError notFound(String what) {
        return new ApiError(404, what + " not found");
    }

    static ApiError unauthorized() {
        return new ApiError(401, "Unauthorized");
    }
}
