/*
 * Writes a fixed mix of ints, a long, booleans and strings, one string holding a newline, through
 * a streamout with no load/save interface. It reads them back from its outdata with a streamin,
 * checking each value in write order.
 */
package at.phk.io;

import at.phk.debug.tset;

public final class tests
{
	public static void run()
	{
		streamout so = new streamout(); 
		
		so.w_int(5);
		so.w_long(25);
		so.w_bool(true);
		so.w_string("...");
		so.w_bool(false);
		so.w_string("..\n.");
		so.w_int(53);
		
		boolean r=so.close();
		tset.check("close ",r);
		
		streamin si = new streamin(so.outdata);
		
		tset.check("streamin ",si.r_int(),5);
		tset.check("streamin ",si.r_long(),25L);
		tset.check("streamin ",si.r_bool());
		tset.check("streamin ",si.r_string(),"...");
		tset.check("streamin ",!si.r_bool());
		tset.check("streamin ",si.r_string(),"..\n.");
		tset.check("streamin ",si.r_int(),53);
	}
}
