/*
 * Supplies one hard-coded CVSConfiguration with no external source. Each getConfiguration call
 * builds a new anonymous CVSConfiguration, and its proxy, mail, cache and list getters also build
 * new objects per call, so no two callers share mutable state. Trust, signing, file manager,
 * forwarding, CRL downloader and offline sections are null rather than empty, so consumers must
 * tolerate them missing. It implements ConfigurationProvider directly instead of extending
 * ConfigurationProviderBase, and listener registration does nothing because the values never
 * change.
 */
package de.drariren.csc.config;

import de.drariren.csc.config.cvs.CVSConfiguration;
import de.drariren.csc.config.cvs.CacheConfiguration;
import de.drariren.csc.config.cvs.ForwardingConfiguration;
import de.drariren.csc.config.cvs.TrustedIssuersConfiguration;
import de.drariren.csl.uom.configuration.ProxyConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class StaticConfigurationProvider implements ConfigurationProvider<CVSConfiguration>
{

    @Override
    public CVSConfiguration getConfiguration()
    {
        // Two calls return distinct instances, so comparing results by identity never finds them
        // equal.
        return new CVSConfiguration()
        {

            @Override
            public TrustedIssuersConfiguration getTrustedIssuersConfiguration()
            {
                // A caller that dereferences this without a null check gets a
                // NullPointerException.
                return null;
            }

            @Override
            public ResponseSigningConfiguration getSigningConfiguration()
            {
                return null;
            }

            @Override
            public ProxyConfiguration getProxyConfiguration()
            {
                // Built anew per call, with a fixed host and port, no username or password, and
                // both boolean switches off.
                return new ProxyConfiguration()
                {

                    public boolean isNoCacheHeader()
                    {
                        return false;
                    }

                    public boolean isLDAPProxy()
                    {
                        return false;
                    }

                    public String getUsername()
                    {
                        return null;
                    }

                    public int getProxyPort()
                    {
                        // An int inside the 0 to 65535 range of TCP ports.
                        return 65111;
                    }

                    public String getProxyHost()
                    {
                        return "192.168.0.7";
                    }

                    public List<String> getProxyExceptions()
                    {
                        // Collections.singletonList gives an immutable one-element list, so add or
                        // remove on it throws UnsupportedOperationException.
                        return Collections.singletonList("10.211.1.70");
                    }

                    public String getPassword()
                    {
                        return null;
                    }
                };
            }

            @Override
            public MailConfiguration getMailConfiguration()
            {

                // Unlike the other nested objects this one overrides equals and hashCode, so two
                // copies from separate calls compare equal.
                return new MailConfiguration()
                {

                    @Override
                    public boolean hasMailAuthCredentials()
                    {

                        // Always true, consistent with the non-null username and password returned
                        // below.
                        return true;
                    }

                    @Override
                    public String getMailUsername()
                    {

                        return "username";
                    }

                    @Override
                    public String getMailSender()
                    {

                        return "get@Mail.Sender";
                    }

                    @Override
                    public List<String> getMailRecipients()
                    {
                        // A new ArrayList on each call, so a caller that adds recipients changes
                        // only its own copy and the next call again yields the single entry.
                        List<String> recpients = new ArrayList<>();
                        recpients.add("get@Mail.Recipients");
                        return recpients;
                    }

                    @Override
                    public String getMailPort()
                    {
                        // Returned as a string as the interface requires; 25 is the standard SMTP
                        // port number.
                        return "25";
                    }

                    @Override
                    public String getMailPassword()
                    {
                        return "password";
                    }

                    @Override
                    public String getMailHost()
                    {
                        return "host";
                    }

                    @Override
                    public int hashCode()
                    {
                        // The recipients list hashes by content, so instances built in separate
                        // calls produce the same hash.
                        return Objects.hash(getMailSender(), getMailRecipients(), getMailHost(), getMailPassword(), getMailPort(), getMailUsername());
                    }

                    @Override
                    public boolean equals(Object obj)
                    {
                        if (this == obj)
                        {
                            return true;
                        }
                        if (obj == null)
                        {
                            return false;
                        }
                        // Exact class match: another MailConfiguration implementation is unequal
                        // even with identical values, while objects from separate getConfiguration
                        // calls pass because they share this anonymous class.
                        if (getClass() != obj.getClass())
                        {
                            return false;
                        }
                        MailConfiguration other = (MailConfiguration)obj;
                        // Compares host, password, port, sender and username with the
                        // null-tolerant Objects.equals.
                        return Objects.equals(getMailHost(), other.getMailHost()) && Objects.equals(getMailPassword(), other.getMailPassword())
                               && Objects.equals(getMailPort(), other.getMailPort()) && Objects.equals(getMailSender(), other.getMailSender())
                               && Objects.equals(getMailUsername(), other.getMailUsername());
                    }
                };
            }

            @Override
            public FileManagerClientConfiguration getFilemanagerConfiguration()
            {
                return null;
            }

            @Override
            public ForwardingConfiguration getForwardingConfiguration()
            {
                return null;
            }

            @Override
            public CacheConfiguration getCacheConfiguration()
            {
                // Fresh cache settings per call with a fixed name and maximum time.
                return new CacheConfiguration()
                {

                    @Override
                    public String getCacheName()
                    {
                        return "revocationValueCache";
                    }

                    @Override
                    public int getMaxCacheTime()
                    {
                        // Constant expression: 30 × 60 × 1000 = 1,800,000, far below the int
                        // maximum, so no overflow.
                        return 30 * 60 * 1000;
                    }
                };
            }

            @Override
            public String getCRLDownloaderURL()
            {
                // No CRL downloader URL; its SSL certificate list below is null as well, not
                // empty.
                return null;
            }

            @Override
            public List<? extends TrustedIssuer> getCRLDownloaderSSLCertificates()
            {
                return null;
            }

            @Override
            public List<String> getSupportedCountryCodes()
            {
                // New mutable list per call holding DE then FR; changes to it do not reach later
                // calls.
                ArrayList<String> list = new ArrayList<String>();
                list.add("DE");
                list.add("FR");
                return list;
            }

            @Override
            public String getDefaultAlgorithmCatalogCountryCode()
            {
                // Matches the first supported country code.
                return "DE";
            }

            @Override
            public FileManagerOfflineClient getOfflineFilemanagerConfiguration()
            {
                return null;
            }
        };
    }

    /**
     * No-op: the listener is not stored, so its configurationChanged is never called.
     */
    @Override
    public void addConfigListener(ConfigListener configListener)
    {
        // not supported by static configuration
    }

    /**
     * Also a no-op, since nothing was stored to remove.
     */
    @Override
    public void removeConfigListener(ConfigListener<? super CVSConfiguration> configListener)
    {
        // not supported by static configuration
    }
}
