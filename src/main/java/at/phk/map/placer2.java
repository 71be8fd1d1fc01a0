package at.phk.map;

import at.phk.math.direction123;
import at.phk.math.position_set_if;
import at.phk.random.random_if;

/**
 * tools to place items into a map
 * random placing should be well tested
 */
public class placer2
{
public static boolean place_from_portal
	(
	map_valid_if map,
	int x,
	int y,
	int z,
	int dir,
	position_set_if p
	)
	{
	// Out-of-range directions and 5 fall back to 2.
	if((dir<=0)||(dir>=10)||(dir==5)) dir=2;
	int npx=x+direction123.std_direction_x(dir);
	int npy=y+direction123.std_direction_y(dir);
	if(!map.is_valid(npx,npy,z))
		{
		int left=dir;
		int right=dir;
		// Turns alternately left and right, one step further each round. p is written only when
		// true is returned.
		for(int i=0;i<20;i++)
			{
			left=direction123.turn(left,-1);
			npx=x+direction123.std_direction_x(left);
			npy=y+direction123.std_direction_y(left);
			if(map.is_valid(npx,npy,z)) 
				{
				p.set_x(npx); p.set_y(npy); p.set_z(z);
				return true;
				}
			right=direction123.turn(right,1);
			npx=x+direction123.std_direction_x(right);
			npy=y+direction123.std_direction_y(right);
			if(map.is_valid(npx,npy,z)) 
				{
				p.set_x(npx); p.set_y(npy); p.set_z(z);
				return true;
				}
			} // for try to get a near field
		return false;
		} // if not simple
	else
		{
		p.set_x(npx); p.set_y(npy); p.set_z(z);
		return true;
		}
	}

public static boolean place_around
	(
	map_valid_if map,
	int x,
	int y,
	int z,
	int area,
	position_set_if p,
	random_if rg
	)
	{
	// Example: area 4 gives 66 random tries over the 81-cell square.
	int tries=area*area*2*2+2; // number of random tries before the full search
	for(int i=0;i<tries;i++)
		{
		int npx=x-area+rg.get(area*2+1);
		int npy=y-area+rg.get(area*2+1);
		if(map.is_valid(npx,npy,z))
			{
			p.set_x(npx);
			p.set_y(npy);
			p.set_z(z);
			return true;
			}
		}
	// the random tries had no success
	// normally means that there is not an valid spot within area
	// do a cheapend but complete search
	for(int ix=-area;ix<=area;ix++)
	for(int iy=-area;iy<=area;iy++)
		{
		int npx=x+ix;
		int npy=y+iy;
		if(map.is_valid(npx,npy,z))
			{
			p.set_x(npx);
			p.set_y(npy);
			p.set_z(z);
			return true;
			}
		}
	return false;
	}

}
