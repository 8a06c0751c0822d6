/*
 * Mail delivery settings: sender, recipients, server host and port, and login credentials whose
 * presence is reported by hasMailAuthCredentials.
 */
package de.drariren.csc.config;

import java.util.List;

public interface MailConfiguration
{
    String getMailSender();

    List<String> getMailRecipients();

    String getMailHost();

    String getMailPort();

    String getMailUsername();

    String getMailPassword();

    boolean hasMailAuthCredentials();
}
