package at.phk.general;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public class conversion {

	// convert 8 bytes into a long
	public static long bytes_to_long(byte[] b) {
		long ts=0;
		if( b==null ) return ts;
		ts=0;
		// Reads the first 8 bytes big-endian. Extra bytes are ignored, and fewer than 8 give 0
		// because the read error is swallowed.
		try {
			ByteArrayInputStream bin = new ByteArrayInputStream(b);
			DataInputStream din=new DataInputStream(bin);
			ts=din.readLong();
		} catch(Exception e) {};  
		return ts;
	} // end bytes_to_long

	
	// convert long into byte array of size 8
	public static byte[] long_to_bytes(long ts) {
		// The result is 8 bytes, big-endian.
		byte[] d=null;
		try {
			ByteArrayOutputStream bout=new ByteArrayOutputStream();
			DataOutputStream dout=new DataOutputStream(bout);
			dout.writeLong(ts);
			dout.flush();
			d=bout.toByteArray();
		} catch(Exception e) {} // just get nothing
		return d;
	} // end long_to_bytes

	
}
