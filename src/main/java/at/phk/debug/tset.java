/*
 * Prints one result line per check: an ok or FAIL column, then the message, and for two-value
 * checks both values. The comparing overloads differ only in how they decide equality. None of
 * them throws or keeps a count, so callers read the printed lines.
 */
package at.phk.debug;

public class tset {
  
  public static void check(String m, boolean a)
  {
    if( a ) {
      System.out.print("    ok    ");
    } else {
      System.out.print("   FAIL   ");
    }
    System.out.println(m);
  }



  /**
   * Strings compare by content; two nulls count as equal, while one null against a string fails.
   */
  public static void check(String m, String a, String b)
  {
    boolean success=false;
    if(a!=null && b!=null)
      success = a.equals(b);
    else if(a==null && b==null)
      success=true;

    if( success ) {
      System.out.print("    ok    ");
    } else {
      System.out.print("   FAIL   ");
    }
    System.out.println(m+"  ("+a+")  ("+b+")");
  }

  public static void check(String m, int a, int b)
  {
    if( a == b ) {
      System.out.print("    ok    ");
    } else {
      System.out.print("   FAIL   ");
    }
    System.out.println(m+"  "+a+"  "+b);
  }

  public static void check(String m, long a, long b)
  {
    if( a == b ) {
      System.out.print("    ok    ");
    } else {
      System.out.print("   FAIL   ");
    }
    System.out.println(m+"  "+a+"  "+b);
  }

  public static void check(String m, byte a, byte b)
  {
    if( a == b ) {
      System.out.print("    ok    ");
    } else {
      System.out.print("   FAIL   ");
    }
    System.out.println(m+"  "+a+"  "+b);
  }
  
  public static void check(String m, boolean a, boolean b)
  {
    if( a == b ) {
      System.out.print("    ok    ");
    } else {
      System.out.print("   FAIL   ");
    }
    System.out.println(m+"  "+a+"  "+b);
  }

  /**
   * Objects compare by reference with ==, so equal but distinct instances print FAIL.
   */
  public static void check(String m, Object a, Object b)
  {
    if( a == b ) {
      System.out.print("    ok    ");
    } else {
      System.out.print("   FAIL   ");
    }
    System.out.println(m+"  "+a+"  "+b);
  }

}
