/*
 * Registers the module's class name with Kroll's binding table, tied to its generated prototype
 * class, so the JavaScript runtime can create the module when scripts request it.
 */
package ti.urbanairship;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.runtime.rhino.KrollBindings;

import ti.modules.titanium.urbanairship.UrbanAirshipModulePrototype;

/**
 * Main module bootstrap preparing the sdk for javascript access.
 */
public class UrbanAirshipBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
        KrollBindings.addExternalBinding("ti.modules.titanium.urbanairship.UrbanAirshipModule", UrbanAirshipModulePrototype.class);
    }
}
