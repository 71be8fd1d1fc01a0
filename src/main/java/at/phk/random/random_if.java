/*
 * Contract for integer random sources: seeding, bounded and signed draws, and chance tests of p
 * out of a unit.
 */
package at.phk.random;

public interface random_if {
	public void seed();
	public void seed(int s);

	public int get();
	public int get(int below);
	public int get(int min,int max);
	public int get_pm();
	public int get_pm(int below);

	public boolean pro_unit(int p,int unit);
	public boolean promille(int p);
	public boolean ppm(int p);
	public boolean percent(int p);
	public boolean bool();
}
