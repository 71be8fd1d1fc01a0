/*
 * Integer random helpers built on java.util.Random that return absolute values of nextInt, fall
 * back to a shared generator when given no Random or a zero seed, and build shuffles and value
 * redistributions on top of these.
 */
package at.phk.compat;

import java.util.Random;
import java.util.Vector;

public class orand// better randomizer
{
    public static Random rand = new Random();
 
    public static int random(Random r)
    {
	if (r == null) return random();
	else return java.lang.Math.abs(r.nextInt());
    }

    public static int random()
    {
	return java.lang.Math.abs(rand.nextInt());
    }
    
    /**
     * Seeds a new Random on each call, so the same nonzero seed always yields the same value.
     */
    public static int random(int seed)
    {
	if (seed == 0)
	    return random();
	
	Random mrand = new Random(seed);
	return java.lang.Math.abs(mrand.nextInt());
    }

    /**
     * Draws a random remaining element of v each step, so v is left empty and the returned vector
     * holds its elements in shuffled order.
     */
    public static Vector shufflevec(Vector v, Random rg)
    {
        int s = v.size();
        Vector o = new Vector();
        for (int i = 0; i < s; i++)
	    {
		int r = orand.random(rg) % v.size();
		o.addElement(v.elementAt(r));
		v.removeElementAt(r);
	    }
        return o;
    }

    /**
     * Produces a shuffled permutation of 0 to count-1.
     */
    public static int[] randomints(int count, Random rg)
    {
        int i;
        Vector t = new Vector();
        for (i = 0; i < count; i++)
            t.addElement(new Integer(i));
        
        Vector n = shufflevec(t, rg);
	
        int result[] = new int[n.size()];
        for (i = 0; i < n.size(); i++)
            result[i] = ((Integer) n.elementAt(i)).intValue();
        
        return result;
    }


    /**
     * Tries up to 3*length random slots and replaces only the first one holding overwrite; the
     * array may stay unchanged.
     */
    public static void placeinarray(int a[], int overwrite, int place)
    {
	int i, r;
	for (i = 0; i < a.length*3; i++)
	    {
		r = orand.random() % a.length;
		if (a[r] == overwrite)
		    {
			a[r] = place;
			break;
		    }
	    }
	
    }

    /**
     * Moves a random amount below schwankung from each element of the first half to its partner at
     * length/2+i, so the total is kept.
     */
    public static int[] randomizearray(int a[], int seed, int schwankung)
    {
	int r = 0;
	
	for (int i=0; i < (a.length/2); i++)
	{
	    r = orand.random() % schwankung;
	    a[i] -= r;
	    a[a.length/2+i] += r;
	}
	return a;
    }

    public static int[] randomizearray(int a[], int seed)
    {
	int r = 0;
	
	// With a nonzero seed every iteration draws the same value, since random(seed) reseeds each
	// time.
	for (int i=0; i < (a.length/2); i++)
	    {
		if (seed==0)
		    r = orand.random() % ((a[i]/2)+1);
		else
		    r = orand.random(seed) % ((a[i]/2)+1);
		a[i] -= r;
		a[a.length/2+i] += r;
	    }
	return a;
    }
 }
