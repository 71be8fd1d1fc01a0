/*
 * Accepts the owning frontend at construction but keeps no reference and defines no behaviour.
 */
package at.phk.frontend;

public final class gl_subsys{

  public gl_subsys(frontend f)
  {
  }
  
}
