/*
 * Starts the app process. After the base Titanium setup it installs the app metadata and an asset
 * decryptor. It then builds a V8 JavaScript runtime with five native modules registered by id and
 * starts that runtime. Last, it attaches the stylesheet and registers descriptive info for the
 * same five modules. Order matters: modules must be added to the V8Runtime before
 * KrollRuntime.init, and the push module's onAppCreate is called only after the runtime has been
 * started.
 */
package com.jalralor.alfreds;

import facebook.FacebookBootstrap;

import net.bravera.sms.SmsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.imagefactory.ImageFactoryBootstrap;
import ti.map.MapBootstrap;
import ti.modules.titanium.urbanairship.UrbanAirshipModule;
import ti.urbanairship.UrbanAirshipBootstrap;

public final class AlfredsApplication extends TiApplication
{
    private static final String TAG = "AlfredsApplication";
	
    @Override
    public void onCreate()
    {
        super.onCreate();
        
        // Set before postAppInfo so the metadata is in place when the base class continues
        // startup.
        appInfo = new AlfredsAppInfo(this);
        
        postAppInfo();
        // The decryptor is registered before any runtime is created, so script assets read during
        // startup can pass through it.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        V8Runtime v8Runtime = new V8Runtime();
        // Each call maps a module id to the bootstrap class that builds that module's bindings.
        // The same ids reappear as the second argument of the KrollModuleInfo entries below.
        v8Runtime.addExternalModule("ti.urbanairship", UrbanAirshipBootstrap.class);
		v8Runtime.addExternalModule("net.bravera.sms", SmsBootstrap.class);
		v8Runtime.addExternalModule("ti.imagefactory", ImageFactoryBootstrap.class);
		v8Runtime.addExternalModule("facebook", FacebookBootstrap.class);
		v8Runtime.addExternalModule("ti.map", MapBootstrap.class);
        // Must follow every addExternalModule call so that all five modules are registered when
        // the runtime starts.
        KrollRuntime.init(this, v8Runtime);

        stylesheet = new ApplicationStylesheet();

        postOnCreate();
        
        // Runs after KrollRuntime.init and postOnCreate, so the push module attaches to a runtime
        // that is already started.
        UrbanAirshipModule.onAppCreate(this);
        
        KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"urbanairship", 
				"ti.urbanairship", 
				"d00fbe22-e01d-4ca5-b11b-133155320625", 
				"5.0", 
				"Urban Airship module for push notifications", 
				"Alex Carter", 
				"Appcelerator Commercial License", 
				"Copyright (c) 2010-2012 by Appcelerator, Inc."
			)
		);
        
        KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"sms", 
				"net.bravera.sms", 
				"f4587186-9f46-48d0-9a08-c01a3ff568b4", 
				"0.2", 
				"Android SMS Module", 
				"Sam Rivera", 
				"Commercial", 
				"Copyright (c) 2012 Sam Rivera, All rights reserved"
			)
		);
        
        KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"imagefactory", 
				"ti.imagefactory", 
				"0aab25d7-0486-40ab-94a3-ed4f9a293414", 
				"2.2.1", 
				"Image Factory", 
				"Alex Carter", 
				"Apache License, Version 2.0", 
				"Copyright (c) 2013 by Appcelerator,  Inc."
			)
		);
        
        KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"Facebook", 
				"facebook", 
				"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", 
				"3.0.2", 
				"Allows facebook integration for Titanium apps", 
				"Jordan Lee", 
				"Apache Public License v2", 
				"Copyright (c) 2009-2013 by Appcelerator, Inc."
			)
		);
        
        KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"map", 
				"ti.map", 
				"f0d8fd44-86d2-4730-b67d-bd454577aeee", 
				"2.1.4", 
				"External version of Map module to support new Google Map v2 sdk", 
				"Casey Morgan", 
				"Apache Public License v2", 
				"Copyright (c) 2013 by Appcelerator, Inc."
			)
		);
    }

    /**
     * This override is left empty, so it performs no check of the custom modules against the root
     * activity.
     */
    @Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
