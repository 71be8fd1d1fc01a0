/*
 * Test helpers: check prints an OK or FAIL line with the message and the compared values, print
 * writes to standard output, and run is empty.
 */
package at.phk.generators;

public class test_generators
{

  static void check(String msg, boolean a)
   {
   if(a)
    print("\t OK \t" + msg + " " + a);
   else
    print("\tFAIL\t" + msg + " " + a);
   }

  static void check(String msg, int a, int b)
   {
   if(a == b)
    print("\t OK \t" + msg + " " + a + " " + b);
   else
    print("\tFAIL\t" + msg + " " + a + " " + b );
   }


 static void print(String s)
  { System.out.println(s); }

public static void run()
 {

 }



}
