/*
 * Caches the device's last known latitude and longitude as floats for the frontend. update lazily
 * obtains the LocationManager, settles on the first enabled provider and keeps both for later
 * calls, then refreshes the cached values.
 */
package at.phk.frontend;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

public final class location_subsys {

	LocationManager manager;
	String provider;
	Location last_location;
	float last_lon=Float.MAX_VALUE;
	float last_lat=Float.MAX_VALUE;
	frontend fe;
	
	
	float get_last_longitude() { return last_lon; }
	float get_last_latitude() { return last_lat; }
	/**
	 * Both values start at Float.MAX_VALUE, so this stays false until update has stored a fix,
	 * since real coordinates lie within ±180.
	 */
	boolean valid_values() { if(last_lon>1000.0f) return false;  if(last_lat>1000.0f) return false; return true; }
	
	location_subsys(frontend f) {
		fe=f;
		manager=null;
		provider=null;
		last_location=null;
	}
	

	boolean update() {
		if(manager==null) {
			manager=(LocationManager) fe.getSystemService(Context.LOCATION_SERVICE);
			if(manager==null) return false;
		}
		if(provider==null) {
			List <String> provlist=manager.getProviders(true);
			if(provlist==null) return false;
			if(provlist.size() <1) return false;
			provider=provlist.get(0);
			if(provider==null) return false;
		}
			
		last_location=manager.getLastKnownLocation(provider);
		if(last_location==null) return false;
		last_lat=(float) last_location.getLatitude();
		last_lon=(float) last_location.getLongitude();
		return true;
	}
	
}
