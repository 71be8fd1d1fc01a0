/*
 * Holds eight fixed lists of grid cells, built once in the static block, each tracing a river
 * across an area whose coordinates run from 0 to 39, and stamps one of them onto a map_interface.
 * draw turns an ordered pair of direction digits into a list index. It then calls mapBack.set for
 * every cell of that list in stored order, painting most cells in color and every ninth list
 * position, shifted by r, in altColor. Nothing is kept between calls, so what draw paints depends
 * only on its arguments and the fixed tables.
 */
package at.phk.keye;

/**
 * Has only static members, so every caller of draw reads the same tables.
 */
final class riverhack {
    /**
     * Indexed first by the path number chosen in draw (0 to 7), then by position in the list, then
     * 0 for x and 1 for y. The lists differ in length, from 38 to 79 cells, so loops must use each
     * list's own length. Judging by the table names and their end cells, x 0 is the west edge, x
     * 39 east, y 0 north and y 39 south. On each edge the end cells sit near the middle, around 18
     * to 20.
     */
    private static final int[][][] paths;
    
    static {
        // Built in a local and copied to paths only after every slot is filled, because a static
        // final field can be assigned just once. The slot order must match the idx values in draw;
        // swapping two slots would draw the wrong river for a pair.
        int[][][] n = new int[8][][];
        // Path 0, used for pre 4 and post 6, runs from x 0 to x 39. Entries 0 to 23 walk row 18
        // from x 0 to 23, entries 24 and 25 sit at x 38 and 39 on the same row, and entries 26 to
        // 41 fill row 19 from x 23 to 38. The river drops one row partway across and meets the
        // east edge on both rows 18 and 19.
        int[][] west_east = new int[42][];
        west_east[0] = new int[] { 0, 18 };
        west_east[1] = new int[] { 1, 18 };
        west_east[2] = new int[] { 2, 18 };
        west_east[3] = new int[] { 3, 18 };
        west_east[4] = new int[] { 4, 18 };
        west_east[5] = new int[] { 5, 18 };
        west_east[6] = new int[] { 6, 18 };
        west_east[7] = new int[] { 7, 18 };
        west_east[8] = new int[] { 8, 18 };
        west_east[9] = new int[] { 9, 18 };
        west_east[10] = new int[] { 10, 18 };
        west_east[11] = new int[] { 11, 18 };
        west_east[12] = new int[] { 12, 18 };
        west_east[13] = new int[] { 13, 18 };
        west_east[14] = new int[] { 14, 18 };
        west_east[15] = new int[] { 15, 18 };
        west_east[16] = new int[] { 16, 18 };
        west_east[17] = new int[] { 17, 18 };
        west_east[18] = new int[] { 18, 18 };
        west_east[19] = new int[] { 19, 18 };
        west_east[20] = new int[] { 20, 18 };
        west_east[21] = new int[] { 21, 18 };
        west_east[22] = new int[] { 22, 18 };
        west_east[23] = new int[] { 23, 18 };
        // These two cells belong to the east end of row 18 but come before row 19 in the list.
        // draw colours by list position, so with r 0 position 27, cell (24, 19), takes altColor,
        // not a cell further along row 18.
        west_east[24] = new int[] { 38, 18 };
        west_east[25] = new int[] { 39, 18 };
        // x 23 appears on both row 18 and row 19, so the two runs share an edge where the river
        // steps down.
        west_east[26] = new int[] { 23, 19 };
        west_east[27] = new int[] { 24, 19 };
        west_east[28] = new int[] { 25, 19 };
        west_east[29] = new int[] { 26, 19 };
        west_east[30] = new int[] { 27, 19 };
        west_east[31] = new int[] { 28, 19 };
        west_east[32] = new int[] { 29, 19 };
        west_east[33] = new int[] { 30, 19 };
        west_east[34] = new int[] { 31, 19 };
        west_east[35] = new int[] { 32, 19 };
        west_east[36] = new int[] { 33, 19 };
        west_east[37] = new int[] { 34, 19 };
        west_east[38] = new int[] { 35, 19 };
        west_east[39] = new int[] { 36, 19 };
        west_east[40] = new int[] { 37, 19 };
        west_east[41] = new int[] { 38, 19 };
        // Slot 0 matches idx 0 in draw.
        n[0] = west_east;
        // Path 1, used for pre 2 and post 8, has 50 cells from (20, 0) to (20, 39) and wanders
        // between x 15 and 20. Where x shifts, two or three cells share a row, for example (19, 2)
        // and (20, 2), so the cells stay joined edge to edge across the shift. Rows 16 to 24 are a
        // single straight run at x 15.
        int[][] south_north = new int[50][];
        south_north[0] = new int[] { 20, 0 };
        south_north[1] = new int[] { 20, 1 };
        south_north[2] = new int[] { 19, 2 };
        south_north[3] = new int[] { 20, 2 };
        south_north[4] = new int[] { 19, 3 };
        south_north[5] = new int[] { 19, 4 };
        south_north[6] = new int[] { 19, 5 };
        south_north[7] = new int[] { 18, 6 };
        south_north[8] = new int[] { 19, 6 };
        south_north[9] = new int[] { 18, 7 };
        south_north[10] = new int[] { 18, 8 };
        south_north[11] = new int[] { 17, 9 };
        south_north[12] = new int[] { 18, 9 };
        south_north[13] = new int[] { 17, 10 };
        south_north[14] = new int[] { 16, 11 };
        south_north[15] = new int[] { 17, 11 };
        south_north[16] = new int[] { 16, 12 };
        south_north[17] = new int[] { 16, 13 };
        south_north[18] = new int[] { 16, 14 };
        south_north[19] = new int[] { 15, 15 };
        south_north[20] = new int[] { 16, 15 };
        south_north[21] = new int[] { 15, 16 };
        south_north[22] = new int[] { 15, 17 };
        south_north[23] = new int[] { 15, 18 };
        south_north[24] = new int[] { 15, 19 };
        south_north[25] = new int[] { 15, 20 };
        south_north[26] = new int[] { 15, 21 };
        south_north[27] = new int[] { 15, 22 };
        south_north[28] = new int[] { 15, 23 };
        south_north[29] = new int[] { 15, 24 };
        south_north[30] = new int[] { 15, 25 };
        south_north[31] = new int[] { 16, 25 };
        south_north[32] = new int[] { 17, 25 };
        south_north[33] = new int[] { 17, 26 };
        south_north[34] = new int[] { 17, 27 };
        south_north[35] = new int[] { 17, 28 };
        south_north[36] = new int[] { 17, 29 };
        south_north[37] = new int[] { 18, 29 };
        south_north[38] = new int[] { 18, 30 };
        south_north[39] = new int[] { 18, 31 };
        south_north[40] = new int[] { 19, 31 };
        south_north[41] = new int[] { 19, 32 };
        south_north[42] = new int[] { 19, 33 };
        south_north[43] = new int[] { 19, 34 };
        south_north[44] = new int[] { 20, 34 };
        south_north[45] = new int[] { 20, 35 };
        south_north[46] = new int[] { 20, 36 };
        south_north[47] = new int[] { 20, 37 };
        south_north[48] = new int[] { 20, 38 };
        south_north[49] = new int[] { 20, 39 };
        // Slot 1 matches idx 1.
        n[1] = south_north;
        // Path 2, used for pre 2 and post 4, has 40 cells from (0, 19) on the west edge to (19,
        // 39) on the south edge. Each entry differs from the one before by exactly one step in x
        // or in y, which gives a staircase one cell wide.
        int[][] south_west = new int[40][];
        south_west[0] = new int[] { 0, 19 };
        south_west[1] = new int[] { 0, 20 };
        south_west[2] = new int[] { 1, 20 };
        south_west[3] = new int[] { 1, 21 };
        south_west[4] = new int[] { 2, 21 };
        south_west[5] = new int[] { 2, 22 };
        south_west[6] = new int[] { 3, 22 };
        south_west[7] = new int[] { 4, 22 };
        south_west[8] = new int[] { 4, 23 };
        south_west[9] = new int[] { 5, 23 };
        south_west[10] = new int[] { 5, 24 };
        south_west[11] = new int[] { 6, 24 };
        south_west[12] = new int[] { 6, 25 };
        south_west[13] = new int[] { 6, 26 };
        south_west[14] = new int[] { 7, 26 };
        south_west[15] = new int[] { 8, 26 };
        south_west[16] = new int[] { 8, 27 };
        south_west[17] = new int[] { 9, 27 };
        south_west[18] = new int[] { 9, 28 };
        south_west[19] = new int[] { 10, 28 };
        south_west[20] = new int[] { 10, 29 };
        south_west[21] = new int[] { 10, 30 };
        south_west[22] = new int[] { 11, 30 };
        south_west[23] = new int[] { 11, 31 };
        south_west[24] = new int[] { 12, 31 };
        south_west[25] = new int[] { 13, 31 };
        south_west[26] = new int[] { 14, 31 };
        south_west[27] = new int[] { 15, 31 };
        south_west[28] = new int[] { 15, 32 };
        south_west[29] = new int[] { 15, 33 };
        south_west[30] = new int[] { 16, 33 };
        south_west[31] = new int[] { 16, 34 };
        south_west[32] = new int[] { 16, 35 };
        south_west[33] = new int[] { 17, 35 };
        south_west[34] = new int[] { 18, 35 };
        south_west[35] = new int[] { 18, 36 };
        south_west[36] = new int[] { 19, 36 };
        south_west[37] = new int[] { 19, 37 };
        south_west[38] = new int[] { 19, 38 };
        south_west[39] = new int[] { 19, 39 };
        // Slot 2 matches idx 2.
        n[2] = south_west;
        // Path 3, used for pre 4 and post 8, has 39 cells listed row by row from (20, 0) on the
        // north edge to (0, 18) on the west edge, with x ascending within each row. Unlike path 2
        // it is not stored as a walk. Rows where the river moves sideways hold several cells, such
        // as x 7 to 11 on row 10, so the list order jumps back to the lowest x at each new row.
        int[][] west_north = new int[39][];
        west_north[0] = new int[] { 20, 0 };
        west_north[1] = new int[] { 19, 1 };
        west_north[2] = new int[] { 20, 1 };
        west_north[3] = new int[] { 17, 2 };
        west_north[4] = new int[] { 18, 2 };
        west_north[5] = new int[] { 19, 2 };
        west_north[6] = new int[] { 16, 3 };
        west_north[7] = new int[] { 17, 3 };
        west_north[8] = new int[] { 15, 4 };
        west_north[9] = new int[] { 16, 4 };
        west_north[10] = new int[] { 15, 5 };
        west_north[11] = new int[] { 14, 6 };
        west_north[12] = new int[] { 15, 6 };
        west_north[13] = new int[] { 13, 7 };
        west_north[14] = new int[] { 14, 7 };
        west_north[15] = new int[] { 12, 8 };
        west_north[16] = new int[] { 13, 8 };
        west_north[17] = new int[] { 11, 9 };
        west_north[18] = new int[] { 12, 9 };
        // Row 10 holds the widest sideways run of this path, five cells, after which the river
        // turns south along x 7 for two rows.
        west_north[19] = new int[] { 7, 10 };
        west_north[20] = new int[] { 8, 10 };
        west_north[21] = new int[] { 9, 10 };
        west_north[22] = new int[] { 10, 10 };
        west_north[23] = new int[] { 11, 10 };
        west_north[24] = new int[] { 7, 11 };
        west_north[25] = new int[] { 7, 12 };
        west_north[26] = new int[] { 6, 13 };
        west_north[27] = new int[] { 7, 13 };
        west_north[28] = new int[] { 5, 14 };
        west_north[29] = new int[] { 6, 14 };
        west_north[30] = new int[] { 3, 15 };
        west_north[31] = new int[] { 4, 15 };
        west_north[32] = new int[] { 5, 15 };
        west_north[33] = new int[] { 2, 16 };
        west_north[34] = new int[] { 3, 16 };
        west_north[35] = new int[] { 0, 17 };
        west_north[36] = new int[] { 1, 17 };
        west_north[37] = new int[] { 2, 17 };
        west_north[38] = new int[] { 0, 18 };
        // Slot 3 matches idx 3.
        n[3] = west_north;
        // Path 4, used for pre 6 and post 8, has 38 cells from (20, 0) on the north edge to (39,
        // 18) on the east edge. Like path 2 it is a single-step staircase. Its longest straight
        // stretch is x 29 to 34 along row 11, six cells.
        int[][] east_north = new int[38][];
        east_north[0] = new int[] { 20, 0 };
        east_north[1] = new int[] { 20, 1 };
        east_north[2] = new int[] { 20, 2 };
        east_north[3] = new int[] { 21, 2 };
        east_north[4] = new int[] { 22, 2 };
        east_north[5] = new int[] { 22, 3 };
        east_north[6] = new int[] { 23, 3 };
        east_north[7] = new int[] { 23, 4 };
        east_north[8] = new int[] { 24, 4 };
        east_north[9] = new int[] { 24, 5 };
        east_north[10] = new int[] { 25, 5 };
        east_north[11] = new int[] { 25, 6 };
        east_north[12] = new int[] { 26, 6 };
        east_north[13] = new int[] { 26, 7 };
        east_north[14] = new int[] { 27, 7 };
        east_north[15] = new int[] { 28, 7 };
        east_north[16] = new int[] { 28, 8 };
        east_north[17] = new int[] { 28, 9 };
        east_north[18] = new int[] { 28, 10 };
        east_north[19] = new int[] { 29, 10 };
        east_north[20] = new int[] { 29, 11 };
        east_north[21] = new int[] { 30, 11 };
        east_north[22] = new int[] { 31, 11 };
        east_north[23] = new int[] { 32, 11 };
        east_north[24] = new int[] { 33, 11 };
        east_north[25] = new int[] { 34, 11 };
        east_north[26] = new int[] { 34, 12 };
        east_north[27] = new int[] { 35, 12 };
        east_north[28] = new int[] { 35, 13 };
        east_north[29] = new int[] { 36, 13 };
        east_north[30] = new int[] { 36, 14 };
        east_north[31] = new int[] { 37, 14 };
        east_north[32] = new int[] { 37, 15 };
        east_north[33] = new int[] { 38, 15 };
        east_north[34] = new int[] { 38, 16 };
        east_north[35] = new int[] { 38, 17 };
        east_north[36] = new int[] { 39, 17 };
        east_north[37] = new int[] { 39, 18 };
        // Slot 4 matches idx 4.
        n[4] = east_north;
        // Path 5, used for pre 2 and post 6 and written inline, has 40 cells from (39, 19) on the
        // east edge to (20, 39) and (21, 39) on the south edge. It is grouped by row with x
        // ascending, like path 3, and widens to four cells on row 36.
        n[5] = new int[][] { { 39, 19 }, { 37, 20 }, { 38, 20 }, { 39, 20 }, { 36, 21 }, { 37, 21 }, { 35, 22 }, { 36, 22 }, { 35, 23 },
                { 34, 24 }, { 35, 24 }, { 34, 25 }, { 33, 26 }, { 34, 26 }, { 33, 27 }, { 32, 28 }, { 33, 28 }, { 31, 29 }, { 32, 29 },
                { 29, 30 }, { 30, 30 }, { 31, 30 }, { 29, 31 }, { 29, 32 }, { 28, 33 }, { 29, 33 }, { 27, 34 }, { 28, 34 }, { 26, 35 },
                { 27, 35 }, { 23, 36 }, { 24, 36 }, { 25, 36 }, { 26, 36 }, { 21, 37 }, { 22, 37 }, { 23, 37 }, { 21, 38 }, { 20, 39 },
                { 21, 39 } };
        // Path 6, used for pre 3 and post 7, has 79 cells from (0, 0) to (39, 39), moving one step
        // in x or in y per entry. Going corner to corner takes 39 moves in each axis, 78 in all,
        // plus the start cell, which gives exactly 79 cells. Every step therefore heads towards
        // (39, 39), with no backtracking.
        int[][] corner3_corner7 = new int[79][];
        corner3_corner7[0] = new int[] { 0, 0 };
        corner3_corner7[1] = new int[] { 0, 1 };
        corner3_corner7[2] = new int[] { 1, 1 };
        corner3_corner7[3] = new int[] { 1, 2 };
        corner3_corner7[4] = new int[] { 2, 2 };
        corner3_corner7[5] = new int[] { 2, 3 };
        corner3_corner7[6] = new int[] { 3, 3 };
        corner3_corner7[7] = new int[] { 4, 3 };
        corner3_corner7[8] = new int[] { 4, 4 };
        corner3_corner7[9] = new int[] { 5, 4 };
        corner3_corner7[10] = new int[] { 5, 5 };
        corner3_corner7[11] = new int[] { 6, 5 };
        corner3_corner7[12] = new int[] { 6, 6 };
        corner3_corner7[13] = new int[] { 7, 6 };
        corner3_corner7[14] = new int[] { 7, 7 };
        corner3_corner7[15] = new int[] { 8, 7 };
        corner3_corner7[16] = new int[] { 8, 8 };
        corner3_corner7[17] = new int[] { 9, 8 };
        corner3_corner7[18] = new int[] { 9, 9 };
        corner3_corner7[19] = new int[] { 9, 10 };
        // Here the walk runs straight down x 9 for five rows before resuming the staircase.
        // Similar straight runs occur at x 12 and x 20.
        corner3_corner7[20] = new int[] { 9, 11 };
        corner3_corner7[21] = new int[] { 9, 12 };
        corner3_corner7[22] = new int[] { 9, 13 };
        corner3_corner7[23] = new int[] { 10, 13 };
        corner3_corner7[24] = new int[] { 10, 14 };
        corner3_corner7[25] = new int[] { 11, 14 };
        corner3_corner7[26] = new int[] { 11, 15 };
        corner3_corner7[27] = new int[] { 12, 15 };
        corner3_corner7[28] = new int[] { 12, 16 };
        corner3_corner7[29] = new int[] { 12, 17 };
        corner3_corner7[30] = new int[] { 12, 18 };
        corner3_corner7[31] = new int[] { 12, 19 };
        corner3_corner7[32] = new int[] { 12, 20 };
        corner3_corner7[33] = new int[] { 13, 20 };
        corner3_corner7[34] = new int[] { 13, 21 };
        corner3_corner7[35] = new int[] { 14, 21 };
        corner3_corner7[36] = new int[] { 15, 21 };
        corner3_corner7[37] = new int[] { 16, 21 };
        corner3_corner7[38] = new int[] { 17, 21 };
        corner3_corner7[39] = new int[] { 18, 21 };
        corner3_corner7[40] = new int[] { 18, 22 };
        corner3_corner7[41] = new int[] { 19, 22 };
        corner3_corner7[42] = new int[] { 19, 23 };
        corner3_corner7[43] = new int[] { 20, 23 };
        corner3_corner7[44] = new int[] { 20, 24 };
        corner3_corner7[45] = new int[] { 20, 25 };
        corner3_corner7[46] = new int[] { 20, 26 };
        corner3_corner7[47] = new int[] { 20, 27 };
        corner3_corner7[48] = new int[] { 20, 28 };
        corner3_corner7[49] = new int[] { 20, 29 };
        corner3_corner7[50] = new int[] { 21, 29 };
        corner3_corner7[51] = new int[] { 21, 30 };
        corner3_corner7[52] = new int[] { 22, 30 };
        corner3_corner7[53] = new int[] { 22, 31 };
        corner3_corner7[54] = new int[] { 23, 31 };
        corner3_corner7[55] = new int[] { 24, 31 };
        corner3_corner7[56] = new int[] { 24, 32 };
        corner3_corner7[57] = new int[] { 25, 32 };
        corner3_corner7[58] = new int[] { 26, 32 };
        corner3_corner7[59] = new int[] { 27, 32 };
        corner3_corner7[60] = new int[] { 28, 32 };
        corner3_corner7[61] = new int[] { 29, 32 };
        corner3_corner7[62] = new int[] { 30, 32 };
        corner3_corner7[63] = new int[] { 31, 32 };
        corner3_corner7[64] = new int[] { 31, 33 };
        corner3_corner7[65] = new int[] { 32, 33 };
        corner3_corner7[66] = new int[] { 33, 33 };
        corner3_corner7[67] = new int[] { 33, 34 };
        corner3_corner7[68] = new int[] { 34, 34 };
        corner3_corner7[69] = new int[] { 34, 35 };
        corner3_corner7[70] = new int[] { 34, 36 };
        corner3_corner7[71] = new int[] { 35, 36 };
        corner3_corner7[72] = new int[] { 36, 36 };
        corner3_corner7[73] = new int[] { 36, 37 };
        corner3_corner7[74] = new int[] { 37, 37 };
        corner3_corner7[75] = new int[] { 37, 38 };
        corner3_corner7[76] = new int[] { 38, 38 };
        corner3_corner7[77] = new int[] { 38, 39 };
        corner3_corner7[78] = new int[] { 39, 39 };
        // Slot 6 matches idx 6.
        n[6] = corner3_corner7;
        // Path 7, used for pre 1 and post 9, also has 79 cells, from (39, 0) to (0, 39). Unlike
        // path 6 it is grouped by row with x ascending and widens where the river moves sideways.
        // Its widest row is row 27, with eight cells from x 15 to 22, so the list order is not a
        // walk.
        int[][] corner1_corner9 = new int[79][];
        corner1_corner9[0] = new int[] { 39, 0 };
        corner1_corner9[1] = new int[] { 38, 1 };
        corner1_corner9[2] = new int[] { 39, 1 };
        corner1_corner9[3] = new int[] { 37, 2 };
        corner1_corner9[4] = new int[] { 38, 2 };
        corner1_corner9[5] = new int[] { 36, 3 };
        corner1_corner9[6] = new int[] { 37, 3 };
        corner1_corner9[7] = new int[] { 35, 4 };
        corner1_corner9[8] = new int[] { 36, 4 };
        corner1_corner9[9] = new int[] { 34, 5 };
        corner1_corner9[10] = new int[] { 35, 5 };
        corner1_corner9[11] = new int[] { 33, 6 };
        corner1_corner9[12] = new int[] { 34, 6 };
        corner1_corner9[13] = new int[] { 32, 7 };
        corner1_corner9[14] = new int[] { 33, 7 };
        corner1_corner9[15] = new int[] { 32, 8 };
        corner1_corner9[16] = new int[] { 31, 9 };
        corner1_corner9[17] = new int[] { 32, 9 };
        corner1_corner9[18] = new int[] { 31, 10 };
        corner1_corner9[19] = new int[] { 31, 11 };
        corner1_corner9[20] = new int[] { 31, 12 };
        corner1_corner9[21] = new int[] { 29, 13 };
        corner1_corner9[22] = new int[] { 30, 13 };
        corner1_corner9[23] = new int[] { 31, 13 };
        corner1_corner9[24] = new int[] { 28, 14 };
        corner1_corner9[25] = new int[] { 29, 14 };
        corner1_corner9[26] = new int[] { 27, 15 };
        corner1_corner9[27] = new int[] { 28, 15 };
        corner1_corner9[28] = new int[] { 26, 16 };
        corner1_corner9[29] = new int[] { 27, 16 };
        corner1_corner9[30] = new int[] { 25, 17 };
        corner1_corner9[31] = new int[] { 26, 17 };
        corner1_corner9[32] = new int[] { 25, 18 };
        corner1_corner9[33] = new int[] { 25, 19 };
        corner1_corner9[34] = new int[] { 25, 20 };
        corner1_corner9[35] = new int[] { 25, 21 };
        corner1_corner9[36] = new int[] { 25, 22 };
        corner1_corner9[37] = new int[] { 24, 23 };
        corner1_corner9[38] = new int[] { 25, 23 };
        corner1_corner9[39] = new int[] { 24, 24 };
        corner1_corner9[40] = new int[] { 22, 25 };
        corner1_corner9[41] = new int[] { 23, 25 };
        corner1_corner9[42] = new int[] { 24, 25 };
        corner1_corner9[43] = new int[] { 22, 26 };
        // Row 27 spans x 15 to 22 and links the cell (22, 26) above with (13, 28) and its
        // neighbours below.
        corner1_corner9[44] = new int[] { 15, 27 };
        corner1_corner9[45] = new int[] { 16, 27 };
        corner1_corner9[46] = new int[] { 17, 27 };
        corner1_corner9[47] = new int[] { 18, 27 };
        corner1_corner9[48] = new int[] { 19, 27 };
        corner1_corner9[49] = new int[] { 20, 27 };
        corner1_corner9[50] = new int[] { 21, 27 };
        corner1_corner9[51] = new int[] { 22, 27 };
        corner1_corner9[52] = new int[] { 13, 28 };
        corner1_corner9[53] = new int[] { 14, 28 };
        corner1_corner9[54] = new int[] { 15, 28 };
        corner1_corner9[55] = new int[] { 13, 29 };
        corner1_corner9[56] = new int[] { 13, 30 };
        corner1_corner9[57] = new int[] { 13, 31 };
        corner1_corner9[58] = new int[] { 13, 32 };
        corner1_corner9[59] = new int[] { 12, 33 };
        corner1_corner9[60] = new int[] { 13, 33 };
        corner1_corner9[61] = new int[] { 10, 34 };
        corner1_corner9[62] = new int[] { 11, 34 };
        corner1_corner9[63] = new int[] { 12, 34 };
        corner1_corner9[64] = new int[] { 8, 35 };
        corner1_corner9[65] = new int[] { 9, 35 };
        corner1_corner9[66] = new int[] { 10, 35 };
        corner1_corner9[67] = new int[] { 5, 36 };
        corner1_corner9[68] = new int[] { 6, 36 };
        corner1_corner9[69] = new int[] { 7, 36 };
        corner1_corner9[70] = new int[] { 8, 36 };
        corner1_corner9[71] = new int[] { 3, 37 };
        corner1_corner9[72] = new int[] { 4, 37 };
        corner1_corner9[73] = new int[] { 5, 37 };
        corner1_corner9[74] = new int[] { 1, 38 };
        corner1_corner9[75] = new int[] { 2, 38 };
        corner1_corner9[76] = new int[] { 3, 38 };
        corner1_corner9[77] = new int[] { 0, 39 };
        corner1_corner9[78] = new int[] { 1, 39 };
        n[7] = corner1_corner9;
        // The static block runs once, when the class is initialised and before draw can run, so
        // draw never reads a partly filled table.
        paths = n;
    }
    
    /**
     * Only the eight exact ordered pairs below match, each with the smaller digit first. A
     * reversed pair such as (6, 4), equal digits, or any other value leaves idx at -1 and nothing
     * is drawn. A cell at list position i gets altColor when i + r is a multiple of 9, and every
     * other cell gets color.
     */
    static void draw(map_interface mapBack, int pre, int post, int color, int altColor, int r) {
        // -1 means no path was found, and the check below relies on it.
        int idx = -1;
        // The digits line up with the table names: 4 pairs with west, 6 with east, 2 with south
        // and 8 with north. 3 with 7, and 1 with 9, pick the two corner-to-corner lists.
        if (pre == 4 && post == 6)
            idx = 0;
        else if (pre == 2 && post == 8)
            idx = 1;
        else if (pre == 2 && post == 4)
            idx = 2;
        else if (pre == 4 && post == 8)
            idx = 3;
        else if (pre == 6 && post == 8)
            idx = 4;
        else if (pre == 2 && post == 6)
            idx = 5;
        else if (pre == 3 && post == 7)
            idx = 6;
        else if (pre == 1 && post == 9)
            idx = 7;
        // Without this check, paths[-1] would throw ArrayIndexOutOfBoundsException for an
        // unmatched pair.
        if (idx != -1) {
            // Walks the chosen list in stored order, and that order is what the ninth-cell count
            // follows, not the river's course on the map.
            for (int i = 0; i < paths[idx].length; i++) {
                // Starts from color for each cell, so the altColor choice never carries over to
                // the next cell.
                int colortouse = color;
                // With r 0, positions 0, 9, 18 and so on take altColor; with r 4, positions 5, 14,
                // 23 and so on. Only r modulo 9 matters, negative r included: for r -4, i 4 gives
                // 0 and i 13 gives 9, so it marks 4, 13, 22, the same cells as r 5.
                if ((i + r) % 9 == 0)
                    colortouse = altColor;
                // Passes the first element of the pair as x and the second as y.
                mapBack.set(paths[idx][i][0], paths[idx][i][1], colortouse);
            }
        }
    }
}
