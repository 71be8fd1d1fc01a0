/*
 * Builds one 3x3 grid of button rectangles and, in the same pass, hit-tests a point and optionally
 * draws the buttons, so a touch maps to what is shown. An arrow_dir from 1 to 9 places a
 * fixed-size pad; any other value spreads the grid over the whole area.
 */
package at.phk.util_frontend;

import at.phk.frontend.frontend;
import at.phk.math.direction123;

/**
 * The movement buttons over the arena: a 3x3 pad at one of nine places, or the arena itself cut
 * in thirds ("Edges"). Hit test and drawing use the same rectangles.
 */
public class ui {
	/**
	 * Returns the direction123 value of the button at (x,y), 0 for none. With imgs (indexed like
	 * direction123.movement_to_dir) the buttons are drawn; only inside a draw.
	 */
	public static int movement_arrows(frontend fe, int sx, int sy, int dx, int dy, int arrow_dir, int size, int[][] imgs, int x, int y) {
		// size is in thousandths of 32 pixels, so size 1500 gives 48-pixel cells.
		int cell = 32 * size / 1000;
		int px = sx, py = sy, cw = dx / 3, ch = dy / 3;
		if (arrow_dir >= 1 && arrow_dir <= 9) {
			// the pad at column (d-1)%3 and row (d-1)/3 of the arena
			cw = ch = cell;
			// Column 0, 1 or 2 multiplies half the spare width, putting the pad at the left,
			// centre or right; with dx 320, cell 48 and arrow_dir 6, px = sx + 2*176/2 = sx + 176.
			px = sx + ((arrow_dir - 1) % 3) * (dx - 3 * cell) / 2;
			py = sy + ((arrow_dir - 1) / 3) * (dy - 3 * cell) / 2;
		}
		int ret = 0;
		for (int cx = 0; cx < 3; cx++) {
			for (int cy = 0; cy < 3; cy++) {
				int rx = px + cx * cw, ry = py + cy * ch;
				// The bounds are half-open, so a point on a shared border counts for the right or
				// lower cell and cells never both match.
				if (x >= rx && x < rx + cw && y >= ry && y < ry + ch)
					ret = direction123.movement_to_dir[cx][cy];
				// buttons of the edges sit in the middle of their third
				if (imgs != null)
					fe.image.img_blit(imgs[cx][cy], rx + (cw - cell) / 2, ry + (ch - cell) / 2, cell, cell);
			}
		}
		// Stays 0 when the point lies outside all nine cells.
		return ret;
	}
}
