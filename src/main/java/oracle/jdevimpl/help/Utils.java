/*
 * Helpers for help parameters. getExtensionSet reads the properties file named by a parameter and
 * returns its keys; extensionExists reports whether the extension registry knows an id.
 */
package oracle.jdevimpl.help;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.ide.extension.Extension;
import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.help.Parameter;

class Utils
{
    static Collection<String> getExtensionSet(Parameter parameter)
    {
        List<String> list = new ArrayList<String>(10);
        try
        {
            MetaClass metaClass = parameter.getMetaClass("value");
            ClassLoader cloader = metaClass.getClassLoader();
            String fileName = parameter.getValue();
            // The name is first looked up as a resource of the parameter's own class loader, and
            // only if that is not found is it tried as a plain file URL.
            URL url = cloader.getResource(fileName);
            boolean urlExists = URLFileSystem.exists(url);
            if (!urlExists)
            {
                url = URLFactory.newFileURL(fileName);
                urlExists = URLFileSystem.exists(url);
            }    
            
            if (urlExists)
            {
                Properties properties = new Properties();
                try (Reader reader = URLFileSystem.createReader(url, IdeUtil.getIdeEncoding()))
                {
                    properties.load(reader);
                }
                // Only the property keys are kept, not their values, and they come in the order
                // Properties enumerates them rather than the order in the file; Properties holds
                // each key once.
                Enumeration propEnum = properties.propertyNames();
                while(propEnum.hasMoreElements())
                    list.add((String)propEnum.nextElement());
            }    
          }
          catch (IOException e) {}
        
        // A missing or unreadable file, or one without keys, gives the same immutable empty set,
        // since I/O failures are caught above; otherwise the list itself is returned.
        if (list.size() == 0)
          return Collections.emptySet();
        
        return list;
    }
    
    static boolean extensionExists(String extensionId)
    {
        Extension extension = ExtensionRegistry.getExtensionRegistry().findExtension(extensionId);
        return extension != null;
    }
}
