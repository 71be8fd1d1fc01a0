/*
 * Common shape of a behaviour routine: move acts for a unit and returns CONTINUE or BREAK.
 */
package at.phk.keye;

interface spirit_interface {
    static final int CONTINUE=0;
    static final int BREAK=1;

    public int move(living u);
}
