/*
 * Declares an empty public class with no fields or methods.
 */
package at.phk.map;

public class dec_mirror { 	
};
