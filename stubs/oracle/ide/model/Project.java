// Stand-in for the host IDE's API: a project within a workspace.
package oracle.ide.model;

public class Project extends Node
{
}
