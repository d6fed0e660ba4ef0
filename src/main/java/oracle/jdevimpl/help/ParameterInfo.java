/*
 * Exposes one help parameter stored in a HashStructure by reading and writing its "name", "value",
 * "default" and "required" keys through the adapter's _hash, and resolves classes and icons lazily
 * from the same structure.
 */
package oracle.jdevimpl.help;

import java.net.URL;

import javax.ide.util.MetaClass;
import javax.ide.util.MetaResource;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.extension.LazyResourceAdapter;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdeveloper.help.Parameter;

final class ParameterInfo
  extends HashStructureAdapter
  implements Parameter {

  public ParameterInfo(HashStructure hash) {
    super(hash);
  }

  public String getName() {
    return _hash.getString("name");
  }

  public String getValue() {
    return _hash.getString("value");
  }

  public String getDefaultValue() {
    return _hash.getString("default");
  }

  public MetaClass getMetaClass(String name) {
    return LazyClassAdapter.getInstance(_hash).getMetaClass(name);
  }

  /**
   * Tries the resource path through URLFactory first, then falls back to the resource's own URL;
   * returns null when the key has no resource or neither URL resolves.
   */
  public Icon getIcon(String key) {
    Icon icon = null;
    LazyResourceAdapter adapter = LazyResourceAdapter.getInstance(_hash);
    MetaResource resource = adapter.getMetaResource(key);
    if (resource != null) {
      URL url = URLFactory.newURL(resource.getResourcePath());
      if (url != null) {
        icon = new ImageIcon(url);
      }
    }
    if (icon == null && resource != null) {
      URL url = resource.toURL();
      if (url != null) {
        icon = new ImageIcon(url);
      }
    }
    return icon;
  }

  public boolean isRequired() {
    // A missing "required" entry counts as "false", and any text other than "true" (in any letter
    // case) also gives false.
    String required = _hash.getString("required", "false");
    return Boolean.parseBoolean(required);
  }

  public void setValue(String value) {
    _hash.putString("value", value);
  }
}
