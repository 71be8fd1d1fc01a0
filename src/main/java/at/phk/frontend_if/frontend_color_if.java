/*
 * Names eight colours as the plain int codes 0 through 7; the values are indices only and carry no
 * colour components.
 */
package at.phk.frontend_if;

// ***********************************************************************
public interface frontend_color_if {
	
	public final static int RED=0;
	public final static int WHITE=1;
	public final static int GREEN=2;
	public final static int ORANGE=3;
	public final static int BLACK=4;
	public final static int YELLOW=5;
	public final static int LIGHTGRAY=6;
	public final static int BLUE=7;

} // end frontend_color_if
