/*
 * JAXB root element named role, holding a role name and its attributes, which appear in XML as
 * attribute children inside an attributes wrapper element.
 */
package de.drariren.csc.config.xml.auth;

import de.drariren.csc.config.auth.RoleI;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "role")
public class Role implements RoleI
{

  @XmlElement(name = "roleName")
  private String roleName;

  /**
   * Starts as an empty list, so an object built without setAttributes returns an empty list rather
   * than null; setAttributes can still replace it with null.
   */
  @XmlElementWrapper(name = "attributes")
  @XmlElement(name = "attribute")
  private List<Attribute> attributes = new ArrayList<>();

  @Override
  public String getRoleName()
  {
    return roleName;
  }

  public void setRoleName(String roleName)
  {
    this.roleName = roleName;
  }

  @Override
  public List<Attribute> getAttributes()
  {
    return attributes;
  }

  public void setAttributes(List<Attribute> attributes)
  {
    this.attributes = attributes;
  }
}
