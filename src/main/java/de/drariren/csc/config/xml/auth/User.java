/*
 * Binds one user entry of the authentication XML, with identity fields, role names, free-form
 * attributes and a token interval. getPayloads turns the user into nested maps. It looks up each
 * role name in the role list it is given, and collects role attributes and user attributes under
 * their keys. Where a key is already taken, it adds a random suffix instead of overwriting the
 * earlier value.
 */
package de.drariren.csc.config.xml.auth;

import de.drariren.csc.config.auth.AttributeI;
import de.drariren.csc.config.auth.RoleI;
import de.drariren.csc.config.auth.UserI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "user")
public class User implements UserI
{

  /**
   * Used only when the whole role list is one XML entry such as "admin;viewer", which is then
   * split into several role names.
   */
  private static final String SEPARATOR_VALUE = ";";

  @XmlElement(name = "name")
  String name;

  @XmlElement(name = "password")
  String password;

  @XmlElement(name = "surname")
  private String surname;

  @XmlElement(name = "firstname")
  private String firstname;

  @XmlAttribute(name = "userID")
  private String userID;

  @XmlElement(name = "organization")
  private String organization;

  /**
   * Each roleNames element adds one entry, and the list starts empty, so getPayloads can read its
   * size without a null check.
   */
  @XmlElement(name = "roleNames")
  private List<String> roleNames = new ArrayList<>();

  /**
   * The attribute elements sit inside one attributes wrapper element, so the XML nests them one
   * level deeper than roleNames.
   */
  @XmlElementWrapper(name = "attributes")
  @XmlElement(name = "attribute")
  private List<Attribute> attributes = new ArrayList<>();

  /**
   * When the element is absent this is 0, the int default, because no value is assigned.
   */
  @XmlElement(name = "tokenValidityIntervall")
  private int tokenValidityIntervall;

  @Override
  public String getName()
  {
    return name;
  }

  @Override
  public void setName(String name)
  {
    this.name = name;
  }

  @Override
  public String getPassword()
  {
    return password;
  }

  @Override
  public void setPassword(String password)
  {
    this.password = password;
  }

  @Override
  public String getUserID()
  {
    return userID;
  }

  @Override
  public void setUserID(String userid)
  {
    this.userID = userid;
  }

  @Override
  public String getFirstname()
  {
    return firstname;
  }

  @Override
  public void setFirstname(String firstname)
  {
    this.firstname = firstname;
  }

  @Override
  public String getSurname()
  {
    return surname;
  }

  @Override
  public void setSurname(String surname)
  {
    this.surname = surname;
  }

  @Override
  public String getOrganization()
  {
    return organization;
  }

  @Override
  public void setOrganization(String organization)
  {
    this.organization = organization;
  }

  @Override
  public List<String> getRoleNames()
  {
    return roleNames;
  }

  @Override
  public void setRoleNames(List<String> roleNames)
  {
    this.roleNames = roleNames;
  }

  @Override
  public int getTokenValidityIntervall()
  {
    return tokenValidityIntervall;
  }

  @Override
  public void setTokenValidityIntervall(int intervall)
  {
    this.tokenValidityIntervall = intervall;
  }

  public List<Attribute> getAttributes()
  {
    return attributes;
  }

  /**
   * Returns the first role whose name equals rolename exactly, case included, or null when none
   * matches. The caller treats null as an unknown role.
   */
  private RoleI getRole(String rolename, List<? extends RoleI> roles)
  {
    Predicate<RoleI> predicate = c -> c.getRoleName().equals(rolename);
    Optional<? extends RoleI> optional = roles.stream().filter(predicate).findFirst();
    if (!optional.isPresent())
    {
      return null;
    }
    return optional.get();
  }

  /**
   * Builds a map with "UserInfo" (id, name, first name and surname as strings) and "Attributes".
   * "Attributes" holds "Roles", a list with one map per resolved role, plus every user attribute
   * keyed by its key. Only roles found in the given list appear in "Roles".
   */
  @Override
  public Map<String, Object> getPayloads(List<? extends RoleI> roles)
  {
    Map<String, Object> payloads = new HashMap<>();

    Map<String, String> userInfoMap = new HashMap<>();
    Map<String, Object> userAttributeMap = new HashMap<>();

    // Null fields become "" so every UserInfo key is always present with a string value.
    userInfoMap.put("UserID", userID == null ? "" : userID);
    userInfoMap.put("Name", name == null ? "" : name);
    userInfoMap.put("UserFirstname", firstname == null ? "" : firstname);
    userInfoMap.put("UserSurname", surname == null ? "" : surname);
    payloads.put("UserInfo", userInfoMap);

    List<Map<String, Object>> rolesList = new ArrayList<>();
    List<String> tmpRoleNames = roleNames;

    // Only a single-entry list is split. For example, ["admin; viewer"] becomes "admin" and "
    // viewer", and the trim at lookup removes the space. A list of two or more entries is used as
    // is, even if an entry holds a ";".
    if (tmpRoleNames.size() == 1 && tmpRoleNames.get(0).contains(SEPARATOR_VALUE))
    {
      tmpRoleNames = Arrays.asList(tmpRoleNames.get(0).split(SEPARATOR_VALUE));
    }
    for (String rname : tmpRoleNames)
    {
      RoleI role = getRole(rname.trim(), roles);
      if (role == null)
        continue;
      Map<String, Object> roleMap = new HashMap<>();
      roleMap.put("RoleName", role.getRoleName());
      List<? extends AttributeI> roleAttributes = role.getAttributes();

      for (AttributeI attribute : roleAttributes)
      {
        String key = attribute.getKey();
        if (roleMap.containsKey(key))
        {
          UUID randomUUID = UUID.randomUUID();
          // The UUID text is 36 characters with a dash at index 23, so this appends a dash plus 12
          // hex digits. An attribute keyed "RoleName" always collides with the entry set above and
          // gets such a suffix.
          key = key + randomUUID.toString().substring(23);
        }
        roleMap.put(key, attribute.getValue());
      }

      rolesList.add(roleMap);

    }

    userAttributeMap.put("Roles", rolesList);

    for (AttributeI attribute : attributes)
    {
      String key = attribute.getKey();
      // User attributes share this map with the "Roles" entry, so an attribute keyed "Roles" is
      // suffixed rather than replacing the role list.
      if (userAttributeMap.containsKey(key))
      {
        UUID randomUUID = UUID.randomUUID();
        key = key + randomUUID.toString().substring(23);
      }
      userAttributeMap.put(key, attribute.getValue());
    }

    if (!userAttributeMap.isEmpty())
      payloads.put("Attributes", userAttributeMap);

    return payloads;
  }

}
