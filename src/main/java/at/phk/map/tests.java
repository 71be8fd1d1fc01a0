/*
 * Self-checks for the map package, reported through tset.check. Generic tests take any map through
 * its interface and check the size, a set/get round-trip, is_inside on the map plus a one-cell
 * ring around it, and that reads outside give 0 even after writes there. test_placement drives
 * placer2.place_around with the local valid map and pos recorder, and test_los checks line of
 * sight on a 10x10 map. run builds concrete maps of size 10, feeds them to the generic tests, then
 * runs placement, treadmill and line-of-sight checks. The generic 2D tests assume a fresh map
 * whose cell (1,1) starts at 0.
 */
package at.phk.map;

import at.phk.debug.tset;
import at.phk.math.position_set_if;
import at.phk.random.random;

public final class tests
{


/** do tests on any map following the map_simple_xyz_if interface */
public static final void test_simple_xyz_map(map_simple_xyz_if m)
	{
	tset.check("size ",m.dx()>0);
	tset.check("size ",m.dy()>0);
	tset.check("size ",m.dz()>0);
	//
	m.set(1,1,1,33);
	tset.check("setget ",m.get(1,1,1),33);
	} // test_simple_xyz_map

/** do tests on any map following the map_simple_if interface */
public static final void test_simple_map(map_simple_if m)
	{
	tset.check("size ",m.dx()>0);
	tset.check("size ",m.dy()>0);
	//
	tset.check("we need space to test ",m.dx()>=2);
	tset.check("we need space to test ",m.dy()>=2);
	//
	tset.check("start val ",m.get(1,1),0);
	// Cell (1,1) is usable only because the size check above demands at least 2 in each axis.
	m.set(1,1,12);
	tset.check("setget ",m.get(1,1),12);
	//
	boolean success=true;
	// The loops run from -1 to dx inclusive, so they cover every cell plus a ring outside it. For
	// example, with dx=10 the x values -1 and 10 must be outside and 0..9 inside. success stays
	// true only if every probe agrees.
	for(int ix=-1;ix<=m.dx();ix++) for(int iy=-1;iy<=m.dy();iy++)
		{
		boolean expected=true;
		if(ix<0) expected=false;
		if(iy<0) expected=false;
		if(ix>=m.dx()) expected=false;
		if(iy>=m.dy()) expected=false;
		boolean got=m.is_inside(ix,iy);
		if(got!=expected) success=false;
		}
	tset.check("is_inside all ",success);
	//
	tset.check("get outside ",m.get(-1,1),0);
	tset.check("get outside ",m.get(1,-1),0);
	tset.check("get outside ",m.get(m.dx(),1),0);
	tset.check("get outside ",m.get(1,m.dy()),0);
	//
	for(int ix=-1;ix<=m.dx();ix++) for(int iy=-1;iy<=m.dy();iy++)
		m.set(ix,iy,18);
	// The sweep above also wrote 18 onto the outside ring, so these reads still being 0 shows that
	// out-of-range set calls were dropped rather than landing in other cells. Cell (1,0) shows
	// that an edge cell did take the write.
	tset.check("get outside ",m.get(-1,1),0);
	tset.check("get outside ",m.get(1,-1),0);
	tset.check("get outside ",m.get(m.dx(),1),0);
	tset.check("get outside ",m.get(1,m.dy()),0);
	tset.check("get inside ",m.get(1,0),18);
	//
	} // test_simple_map

/** do tests on any map following the map_basic_if */
public static final void test_basic_map(map_basic_if m)
	{
	tset.check("size ",m.dx()>0);
	tset.check("size ",m.dy()>0);
	//
	tset.check("we need space to test ",m.dx()>=2);
	tset.check("we need space to test ",m.dy()>=2);
	//
	tset.check("start val ",m.get(1,1),0);
	m.set(1,1,123);
	tset.check("setget ",m.get(1,1),123);
	//
	tset.check("start val rand ",m.get_rand(1,1),0);
	// The rand layer sits at the same coordinates as get/set, and it must start at 0 and
	// round-trip on its own.
	m.set_rand(1,1,456);
	tset.check("setget ",m.get_rand(1,1),456);
	//
	boolean success=true;
	for(int ix=-1;ix<=m.dx();ix++) for(int iy=-1;iy<=m.dy();iy++)
		{
		boolean expected=true;
		if(ix<0) expected=false;
		if(iy<0) expected=false;
		if(ix>=m.dx()) expected=false;
		if(iy>=m.dy()) expected=false;
		boolean got=m.is_inside(ix,iy);
		if(got!=expected) success=false;
		}
	tset.check("is_inside all ",success);
	//
	tset.check("get outside ",m.get(-1,1),0);
	tset.check("get outside ",m.get(1,-1),0);
	tset.check("get outside ",m.get(m.dx(),1),0);
	tset.check("get outside ",m.get(1,m.dy()),0);
	//
	tset.check("get outside ",m.get_rand(-1,1),0);
	tset.check("get outside ",m.get_rand(1,-1),0);
	tset.check("get outside ",m.get_rand(m.dx(),1),0);
	tset.check("get outside ",m.get_rand(1,m.dy()),0);
	//
	for(int ix=-1;ix<=m.dx();ix++) for(int iy=-1;iy<=m.dy();iy++)
		{
		m.set(ix,iy,789);
		m.set_rand(ix,iy,234);
		}
	tset.check("get outside ",m.get(-1,1),0);
	tset.check("get outside ",m.get(1,-1),0);
	tset.check("get outside ",m.get(m.dx(),1),0);
	tset.check("get outside ",m.get(1,m.dy()),0);
	//
	tset.check("get outside ",m.get_rand(-1,1),0);
	tset.check("get outside ",m.get_rand(1,-1),0);
	tset.check("get outside ",m.get_rand(m.dx(),1),0);
	tset.check("get outside ",m.get_rand(1,m.dy()),0);
	//
	tset.check("get inside ",m.get_rand(0,1),234);
	tset.check("get inside ",m.get(1,0),789);
	//
	} // test_basic_map

/**
 * test the placer module
 */
public static void test_placement()
	{
	// Seed 1 makes the random tries of place_around repeat the same way on every run.
	random rg=new random(1);
	pos p=new pos();
	// All cells of the 10x10 map start at 0, so no field is valid yet.
	valid v=new valid(10);
	//
	boolean success;
	success=false;
	int i;
	for(i=0;i<100;i++)
		{
		boolean r=placer2.place_around(v,5,5,0,4,p,rg);
		if(r)
			{
			success=true;
			// Each success bumps the chosen cell, so its value counts how often it was picked.
			v.set(p.x,p.y,v.get(p.x,p.y)+1);
			}
		}
	// With no valid field, both the random tries and the full search fail, so every call returns
	// false.
	tset.check("no success with map all 0 ",!success);
	tset.check("no success with map all 0 ",v.get(0,0),0);
	//
	v.set(5,5,1);
	success=false;
	for(i=0;i<100;i++)
		{
		boolean r=placer2.place_around(v,5,5,0,4,p,rg);
		if(r)
			{
			success=true;
			v.set(p.x,p.y,v.get(p.x,p.y)+1);
			}
		}
	tset.check("success with one slot ",success);
	// (5,5) is the only valid field. It holds 1, and each of the 100 calls picks it and adds 1,
	// giving 101, while it stays above 0.
	tset.check("success with one slot ",v.get(5,5),101);
	tset.check("success with one slot ",v.get(4,4),0);
	//
	v.set(5,5,0);
	// (1,5) is 4 left of the centre, so it lies outside area 3, which covers x 2..8. It is never
	// picked and keeps 1, while (5,5) stays 0.
	v.set(5-4,5,1); // outside 3 remain 0
	success=false;
	for(i=0;i<100;i++)
		{
		boolean r=placer2.place_around(v,5,5,0,3,p,rg);
		if(r)
			{
			success=true;
			v.set(p.x,p.y,v.get(p.x,p.y)+1);
			}
		}
	tset.check("no success outside area ",!success);
	tset.check("no success outside area ",v.get(1,5),1);
	tset.check("no success outside area ",v.get(5,5),0);
	//
	}

/** records the position set by the placer */
private static class pos implements position_set_if
	{
	int x,y,z;
	//
	public void set_x(int i) { x=i; }
	public void set_y(int i) { y=i; }
	public void set_z(int i) { z=i; }
	}

/** a map where every field with a value above 0 is valid */
private static class valid extends map_basic implements map_valid_if
	{
	public valid(int s) { super(s); }
	/**
	 * z is ignored, and cells off the map read 0 through get, so they are never valid.
	 */
	public boolean is_valid(int x,int y,int z) { return get(x,y)>0; }
	}

static final void test_los()
	{
	map_basic m=new map_basic(10);
	// Every cell is set to 0, the same value held by the single element of allowed.
	change.fill(m,0);
	int[] allowed=new int[1];
	// same pos
	boolean r=los.check_line_of_sight(m,5,5,5,5,true,allowed);
	tset.check("los same ",r);
	boolean r1=los.check_line_of_sight(m,5,5,5,5,false,allowed);
	tset.check("los same ",r1);
	// + x
	boolean r2=los.check_line_of_sight(m,5,5,6,5,true,allowed);
	tset.check("los yes ",r2);
	boolean r3=los.check_line_of_sight(m,5,5,6,5,false,allowed);
	tset.check("los yes ",r3);
	//
	boolean r4=los.check_line_of_sight(m,5,5,7,5,true,allowed);
	tset.check("los yes +x",r4);
	boolean r5=los.check_line_of_sight(m,5,5,7,5,false,allowed);
	tset.check("los yes +x noend",r5);
	//
	m.set(6,5,1);
	tset.check("los no +x",!los.check_line_of_sight(m,5,5,7,5,true,allowed));
	tset.check("los no +x noend",!los.check_line_of_sight(m,5,5,7,5,false,allowed));
	// + x+y
	boolean r6=los.check_line_of_sight(m,5,5,7,7,true,allowed);
	tset.check("los yes +x+y",r6);
	boolean r7=los.check_line_of_sight(m,5,5,7,7,false,allowed);
	tset.check("los yes +x+y noend",r7);
	//
	m.set(6,6,1);
	tset.check("los no +x+y",!los.check_line_of_sight(m,5,5,7,7,true,allowed));
	tset.check("los no +x+y noend",!los.check_line_of_sight(m,5,5,7,7,false,allowed));
	}

/**
 * test all components of the map package
 */
public static final void run()
	{
	map_basic m=new map_basic(10);
	tset.check("dx ",m.dx(),10);
	tset.check("dy ",m.dy(),10);
	test_basic_map(m);
	//
	map_simple ms=new map_simple(10);
	tset.check("dx ",ms.dx(),10);
	tset.check("dy ",ms.dy(),10);
	test_simple_map(ms);
	//
	map_simple_multifloor mf=new map_simple_multifloor(10);
	tset.check("dx mf",mf.dx(),10);
	tset.check("dy mf",mf.dy(),10);
	// The multifloor map built with size 10 is expected to have 6 floors.
	tset.check("dz mf",mf.dz(),6);
	test_simple_map(mf);
	test_simple_xyz_map(mf);
	//
	test_placement();
	// treadmill runs its own self-check here.
	treadmill.tset();
	// line of sight
	test_los();
	} // run()

} // tests
