/*
 * Declares an empty Thread subclass that adds nothing to Thread.
 */
package at.phk.frontend;

public class thread_subsys {
	
	public static class thread extends Thread {
		
	}
	
}
