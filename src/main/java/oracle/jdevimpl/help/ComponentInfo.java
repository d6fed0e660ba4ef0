package oracle.jdevimpl.help;

import java.util.Collections;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.help.Parameter;

/**
 * Holds the component information for one component on the start page.
 */
public final class ComponentInfo extends BaseInfoWithParameters {

  public ComponentInfo(HashStructure hashStructure) {
    super(hashStructure);
  }

  /**
   * Returns the id of the component.
   */
  @Override
  public String getId() {
    return _hash.getString("id");
  }

  /**
   * Returns the MetaClass of the implementation class.
   */
  public MetaClass getMetaClass() {
    // The implementation class named by the "class" attribute is resolved lazily through
    // LazyClassAdapter.
    return LazyClassAdapter.getInstance(_hash).getMetaClass("class");
  }

  /**
   * Returns the parameter default value.
   * @param parameterName The name of the parameter.
   * @return A value, or null if no value is found.
   */
  public String getParameterDefaultValue(String parameterName) {
    List<Parameter> parameters = getParameters();
    // Only the shared empty-list instance is skipped by this identity check; any other empty list
    // just runs the loop zero times.
    if (parameters != Collections.EMPTY_LIST) {
      // The first parameter whose name matches wins. Names are compared exactly, and a null
      // default is returned as is.
      for (Parameter pInfo: parameters) {
        if (pInfo.getName().equals(parameterName)) {
          return pInfo.getDefaultValue();
        }
      }
    }
    return null;
  }
}
