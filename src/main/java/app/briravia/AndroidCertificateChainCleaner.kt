/*
 * Cleans a server certificate chain for OkHttp by passing it to the platform's
 * X509TrustManagerExtensions, which checks it for the hostname and returns the chain it trusts.
 */
package app.briravia

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
  private val trustManager: X509TrustManager,
  private val trustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    // The chain is expected to hold only X509 certificates.
    @Suppress("UNCHECKED_CAST")
    val certificates = (chain as List<X509Certificate>).toTypedArray()
    try {
      // The "RSA" auth type and the hostname go to the platform check, and the chain it returns is
      // the cleaned result.
      return trustManagerExtensions.checkServerTrusted(
        certificates,
        "RSA",
        hostname,
      )
    } catch (ce: CertificateException) {
      // Trust failures become SSLPeerUnverifiedException, with the original exception kept as the
      // cause.
      throw SSLPeerUnverifiedException(ce.message).apply { initCause(ce) }
    }
  }

  override fun equals(other: Any?): Boolean {
    // Two cleaners are equal only when they wrap the same trust manager instance, which matches
    // hashCode using its identity hash.
    return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
  }

  override fun hashCode(): Int {
    return System.identityHashCode(trustManager)
  }
}
