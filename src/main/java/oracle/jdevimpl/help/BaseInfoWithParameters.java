/*
 * Adds named parameters to a hash-backed info object, reading the "param" entries of its hash into
 * a lazily built, cached list. Lookups check this object's own parameters first and, for values
 * and meta classes, fall back to defaults declared by the component whose id is in "compId".
 * setParameter edits only the cached list.
 */
package oracle.jdevimpl.help;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ide.util.MetaClass;
import javax.swing.Icon;

import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.help.Parameter;
import oracle.jdeveloper.help.ParameterProvider;

public class BaseInfoWithParameters
  extends BaseInfo
  implements ParameterProvider
{
  public BaseInfoWithParameters(HashStructure hash)
  {
    super(hash);
  }

  public List<Parameter> getParameters()
  {
    // Built once, so later changes to the hash's "param" entries are not seen; with no entries the
    // shared immutable empty list is cached.
    if (_parameterList == null)
    {
      List<Parameter> parameterList = Collections.emptyList();
      if (_hash != null)
      {
        List<HashStructure> hashList = _hash.getAsList("param");
        if (hashList != null && hashList.size() > 0)
        {
          parameterList =
              new ArrayList<Parameter>(hashList.size());
          for (HashStructure h : hashList)
          {
            parameterList.add(new ParameterInfo(h));
          }
        }
      }
      _parameterList = parameterList;
    }
    return _parameterList;
  }

  public MetaClass getMetaClass(String parameterName)
  {
    Parameter parameter = getParameter(parameterName);
    if (parameter != null)
    {
      // The argument names which attribute supplies the class: "value" for an own parameter,
      // "default" for one declared by the component.
      return parameter.getMetaClass("value");
    }
    else
    {
      parameter = getParameterFromComponent(parameterName);
      if (parameter != null)
      {
        return parameter.getMetaClass("default");
      }
    }
    return null;
  }

  public Icon getIcon(String parameterName)
  {
    Parameter parameter = getParameter(parameterName);
    if (parameter != null)
    {
      return parameter.getIcon("value");
    }
    return null;
  }

  public String getParameterValue(String parameterName)
  {
    Parameter parameter = getParameter(parameterName);
    if (parameter != null)
    {
      return parameter.getValue();
    }
    else
    {
      parameter = getParameterFromComponent(parameterName);
      if (parameter != null)
      {
        return parameter.getDefaultValue();
      }
    }
    return null;
  }

  private Parameter getParameterFromComponent(String parameterName)
  {
    StartPageDefinition definition =
      StartPageHook.getStartPageDefinition();
    // Finds the component declared in the start page definition under this object's "compId" and
    // asks it for the parameter.
    ComponentInfo compInfo = definition.getComponentInfo(super._hash.getString("compId"));
    return compInfo.getParameter(parameterName);
  }


  public Parameter getParameter(String parameterName)
  {
    List<Parameter> parameters = getParameters();
    // The identity check against the shared empty list skips the search when no parameters were
    // declared.
    if (parameters != Collections.<Parameter>emptyList())
    {
      for (Parameter pInfo : parameters)
      {
        if (pInfo.getName().equals(parameterName))
        {
          return pInfo;
        }
      }
    }
    return null;
  }
  public void setParameter(String parameterName, String value)
  {
    // getParameter builds the cached list first, so _parameterList is non-null by the identity
    // check below.
    Parameter p = getParameter(parameterName);
    if (p == null)
    {
      // The new hash is not put into _hash, so the parameter exists only in the cached list.
      HashStructure h = HashStructure.newInstance();
      h.putString("name", parameterName);
      h.putString("value", value);
      // the shared empty list is immutable
      if (_parameterList == Collections.<Parameter>emptyList())
      {
        _parameterList = new ArrayList<Parameter>();
      }
      _parameterList.add(new ParameterInfo(h));
    } 
    else
    {
      p.setValue(value);
    }
    
  }
  private List<Parameter> _parameterList;
}
