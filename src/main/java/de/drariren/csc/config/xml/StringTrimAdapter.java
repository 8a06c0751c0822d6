package de.drariren.csc.config.xml;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Removes leading and trailing whitespace from the text of an element.
 */
public class StringTrimAdapter extends XmlAdapter<String, String>
{

  @Override
  public String unmarshal(String v)
  {
    return v == null ? null : v.trim();
  }

  @Override
  public String marshal(String v)
  {
    return v;
  }
}
