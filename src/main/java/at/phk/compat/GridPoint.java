/*
 * Integer grid point with x, y and z, used as a position and as a step offset. Arithmetic comes in
 * two forms: plain methods return a new point, while the methods prefixed with a change this point
 * in place. Most overloads that take a point treat a null argument as a copy or a no-op. Direction
 * helpers turn one-cell offsets into direction numbers 1 to 9 through the tables below or
 * direction789. serial_if support writes and reads x, y and z as three ints in that order.
 */
package at.phk.compat;

import at.phk.io.serial_if;
import at.phk.io.streamin;
import at.phk.io.streamout;
import at.phk.math.direction789;

import java.util.Vector;

public final class GridPoint implements position_interface,serial_if {
	public int x;
	public int y;
	public int z;

	/**
	 * Returns this same object, so changes through the result move this point.
	 */
	@Override
	public GridPoint get_position() {
		return this;
	}
	@Override
	public void set_position(GridPoint p) {
		x = p.x;
		y = p.y;
		z = p.z;
	}

	static int tileSize = 24;
	static int margin = 4;
	/**
	 * Pixel offsets inside a 24-pixel tile, inset by the margin of 4. Entries 0 to 8 form a 3 by 3
	 * grid: for example, entry 0 is (-12+4, 12-4) = (-8, 8) and entry 4 is (0, 0). Entry 9 is the
	 * centre again, and entries 10 and 11 are a quarter tile left and right, (-6, 0) and (6, 0).
	 */
	static int spos[][] = { { -tileSize / 2 + margin, tileSize / 2 - margin }, { 0, tileSize / 2 - margin },
			{ tileSize / 2 - margin, tileSize / 2 - margin }, { -tileSize / 2 + margin, 0 }, { 0, 0 },
			{ tileSize / 2 - margin, 0 }, { -tileSize / 2 + margin, -tileSize / 2 + margin },
			{ 0, -tileSize / 2 + margin }, { tileSize / 2 - margin, -tileSize / 2 + margin }, { 0, 0 },
			{ -tileSize / 4, 0 }, { tileSize / 4, 0 } };

	public GridPoint() {
		this.x = 0;
		this.y = 0;
		this.z = 0;
	}

	public GridPoint(int nx, int ny) {
		this.x = nx;
		this.y = ny;
		this.z = 0;
	}
	public GridPoint(int nx, int ny,int nz) {
		this.x = nx;
		this.y = ny;
		this.z = nz;
	}
	public GridPoint copy() {
		return new GridPoint(x, y, z);
	}

	public void clear() {
		this.x = 0;
		this.y = 0;
		this.z = 0;
	}

	/**
	 * True only when all three coordinates are zero, the state clear() and the default constructor
	 * leave.
	 */
	public boolean isnull() {
		if (x != 0)
			return false;
		if (y != 0)
			return false;
		if (z != 0)
			return false;
		return true;
	}
	/**
	 * Detects the sentinel state that min() sets, and ismax does the same for max().
	 */
	public boolean ismin() {
		if (x != Integer.MIN_VALUE)
			return false;
		if (y != Integer.MIN_VALUE)
			return false;
		if (z != Integer.MIN_VALUE)
			return false;
		return true;
	}

	public boolean ismax() {
		if (x != Integer.MAX_VALUE)
			return false;
		if (y != Integer.MAX_VALUE)
			return false;
		if (z != Integer.MAX_VALUE)
			return false;
		return true;
	}
	/**
	 * True if any coordinate lies outside [-i, i]. For example, (3, -5, 0) exceeds 4 because -5 <
	 * -4.
	 */
	public boolean exceeds(int i) {
		if (x > i)
			return true;
		if (y > i)
			return true;
		if (z > i)
			return true;
		if (x < -i)
			return true;
		if (y < -i)
			return true;
		if (z < -i)
			return true;
		return false;
	}

	public void min() {
		this.x = Integer.MIN_VALUE;
		this.y = Integer.MIN_VALUE;
		this.z = Integer.MIN_VALUE;
	}

	public void max() {
		this.x = Integer.MAX_VALUE;
		this.y = Integer.MAX_VALUE;
		this.z = Integer.MAX_VALUE;
	}

	/**
	 * Adds a to x and y only, and z is kept.
	 */
	public GridPoint add(final int a) {
		return add(a, a);
	}

	public GridPoint add(final int ax, final int ay) {
		GridPoint n = new GridPoint();
		n.x = this.x + ax;
		n.y = this.y + ay;
		n.z = this.z;
		return n;
	}

	public GridPoint add(final int ax, final int ay,final int az) {
		GridPoint n = new GridPoint();
		n.x = this.x + ax;
		n.y = this.y + ay;
		n.z = this.z + az;		return n;
	}
	/**
	 * A null p gives a copy, so the result is never null.
	 */
	public GridPoint add(final GridPoint p) {
		GridPoint n = null;
		if (p == null)
			n = this.copy();
		else {
			n = new GridPoint();
			n.x = this.x + p.x;
			n.y = this.y + p.y;
			n.z = this.z + p.z;
		}		return n;
	}

	public void aadd(final GridPoint p) {
		if (p != null) {
			this.x += p.x;
			this.y += p.y;
			this.z += p.z;
		}
	}

	/**
	 * Moves only x and y, and z is untouched.
	 */
	public void aadd(final int nx, final int ny) {
		this.x += nx;
		this.y += ny;
	}

	public GridPoint sub(final GridPoint p) {
		GridPoint n = null;
		if (p == null)
			n = this.copy();
		else {
			n = new GridPoint();
			n.x = this.x - p.x;
			n.y = this.y - p.y;
			n.z = this.z - p.z;
		}
		return n;
	}

	public void asub(final GridPoint p) {
		if (p != null) {
			this.x -= p.x;
			this.y -= p.y;
			this.z -= p.z;
		}
	}

	/**
	 * Java integer division truncates toward zero, so (-3, 5, 0).div(2) gives (-1, 2, 0). An i of
	 * zero throws ArithmeticException.
	 */
	public GridPoint div(final int i) {
		GridPoint n = new GridPoint();
		n.x = this.x / i;
		n.y = this.y / i;
		n.z = this.z / i;
		return n;
	}

	public void adiv(final int i) {
		this.x /= i;
		this.y /= i;
		this.z /= i;
	}
	/**
	 * Divides component by component, so a zero in any component of p throws ArithmeticException.
	 */
	public GridPoint div(final GridPoint p) {
		GridPoint n = null;
		if (p == null)
			n = this.copy();
		else {
			n = new GridPoint();
			n.x = this.x / p.x;
			n.y = this.y / p.y;
			n.z = this.z / p.z;
		}
		return n;
	}

	public void adiv(final GridPoint p) {
		if (p != null) {
			this.x /= p.x;
			this.y /= p.y;
			this.z /= p.z;
		}
	}

	public GridPoint mult(final int i) {
		GridPoint n = new GridPoint();
		n.x = this.x * i;
		n.y = this.y * i;
		n.z = this.z * i;
		return n;
	}

	public void amult(final int i) {
		this.x *= i;
		this.y *= i;
		this.z *= i;
	}
	public GridPoint mult(final GridPoint p) {
		GridPoint n = null;
		if (p == null)
			n = this.copy();
		else {
			n = new GridPoint();
			n.x = this.x * p.x;
			n.y = this.y * p.y;
			n.z = this.z * p.z;
		}
		return n;
	}

	public void amult(final GridPoint p) {
		if (p != null) {
			this.x *= p.x;
			this.y *= p.y;
			this.z *= p.z;
		}
	}

	/**
	 * Works on a copy, so this point is left unchanged.
	 */
	public GridPoint norm() {
		GridPoint p = this.copy();
		p.anorm();
		p.copy();
		return p;
	}
	/**
	 * Clamps each component to [-1, 1], turning any offset into a single step. For example, (5,
	 * -3, 2) becomes (1, -1, 1).
	 */
	public void anorm() {
		if (this.x < -1)
			this.x = -1;
		if (this.x > 1)
			this.x = 1;
		if (this.y < -1)
			this.y = -1;
		if (this.y > 1)
			this.y = 1;
		if (this.z < -1)
			this.z = -1;
		if (this.z > 1)
			this.z = 1;
	}

	public void invert() {
		this.x *= -1;
		this.y *= -1;
		this.z *= -1;
	}
	
	public boolean compare(final GridPoint o) {
		if (o == null)
			return false;
		if (o.x != this.x)
			return false;
		if (o.y != this.y)
			return false;
		if (o.z != this.z)
			return false;
		return true;
	}
	
	/**
	 * Ignores z.
	 */
	public boolean compare(final int ox, final int oy) {
		if (ox != this.x)
			return false;
		if (oy != this.y)
			return false;
		return true;
	}
	
	public boolean compare(final int ox, final int oy,final int oz) {
		if (ox != this.x)
			return false;
		if (oy != this.y)
			return false;
		if (oz != this.z)
			return false;
		return true;
	}

	/**
	 * Each non-null entry is searched through compare(Vector), so this returns true if any of the
	 * vectors holds an equal point.
	 */
	public boolean compare(Vector [] a) {
		int i;
		for (i=0;i<a.length;i++) {
			if (a[i]!=null)
				if (this.compare(a[i]))
					return true;
		}
		return false;
	}
	
	/**
	 * The elements are cast to GridPoint, so any other element type throws ClassCastException.
	 * Null elements are skipped.
	 */
	public boolean compare(Vector v) {
		int j;
		for (j = 0; j< v.size(); j++) {
			GridPoint a = (GridPoint) v.elementAt(j);
			if (a!=null)
				if (this.compare(a))
					return true;
		}
		return false;
	}

	public boolean compare(position_interface a[]) {
		int j;
		for (j = 0; j < a.length; j++) {
			if (a[j]!=null)
				if (this.compare(a[j].get_position()))
					return true;
		}
		return false;
	}
	/**
	 * Gives the offset from this point to p with z set to 0. For example, from (2, 3) to (5, 1)
	 * the offset is (3, -2).
	 */
	public GridPoint diff(final GridPoint p) {
		return new GridPoint(p.x - this.x, p.y - this.y);
	}

	/**
	 * Clamps the offset from diff, so (3, -2) becomes the step (1, -1).
	 */
	public GridPoint directionto(final GridPoint p) {
		GridPoint d = this.diff(p);
		d.anorm();
		return d;
	}

	public GridPoint flipx() {
		return new GridPoint(x * -1, y, z);
	}

	public GridPoint flipy() {
		return new GridPoint(x, y * -1, z);
	}

	/**
	 * Like aadd, but p must not be null.
	 */
	public void apply(final GridPoint p) {
		this.x += p.x;
		this.y += p.y;
		this.z += p.z;
	}

	public int dir() {
		return direction789.from_movement(this.x, this.y);
	}

	/**
	 * Gives the neighbour one step in direction dir, using the offsets from direction789. z is
	 * reset to 0.
	 */
	public GridPoint todir(final int dir) {
		return new GridPoint(this.x + direction789.to_x(dir), this.y + direction789.to_y(dir));
	}

	public int dirto(GridPoint p) {
		return direction789.dir_from_to(this.x, this.y, p.x, p.y);
	}

	public static GridPoint std_direction(int dir) {
		return new GridPoint(direction789.std_direction_x(dir), direction789.std_direction_y(dir));
	}

	/**
	 * Index j holds the offset for direction number j+1. Here 1 is (-1, -1), 5 is (0, 0) and 9 is
	 * (1, 1).
	 */
	public final static GridPoint[] directions123 = { new GridPoint(-1, -1), new GridPoint(0, -1), new GridPoint(1, -1), new GridPoint(-1, 0),
			new GridPoint(0, 0), new GridPoint(1, 0), new GridPoint(-1, 1), new GridPoint(0, 1), new GridPoint(1, 1)

	};

	/**
	 * Same layout with y mirrored: 1 is (-1, 1) and 7 is (-1, -1).
	 */
	public final static GridPoint[] directions789 = { new GridPoint(-1, 1), new GridPoint(0, 1), new GridPoint(1, 1), new GridPoint(-1, 0),
			new GridPoint(0, 0), new GridPoint(1, 0), new GridPoint(-1, -1), new GridPoint(0, -1), new GridPoint(1, -1) };

	/**
	 * A different order: 1 is (0, -1), 3 is (1, 0), 5 is (0, 0) and 9 is (0, 1).
	 */
	public final static GridPoint[] directions412 = { new GridPoint(0, -1), new GridPoint(1, -1), new GridPoint(1, 0), new GridPoint(-1, -1),
			new GridPoint(0, 0), new GridPoint(1, 1), new GridPoint(-1, 0), new GridPoint(-1, 1), new GridPoint(0, 1)

	};

	/**
	 * Searches the table in order and returns the number j+1 of the matching entry. It returns 0
	 * for any offset not in the table, such as (2, 0) or any point with a nonzero z, because
	 * compare also checks z.
	 */
	public int dir123() {
		int j;
		for (j = 0; j < directions123.length; j++) {
			if (this.compare(directions123[j]))
				return j + 1;
		}
		return 0;
	}

	public int dir789() {
		int j;
		for (j = 0; j < directions789.length; j++) {
			if (this.compare(directions789[j]))
				return j + 1;
		}
		return 0;
	}

	public int dir412() {
		int j;
		for (j = 0; j < directions412.length; j++) {
			if (this.compare(directions412[j]))
				return j + 1;
		}
		return 0;
	}

	/**
	 * Euclidean distance in the x-y plane, computed with util_math.sqrt. z is ignored.
	 */
	public int dist(GridPoint p) {
		return util_math.sqrt((this.x - p.x) * (this.x - p.x) + (this.y - p.y) * (this.y - p.y));
	}

	/**
	 * Inclusive box from corner to corner+d. With corner (0, 0) and d (3, 3), the point (3, 3) is
	 * inside and (4, 0) is not.
	 */
	public boolean iswithin(GridPoint corner, GridPoint d) {
		if (this.x < corner.x)
			return false;
		if (this.y < corner.y)
			return false;
		if (this.x > corner.x + d.x)
			return false;
		if (this.y > corner.y + d.y)
			return false;
		return true;
	}

	/**
	 * Inclusive square that reaches r cells in each direction from center. z is ignored.
	 */
	public boolean iswithin(GridPoint center, int r) {
		if (this.x < center.x - r)
			return false;
		if (this.y < center.y - r)
			return false;
		if (this.x > center.x + r)
			return false;
		if (this.y > center.y + r)
			return false;
		return true;
	}

	/**
	 * Same as the square test, but with a separate reach per axis taken from r.x and r.y.
	 */
	public boolean iswithin3(GridPoint center, GridPoint r) {
		if (this.x < center.x - r.x)
			return false;
		if (this.y < center.y - r.y)
			return false;
		if (this.x > center.x + r.x)
			return false;
		if (this.y > center.y + r.y)
			return false;
		return true;
	}

	/**
	 * Expects corner1 to be the minimum corner; if it is not, no point can pass.
	 */
	public boolean iswithin2(GridPoint corner1, GridPoint corner2) {
		if (this.x < corner1.x)
			return false;
		if (this.y < corner1.y)
			return false;
		if (this.x > corner2.x)
			return false;
		if (this.y > corner2.y)
			return false;
		return true;
	}
	@Override
	public String toString() {
		// Formats as xXyXz, for example "1x2x3".
		return this.x + "x" + this.y+"x"+this.z;
	}
	public static GridPoint hitpos(int p) {
		// An index past the table gives (0, 0).
		if (p >= spos.length)
			return new GridPoint(0, 0);
		return new GridPoint(spos[p][0], spos[p][1]);
	}

	/**
	 * Turns the one-cell offset from b to a into a number from 1 to 9: a.y-b.y of -1 gives 7 to 9,
	 * 0 gives 4 to 6 and 1 gives 1 to 3, with x choosing within each row. For example, a (2, 3)
	 * and b (3, 4) give dy -1 and dx -1, so 7. Any offset larger than one cell leaves the default
	 * 5.
	 */
	public static int hitdir(GridPoint a, GridPoint b) {
		int w = 5;

		switch (a.y - b.y) {
		case -1:
			switch (a.x - b.x) {
			case -1:
				w = 7;
				break;
			case 0:
				w = 8;
				break;
			case 1:
				w = 9;
				break;
			}
			break;
		case 0:
			switch (a.x - b.x) {
			case -1:
				w = 4;
				break;
			case 0:
				w = 5;
				break;
			case 1:
				w = 6;
				break;
			}
			break;
		case 1:
			switch (a.x - b.x) {
			case -1:
				w = 1;
				break;
			case 0:
				w = 2;
				break;
			case 1:
				w = 3;
				break;
			}
			break;
		}
		return w;
	}

	@Override
	public boolean streamout(streamout st) {
		// The write order x, y, z must match the read order in streamin.
		st.w_int(x);
		st.w_int(y);
		st.w_int(z);
		return true;
	}

	@Override
	public boolean streamin(streamin st) {
		x=st.r_int();
		y=st.r_int();
		z=st.r_int();
		return true;
	}
}
