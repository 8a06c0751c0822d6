/*
 * Root of the authentication-server XML: one server, repeated user elements and repeated role
 * elements, all bound by field. The main method loads a test file through
 * ComponentConfigurationProvider and prints the first user, that user's attributes and every role
 * with its attributes.
 */
package de.drariren.csc.config.xml.auth.server;

import de.drariren.csc.config.auth.AttributeI;
import de.drariren.csc.config.auth.AuthenticationConfig;
import de.drariren.csc.config.xml.ComponentConfigurationProvider;
import de.drariren.csc.config.xml.auth.Attribute;
import de.drariren.csc.config.xml.auth.Role;
import de.drariren.csc.config.xml.auth.Server;
import de.drariren.csc.config.xml.auth.User;
import de.drariren.csl.uom.LogHelper;
import de.drariren.csl.uom.ResourceUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLStreamException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AuthenticationConfig")
public class AuthenticationConfigType implements AuthenticationConfig
{

  private static final Logger LOG = LoggerFactory.getLogger(AuthenticationConfigType.class);

  @XmlElement(name = "server")
  private Server server;

  /**
   * Each top-level user element adds one entry, with no wrapper element. The list stays empty when
   * the file has no users.
   */
  @XmlElement(name = "user")
  private List<User> users = new ArrayList<>();

  @XmlElement(name = "role")
  private List<Role> roles = new ArrayList<>();

  @Override
  public List<User> getUsers()
  {
    return users;
  }

  public void setUsers(List<User> _users)
  {
    this.users = _users;
  }

  @Override
  public Server getServer()
  {
    return server;
  }

  public void setServer(Server _server)
  {
    this.server = _server;
  }

  @Override
  public List<Role> getRoles()
  {
    return roles;
  }

  public void setRoles(List<Role> _roles)
  {
    roles = _roles;
  }

  /**
   * Loads "configTest.xml" and prints its users, attributes and roles.
   */
  public static void main(String[] args)
  {
    try
    {
      ComponentConfigurationProvider<AuthenticationConfigType> configProvider = new ComponentConfigurationProvider<>(AuthenticationConfigType.class);

      try (InputStream is = ResourceUtil.getResourceAsStream("configTest.xml"))
      {
        // The stream must be loaded before getConfiguration is called, because the configuration
        // is read from what loadConfig parsed.
        configProvider.loadConfig(is);

        AuthenticationConfigType configuration = configProvider.getConfiguration();

        List<Role> roles = configuration.getRoles();
        List<User> users = configuration.getUsers();

        // This throws IndexOutOfBoundsException if the file declares no user.
        User user = users.get(0);
        System.out.println(user.getFirstname() + " ---- " + user.getSurname());

        List<Attribute> attributes = user.getAttributes();
        if (attributes != null)
          for (Attribute attribute : attributes)
          {
            System.out.println(attribute.getKey() + " ------ " + attribute.getValue());
          }
        for (Role role : roles)
        {
          System.out.println("roleName: " + role.getRoleName());
          List<? extends AttributeI> roleAttributes = role.getAttributes();

          // A role with no attribute list is skipped after its name is printed.
          if (roleAttributes == null)
            continue;

          for (AttributeI attribute : roleAttributes)
          {
            System.out.println(attribute.getKey() + " ------ " + attribute.getValue());
          }

        }
        System.out.println(roles.size());
      }
      catch (IOException | XMLStreamException e)
      {
        // This also catches failures while closing the resource stream, since the
        // try-with-resources closes it inside this block.
        LOG.error("xml loading error ", e);
      }
    }
    catch (JAXBException e)
    {
      // A JAXBException thrown anywhere in the outer block, including while the provider is built,
      // is logged here through LogHelper, with null as its first argument.
      LogHelper.logException(null, LOG, e);
    }

  }
}
