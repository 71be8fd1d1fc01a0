package at.phk.keye;

/**
 * Holds eight fixed river courses and draws the one picked by an ordered pair of edge codes. Every
 * cell value lies in 0..39, so the target map must be at least 40 by 40.
 */
final class riverhack {
    /**
     * paths[k][i] is one cell as {first, second}. The two values go to mapBack.set in that order.
     * A path's cells are listed in the order draw colours them.
     */
    private static final int[][][] paths;
    
    static {
        // Filled in a fixed slot order that draw relies on. Slot k must hold the path for the k-th
        // pair tested there. Moving a slot means changing both places.
        int[][][] n = new int[8][][];
        // Slot 0 runs from first = 0 to first = 39. It keeps second at 18, then steps down to 19
        // after cell 23.
        int[][] flx = new int[42][];
        flx[0] = new int[] { 0, 18 };
        flx[1] = new int[] { 1, 18 };
        flx[2] = new int[] { 2, 18 };
        flx[3] = new int[] { 3, 18 };
        flx[4] = new int[] { 4, 18 };
        flx[5] = new int[] { 5, 18 };
        flx[6] = new int[] { 6, 18 };
        flx[7] = new int[] { 7, 18 };
        flx[8] = new int[] { 8, 18 };
        flx[9] = new int[] { 9, 18 };
        flx[10] = new int[] { 10, 18 };
        flx[11] = new int[] { 11, 18 };
        flx[12] = new int[] { 12, 18 };
        flx[13] = new int[] { 13, 18 };
        flx[14] = new int[] { 14, 18 };
        flx[15] = new int[] { 15, 18 };
        flx[16] = new int[] { 16, 18 };
        flx[17] = new int[] { 17, 18 };
        flx[18] = new int[] { 18, 18 };
        flx[19] = new int[] { 19, 18 };
        flx[20] = new int[] { 20, 18 };
        flx[21] = new int[] { 21, 18 };
        flx[22] = new int[] { 22, 18 };
        flx[23] = new int[] { 23, 18 };
        // These two cells finish the second = 18 run at its far end, listed out of order. Order
        // only affects which cells draw gives the alternate colour, not which cells are set.
        flx[24] = new int[] { 38, 18 };
        flx[25] = new int[] { 39, 18 };
        // Cell 23 appears in both rows, so the step from 18 to 19 joins by a shared side.
        flx[26] = new int[] { 23, 19 };
        flx[27] = new int[] { 24, 19 };
        flx[28] = new int[] { 25, 19 };
        flx[29] = new int[] { 26, 19 };
        flx[30] = new int[] { 27, 19 };
        flx[31] = new int[] { 28, 19 };
        flx[32] = new int[] { 29, 19 };
        flx[33] = new int[] { 30, 19 };
        flx[34] = new int[] { 31, 19 };
        flx[35] = new int[] { 32, 19 };
        flx[36] = new int[] { 33, 19 };
        flx[37] = new int[] { 34, 19 };
        flx[38] = new int[] { 35, 19 };
        flx[39] = new int[] { 36, 19 };
        flx[40] = new int[] { 37, 19 };
        flx[41] = new int[] { 38, 19 };
        n[0] = flx;
        // Slot 1 runs from second = 0 to second = 39, with first between 15 and 20. Where first
        // changes, both cells of that row are listed so neighbouring cells always share a side.
        int[][] fux = new int[50][];
        fux[0] = new int[] { 20, 0 };
        fux[1] = new int[] { 20, 1 };
        fux[2] = new int[] { 19, 2 };
        fux[3] = new int[] { 20, 2 };
        fux[4] = new int[] { 19, 3 };
        fux[5] = new int[] { 19, 4 };
        fux[6] = new int[] { 19, 5 };
        fux[7] = new int[] { 18, 6 };
        fux[8] = new int[] { 19, 6 };
        fux[9] = new int[] { 18, 7 };
        fux[10] = new int[] { 18, 8 };
        fux[11] = new int[] { 17, 9 };
        fux[12] = new int[] { 18, 9 };
        fux[13] = new int[] { 17, 10 };
        fux[14] = new int[] { 16, 11 };
        fux[15] = new int[] { 17, 11 };
        fux[16] = new int[] { 16, 12 };
        fux[17] = new int[] { 16, 13 };
        fux[18] = new int[] { 16, 14 };
        fux[19] = new int[] { 15, 15 };
        fux[20] = new int[] { 16, 15 };
        fux[21] = new int[] { 15, 16 };
        fux[22] = new int[] { 15, 17 };
        fux[23] = new int[] { 15, 18 };
        fux[24] = new int[] { 15, 19 };
        fux[25] = new int[] { 15, 20 };
        fux[26] = new int[] { 15, 21 };
        fux[27] = new int[] { 15, 22 };
        fux[28] = new int[] { 15, 23 };
        fux[29] = new int[] { 15, 24 };
        fux[30] = new int[] { 15, 25 };
        fux[31] = new int[] { 16, 25 };
        fux[32] = new int[] { 17, 25 };
        fux[33] = new int[] { 17, 26 };
        fux[34] = new int[] { 17, 27 };
        fux[35] = new int[] { 17, 28 };
        fux[36] = new int[] { 17, 29 };
        fux[37] = new int[] { 18, 29 };
        fux[38] = new int[] { 18, 30 };
        fux[39] = new int[] { 18, 31 };
        fux[40] = new int[] { 19, 31 };
        fux[41] = new int[] { 19, 32 };
        fux[42] = new int[] { 19, 33 };
        fux[43] = new int[] { 19, 34 };
        fux[44] = new int[] { 20, 34 };
        fux[45] = new int[] { 20, 35 };
        fux[46] = new int[] { 20, 36 };
        fux[47] = new int[] { 20, 37 };
        fux[48] = new int[] { 20, 38 };
        fux[49] = new int[] { 20, 39 };
        n[1] = fux;
        // Slot 2 starts at first = 0 and ends at second = 39, moving as a staircase. Each step
        // adds one value, so every cell touches the one before it by a side.
        int[][] flux = new int[40][];
        flux[0] = new int[] { 0, 19 };
        flux[1] = new int[] { 0, 20 };
        flux[2] = new int[] { 1, 20 };
        flux[3] = new int[] { 1, 21 };
        flux[4] = new int[] { 2, 21 };
        flux[5] = new int[] { 2, 22 };
        flux[6] = new int[] { 3, 22 };
        flux[7] = new int[] { 4, 22 };
        flux[8] = new int[] { 4, 23 };
        flux[9] = new int[] { 5, 23 };
        flux[10] = new int[] { 5, 24 };
        flux[11] = new int[] { 6, 24 };
        flux[12] = new int[] { 6, 25 };
        flux[13] = new int[] { 6, 26 };
        flux[14] = new int[] { 7, 26 };
        flux[15] = new int[] { 8, 26 };
        flux[16] = new int[] { 8, 27 };
        flux[17] = new int[] { 9, 27 };
        flux[18] = new int[] { 9, 28 };
        flux[19] = new int[] { 10, 28 };
        flux[20] = new int[] { 10, 29 };
        flux[21] = new int[] { 10, 30 };
        flux[22] = new int[] { 11, 30 };
        flux[23] = new int[] { 11, 31 };
        flux[24] = new int[] { 12, 31 };
        flux[25] = new int[] { 13, 31 };
        flux[26] = new int[] { 14, 31 };
        flux[27] = new int[] { 15, 31 };
        flux[28] = new int[] { 15, 32 };
        flux[29] = new int[] { 15, 33 };
        flux[30] = new int[] { 16, 33 };
        flux[31] = new int[] { 16, 34 };
        flux[32] = new int[] { 16, 35 };
        flux[33] = new int[] { 17, 35 };
        flux[34] = new int[] { 18, 35 };
        flux[35] = new int[] { 18, 36 };
        flux[36] = new int[] { 19, 36 };
        flux[37] = new int[] { 19, 37 };
        flux[38] = new int[] { 19, 38 };
        flux[39] = new int[] { 19, 39 };
        n[2] = flux;
        // Slot 3 starts at second = 0 and ends at first = 0. Each row's run overlaps the next
        // row's run in first, keeping the course side-connected.
        int[][] flus = new int[39][];
        flus[0] = new int[] { 20, 0 };
        flus[1] = new int[] { 19, 1 };
        flus[2] = new int[] { 20, 1 };
        flus[3] = new int[] { 17, 2 };
        flus[4] = new int[] { 18, 2 };
        flus[5] = new int[] { 19, 2 };
        flus[6] = new int[] { 16, 3 };
        flus[7] = new int[] { 17, 3 };
        flus[8] = new int[] { 15, 4 };
        flus[9] = new int[] { 16, 4 };
        flus[10] = new int[] { 15, 5 };
        flus[11] = new int[] { 14, 6 };
        flus[12] = new int[] { 15, 6 };
        flus[13] = new int[] { 13, 7 };
        flus[14] = new int[] { 14, 7 };
        flus[15] = new int[] { 12, 8 };
        flus[16] = new int[] { 13, 8 };
        flus[17] = new int[] { 11, 9 };
        flus[18] = new int[] { 12, 9 };
        flus[19] = new int[] { 7, 10 };
        flus[20] = new int[] { 8, 10 };
        flus[21] = new int[] { 9, 10 };
        flus[22] = new int[] { 10, 10 };
        flus[23] = new int[] { 11, 10 };
        flus[24] = new int[] { 7, 11 };
        flus[25] = new int[] { 7, 12 };
        flus[26] = new int[] { 6, 13 };
        flus[27] = new int[] { 7, 13 };
        flus[28] = new int[] { 5, 14 };
        flus[29] = new int[] { 6, 14 };
        flus[30] = new int[] { 3, 15 };
        flus[31] = new int[] { 4, 15 };
        flus[32] = new int[] { 5, 15 };
        flus[33] = new int[] { 2, 16 };
        flus[34] = new int[] { 3, 16 };
        flus[35] = new int[] { 0, 17 };
        flus[36] = new int[] { 1, 17 };
        flus[37] = new int[] { 2, 17 };
        flus[38] = new int[] { 0, 18 };
        n[3] = flus;
        // Slot 4 starts at second = 0 and ends at first = 39, as a staircase with side-sharing
        // steps.
        int[][] fluss = new int[38][];
        fluss[0] = new int[] { 20, 0 };
        fluss[1] = new int[] { 20, 1 };
        fluss[2] = new int[] { 20, 2 };
        fluss[3] = new int[] { 21, 2 };
        fluss[4] = new int[] { 22, 2 };
        fluss[5] = new int[] { 22, 3 };
        fluss[6] = new int[] { 23, 3 };
        fluss[7] = new int[] { 23, 4 };
        fluss[8] = new int[] { 24, 4 };
        fluss[9] = new int[] { 24, 5 };
        fluss[10] = new int[] { 25, 5 };
        fluss[11] = new int[] { 25, 6 };
        fluss[12] = new int[] { 26, 6 };
        fluss[13] = new int[] { 26, 7 };
        fluss[14] = new int[] { 27, 7 };
        fluss[15] = new int[] { 28, 7 };
        fluss[16] = new int[] { 28, 8 };
        fluss[17] = new int[] { 28, 9 };
        fluss[18] = new int[] { 28, 10 };
        fluss[19] = new int[] { 29, 10 };
        fluss[20] = new int[] { 29, 11 };
        fluss[21] = new int[] { 30, 11 };
        fluss[22] = new int[] { 31, 11 };
        fluss[23] = new int[] { 32, 11 };
        fluss[24] = new int[] { 33, 11 };
        fluss[25] = new int[] { 34, 11 };
        fluss[26] = new int[] { 34, 12 };
        fluss[27] = new int[] { 35, 12 };
        fluss[28] = new int[] { 35, 13 };
        fluss[29] = new int[] { 36, 13 };
        fluss[30] = new int[] { 36, 14 };
        fluss[31] = new int[] { 37, 14 };
        fluss[32] = new int[] { 37, 15 };
        fluss[33] = new int[] { 38, 15 };
        fluss[34] = new int[] { 38, 16 };
        fluss[35] = new int[] { 38, 17 };
        fluss[36] = new int[] { 39, 17 };
        fluss[37] = new int[] { 39, 18 };
        n[4] = fluss;
        // Slot 5 starts at first = 39 and ends at second = 39. Each row's run overlaps the next,
        // so it stays side-connected like the others.
        n[5] = new int[][] { { 39, 19 }, { 37, 20 }, { 38, 20 }, { 39, 20 }, { 36, 21 }, { 37, 21 }, { 35, 22 }, { 36, 22 }, { 35, 23 },
                { 34, 24 }, { 35, 24 }, { 34, 25 }, { 33, 26 }, { 34, 26 }, { 33, 27 }, { 32, 28 }, { 33, 28 }, { 31, 29 }, { 32, 29 },
                { 29, 30 }, { 30, 30 }, { 31, 30 }, { 29, 31 }, { 29, 32 }, { 28, 33 }, { 29, 33 }, { 27, 34 }, { 28, 34 }, { 26, 35 },
                { 27, 35 }, { 23, 36 }, { 24, 36 }, { 25, 36 }, { 26, 36 }, { 21, 37 }, { 22, 37 }, { 23, 37 }, { 21, 38 }, { 20, 39 },
                { 21, 39 } };
        // Slot 6 joins the corner {0,0} to the corner {39,39}. It has 79 cells, because a
        // side-connected line between opposite corners needs 39 + 39 + 1.
        int[][] xstuix2 = new int[79][];
        xstuix2[0] = new int[] { 0, 0 };
        xstuix2[1] = new int[] { 0, 1 };
        xstuix2[2] = new int[] { 1, 1 };
        xstuix2[3] = new int[] { 1, 2 };
        xstuix2[4] = new int[] { 2, 2 };
        xstuix2[5] = new int[] { 2, 3 };
        xstuix2[6] = new int[] { 3, 3 };
        xstuix2[7] = new int[] { 4, 3 };
        xstuix2[8] = new int[] { 4, 4 };
        xstuix2[9] = new int[] { 5, 4 };
        xstuix2[10] = new int[] { 5, 5 };
        xstuix2[11] = new int[] { 6, 5 };
        xstuix2[12] = new int[] { 6, 6 };
        xstuix2[13] = new int[] { 7, 6 };
        xstuix2[14] = new int[] { 7, 7 };
        xstuix2[15] = new int[] { 8, 7 };
        xstuix2[16] = new int[] { 8, 8 };
        xstuix2[17] = new int[] { 9, 8 };
        xstuix2[18] = new int[] { 9, 9 };
        xstuix2[19] = new int[] { 9, 10 };
        xstuix2[20] = new int[] { 9, 11 };
        xstuix2[21] = new int[] { 9, 12 };
        xstuix2[22] = new int[] { 9, 13 };
        xstuix2[23] = new int[] { 10, 13 };
        xstuix2[24] = new int[] { 10, 14 };
        xstuix2[25] = new int[] { 11, 14 };
        xstuix2[26] = new int[] { 11, 15 };
        xstuix2[27] = new int[] { 12, 15 };
        xstuix2[28] = new int[] { 12, 16 };
        xstuix2[29] = new int[] { 12, 17 };
        xstuix2[30] = new int[] { 12, 18 };
        xstuix2[31] = new int[] { 12, 19 };
        xstuix2[32] = new int[] { 12, 20 };
        xstuix2[33] = new int[] { 13, 20 };
        xstuix2[34] = new int[] { 13, 21 };
        xstuix2[35] = new int[] { 14, 21 };
        xstuix2[36] = new int[] { 15, 21 };
        xstuix2[37] = new int[] { 16, 21 };
        xstuix2[38] = new int[] { 17, 21 };
        xstuix2[39] = new int[] { 18, 21 };
        xstuix2[40] = new int[] { 18, 22 };
        xstuix2[41] = new int[] { 19, 22 };
        xstuix2[42] = new int[] { 19, 23 };
        xstuix2[43] = new int[] { 20, 23 };
        xstuix2[44] = new int[] { 20, 24 };
        xstuix2[45] = new int[] { 20, 25 };
        xstuix2[46] = new int[] { 20, 26 };
        xstuix2[47] = new int[] { 20, 27 };
        xstuix2[48] = new int[] { 20, 28 };
        xstuix2[49] = new int[] { 20, 29 };
        xstuix2[50] = new int[] { 21, 29 };
        xstuix2[51] = new int[] { 21, 30 };
        xstuix2[52] = new int[] { 22, 30 };
        xstuix2[53] = new int[] { 22, 31 };
        xstuix2[54] = new int[] { 23, 31 };
        xstuix2[55] = new int[] { 24, 31 };
        xstuix2[56] = new int[] { 24, 32 };
        xstuix2[57] = new int[] { 25, 32 };
        xstuix2[58] = new int[] { 26, 32 };
        xstuix2[59] = new int[] { 27, 32 };
        xstuix2[60] = new int[] { 28, 32 };
        xstuix2[61] = new int[] { 29, 32 };
        xstuix2[62] = new int[] { 30, 32 };
        xstuix2[63] = new int[] { 31, 32 };
        xstuix2[64] = new int[] { 31, 33 };
        xstuix2[65] = new int[] { 32, 33 };
        xstuix2[66] = new int[] { 33, 33 };
        xstuix2[67] = new int[] { 33, 34 };
        xstuix2[68] = new int[] { 34, 34 };
        xstuix2[69] = new int[] { 34, 35 };
        xstuix2[70] = new int[] { 34, 36 };
        xstuix2[71] = new int[] { 35, 36 };
        xstuix2[72] = new int[] { 36, 36 };
        xstuix2[73] = new int[] { 36, 37 };
        xstuix2[74] = new int[] { 37, 37 };
        xstuix2[75] = new int[] { 37, 38 };
        xstuix2[76] = new int[] { 38, 38 };
        xstuix2[77] = new int[] { 38, 39 };
        xstuix2[78] = new int[] { 39, 39 };
        n[6] = xstuix2;
        // Slot 7 joins the corner {39,0} to the corner {0,39}, again 79 cells. Wide runs in one
        // row (for example 15..22 at second = 27) keep it side-connected where it shifts fast.
        int[][] xstuix = new int[79][];
        xstuix[0] = new int[] { 39, 0 };
        xstuix[1] = new int[] { 38, 1 };
        xstuix[2] = new int[] { 39, 1 };
        xstuix[3] = new int[] { 37, 2 };
        xstuix[4] = new int[] { 38, 2 };
        xstuix[5] = new int[] { 36, 3 };
        xstuix[6] = new int[] { 37, 3 };
        xstuix[7] = new int[] { 35, 4 };
        xstuix[8] = new int[] { 36, 4 };
        xstuix[9] = new int[] { 34, 5 };
        xstuix[10] = new int[] { 35, 5 };
        xstuix[11] = new int[] { 33, 6 };
        xstuix[12] = new int[] { 34, 6 };
        xstuix[13] = new int[] { 32, 7 };
        xstuix[14] = new int[] { 33, 7 };
        xstuix[15] = new int[] { 32, 8 };
        xstuix[16] = new int[] { 31, 9 };
        xstuix[17] = new int[] { 32, 9 };
        xstuix[18] = new int[] { 31, 10 };
        xstuix[19] = new int[] { 31, 11 };
        xstuix[20] = new int[] { 31, 12 };
        xstuix[21] = new int[] { 29, 13 };
        xstuix[22] = new int[] { 30, 13 };
        xstuix[23] = new int[] { 31, 13 };
        xstuix[24] = new int[] { 28, 14 };
        xstuix[25] = new int[] { 29, 14 };
        xstuix[26] = new int[] { 27, 15 };
        xstuix[27] = new int[] { 28, 15 };
        xstuix[28] = new int[] { 26, 16 };
        xstuix[29] = new int[] { 27, 16 };
        xstuix[30] = new int[] { 25, 17 };
        xstuix[31] = new int[] { 26, 17 };
        xstuix[32] = new int[] { 25, 18 };
        xstuix[33] = new int[] { 25, 19 };
        xstuix[34] = new int[] { 25, 20 };
        xstuix[35] = new int[] { 25, 21 };
        xstuix[36] = new int[] { 25, 22 };
        xstuix[37] = new int[] { 24, 23 };
        xstuix[38] = new int[] { 25, 23 };
        xstuix[39] = new int[] { 24, 24 };
        xstuix[40] = new int[] { 22, 25 };
        xstuix[41] = new int[] { 23, 25 };
        xstuix[42] = new int[] { 24, 25 };
        xstuix[43] = new int[] { 22, 26 };
        xstuix[44] = new int[] { 15, 27 };
        xstuix[45] = new int[] { 16, 27 };
        xstuix[46] = new int[] { 17, 27 };
        xstuix[47] = new int[] { 18, 27 };
        xstuix[48] = new int[] { 19, 27 };
        xstuix[49] = new int[] { 20, 27 };
        xstuix[50] = new int[] { 21, 27 };
        xstuix[51] = new int[] { 22, 27 };
        xstuix[52] = new int[] { 13, 28 };
        xstuix[53] = new int[] { 14, 28 };
        xstuix[54] = new int[] { 15, 28 };
        xstuix[55] = new int[] { 13, 29 };
        xstuix[56] = new int[] { 13, 30 };
        xstuix[57] = new int[] { 13, 31 };
        xstuix[58] = new int[] { 13, 32 };
        xstuix[59] = new int[] { 12, 33 };
        xstuix[60] = new int[] { 13, 33 };
        xstuix[61] = new int[] { 10, 34 };
        xstuix[62] = new int[] { 11, 34 };
        xstuix[63] = new int[] { 12, 34 };
        xstuix[64] = new int[] { 8, 35 };
        xstuix[65] = new int[] { 9, 35 };
        xstuix[66] = new int[] { 10, 35 };
        xstuix[67] = new int[] { 5, 36 };
        xstuix[68] = new int[] { 6, 36 };
        xstuix[69] = new int[] { 7, 36 };
        xstuix[70] = new int[] { 8, 36 };
        xstuix[71] = new int[] { 3, 37 };
        xstuix[72] = new int[] { 4, 37 };
        xstuix[73] = new int[] { 5, 37 };
        xstuix[74] = new int[] { 1, 38 };
        xstuix[75] = new int[] { 2, 38 };
        xstuix[76] = new int[] { 3, 38 };
        xstuix[77] = new int[] { 0, 39 };
        xstuix[78] = new int[] { 1, 39 };
        n[7] = xstuix;
        paths = n;
    }
    
    /**
     * Draws nothing unless (pre, post) is one of the eight pairs below, smaller code first; a
     * reversed pair such as (6, 4) draws nothing. The edge path crossings sit near the middle:
     * 19..21 on the second = 0 and 39 rows, 17..19 on the first = 0 and 39 columns. Any two
     * courses meeting the same edge therefore meet it at about the same cell.
     */
    static void draw(map_interface mapBack, int pre, int post, int color, int altColor, int r) {
        int idx = -1;
        // In the data, 4 is the first = 0 edge, 6 first = 39, 8 second = 0 and 2 second = 39. 7
        // and 3 are the corners {0,0} and {39,39}, 9 and 1 the corners {39,0} and {0,39}.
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
        if (idx != -1) {
            for (int i = 0; i < paths[idx].length; i++) {
                int colortouse = color;
                // One cell in nine takes altColor, and r shifts which ones. For the 42-cell slot
                // 0, r = 0 picks cells 0, 9, 18, 27, 36. r = 4 picks 5, 14, 23, 32, 41. A negative
                // multiple of 9 also gives 0 here, so negative r still works.
                if ((i + r) % 9 == 0)
                    colortouse = altColor;
                mapBack.set(paths[idx][i][0], paths[idx][i][1], colortouse);
            }
        }
    }
}
