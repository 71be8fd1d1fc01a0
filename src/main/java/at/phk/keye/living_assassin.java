/*
 * Knight envoy of a secret order who lets the player vote on an assassination after solving a 3 by
 * 3 sliding-tile puzzle inside the dialogue. Building one sets tagdb.assassin_spawned. The inner
 * puzzle class holds the board and moves the tile numbered 5 as the blank. It shuffles the board
 * with random moves and can search for a solution. menu_event maps menu ids to puzzle moves and
 * redraws the board through puzzle_images. A finished puzzle leads to the vote, whose answers set
 * wizard and target flags in tagdb.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;
import at.phk.random.random;
import at.phk.random.random_if;

import java.util.HashSet;
import java.util.LinkedList;

final class living_assassin extends living {
	puzzle puzz;
	int[] puzzle_images,menu_images;
	living_assassin() {
		tagdb.assassin_spawned = true;
		init();
		faction = factions.F_CITIES;
		res.init(res.G_UNIT_KNIGHT);
		type = res.I_ASSASSIN01;
		name = "Knight";
		// Five of the eleven behaviour slots hold slowdown.
		spirits = new spirit_interface[11];
		spirits[0] = new spirit_teleport_to_player();
        spirits[1] = new spirit_backoff();
        spirits[2] = new spirit_attack();
        spirits[3] = new spirit_slowdown();
        spirits[4] = new spirit_pursuit();
        spirits[5] = new spirit_searchassist();
        spirits[6] = new spirit_slowdown();
        spirits[7] = new spirit_slowdown();
        spirits[8] = new spirit_slowdown();
        spirits[9] = new spirit_slowdown();
        spirits[10] = new spirit_wander();
        statweight = new int[5];
        statweight[2] = 1;
        statweight[3] = 2;
        statweight[4] = 3;
		puzz = new puzzle();
		// Index 0 is the error image for cells or values out of range. Indices 1 to 9 are the
		// images for tile values 1 to 9.
		puzzle_images = new int[10];
		puzzle_images[0] = res.init_ERROR();
		puzzle_images[1] = res.init_FIRE();
		puzzle_images[2] = res.init_BLITZ();
		puzzle_images[3] = res.init_REGENM();
		puzzle_images[4] = res.init_STUN();
		puzzle_images[5] = res.init_STEIN00();
		puzzle_images[6] = res.init_HOLD();
		puzzle_images[7] = res.init_HEAL();
		puzzle_images[8] = res.init_REGENP();
		puzzle_images[9] = res.init_INVINCIBLE();
		// Nine display slots, one per board cell in reading order. They start as the error image
		// and are overwritten before each display.
		menu_images = new int[9];
		menu_images[0] = res.init_ERROR();
		menu_images[1] = res.init_ERROR();
		menu_images[2] = res.init_ERROR();
		menu_images[3] = res.init_ERROR();
		menu_images[4] = res.init_ERROR();
		menu_images[5] = res.init_ERROR();
		menu_images[6] = res.init_ERROR();
		menu_images[7] = res.init_ERROR();
		menu_images[8] = res.init_ERROR();
	}
	@Override
	void setlevel(int lvl) {
		super.setlevel(lvl);
	}
	@Override
	void equip() {
	}
	class puzzle {
		final static int OP_LAST = 4;
		final static int OP_MX = 0;
		final static int OP_PX = 1;
		final static int OP_MY = 2;
		final static int OP_PY = 3;
		/**
		 * The tile valued 5 acts as the blank, and operate swaps it with a neighbour.
		 */
		final static int moving_tile = 5;
		int[][] tiles; // tiles[x][y]: x is the column, y the row
		puzzle() {
			reset();
		}
		void reset() {
			// The literal is column-major: tiles[0] is column 0, holding 1, 4 and 7. Read row by
			// row, the solved board is 123456789, with 5 in the centre.
			tiles = new int[][] { {1,4,7},{2,5,8},{3,6,9} };
		}
		void print(String m){
		}
		boolean is_finished() {
			if (to_string() == "123456789") {
				return true;
			}
			// Cell i in reading order must hold i+1.
			for (int i = 0;i < 9;i++) {
				if (get(i) != (i+1)) {
					return false;
				}
			}
			return true;
		}
		/**
		 * Returns whether the blank can move one step in direction op; when justchecking is false,
		 * it also makes the swap. An unknown op, a move off the 3 by 3 board, or a board without a
		 * 5 returns false and changes nothing.
		 */
		boolean operate(int op,boolean justchecking) {
			int ex = -1, ey = -1;
			// The inner break only leaves the y loop, so the check after it is needed to stop the
			// x loop too.
			for (int x = 0; x < tiles.length; x++) {
				for (int y = 0; y < tiles[0].length; y++) {
					if (tiles[x][y] == moving_tile) {
						ex = x; ey = y;
						break;
					}
				}
				if( ex != -1 ) break;
			}
			if (ex < 0) { return false;}
			int movx = 0;
			int movy = 0;
			if (op == OP_MX) {
				movx = -1;
			} else if (op == OP_PX) {
				movx = 1;
			} else if (op == OP_MY) {
				movy = -1;
			} else if (op == OP_PY) {
				movy = 1;
			} else {
				return false;
			}
			if ((ex + movx) < 0) {
				return false;
			}
			if ((ey + movy) < 0) {
				return false;
			}
			if ((ex + movx) >= tiles.length) {
				return false;
			}
			if ((ey + movy) >= tiles[0].length) {
				return false;
			}
			if (justchecking == true) {
				return true;
			}
			// Example: with the blank at (1,1), OP_MX moves the value at (0,1) into the centre and
			// the blank to (0,1).
			tiles[ex][ey] = tiles[ex + movx][ey + movy];
			tiles[ex + movx][ey + movy] = moving_tile;
			return true;
		}
		boolean compare(int[][] board) {
			return false;
		}
		void shuffle(random_if rng) {
			// Tries 50 plus rng.get(47) random ops. An op rejected at a border changes nothing, so
			// fewer real swaps can happen.
			int c = rng.get(47) + 50;
			for (int i = 0;i < c;i++) {
				int op = rng.get(4); 
				operate(op,false);
			}
		}
		/**
		 * Maps a reading-order index to tiles[idx % 3][idx / 3]. For example, idx 5 gives column
		 * 2, row 1, which holds 6 on a solved board. A negative idx or idx 9 and above returns -1.
		 */
		int get(int idx) {
			if (idx < 0) return -1;
			int x = (idx % tiles.length);
			int y = (idx / tiles.length);
			if (x >= tiles.length) return -1;
			if (y >= tiles[0].length) return -1;
			return tiles[x][y];
		}
		/**
		 * Looks up the tile value in translate, so with puzzle_images a tile value v gives image
		 * v. -1 marks a cell or value out of range.
		 */
		int get(int idx,int[] translate) {
			int r = get(idx);
			if (r < 0) return -1;
			if (r >= translate.length) return -1;
			return translate[r];
		}
		/**
		 * Copies values cell by cell into the current tiles array instead of taking over board.
		 */
		void use(int[][] board) {
			for (int x = 0; x < tiles.length; x++) {
				for (int y = 0; y < tiles[0].length; y++) {
					tiles[x][y] = board[x][y];
				}
			}
		}
		/**
		 * Expects at least nine digit characters in reading order, as to_string produces.
		 */
		void use(String text) {
			reset();
			int c = 0;
			for (int y = 0; y < tiles[0].length; y++) {
				for (int x = 0; x < tiles.length; x++) {
					tiles[x][y] = text.charAt(c) - '0';
					c++;
				}
			}
		}
		String to_string() {
			return "" + tiles[0][0] + tiles[1][0] + tiles[2][0] + tiles[0][1] + tiles[1][1] + tiles[2][1] + tiles[0][2] + tiles[1][2] + tiles[2][2];
		}
		/**
		 * Breadth-first search over board strings, starting from the current board. It stops when
		 * a move produces the solved board or when no unseen states remain. It returns whether the
		 * goal was reached and leaves the board values as they were.
		 */
		boolean solve() {
			LinkedList queue = new LinkedList();
			queue.add(to_string());
			HashSet seen = new HashSet();
			int[][] start = tiles; // byref copy
			tiles = new int[3][3]; // working copy, will go away later
			while (queue.isEmpty() != true) {
				String current = (String)queue.removeFirst();
				use(current);
				String s = to_string();
				// States already expanded are skipped, so the search ends even though moves can
				// undo each other.
				if (!seen.contains(s)) {
					seen.add(s);
				} else {
					continue;
				}
				for (int i = 0;i < OP_LAST;i++) {
					// Each move is tried from a fresh copy of current, because operate changes
					// tiles in place.
					use(current);
					boolean success = operate(i,false);
					if (success) {
						if (is_finished()) {
							break;
						}
						queue.add(to_string());
					}
				}
				if (is_finished()) break;
			}
			boolean r = is_finished();
			// start is the original array, which the search never touched. Its values are copied
			// into the working array, which from now on serves as the board.
			use(start);
			return r;
		}
	}
	@Override
	public void menu_event(menu_system menu,menu_choice mc) {
		int menu_id = mc.id;
		menu.reset();
		// While the assassin has an attacker, every menu choice only gets this reply.
		if (attacker != null) {
			menu.add("I need to talk to you, but let's finish those here off first.");
			menu.add("...",-1);
			return;
		}
		// Ids 205 and 203 are explanations, 40 opens the puzzle and -1 closes the menu; 0 and -3
		// both show the opening.
		if ((menu_id == -3) || (menu_id == 0)) {
			menu.add(type);
			menu.add("Hello brave Citizen. Perhaps you could spare a moment. I'm the envoy of a group that eliminats those threatening peace and progress. We need your vote to chose the target - if you qualify.");
			menu.add("What group is that?",205);
			menu.add("'Strike'?",203);
			menu.add("How do I qualify?",40);
			menu.add("No, thanks.",-1);
			return;
		} else if (menu_id == 205) {
			menu.add(type);
			menu.add("We are an old and powerful order known to most simply as 'N'. We defend peace and progress by removing those deemed most dangerous for those values. The decision is made in a ballot of qualified entities.");
			menu.add("'Remove'?",203);
			menu.add("How do I qualify?",40);
			menu.add("I want no part in that.",-1);
			return;
		} else if (menu_id == 203) {
			menu.add(type);
			menu.add("At the core of our group is one highly trained assassin tasked with killing the chosen target. We are allowed only one attempt on one person per cycle. We haven't failed in 781 years.");
			menu.add("What group is that?",205);
			menu.add("How do I qualify?",40);
			menu.add("I want no part in that.",-1);
			return;
		} else if (menu_id == 200) {
			menu.add(type);
			menu.add("Your vote has tipped the scales.");
			menu.add("It is good that our service is not needed. May the same be true in the next cycle.");
			menu.add("Goodbye.",-1);
		} else if (menu_id == 202) {
			menu.add(type);
			menu.add("Very well.");
			menu.add("I'll have to find another qualified voter then.");
			menu.add("Goodbye.",-1);
		} else if ((menu_id == 201) || (menu_id == 206) || (menu_id == 207) ||  (menu_id == 202)) {
			// When tagdb.wizardcount() returns 2, a vote for a wizard sets wizard_lastnotme before
			// that wizard is marked dead.
			if ((tagdb.wizardcount() == 2) && (menu_id != 202)) {
				tagdb.wizard_lastnotme = true;
			}
			if (menu_id == 201) tagdb.wizarddeath(2,true);
			if (menu_id == 206) tagdb.wizarddeath(3,true);
			if (menu_id == 207) tagdb.wizarddeath(4,true);
			if (menu_id == 202) tagdb.nortoril_assassinated = true;
			menu.add(type);
			menu.add("Your vote has tipped the scales.");
			menu.add("The target will not live to see another day.");
			menu.add("Let us hope that your wisdom has helped us keep tyranny at bay.");
			menu.add("Goodbye.",-1);
		} else {
			// solve restores the board, so its result is not used here. The flow then continues as
			// id 40, which reshuffles.
			if (menu_id == 97) {
				puzz.solve();
				menu_id = 40;
			}
			if (menu_id == 99) {
				menu.add(type);
				menu.add(" Are you sure ?");
				menu.add(" No.",49);
				menu.add(" Yes.",-1);
			} else if ((menu_id == 50) || (menu_id == 40)) {
				menu.add(type);
				// Only 40 shuffles. Id 50, reached from Check goal, shows the goal image again
				// without changing the current board.
				if (menu_id == 40) {
					puzz.shuffle(new random());
				}
				menu.add("Rearrange the tiles in this fashion and you have solved the task. 'Left', 'Right', 'Up', 'Down' are the names of the moves available to you.");
				// Shows the solved layout: cell i gets image i+1.
				for (int i = 0;i < 9;i++) {
					menu_images[i] = puzzle_images[i+1];
				}
				menu.add(menu_images);
				if (menu_id == 40) {
					menu.add(" Start.",49);
					menu.add(" No time for this.",-1);
				} else {
					menu.add(" Return.",49);
				}
			} else if ((menu_id >= 1000) || (menu_id == 49)) {
				// Move buttons 1000 to 1003 become ops 0 to 3 (left, right, up or down for the
				// blank). Id 49 gives op -951, which operate rejects, so Start or Return only
				// redraws the board.
				puzz.operate(menu_id-1000,false);
				if (!puzz.is_finished()) {
					for (int c = 0;c < menu_images.length;c++) {
						// menu_images is refilled from the current board so the display matches
						// tiles.
						int r = puzz.get(c,puzzle_images);
						if (r < 0) break;
						menu_images[c] = r;
					}
					menu.add(menu_images);
					menu.add(" Check goal",50);
					menu.add(" Left ",1000);
					menu.add(" Right ",1001);
					menu.add(" Up ",1002);
					menu.add(" Down ",1003);
					menu.add(" I changed my mind.",99);
				} else {
					menu.add(type);
					menu.add("You have proven yourself worthy to cast a vote. So who should be killed for the greater good?");
					menu.add(" The red wizard.",201);
					menu.add(" The blue wizard.",206);
					menu.add(" The black wizard.",207);
					menu.add(" No one. ",200);
					menu.add(" I abstain. ",202);
				}
			}
		}
	}
}
