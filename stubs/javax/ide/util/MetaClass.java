// Stand-in for the host IDE's API: a class name plus the loader to load it with.
package javax.ide.util;

public final class MetaClass
{
  private final ClassLoader _loader;
  private final String _className;

  public MetaClass(ClassLoader loader, String className)
  {
    _loader = loader;
    _className = className;
  }

  public ClassLoader getClassLoader()
  {
    return _loader;
  }

  /**
   * Loads the class with its loader and creates an instance through its no-argument constructor.
   */
  public Object newInstance() throws ReflectiveOperationException
  {
    return Class.forName(_className, true, _loader).getDeclaredConstructor().newInstance();
  }
}
