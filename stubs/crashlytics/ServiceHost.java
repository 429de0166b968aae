// Stand-in for the measurement service host a client-side event recorder belongs to; only the members the copied code uses.
package crashlytics;

public class ServiceHost {
}
