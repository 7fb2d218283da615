/*
 * Rebuilds the certificate chain a TLS peer presented into an ordered path that starts at the leaf
 * and ends at a trusted certificate. clean takes the first presented certificate as the leaf. It
 * then repeatedly asks the CertificateProcessor for a trusted certificate matching the current
 * tail. When there is none, it searches the remaining presented certificates for one that passes
 * isValidIssuer against that tail. The walk stops when it reaches a self-signed trusted
 * certificate, or at a dead end after a trusted certificate was reached, and it fails after nine
 * passes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class BasicCertificateChainCleaner extends CertificateChainCleaner {

    /**
     * Consulted once per pass of clean; a non-null result from process is the trusted counterpart
     * of the current tail. equals and hashCode depend only on this processor.
     */
    public final CertificateProcessor trustRootIndex;

    public BasicCertificateChainCleaner(CertificateProcessor certificateProcessor) {
        // getClass throws NullPointerException on a null processor, so a null argument fails at
        // construction rather than later inside clean.
        certificateProcessor.getClass();
        this.trustRootIndex = certificateProcessor;
    }

    /**
     * True only when three checks pass: signingCert's subject equals toVerify's issuer,
     * signingCert's basic constraints allow i certificates below it, and toVerify's signature
     * verifies with signingCert's public key. Any GeneralSecurityException from verify counts as a
     * mismatch, not an error.
     */
    public static boolean isValidIssuer(X509Certificate toVerify, X509Certificate signingCert, int i) {
        if (FontWeightComparator.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
            // getBasicConstraints is -1 for a non-CA certificate, so with i = 0 (checking the
            // leaf's issuer) a non-CA signer is rejected. When the path already holds [leaf,
            // intermediate], i is 1, so a signer whose path length limit is 0 is rejected.
            if (signingCert.getBasicConstraints() < i) {
                return false;
            }
            try {
                toVerify.verify(signingCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final List clean(List list, String str) {
        try {
            list.getClass();
            str.getClass();
            // Working queue of the not-yet-placed certificates; a certificate leaves the queue
            // when it joins the path, so none is used twice.
            ArrayDeque arrayDeque = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            // An empty input list makes removeFirst throw NoSuchElementException, which the catch
            // below passes on unchanged.
            Object first = arrayDeque.removeFirst();
            first.getClass();
            arrayList.add(first);
            boolean foundTrustedCertificate = false;
            // Each pass inspects the current tail of the path; if no pass returns, the chain is
            // reported as too long.
            for (int i = 0; i < 9; i++) {
                Object obj = arrayList.get(arrayList.size() - 1);
                obj.getClass();
                X509Certificate toVerify = (X509Certificate) obj;
                X509Certificate trustedCert = this.trustRootIndex.process(toVerify);
                if (trustedCert == null) {
                    Iterator it = arrayDeque.iterator();
                    it.getClass();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            next.getClass();
                            X509Certificate signingCert = (X509Certificate) next;
                            // size - 1 counts the certificates above the leaf already on the path,
                            // and isValidIssuer compares it against the candidate's path length
                            // constraint.
                            if (isValidIssuer(toVerify, signingCert, arrayList.size() - 1)) {
                                // Removing through the iterator takes the matched signer out of
                                // the queue without disturbing the iteration, which ends at the
                                // break.
                                it.remove();
                                arrayList.add(signingCert);
                                break;
                            }
                        } else if (!foundTrustedCertificate) {
                            // Reached when no remaining presented certificate issued the tail and
                            // no trusted certificate has been seen yet; the tail is named in the
                            // message.
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                        } else {
                            // After a trusted certificate was appended on an earlier pass, a dead
                            // end still counts as success and the path so far is returned.
                            return arrayList;
                        }
                    }
                } else {
                    // The trusted certificate is appended unless the path is only the leaf and the
                    // leaf itself is the trusted certificate, so the same certificate is not
                    // listed twice.
                    if (arrayList.size() > 1 || !toVerify.equals(trustedCert)) {
                        arrayList.add(trustedCert);
                    }
                    // A trusted certificate that verifies as its own issuer, with constraints
                    // covering the size - 2 certificates above the leaf, ends the path. Otherwise
                    // foundTrustedCertificate is set and the next pass works on the trusted
                    // certificate as the new tail.
                    if (isValidIssuer(trustedCert, trustedCert, arrayList.size() - 2)) {
                        return arrayList;
                    }
                    foundTrustedCertificate = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean equals(Object obj) {
        // Two cleaners are equal when they wrap equal processors.
        return obj == this || ((obj instanceof BasicCertificateChainCleaner) && FontWeightComparator.areEqual(((BasicCertificateChainCleaner) obj).trustRootIndex, this.trustRootIndex));
    }

    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
