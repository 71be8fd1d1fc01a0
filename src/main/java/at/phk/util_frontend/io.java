/*
 * Copies one named file between the frontend's private and public storage. It loads the bytes from
 * one side, saves them under prefix plus name to the other, and returns whether that save
 * succeeded.
 */
package at.phk.util_frontend;

import at.phk.frontend.frontend;
import at.phk.frontend_if.frontend_query_if;

public class io {

	public static boolean copy_file(frontend fe,String name,boolean private_to_public,String prefix) {
		boolean ok = false;
		if (fe == null) return(false);
		if (name == null) return(false);
		if (name.length() <= 0) return(false);
		// A zero from fe.query(PRIVATE_DEFAULT_FILESYSTEM) ends with false before any file is read.
		if (fe.query(frontend_query_if.PRIVATE_DEFAULT_FILESYSTEM) == 0) {
			fe.debug("copying unneccessary ");
			return(false);
		}

		// copy direction is inverted unless copying private to public
		boolean private_from = true;
		boolean private_to = false;
		
		// With private_to_public false both flags flip, so the load reads public storage and the
		// save writes private storage.
		if (private_to_public == false) {
			if (private_from == true) 
				private_from = false;
			else 
				private_from = true;
			
			if (private_to == true) 
				private_to = false;
			else 
				private_to = true;
			
		}
		
		byte[] save = fe.filesystem.load(name,private_from);
		
		// When the load returns null, the method returns false and saves nothing.
		if (save == null) {
			fe.debug("copy restore failed "+name+"   "+private_from);
			return(false);
		}
		else {
			fe.debug("abouz to save "+prefix+" "+name+" "+save+"  "+private_to);
			ok = fe.filesystem.save(prefix+name,save,private_to);
			
			if (ok == false) {
				fe.debug("copy save failed "+name+"  "+save.length+"  "+private_to);
			}
		}
		return(ok);
	}
	
	
}
