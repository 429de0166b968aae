// Stand-in for OkHttp's RealConnection (its handshake and the peer certificates), under the short name a
// merged class names.
package bd;

import java.util.List;

public final class i_2 {
    public Handshake e_2;

    public static final class Handshake {
        public final List peerCertificates;

        public Handshake(List peerCertificates) {
            this.peerCertificates = peerCertificates;
        }

        public Object a() {
            return this.peerCertificates;
        }
    }
}
