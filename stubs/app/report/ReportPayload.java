// Stand-in for the data-transport client's log request payload, the message the proto encoder writes.
package app.report;

public class ReportPayload {
}
