// Stand-in for Crashlytics' DataTransport report sender: its transport; only the members the copied code uses.
package reports;

public class ReportSender {
    public transport.TransportClient transport;
}
