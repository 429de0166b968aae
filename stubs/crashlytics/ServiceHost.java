// Stand-in for a library internal the copied code names crashlytics.ServiceHost; only the members it uses.
package crashlytics;

public class ServiceHost {
}
