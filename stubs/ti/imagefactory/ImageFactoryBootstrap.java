/*
 * Stand-in for the bootstrap of the Image Factory module (an image library), which is not part of this
 * source: it binds nothing, so require('ti.imagefactory') finds no module.
 */
package ti.imagefactory;

import org.appcelerator.kroll.KrollExternalModule;

public class ImageFactoryBootstrap implements KrollExternalModule
{
    @Override
    public void bootstrap()
    {
    }
}
