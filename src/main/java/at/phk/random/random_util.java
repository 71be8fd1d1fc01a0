/*
 * Helpers that take a random_if: shifting amounts between array halves, shuffling arrays and
 * vectors, and deriving a sector seed. The shuffles swap each position i with one chosen from i up
 * to the end of the shuffled range, so every element can land anywhere in it. The seed function
 * needs no generator and returns the same value for the same inputs.
 */
package at.phk.random;

import java.util.Vector;

public class random_util
{
    /**
     * Moves between 1 and a[i]/2 from each first-half entry to its partner in the second half,
     * keeping the total, e.g. a[i]=10 moves 1 to 5; an entry below 2 moves nothing. In an odd
     * length array the middle entry is left unchanged.
     */
    public static int[] randomizearray(int[] a,random_if rg)
    {
        for(int i=0;i<a.length/2;i++)
        {
	    if (a[i]<2) continue;
	    int r=rg.get()%(a[i]/2)+1;
	    a[i]-=r;
	    // Partner index is (length+1)/2+i: length 5 pairs 0 with 3 and 1 with 4; length 4 pairs 0
	    // with 2.
	    a[(a.length+1)/2+i]+=r;
        }
        return a;
    }

    public static Vector shufflevector(Vector v,random_if rg)
    {
        Vector o=new Vector();

        int s=v.size();
        for(int i=0;i<s;i++)
	{
	    // Picks from what remains of v and removes it, so v is empty on return.
	    int r=rg.get(v.size());
	    o.addElement(v.elementAt(r));
	    v.removeElementAt(r);
	}
        return o;
    }

    public static void swap(int[] a,int i,int j)
    {
	int s=a[i];
	a[i]=a[j];
	a[j]=s;
    }

    public static void shuffle(int[] a,random_if rg)
    {
        int n = a.length;
        for (int i=0 ;i<n; i++)
        {
            int r = i + rg.get(n-i);
	    swap(a,i,r);
        }
    }

    public static void shuffle(int[] a,random_if rg,int onlybelowindex)
    {
        // Only indices below onlybelowindex take part; later entries stay put.
        int n=onlybelowindex;
        for (int i=0 ;i<n; i++)
        {
            int r = i + rg.get(n-i);
	    swap(a,i,r);
        }
    }

    public static void swap(Object[] a,int i,int j)
    {
	Object s=a[i];
	a[i]=a[j];
	a[j]=s;
    }

    public static void shuffle(Object[] a,random_if rg)
    {
        int n = a.length;
        for (int i=0 ;i<n; i++)
        {
            int r = i + rg.get(n-i);
	    swap(a,i,r);
        }
    }

    public static void shuffle(Object[] a,random_if rg,int onlybelowindex)
    {
        int n=onlybelowindex;
        for (int i=0 ;i<n; i++)
        {
            int r = i + rg.get(n-i);
	    swap(a,i,r);
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // generates a sector seed from a base seed and coordinates
    ////////////////////////////////////////////////////////////////////////////

    public static int get_sector_seed(int baseseed,int x,int y,int z)
    {
    	int xvals[]={232911544,1112032468, 550725301,1043022200,  57911466,559813866,1050228095, 81986327,1178721834,289519260,260011177,1645425593,686315471};
    	int yvals[]={694114070, 281372741,  847011523,1699213043, 307341788,155789763,2011317198,1598624367,42482221,1382913526,934310596,205428439};
    	int zvals[]={330422830, 254728276,  415424610, 317627896, 188819414,206104847,16145953,477425279,305726724,1235419068,184524789};
    	int avals[]={283219169,   6206033,  197542697, 269183040, 324313362, 17595723,312431971,840417909,253227414,202821054};

        // Negative coordinates become positive plus a third, e.g. -3 becomes 4, so -3 and 3 map to
        // different coordinates.
        if(x<0) { x*=-1; x+=x/3; }
	if(y<0) { y*=-1; y+=y/3; }
	if(z<0) { z*=-1; z+=z/3; }

          // Each table entry is picked by a coordinate, their sum, or a quotient of two of them
          // modulo the table length; the sum wraps on int overflow before the final sign flip.
          int retval=
          xvals[x%xvals.length]+baseseed+
          yvals[y%yvals.length]+zvals[z%zvals.length]+
          avals[(x+y+z) % avals.length]+
          xvals[x/(y+1)%xvals.length]+
	  yvals[y/(z+1)%yvals.length]+
	  zvals[z/(x+1)%zvals.length];

          retval+=x^y;
          retval+=x^z;

          return retval<0?retval*-1:retval;
    }

}
