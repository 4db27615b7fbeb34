/*
 * Snapshots the installed-application list once at construction, and getInfo then searches that
 * fixed snapshot by process name.
 */
package com.gardatix.cleaner.mobile;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	
	private List<ApplicationInfo> appList = null;

	public PackagesInfo(Context context) {

		PackageManager pm =context.getApplicationContext().getPackageManager();
		appList = pm.getInstalledApplications(0);	
	}

	/**
	 * Requests GET_META_DATA, so the cached entries also carry each application's metaData bundle.
	 */
	public PackagesInfo(Context context, String pname) {

		PackageManager pm = context.getApplicationContext().getPackageManager();
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	
	}

	/**
	 * Returns the first cached entry whose processName equals name exactly (case-sensitive), or
	 * null when name is null or nothing matches.
	 */
	public ApplicationInfo getInfo(String name) {
		
		ApplicationInfo appInfo =null;
		String processName = null;
		if (name != null) {
			for (Iterator<ApplicationInfo> iterator = appList.iterator(); iterator.hasNext();) {
				appInfo = iterator.next();
				processName = appInfo.processName;
				if (name.equals(processName)) {
					
					Log.d("SHORT: ", name+ " " + processName);
					return appInfo;
				}
			}}
		return null;
	}
}
