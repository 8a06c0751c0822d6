/*
 * Finds the HTTP or HTTPS port of the server behind an MBean connection. It first asks the JBoss
 * socket-binding MBean and, if that gives nothing, falls back to the first Tomcat Connector MBean
 * whose protocol attribute matches. Each lookup turns the expected JMX and IO failures into null.
 * parseResult then maps null or a non-numeric value to -1, so callers get -1 instead of an
 * exception.
 */
package de.drariren.csc.system;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.Query;
import javax.management.ReflectionException;

public class ServerUtil
{
  public ServerUtil()
  {}

  public int tryToFindHttpPort(MBeanServerConnection connection)
  {
    Object result = tryToFindFromJBossBean(connection, "http");
    if (result == null)
    {
      result = tryToFindFromTomcatBean(connection, "HTTP/1.1");
    }
    return parseResult(result);
  }

  public int tryToFindHttpsPort(MBeanServerConnection connection)
  {
    Object result = tryToFindFromJBossBean(connection, "https");
    if (result == null)
    {
      result = tryToFindFromTomcatBean(connection, "HTTPS/1.1");
    }
    return parseResult(result);
  }

  /**
   * For example, a port value of 8080 gives 8080, while a value of "abc" or a missing value gives
   * -1.
   */
  private int parseResult(Object result)
  {
    if (result != null)
    {
      String p = result.toString();
      try
      {
        return Integer.parseInt(p);
      }
      catch (NumberFormatException e)
      {
        return -1;
      }
    }
    return -1;
  }

  private Object tryToFindFromJBossBean(MBeanServerConnection connection, String binding)
  {
    try
    {
      return connection.getAttribute(new ObjectName("jboss.as:socket-binding-group=standard-sockets,socket-binding="
                                                    + binding),
                                     "boundPort");
    }
    catch (AttributeNotFoundException | InstanceNotFoundException | MalformedObjectNameException
            | MBeanException | ReflectionException | IOException e)
    {
      return null;
    }
  }

  private Object tryToFindFromTomcatBean(MBeanServerConnection connection, String protocol)
  {
    try
    {
      // The pattern matches any domain, so if several connectors share the protocol, the one used
      // depends on the set's iteration order.
      Set<ObjectName> objs = connection.queryNames(new ObjectName("*:type=Connector,*"),
                                                   Query.match(Query.attr("protocol"), Query.value(protocol)));
      Iterator<ObjectName> i = objs.iterator();
      if (!i.hasNext())
      {
        return null;
      }
      ObjectName obj = i.next();
      // The port is read from the object name's port key, not from an attribute, and is null if
      // the name has no such key.
      return obj.getKeyProperty("port");
    }
    catch (MalformedObjectNameException | IOException e)
    {
      return null;
    }
  }
}
