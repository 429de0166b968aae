// Stand-in for Play Services' ClientSettings: the account, scopes, package names and sign-in options of a client.
package o6;

import android.accounts.Account;

import e7.SessionMode;
import r1.SessionCallback;

public final class SessionRequest {
    public final Account account;
    public final SessionCallback scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SessionMode mode;

    public SessionRequest(Account account, SessionCallback scopes, String realClientPackageName, String realClientClassName, SessionMode mode) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.mode = mode;
    }
}
