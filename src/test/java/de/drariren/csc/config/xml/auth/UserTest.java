/*
 * Checks how User builds the payloads of a token from its own fields and attributes and from the
 * roles it names.
 */
package de.drariren.csc.config.xml.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class UserTest
{

  private static Attribute attribute(String key, String value)
  {
    Attribute attribute = new Attribute();
    attribute.setKey(key);
    attribute.setValue(value);
    return attribute;
  }

  /**
   * With no attributes given, the varargs array is empty and the role gets an empty attribute
   * list.
   */
  private static Role role(String name, Attribute... attributes)
  {
    Role role = new Role();
    role.setRoleName(name);
    role.setAttributes(Arrays.asList(attributes));
    return role;
  }

  @Test
  @SuppressWarnings("unchecked")
  void payloadsHoldUserInfoAttributesAndKnownRoles()
  {
    User user = new User();
    user.setUserID("u1");
    user.setName("jdoe");
    user.setFirstname("John");
    // One string holds three role names separated by semicolons and spaces; "unknown" matches none
    // of the roles given below.
    user.setRoleNames(Collections.singletonList("signer; admin; unknown"));
    user.getAttributes().add(attribute("department", "Payments"));
    user.getAttributes().add(attribute("department", "Loans"));
    // The roles are listed admin before signer, and auditor is not named by the user.
    List<Role> roles = Arrays.asList(role("admin", attribute("canConfigure", "true")),
                                     role("signer", attribute("max", "100")), role("auditor"));

    Map<String, Object> payloads = user.getPayloads(roles);

    Map<String, String> userInfo = (Map<String, String>)payloads.get("UserInfo");
    assertEquals("u1", userInfo.get("UserID"));
    assertEquals("jdoe", userInfo.get("Name"));
    assertEquals("John", userInfo.get("UserFirstname"));
    // The surname was never set and is expected as an empty string rather than null.
    assertEquals("", userInfo.get("UserSurname"));

    Map<String, Object> attributes = (Map<String, Object>)payloads.get("Attributes");
    List<Map<String, Object>> userRoles = (List<Map<String, Object>>)attributes.get("Roles");
    // Only signer and admin appear, in the order the user names them, and each role map holds its
    // RoleName next to its own attributes.
    assertEquals(2, userRoles.size());
    assertEquals("signer", userRoles.get(0).get("RoleName"));
    assertEquals("100", userRoles.get(0).get("max"));
    assertEquals("admin", userRoles.get(1).get("RoleName"));
    assertEquals("true", userRoles.get(1).get("canConfigure"));

    // The first value of a repeated attribute key keeps the plain key, the second is stored under
    // another key that starts with it, so attributes holds Roles plus two department entries,
    // three in all.
    assertEquals("Payments", attributes.get("department"));
    assertEquals(3, attributes.size());
    assertTrue(attributes.entrySet().stream()
                         .anyMatch(e -> e.getKey().startsWith("department") && "Loans".equals(e.getValue())));
  }
}
