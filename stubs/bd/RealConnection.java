// Stand-in for OkHttp's RealConnection (its handshake and the peer certificates), as a
// merged class names it.
package bd;

import java.util.List;

public final class RealConnection {
    public Handshake handshake;

    public static final class Handshake {
        public final List peerCertificates;

        public Handshake(List peerCertificates) {
            this.peerCertificates = peerCertificates;
        }

        public Object peerCertificates() {
            return this.peerCertificates;
        }
    }
}
