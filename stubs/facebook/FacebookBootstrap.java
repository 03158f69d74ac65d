/*
 * Stand-in for the bootstrap of the Facebook module (a sign-in service), which is not part of this
 * source: it binds nothing, so require('facebook') finds no module.
 */
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public class FacebookBootstrap implements KrollExternalModule
{
    @Override
    public void bootstrap()
    {
    }
}
