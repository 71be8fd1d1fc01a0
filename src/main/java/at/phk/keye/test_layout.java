/*
 * check logs OK or FAIL with the label and both values. run only prints a header and never calls
 * check.
 */
package at.phk.keye;

class test_layout
{

	static void check(String groot,int ref,int now)
	{
		if(ref == now)
			util.debug("\t OK \t"+groot+" "+ref+" "+now );
		else
			util.debug("\tFAIL\t"+groot+" "+ref+" "+now );
	}
	static void run()
	{
		util.debug("");
		util.debug("testing layout");
		util.debug("");
	}
}
