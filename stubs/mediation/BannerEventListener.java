// Stand-in for Play Services ads' MediationBannerListener, under the name the copied code uses.
package mediation;

public interface BannerEventListener {
}
