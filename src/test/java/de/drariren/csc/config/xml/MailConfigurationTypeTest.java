/*
 * Checks the credential rule and the value equality of MailConfigurationType.
 */
package de.drariren.csc.config.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MailConfigurationTypeTest
{

  /**
   * Fills host, port and sender with fixed values, so instances differ only in the given username
   * and password.
   */
  private static MailConfigurationType mail(String username, String password)
  {
    MailConfigurationType mail = new MailConfigurationType();
    mail.setMailHost("mail.example");
    mail.setMailPort("25");
    mail.setMailSender("cvs@example.org");
    mail.setMailUsername(username);
    mail.setMailPassword(password);
    return mail;
  }

  @Test
  void credentialsNeedUsernameAndPassword()
  {
    // Credentials count only when both username and password are present; an empty password or a
    // null username each makes the check false.
    assertTrue(mail("user", "secret").hasMailAuthCredentials());
    assertFalse(mail("user", "").hasMailAuthCredentials());
    assertFalse(mail(null, "secret").hasMailAuthCredentials());
  }

  @Test
  void equalByValue()
  {
    // Equal fields give equal instances and equal hash codes, while a different password breaks
    // equality.
    assertEquals(mail("user", "secret"), mail("user", "secret"));
    assertEquals(mail("user", "secret").hashCode(), mail("user", "secret").hashCode());
    assertNotEquals(mail("user", "secret"), mail("user", "other"));
  }
}
