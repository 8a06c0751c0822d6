/*
 * Plain mail settings bean bound to XML by field and to JSON by property. Both formats use the
 * same element order. Besides getters and setters it offers one derived check,
 * hasMailAuthCredentials, and value-based equality.
 */
package de.drariren.csc.config.xml;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.drariren.csc.config.MailConfiguration;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder here and the JsonPropertyOrder below list the same six names in the same order, so
 * both formats serialise fields alike.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MailConfigurationType", propOrder = {"mailSender", "mailRecipients", "mailHost", "mailPort", "mailUsername", "mailPassword"})
@JsonPropertyOrder({"mailSender", "mailRecipients", "mailHost", "mailPort", "mailUsername", "mailPassword"})
public class MailConfigurationType implements MailConfiguration
{

  private String mailSender;

  // Not part of hashCode or equals, so two configurations differing only in recipients compare
  // equal.
  private List<String> mailRecipients;

  private String mailHost;

  /**
   * May be <code>null</code>.
   */
  private String mailPort;

  private String mailUsername;

  private String mailPassword;

  @Override
  public String getMailSender()
  {
    return mailSender;
  }

  public void setMailSender(String mailSender)
  {
    this.mailSender = mailSender;
  }

  @Override
  public List<String> getMailRecipients()
  {
    return mailRecipients;
  }

  public void setMailRecipients(List<String> mailRecipients)
  {
    this.mailRecipients = mailRecipients;
  }

  @Override
  public String getMailHost()
  {
    return mailHost;
  }

  public void setMailHost(String mailHost)
  {
    this.mailHost = mailHost;
  }

  @Override
  public String getMailPort()
  {
    return mailPort;
  }

  public void setMailPort(String mailPort)
  {
    this.mailPort = mailPort;
  }

  @Override
  public String getMailUsername()
  {
    return mailUsername;
  }

  public void setMailUsername(String mailUsername)
  {
    this.mailUsername = mailUsername;
  }

  @Override
  public String getMailPassword()
  {
    return mailPassword;
  }

  public void setMailPassword(String mailPassword)
  {
    this.mailPassword = mailPassword;
  }

  // Counts as present only when non-null and non-empty; a value of "" reads as absent.
  private boolean hasMailUsername()
  {
    return mailUsername != null && !mailUsername.isEmpty();
  }

  private boolean hasMailPassword()
  {
    return mailPassword != null && !mailPassword.isEmpty();
  }

  // Both parts must be present: username "user" with password "" gives false, as does any null
  // part.
  @Override
  public boolean hasMailAuthCredentials()
  {
    return hasMailUsername() && hasMailPassword();
  }

  @Override
  public int hashCode()
  {
    // Hashes the same five fields that equals compares, keeping the two consistent.
    return Objects.hash(mailHost, mailPassword, mailPort, mailSender, mailUsername);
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
    // Exact class match, so a subclass instance never equals a MailConfigurationType.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    MailConfigurationType other = (MailConfigurationType) obj;
    return Objects.equals(mailHost, other.mailHost) && Objects.equals(mailPassword, other.mailPassword)
           && Objects.equals(mailPort, other.mailPort) && Objects.equals(mailSender, other.mailSender)
           && Objects.equals(mailUsername, other.mailUsername);
  }

}
