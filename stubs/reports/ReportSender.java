// Stand-in for a library internal the copied code names reports.ReportSender; only the members it uses.
package reports;

public class ReportSender {
    public transport.TransportClient transport;
}
