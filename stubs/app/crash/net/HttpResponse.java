// Stand-in for the crash reporter's HTTP response: the body read and the status code.
package app.crash.net;

public final class HttpResponse {
    public final String body;
    public final int code;

    public HttpResponse(String body, int code) {
        this.body = body;
        this.code = code;
    }
}
