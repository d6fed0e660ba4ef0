// Stand-in for the host IDE's API: the base of the host's URL stream handlers.
package oracle.ide.net;

import java.net.URLStreamHandler;

public abstract class AbstractURLStreamHandler extends URLStreamHandler
{
}
