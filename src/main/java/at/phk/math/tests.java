/*
 * Runs fixed self-checks for the math package, handing tset.check a label, a computed value and
 * the expected value. It covers sidestep pairs, 4-bit and 6-bit packing in bits, and tile_layout
 * geometry for a 176 by 208 arena with 24-wide tiles.
 */
package at.phk.math;

import at.phk.debug.tset;

/**
 * Math class tests.
 */
public class tests {

	public tests() {
	}

	public static void run() {
		// For direction (1,0), an even seed gives the step (1,-1) and an odd seed (1,1); for
		// (0,1), the x part varies instead.
		tset.check("sidestep ", util_math.sidestep_x(1, 0, 0), 1);
		tset.check("sidestep ", util_math.sidestep_x(1, 0, 1), 1);
		tset.check("sidestep ", util_math.sidestep_y(1, 0, 0), -1);
		tset.check("sidestep ", util_math.sidestep_y(1, 0, 1), 1);
		tset.check("sidestep ", util_math.sidestep_x(0, 1, 0), -1);
		tset.check("sidestep ", util_math.sidestep_x(0, 1, 1), 1);
		tset.check("sidestep ", util_math.sidestep_y(0, 1, 0), 1);
		tset.check("sidestep ", util_math.sidestep_y(0, 1, 1), 1);

		tset.check("set_4bit ", bits.set_4bit(0, 0, 0), 0);
		tset.check("get_4bit ", bits.get_4bit(0, 0), 0);
		tset.check("set_4bit ", bits.set_4bit(0, 0, 5), 5);
		tset.check("get_4bit ", bits.get_4bit(5, 0), 5);
		tset.check("get_4bit ", bits.get_4bit(5, 1), 0);
		// The expected values put slot n at bits 4n to 4n+3, so 5 in slot 1 is 5*16 = 80.
		tset.check("set_4bit ", bits.set_4bit(0, 1, 5), 80);
		tset.check("get_4bit ", bits.get_4bit(80, 1), 5);
		tset.check("get_4bit ", bits.get_4bit(85, 1), 5);
		tset.check("get_4bit ", bits.get_4bit(15, 2), 0);
		tset.check("set_4bit ", bits.set_4bit(0, 2, 15), 3840);
		tset.check("get_4bit ", bits.get_4bit(3840, 2), 15);
		tset.check("get_4bit ", bits.get_4bit(3925, 2), 15);
		tset.check("get_4bit ", bits.get_4bit(15, 3), 0);
		tset.check("set_4bit ", bits.set_4bit(0, 3, 15), 61440);
		tset.check("get_4bit ", bits.get_4bit(61440, 3), 15);
		tset.check("get_4bit ", bits.get_4bit(61525, 3), 15);
		tset.check("get_4bit ", bits.get_4bit(15, 7), 0);
		// Slot 7 is the top four bits, so 15 there sets the sign bit, giving 0xF0000000 =
		// -268435456.
		tset.check("set_4bit ", bits.set_4bit(0, 7, 15), -268435456);
		tset.check("get_4bit ", bits.get_4bit(-268435456, 7), 15);
		tset.check("get_4bit ", bits.get_4bit(-268435371, 7), 15);
		tset.check("set_4bit ", bits.set_4bit(0, 0, 5), 0x5);
		tset.check("get_4bit ", bits.get_4bit(0x5, 0), 0x5);
		tset.check("get_4bit ", bits.get_4bit(0x5, 7), 0);

		tset.check("set_6bit ", bits.set_6bit(0, 0, 0), 0);
		tset.check("get_6bit ", bits.get_6bit(0, 0), 0);
		int d = 0;
		int i;
		// Five 6-bit slots use 30 bits and fit in one int; the largest value stored, 4*15 = 60,
		// stays under 63.
		for (i = 0; i < 5; i++) {
			d = bits.set_6bit(d, i, i * 2);
		}
		for (i = 0; i < 5; i++) {
			tset.check("get_6bit *2 " + i, bits.get_6bit(d, i), i * 2);
		}
		d = 0;
		for (i = 0; i < 5; i++) {
			d = bits.set_6bit(d, i, i * 15);
		}
		for (i = 0; i < 5; i++) {
			tset.check("get_6bit *4 " + i, bits.get_6bit(d, i), i * 15);
		}
		tile_layout tiles = new tile_layout();
		tiles.adapt(0, 0, 176, 208, 24);
		// 176/24 = 7 rounds up to 8 and then to odd 9, and 208/24 = 8 rounds up to 9, so each axis
		// keeps 4 tiles on each side of the centre.
		tset.check("layout tile_dx ", tiles.tiles_dx, 9);
		tset.check("layout tile_dy ", tiles.tiles_dy, 9);
		tset.check("layout tile_mx ", tiles.tiles_mx, 4);
		tset.check("layout tile_my ", tiles.tiles_my, 4);
		
		tiles.adapt(0, 0, 176, 208, 24);
		tiles.reference_x=5;
		tiles.reference_y=5;
		// draw offset is top_left coordinates
		// reference is center coordinate in tile space
		tset.check("draw_offset_x", tiles.draw_offset_x, -12);
		tset.check("draw_offset_y", tiles.draw_offset_y, -12);
		tset.check("tile_to_world_x", tiles.tile_to_world_x(1), 6);
		tset.check("tile_to_world_y", tiles.tile_to_world_y(2), 7);
		// Traced: -12 + 24*2 - 5*24 + 88 = 4, and for y -12 + 24*3 - 5*24 + 104 = 44, with 88 and
		// 104 as the arena centres.
		tset.check("world_to_screen_x", tiles.world_to_screen_x(2), 4); 
		tset.check("world_to_screen_y", tiles.world_to_screen_y(3), 44);
		
	}
}
