/*
 * Declares an empty public class with no fields or methods.
 */
package at.phk.compat;

public class regular
{
}
