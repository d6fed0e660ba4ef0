// Stand-in for the host IDE's API: an icon whose image cannot be had.
package javax.ide.util;

public class MissingIconException extends RuntimeException
{
}
