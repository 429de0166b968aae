// Stand-in for UMP's ConsentForm.OnConsentFormLoadSuccessListener: told when a consent form has loaded.
package j8;

public interface e {
    void k(b7.ConsentForm form);
}
