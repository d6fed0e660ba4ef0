// Stand-in for the host IDE's API: the extensions found on the class path and their hooks.
package oracle.ide;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads every META-INF/extension.xml that the class path holds, once, in class path order.
 */
public final class ExtensionRegistry
{
  private static final String MANIFEST = "META-INF/extension.xml";
  private static ExtensionRegistry _registry;

  private final ClassLoader _loader;
  private final List<URL> _urls = new ArrayList<URL>();
  private final List<Document> _manifests = new ArrayList<Document>();
  private final List<Extension> _extensions = new ArrayList<Extension>();
  private final RoleManager _roleManager = new RoleManager();

  private ExtensionRegistry(ClassLoader loader)
  {
    _loader = loader;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Enumeration<URL> urls = loader.getResources(MANIFEST);
      while (urls.hasMoreElements())
      {
        URL url = urls.nextElement();
        try (InputStream in = url.openStream())
        {
          Document document = factory.newDocumentBuilder().parse(in, url.toString());
          _urls.add(url);
          _manifests.add(document);
          _extensions.add(new Extension(document.getDocumentElement().getAttribute("id")));
        }
      }
    }
    catch (IOException | SAXException | ParserConfigurationException e)
    {
      throw new IllegalStateException("Cannot read the extension manifests", e);
    }
  }

  public static synchronized ExtensionRegistry getExtensionRegistry()
  {
    if (_registry == null)
      _registry = new ExtensionRegistry(ExtensionRegistry.class.getClassLoader());
    return _registry;
  }

  /**
   * The extension whose manifest root has this id, or null.
   */
  public Extension findExtension(String id)
  {
    for (Extension extension : _extensions)
    {
      if (extension.getId().equals(id))
        return extension;
    }
    return null;
  }

  /**
   * Joins every element of that name across all manifests, or null when none has it.
   */
  public HashStructureHook getHook(ElementName name)
  {
    HashStructure joined = null;
    for (int i = 0; i < _manifests.size(); i++)
    {
      NodeList elements =
        _manifests.get(i).getElementsByTagNameNS(name.getNamespaceURI(), name.getLocalName());
      for (int j = 0; j < elements.getLength(); j++)
      {
        HashStructure hash = HashStructure.read((Element) elements.item(j), _urls.get(i), _loader);
        if (joined == null)
          joined = hash;
        else
          joined.merge(hash);
      }
    }
    return joined == null ? null : new HashStructureHook(joined);
  }

  public RoleManager getRoleManager()
  {
    return _roleManager;
  }

  /**
   * The host runs in one role, named by the system property ide.role.
   */
  public static final class RoleManager
  {
    private final Role _activeRole = new Role(System.getProperty("ide.role", "default"));

    public Role getActiveRole()
    {
      return _activeRole;
    }
  }

  public static final class Role
  {
    private final String _id;

    Role(String id)
    {
      _id = id;
    }

    public String getId()
    {
      return _id;
    }
  }
}
