/*
 * Prints each debug message as its own line on standard output.
 */
package at.phk.debug;

public class debug {

   public static void out(String s)
   {
      System.out.println(s);
   }

   
}
