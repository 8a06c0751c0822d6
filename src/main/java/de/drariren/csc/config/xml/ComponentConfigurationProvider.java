/*
 * Holds one configuration object of type T and replaces it from XML (JAXB), JSON (Jackson), or a
 * direct object. Every load path ends by storing the new object in config and calling the
 * inherited fireConfigChanged with it. The JAXBContext is built once for the given type in the
 * constructor. Its unmarshaller and ObjectMapper are reused for all later loads. getConfiguration
 * returns null until the first successful load or setConfig.
 */
package de.drariren.csc.config.xml;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.drariren.csc.config.ConfigurationProvider;
import de.drariren.csc.config.ConfigurationProviderBase;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

/**
 * A configuration provider that loads a component configuration from XML or JSON.
 *
 * @param <T> the component type
 */
public class ComponentConfigurationProvider<T> extends ConfigurationProviderBase<T> implements ConfigurationProvider<T>
{

  /**
   * The backing configuration.
   */
  protected T config;

  /**
   * One instance, created in the constructor, serves every XML load made through this provider.
   */
  private Unmarshaller unmarshaller;
  private ObjectMapper mapper;
  /**
   * Target class for Jackson, so JSON is read into the concrete type rather than the erased T.
   */
  private Class<? extends T> type;

  /**
   * Creates configuration provider.
   * 
   * @throws javax.xml.bind.JAXBException
   */
  public ComponentConfigurationProvider(Class<? extends T> type) throws JAXBException
  {
    // The context only knows the given type and what it references, so the XML root must map to
    // that class.
    JAXBContext context = JAXBContext.newInstance(type);
    this.unmarshaller = context.createUnmarshaller();
    mapper = new ObjectMapper();
    this.type = type;
  }

  @Override
  public T getConfiguration()
  {
    return config;
  }

  /**
   * True after any load or a setConfig with a non-null value; setConfig(null) turns it back to
   * false.
   */
  public boolean isInitialized()
  {
    return config != null;
  }

  public void loadConfig(String fileReference) throws JAXBException, IOException, XMLStreamException
  {
    // The leading slash makes the name resolve from the classpath root, e.g. "cfg/app.xml" is
    // looked up as "/cfg/app.xml"; the stream is closed by try-with-resources.
    try (InputStream is = ComponentConfigurationProvider.class.getResourceAsStream("/" + fileReference))
    {
      if (is == null)
      {
        // getResourceAsStream gives null for a missing resource, turned here into an IOException
        // naming the reference.
        throw new IOException("Can not load resource: " + fileReference);
      }

      loadConfig(is);
    }
  }

  /**
   * The file stream is closed after parsing, whether or not parsing fails.
   */
  public void loadConfig(File file) throws JAXBException, IOException, XMLStreamException
  {
    try (FileInputStream fis = new FileInputStream(file))
    {
      this.loadConfig(fis);
    }

  }

  /**
   * Does not close the given stream; the caller owns it. If unmarshalling throws, config keeps its
   * previous value and no change is fired.
   */
  public void loadConfig(InputStream is) throws JAXBException, XMLStreamException
  {
    config = loadConfigFromStream(is);
    fireConfigChanged(config);

  }

  public void loadConfigJSON(InputStream is) throws IOException
  {
    config = this.mapper.readValue(is, type);
    this.fireConfigChanged(config);
  }

  public void loadConfigJSON(String jsonConfiguration) throws IOException
  {
    config = this.mapper.readValue(jsonConfiguration, type);
    this.fireConfigChanged(config);
  }

  /**
   * Besides serialising, this makes the given object the current configuration and fires a change,
   * so it also acts as a setter; the JSON is pretty-printed and encoded as UTF-8.
   */
  public InputStream saveConfigToJSON(T configuration) throws IOException
  {
    String configAsString = this.mapper.writerWithDefaultPrettyPrinter().writeValueAsString(configuration);

    InputStream is = new ByteArrayInputStream(configAsString.getBytes("UTF-8"));
    this.config = configuration;
    this.fireConfigChanged(configuration);
    return is;
  }

  /**
   * @param streamXml the XML stream
   * @return the configuration
   * @throws javax.xml.bind.JAXBException
   */
  protected T loadConfigFromStream(InputStream streamXml) throws JAXBException, XMLStreamException
  {

    // A new factory is made per call, with external entities and DTD support turned off before the
    // reader is created.
    XMLInputFactory xif = XMLInputFactory.newInstance();
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);

    // Unchecked cast: the unmarshalled root is assumed to be a T.
    return (T) unmarshaller.unmarshal(xif.createXMLStreamReader(streamXml));
  }

  public void setConfig(T config)
  {
    this.config = config;
    this.fireConfigChanged(config);
  }

}
