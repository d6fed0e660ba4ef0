// Stand-in for the host IDE's API: the parsed form of an XML element.
package oracle.javatools.data;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Attributes, and the text of the element under "#text", are strings; child elements are nested
 * structures listed under their local name in document order. A child element that holds only
 * text also reads as a string.
 */
public final class HashStructure
{
  private final Map<String, String> _strings = new LinkedHashMap<String, String>();
  private final Map<String, List<HashStructure>> _children =
    new LinkedHashMap<String, List<HashStructure>>();
  private final URL _url;
  private final ClassLoader _loader;

  private HashStructure(URL url, ClassLoader loader)
  {
    _url = url;
    _loader = loader;
  }

  public static HashStructure newInstance()
  {
    return new HashStructure(null, HashStructure.class.getClassLoader());
  }

  /**
   * Reads an element of the document at url, which was read through loader.
   */
  public static HashStructure read(Element element, URL url, ClassLoader loader)
  {
    HashStructure hash = new HashStructure(url, loader);
    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++)
    {
      Node attribute = attributes.item(i);
      if (!attribute.getNodeName().startsWith("xmlns"))
        hash._strings.put(attribute.getNodeName(), attribute.getNodeValue());
    }
    StringBuilder text = new StringBuilder();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element)
        hash.add(n.getLocalName(), read((Element) n, url, loader));
      else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
        text.append(n.getNodeValue());
    }
    if (text.toString().trim().length() > 0)
      hash._strings.put("#text", text.toString().trim());
    return hash;
  }

  /**
   * Joins other into this structure: its strings where this has none, its children after these.
   */
  public void merge(HashStructure other)
  {
    for (Map.Entry<String, String> e : other._strings.entrySet())
      _strings.putIfAbsent(e.getKey(), e.getValue());
    for (Map.Entry<String, List<HashStructure>> e : other._children.entrySet())
      for (HashStructure child : e.getValue())
        add(e.getKey(), child);
  }

  private void add(String name, HashStructure child)
  {
    _children.computeIfAbsent(name, k -> new ArrayList<HashStructure>()).add(child);
  }

  /**
   * The loader that read the document this structure came from.
   */
  public ClassLoader getClassLoader()
  {
    return _loader;
  }

  public String getString(String key)
  {
    String value = _strings.get(key);
    if (value == null)
    {
      HashStructure child = getHashStructure(key);
      if (child != null && child._children.isEmpty())
        value = child._strings.get("#text");
    }
    return value;
  }

  public String getString(String key, String defaultValue)
  {
    String value = getString(key);
    return value == null ? defaultValue : value;
  }

  public int getInt(String key)
  {
    return getInt(key, 0);
  }

  public int getInt(String key, int defaultValue)
  {
    String value = getString(key);
    return value == null ? defaultValue : Integer.parseInt(value.trim());
  }

  public float getFloat(String key)
  {
    String value = getString(key);
    return value == null ? 0f : Float.parseFloat(value.trim());
  }

  public boolean getBoolean(String key, boolean defaultValue)
  {
    String value = getString(key);
    return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
  }

  /**
   * Resolves the string under key against the URL of the document it came from; null when
   * there is no such string or it is no URL.
   */
  public URL getURL(String key)
  {
    String value = getString(key);
    if (value == null)
      return null;
    try
    {
      return new URL(_url, value);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /**
   * The first child element of that name, or null.
   */
  public HashStructure getHashStructure(String key)
  {
    List<HashStructure> list = _children.get(key);
    return list == null ? null : list.get(0);
  }

  /**
   * Every child element of that name, in document order.
   */
  public List<HashStructure> getAsList(String key)
  {
    List<HashStructure> list = _children.get(key);
    return list == null ? Collections.<HashStructure>emptyList() : new ArrayList<HashStructure>(list);
  }

  public void putString(String key, String value)
  {
    _strings.put(key, value);
  }

  public boolean containsKey(String key)
  {
    return _strings.containsKey(key) || _children.containsKey(key);
  }
}
