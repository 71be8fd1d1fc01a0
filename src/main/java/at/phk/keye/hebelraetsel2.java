/*
 * Models a randomly generated lever puzzle: a row of toggles and a row of outputs, where each
 * output lists toggles that must be on and toggles that must be off. Call reset() first to build
 * fresh toggles and outputs, then randomize() to fill the lists, then flip toggles and call
 * set_outputs() before reading any output. The random generator is static, so every instance
 * shares it, and each constructor call reseeds it. num_correct() and istrivial() judge a generated
 * puzzle by running the same flip, evaluate and check cycle over many toggle states.
 */
package at.phk.keye;

import java.util.Random;

final class hebelraetsel2{
    toggle[] toggles;
    output[] outputs;
    
    private static Random randomGenerator;
    static int NUM_TOGGLES=8;
    static int NUM_OUTPUTS=8;
    static int random(){ return Math.abs(randomGenerator.nextInt()); }
    
    /**
     * Reseeds the shared generator, so two puzzles built from the same seed produce the same
     * sequence of random() values.
     */
    hebelraetsel2(int seed_in){
	randomGenerator = new Random(seed_in);
    }
    
    void toggle(int i){
	toggles[i].on = !toggles[i].on;
    }
    void set(int i,boolean s){
	toggles[i].on = s;
    }
    boolean get(int i)              { return toggles[i].on; }
    boolean get_output(int n)       { return (outputs[n].on); }
    /**
     * Slots holding -1 are free and are skipped, so a list with no used slots counts as satisfied.
     */
    boolean areall(int[] p,boolean s){
	for(int i=0;i<p.length;i++){
	    if (p[i]==-1)                           continue;
	    if (toggles[p[i]].on!=s)                return false;
	}
	return true;
    }
    void set_outputs(){
	for(int i=0;i<outputs.length;i++) outputs[i].set_output();
    }
    boolean all_outputs(){
	for(int i=0;i<outputs.length;i++){
	    if (outputs[i].on==false)                   return false;
	}
	return true;
    }
    private static final int[] bits={1,2,4, 8, 16, 32, 64, 128, 256};
    /**
     * Bit i of to_set sets toggle i. For example, to_set=5 turns toggles 0 and 2 on and all the
     * others off.
     */
    void set_toggles(int to_set){
	for(int i=0;i<toggles.length;i++){
	    if ((bits[i]&to_set)==bits[i])      toggles[i].on=true;
	    else                                toggles[i].on=false;
	}
    }
    void reset(){
	toggles = new toggle[NUM_TOGGLES];
	for(int i=0;i<toggles.length;i++) toggles[i]=new toggle();
	
	outputs = new output[NUM_OUTPUTS];
	for(int i=0;i<outputs.length;i++) outputs[i]=new output();
    }
    void randomize(){
	for(int i=0;i<outputs.length;i++) outputs[i].gen();
    }
    /**
     * Tries every pattern from 1 to 256 and counts those that light every output. With 8 toggles
     * pattern 256 is all toggles off, as 0 would be, and the toggles are left in that state.
     */
    int num_correct(){
	int n=0;
	for(int pos=1;pos<=256;pos++){
	    set_toggles(pos);
	    set_outputs();
	    if (all_outputs())                              n++;
	}
	return n;
    }
    /**
     * For each toggle, it flips the toggle and tests, then flips it back and tests the starting
     * state again. It returns true as soon as one test lights every output, which can leave that
     * toggle flipped.
     */
    boolean istrivial(){
	for(int pos=0;pos<toggles.length;pos++){
	    toggle(pos); set_outputs(); if (all_outputs()) return true;
	    toggle(pos); set_outputs(); if (all_outputs()) return true;
	}
	return false;
    }
    
    // an output is on when all its positive toggles are on
    // and all its negative toggles are off (-1 marks a free slot)
    class output{
	boolean on;
	int positiveToggles[] = new int[5];
	int negativeToggles[] = new int[5];
	output(){
	    int i;
	    for(i=0;i<positiveToggles.length;i++) positiveToggles[i]=-1;
	    for(i=0;i<negativeToggles.length;i++) negativeToggles[i]=-1;
	}
	/**
	 * type<0 files the toggle under the must-be-off list, and any other value under the must-be-on
	 * list. hastobe records the last requirement given to that toggle.
	 */
	void add(int toggle,int type){
	    int[] tmp;
	    if (type<0)                                 tmp=negativeToggles;
	    else                                        tmp=positiveToggles;
	    // If the last slot is used the list is full, so the loop below always reaches a free slot
	    // or a duplicate.
	    if (tmp[tmp.length-1]!=-1)                  return;
	    int i;
	    for(i=0;i<tmp.length;i++){
		if (tmp[i]==toggle)                     return;
		if (tmp[i]==-1)                         break;
	    }
	    tmp[i]=toggle;
	    toggles[toggle].hastobe = type;
	}
	/**
	 * Picks 0 to 4 random toggles for each list. A toggle already required off by some output is
	 * never made positive, and one required on is never made negative, so no two outputs give a
	 * toggle opposite demands.
	 */
	void gen(){
	    int que;
	    int nump=random()%5;
	    int i;
	    for(i=0;i<nump;i++){
		que=random()%toggles.length;
		if(toggles[que].hastobe!=-1)		add(que,+1);
	    }
	    nump=random()%5;
	    for(i=0;i<nump;i++){
		que=random()%toggles.length;
		if(toggles[que].hastobe!=1)		add(que,-1);
	    }
	}
	void set_output(){
	    if (areall(positiveToggles,true)&&
		areall(negativeToggles,false))          on=true;
	    else                                        on=false;
	}
    }
    class toggle{
	boolean on=false;
	int hastobe=0;
    }
}
