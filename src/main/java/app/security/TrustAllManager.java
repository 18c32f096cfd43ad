/*
 * Despite the name, does no checking of its own. Every call builds the platform's default X509
 * trust manager and hands the certificate chain to it, so trust decisions follow the default trust
 * store.
 */
package app.security;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager
{
	// Certificate checks are delegated to the platform's default trust manager.
	private static X509TrustManager defaultTrustManager()
			throws java.security.cert.CertificateException
	{
		try
		{
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// Passing a null KeyStore makes the factory use its default source of trusted
			// certificates.
			factory.init((KeyStore) null);
			for (TrustManager manager : factory.getTrustManagers())
			{
				if (manager instanceof X509TrustManager)
				{
					// The first X509TrustManager in the returned array is used, and any others are
					// ignored.
					return (X509TrustManager) manager;
				}
			}
		}
		catch (GeneralSecurityException e)
		{
			// Factory errors are wrapped so that callers only ever see the CertificateException
			// the interface declares.
			throw new java.security.cert.CertificateException(e);
		}
		throw new java.security.cert.CertificateException("No default X509TrustManager");
	}

	@Override
	public final void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType)
			throws java.security.cert.CertificateException
	{
		defaultTrustManager().checkClientTrusted(chain, authType);
	}

	@Override
	public final void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType)
			throws java.security.cert.CertificateException
	{
		defaultTrustManager().checkServerTrusted(chain, authType);
	}

	@Override
	public final java.security.cert.X509Certificate[] getAcceptedIssuers()
	{
		try
		{
			return defaultTrustManager().getAcceptedIssuers();
		}
		catch (java.security.cert.CertificateException e)
		{
			// getAcceptedIssuers cannot throw a checked exception, so a failure to build the
			// default manager yields an empty issuer list.
			return new X509Certificate[0];
		}
	}
}
