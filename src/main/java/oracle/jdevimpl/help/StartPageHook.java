/*
 * Lazily builds the start page definition from the extension registry's start-page-hook element
 * and caches it in a static field; releaseStartPageDefinition clears the cache so the next get
 * rebuilds it.
 */
package oracle.jdevimpl.help;

import javax.ide.extension.ElementName;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

final class StartPageHook
{
  private static final ElementName NAME;
  private static StartPageDefinition _startPageDefinition;

  static StartPageDefinition getStartPageDefinition()
  {
    if (_startPageDefinition == null)
    {
      ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
      HashStructureHook hook = (HashStructureHook) er.getHook(NAME);
      HashStructure hashStructure = hook == null ? null : hook.getHashStructure();
      // With no hook, or a hook without a structure, null is returned and nothing is cached, so
      // every later call asks the registry again.
      if (hashStructure == null)
        return null;
      else
        _startPageDefinition = StartPageDefinition.getInstance(hashStructure);
    }
    return _startPageDefinition;
  }

  static void releaseStartPageDefinition()
  {
    _startPageDefinition = null;
  }

  static
  {
    NAME = new ElementName("http://xmlns.oracle.com/ide/extension", "start-page-hook");
  }
}
