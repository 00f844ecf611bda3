// Stand-in for OkHttp's RequestBody as RequestBuilder names it (payload.RequestPayload).
package payload;

public abstract class RequestPayload {
}
