/*
 * Installs three fake packages in Robolectric's package manager, each with a process name and a
 * metadata string, then checks that PackagesInfo finds a package by process name and returns null
 * for an unknown or null name.
 */
package com.gardatix.cleaner.mobile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	@Test
	public void getInfoFindsByProcessNameElseNull() {
		Context context = RuntimeEnvironment.getApplication();
		for (String name : new String[] {"a.one", "b.two", "c.three"}) {
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			info.applicationInfo = new ApplicationInfo();
			// The ":proc" suffix keeps process names apart from package names, so the lookup must
			// match on the process name.
			info.applicationInfo.processName = name + ":proc";
			info.applicationInfo.metaData = new Bundle();
			info.applicationInfo.metaData.putString("key", name);
			shadowOf(context.getPackageManager()).installPackage(info);
		}
		PackagesInfo packages = new PackagesInfo(context);
		assertEquals("b.two", packages.getInfo("b.two:proc").packageName);
		assertNull(packages.getInfo("system_server"));
		assertNull(packages.getInfo(null));
		// Even with null as the second constructor argument, the result still carries the metadata
		// stored under "key".
		assertEquals("b.two", new PackagesInfo(context, null).getInfo("b.two:proc").metaData.getString("key"));
	}
}
