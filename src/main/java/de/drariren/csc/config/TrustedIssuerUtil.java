/*
 * Helpers that parse TrustedIssuer certificate bytes into certificate objects and wrap certificate
 * lists in a collection CertStore. Both try the provider in CryptoProviderUtil.PROVIDER first and,
 * on any exception, retry with the provider named BC. Failures are logged, not thrown:
 * createCertStore returns null and getCertificates returns whatever it could parse.
 */
package de.drariren.csc.config;

import de.drariren.csl.utils.CryptoProviderUtil;

import java.io.ByteArrayInputStream;
import java.security.cert.CertStore;
import java.security.cert.CertStoreParameters;
import java.security.cert.CertificateFactory;
import java.security.cert.CollectionCertStoreParameters;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TrustedIssuerUtil
{

    /**
     * Standard CertStore type name for a store backed by an in-memory collection.
     */
    public static final String CERT_STORE_TYPE_COLLECTION = "Collection";

    private TrustedIssuerUtil()
    {
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(TrustedIssuerUtil.class);

    public static CertStore createCertStore(List<?> certificates)
    {
        // CollectionCertStoreParameters throws NullPointerException for a null list, and this runs
        // before the try, so that case reaches the caller.
        CertStoreParameters certStoreParameters = new CollectionCertStoreParameters(certificates);
        try
        {
            return CertStore.getInstance(CERT_STORE_TYPE_COLLECTION, certStoreParameters,
                    CryptoProviderUtil.PROVIDER);
        }
        catch (Exception e)
        {
            // Any failure with the first provider, such as it not being registered, triggers a
            // retry with BC.
            try
            {
                return CertStore.getInstance(CERT_STORE_TYPE_COLLECTION, certStoreParameters,
                        "BC");
            }
            catch (Exception e2)
            {
                LOGGER.error("CertStore could not be created", e2);
                // Null marks failure with both providers; callers must check before use.
                return null;
            }
        }
    }

    public static List<Object> getCertificates(List<TrustedIssuer> trustedIssuers)
    {
        List<Object> certificates = new ArrayList<Object>();
        CertificateFactory cf = null;
        try
        {
            cf = CertificateFactory.getInstance("X.509", CryptoProviderUtil.PROVIDER);
        }
        catch (Exception e)
        {
            try
            {
                cf = CertificateFactory.getInstance("X.509",
                        "BC");
            }
            catch (Exception e2)
            {
                LOGGER.error("Couldn't get CertificateFacotory Instance.", e2);
            }

        }
        // Null only when both factory lookups failed; the empty list is then returned instead of
        // an exception.
        if (cf == null)
        {
            return certificates;
        }
        // Each entry is parsed alone: malformed or null certificate bytes throw inside the try and
        // are logged and skipped, so three issuers with one bad entry yield two certificates.
        for (TrustedIssuer trustedIssuer : trustedIssuers)
        {
            try
            {
                certificates
                        .add(cf.generateCertificate(new ByteArrayInputStream(trustedIssuer.getCertificate())));
            }
            catch (Exception e)
            {
                LOGGER.warn("Couldn't get Certificate.", e);
            }
        }
        return certificates;
    }
}
