/*
 * Stand-in for the bootstrap of the Map module (a map renderer), which is not part of this
 * source: it binds nothing, so require('ti.map') finds no module.
 */
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;

public class MapBootstrap implements KrollExternalModule
{
    @Override
    public void bootstrap()
    {
    }
}
