/*
 * Packs small unsigned values into fixed-width bit groups inside an int or long. Each setter
 * copies the low bits of val into one group and leaves every other bit unchanged, and the matching
 * getter reads that group back as 0..15 or 0..63.
 */
package at.phk.math;

public final class bits {
	
	
	/**
	 * 8 group nibbles to store values 0 to 15
	 */
	static public int set_4bit(int data, int group, int val) {
	    int r=data;
	    int i;
	    for(i=0;i<4;i++) {
			// Only the low four bits of val are copied, and group g occupies bits 4g..4g+3, so
			// groups 0..7 fit. For example, set_4bit(0, 1, 5) sets bits 4 and 6, giving 80, and
			// get_4bit(80, 1) returns 5.
			int v=1<<(group*4+i);
		    int valind=1<<i;
		    if( (val&valind) == valind) {
		        r |= v;
		    } else {
		        r &= ~v;
		    }
	        
	    }
	    
	    return r;
	}
	static public int get_4bit(int data, int group) {
	    int a=0;

	    for(int i=0;i<4;i++) {
			int v=1<<(group*4+i);
			if( (data&v) == v ) {
			    a |= (1<< i );
			}
	    }
	    
	    return a;
	}

	/**
	 * same as set_4bit, here 6 bits are used per group(enough for 64 values)
	 */
	static public int set_6bit(int data, int group, int val) {
	    int r=data;
	    int i;
	    for(i=0;i<6;i++) {
			// Group g occupies bits 6g..6g+5, so only groups 0..4 fit entirely within the 32 bits.
			int v=1<<(group*6+i);
		    int valind=1<<i;
		    if( (val&valind) == valind) {
		        r |= v;
		    } else {
		        r &= ~v;
		    }
	    }
	    
	    return r;
	}
	static public int get_6bit(int data, int group) {
	    int a=0;

	    for(int i=0;i<6;i++) {
			int v=1<<(group*6+i);
			if( (data&v) == v ) {
			    a |= (1<< i );
			}
	    }
	    
	    return a;
	}
	

    /**
     * 16 groups nibbles to store values 0 to 15
     */
    static public long long_set_4bit(long data, long group, long val) {
       long r=data;
       long i;
       for(i=0;i<4;i++) {
           // The 1L shift keeps bit positions 32..63 reachable, which gives groups 0..15 for the
           // long variant.
           long v=1L<<(group*4+i);
           long valind=1L<<i;
           if( (val&valind) == valind) {
               r |= v;
           } else {
               r &= ~v;
           }   
       }
       return r;
    }
    static public int long_get_4bit(long data, long group) {
       long a=0;
       for(long i=0;i<4;i++) {
           long v=1L<<(group*4+i);
           if( (data&v) == v ) {
               a |= (1L<< i );
           }
       }
       return (int)a;
    }
}
